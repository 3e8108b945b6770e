// Stand-in for the Compose foundation ScrollState: value a, maximum d, carried fraction e.
package z

class B0_2 @JvmOverloads constructor(value: Int = 0, maxValue: Int = Int.MAX_VALUE) {
    @JvmField val a = IntState(value)
    @JvmField val d = IntState(maxValue)
    @JvmField var e = 0f

    /** A mutable int state: q() reads, w() writes. */
    class IntState(private var value: Int) {
        fun q(): Int = value
        fun w(newValue: Int) { value = newValue }
    }
}
