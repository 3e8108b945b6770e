// Stand-in for payments SDK content lambdas over a state: kind 4 composes the content the state holds;
// the others (the phone placeholder) show the state's text.
package K9

class c_2(private val state: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val value = (state as S.U0_2).getValue()
        if (kind == 4) return (value as (Any?, Any?) -> Any?)(composer, 0)
        (composer as S.x_2).record(value as String?, null, true, null)
        return Unit
    }
}
