// Stand-in for the payments SDK's customer-sheet screen state: the saved payment methods (a()), live
// mode (b()), whether it can go back (c()), whether it is editing (d()) and the screen shown (d).
package customersheet

open class CustomerSheetViewState(
    private val savedPaymentMethods: List<Any?> = emptyList(),
    private val isLiveMode: Boolean = false,
    private val canNavigateBack: Boolean = false,
    private val isEditing: Boolean = false,
    @JvmField val d: Screen = Screen(),
) {
    fun a() = savedPaymentMethods
    fun b() = isLiveMode
    fun c() = canNavigateBack
    fun d() = isEditing

    /** The screen; e() picks its other icon and title. */
    open class Screen(private val alternate: Boolean = false) {
        fun e() = alternate
    }
}
