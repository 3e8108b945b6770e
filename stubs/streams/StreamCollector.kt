// Stand-in for the sheet flows' state step: keeps each value in the state, then passes it on.
package streams

class StreamCollector(private val downstream: oc.j_2?, private val state: S.d0_2, val kind: Int) : oc.j_2 {
    override fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        state.setValue(value)
        return downstream!!.b(value, continuation)
    }
}
