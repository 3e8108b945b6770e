// Stand-in for the payments SDK mandate text composable.
package mandateviews

import runtime.Composer

object MandateViews {
    fun MandateSection(vm: app.paymentflow.PaymentViewModel, config: app.core.MandateConfig, composer: Composer, changed: Int) { composer.record(null, "MandateSection", true, vm) }
}
