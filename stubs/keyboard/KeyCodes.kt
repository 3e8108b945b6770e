// Stand-in for Compose's named keys, as Android key codes.
package keyboard

import android.view.KeyEvent

/**
 * Raw Android key codes, unlike Compose's Key, which shifts the code left by 32 bits.
 */
object KeyCodes {
    @JvmField val directionLeft = KeyEvent.KEYCODE_DPAD_LEFT.toLong()
    @JvmField val directionRight = KeyEvent.KEYCODE_DPAD_RIGHT.toLong()
    @JvmField val directionUp = KeyEvent.KEYCODE_DPAD_UP.toLong()
    @JvmField val directionDown = KeyEvent.KEYCODE_DPAD_DOWN.toLong()
    @JvmField val letterH = KeyEvent.KEYCODE_H.toLong()
    @JvmField val delete = KeyEvent.KEYCODE_FORWARD_DEL.toLong()
    @JvmField val backspace = KeyEvent.KEYCODE_DEL.toLong()
    @JvmField val backslash = KeyEvent.KEYCODE_BACKSLASH.toLong()
    @JvmField val moveHome = KeyEvent.KEYCODE_MOVE_HOME.toLong()
    @JvmField val moveEnd = KeyEvent.KEYCODE_MOVE_END.toLong()
}
