// Stands in for a grab-bag static holder; w joins three strings.
package Aa

object q0_2 {
    @JvmStatic
    fun w(a: String, b: String, c: String): String = a + b + c
}
