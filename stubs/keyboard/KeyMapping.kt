// Stand-in for Compose's text-field KeyMapping.
package keyboard

import android.view.KeyEvent

interface KeyMapping {
    fun map(keyEvent: KeyEvent): KeyCommand?
}
