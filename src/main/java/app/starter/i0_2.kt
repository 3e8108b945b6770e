package app.starter

/** A listener told when a run starts (d) and of the values f and s it reports. */
interface i0_2 {
    fun d()
    fun f(value: Int)
    fun s(value: Int)
}
