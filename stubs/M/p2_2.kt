// Stand-in for the Compose material TextField: records its text, test tag, enabled and change callback.
package M

object p2_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: d0.l, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Z.a_2?, placeholder: Z.a_2?, leadingIcon: Z.a_2?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: L0.J_2, keyboardOptions: J.X_2, keyboardActions: J.W_2, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: f0_2, composer: S.x_2,
        changed: Int, changed1: Int, defaults: Int
    ) {
        composer.record(value, tagOf(modifier), enabled, onValueChange)
        label?.invoke(composer, 0)
        // Placeholder composes even when text is present, unlike Material's; trailingIcon never
        // composes.
        placeholder?.invoke(composer, 0)
        leadingIcon?.invoke(composer, 0)
    }
}
