// Stand-in for Compose's default text-field key mapping: plain arrows and deletes.
package keyboard

import android.view.KeyEvent

class DefaultKeyMapping : KeyMapping {
    override fun map(keyEvent: KeyEvent): KeyCommand? = when (keyEvent.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
        KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
        KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
        KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
        else -> null
    }
}
