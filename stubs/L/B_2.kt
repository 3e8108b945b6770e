// Stand-in for the Compose foundation TextFieldSelectionManager: `d` its field state, `g` a
// handle's position, `h` its value.
package L

open class B_2(@JvmField var d: J.F0_2?) {
    open fun g(isStartHandle: Boolean): Long = 0L

    open fun h(): L0.y_2 = L0.y_2("", 0L, 0)
}
