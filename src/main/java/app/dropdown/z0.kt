package app.dropdown

/** A country code; `a()` is its value. */
class z0(private val value: String) {
    fun a(): String = value

    companion object {
        @JvmField
        val a = gc.c_2()
    }
}
