package app.dropdown

/** The phone field's colors, by whether it shows an error. */
object H1_2 {
    @JvmStatic
    fun c(isError: Boolean, composer: S.x_2): M.f0_2 = M.f0_2(isError)
}
