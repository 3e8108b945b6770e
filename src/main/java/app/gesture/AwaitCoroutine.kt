package app.gesture

class AwaitCoroutine(
    @JvmField val pressScope: PressScope,
    completion: Rb.f_2?
) : Tb.j_2(2, completion), ac.e_2 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Rb.f_2): Rb.f_2 {
        return AwaitCoroutine(pressScope, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as lc.E_2, p2 as Rb.f_2) as AwaitCoroutine).invokeSuspend(Nb.A_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = Sb.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            z4.a_2.W(result)
        } else {
            z4.a_2.W(result)
            // The label is set before calling reset, so a resume takes the state-1 path.
            label = 1
            // Both the direct and resumed paths end with unit.
            if (pressScope.reset(this) === suspended) {
                return suspended
            }
        }
        return Nb.A_2.a
    }
}
