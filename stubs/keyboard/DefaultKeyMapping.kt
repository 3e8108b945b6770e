// Stand-in for Compose's default text-field key mapping: plain arrows and deletes.
package keyboard

import android.view.KeyEvent

class ContinuationImpl : KeyMapping {
    override fun map(keyEvent: KeyEvent): SessionUploader? = when (keyEvent.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> SessionUploader.LEFT_CHAR
        KeyEvent.KEYCODE_DPAD_RIGHT -> SessionUploader.RIGHT_CHAR
        KeyEvent.KEYCODE_DEL -> SessionUploader.DELETE_PREV_CHAR
        KeyEvent.KEYCODE_FORWARD_DEL -> SessionUploader.DELETE_NEXT_CHAR
        else -> null
    }
}
