// Stand-in for Compose's InputMode: 1 is touch, 2 is keyboard.
package input

class InputMode(val value: Int) {
    companion object {
        @JvmStatic
        fun matches(value: Int, other: Int) = value == other
    }
}
