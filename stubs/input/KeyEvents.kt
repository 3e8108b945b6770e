// Stand-in for Compose's key of a KeyEvent: the Android key code.
package input

import android.view.KeyEvent

object KeyEvents {
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = event.keyCode.toLong()
}
