// Stand-in for Kotlin's Function0 under its renamed name.
package functions

fun interface NoArgFunction {
    fun invoke(): Any?
}
