// Stand-in for merged Compose and payments-SDK statics (obfuscated C3.b_2): composableLambda (V, W), coerceIn (T, S), the
// outlined text field, the financial-connections error screens.
package C3

object b_2 {
    @JvmStatic
    fun V(composer: S.x_2, key: Int, block: Any): Z.a_2 = Z.a_2(block)

    /**
     * The outlined text field: records its text, test tag and change callback. Text typed into it
     * first focuses it (its onFocusChanged modifier hears a focused FocusState), as Compose's performTextInput does.
     */
    @JvmStatic
    fun j(
        value: L0.y_2, modifier: d0.l, onValueChange: (L0.y_2) -> Any?, enabled: Boolean, isError: Boolean, keyboard: J.X_2,
        placeholder: ((S.x_2, Int) -> Any?)?, leading: Any?, trailing: Any?, a: Any?, b: Any?, composer: S.x_2, changed: Int,
        changed1: Int, defaults: Int
    ) {
        val onFocusChanged = M.focusOf(modifier)
        val onInput = if (onFocusChanged == null) onValueChange else { typed: L0.y_2 -> onFocusChanged(focus.FocusState(true)); onValueChange(typed) }
        composer.record(value.annotatedText.text, M.tagOf(modifier), true, onInput)
        placeholder?.invoke(composer, 0)
    }

    /** The error screen with "select another bank" and "enter details manually". */
    @JvmStatic
    fun a(error: j8.c_2, onSelectAnotherBank: Any?, onEnterDetailsManually: Any?, composer: S.x_2, changed: Int) {
        composer.record(error.message, "select_another_bank", true, onSelectAnotherBank)
        composer.record(error.message, "enter_manually", true, onEnterDetailsManually)
    }

    /** The error screen that closes the sheet. */
    @JvmStatic
    fun A(error: Throwable, onCloseFromErrorClick: k8.d_2, composer: S.x_2, changed: Int) {
        composer.record(error.message, "close_from_error", true, onCloseFromErrorClick)
    }

    /** coerceIn. */
    @JvmStatic
    fun T(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The payments SDK institution placeholder icon. */
    @JvmStatic
    fun k(modifier: d0.l, composer: S.x_2, changed: Int) {
        composer.record(null, "InstitutionPlaceholder", true, null)
    }

    /** composableLambdaInstance. */
    @JvmStatic
    fun W(block: Any, tracked: Boolean, key: Int): Z.a_2 = Z.a_2(block)

    /** coerceIn for floats. */
    @JvmStatic
    fun S(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
