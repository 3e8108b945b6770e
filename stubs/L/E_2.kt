// Stand-in for a payments-SDK lambda (obfuscated L.E_2): on focus gained (1), calls back.
package L

class E_2(private val onFocusGained: () -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(focusState: Any?): Any? {
        if ((focusState as focus.FocusState).isFocused) onFocusGained.invoke()
        return Unit
    }
}
