// Stand-in for the Mavericks Success.
package t2

class Success(private val value: Any?) : b_2() {
    override fun a(): Any? = value
}
