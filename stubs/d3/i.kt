// Stand-in for the payments SDK's customer-sheet screen: records each saved payment method under
// the name the provider gives it, with the action callback.
package d3

object i {
    @JvmStatic
    fun f(state: X7.p0_2, formHelper: Any?, modifier: Any?, onAction: (Any?) -> Any?, nameProvider: (Any?) -> Any?, composer: S.x_2, changed: Int) {
        for (method in state.a()) composer.record(nameProvider(method) as String?, "payment_method", true, onAction)
    }
}
