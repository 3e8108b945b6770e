package app.dropdown

/** Makes the phone field's "has focus" state. */
object u0_2 {
    @JvmField
    val b: () -> Any? = { S.d0_2(false) }
}
