package app.state

/** Compose's mutableStateOf: a state holding the value, compared by the policy. */
object ColorFactory {
    @JvmStatic
    fun create(value: Any?, policy: ColorProvider?): ColorSpec = S.y_2.K(value, policy)
}
