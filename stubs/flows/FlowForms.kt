// Stand-in for the payments SDK flow form composable.
package flows

object FlowForms {
    fun Form(
        input: inputs.InputModel, first: Boolean, items: List<*>, lookup: lookups.LookupConfig, second: Boolean,
        verification: verification.VerificationState, stream: streams.Stream, onValue: (Any?) -> Unit,
        onPair: (Any?, Any?) -> Unit, config: configs.ScreenConfig, mandate: app.core.MandateConfig,
        onResult: (Any?) -> Unit, composer: S.x_2, changed: Int, defaults: Int,
    ) {
        // Ignores most of its arguments and hands composer.record only the label, first, onResult
        // and a fixed name.
        composer.record(input.label, "FlowForm", first, onResult)
    }
}
