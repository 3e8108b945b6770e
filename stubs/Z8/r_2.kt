// Stand-in for the payments SDK's click lambda (obfuscated Z8.r_2): runs the action.
package Z8

class r_2(private val action: A8.l, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = action.invoke()
}
