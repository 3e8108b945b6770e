// Stand-in for the payments SDK payment form step screens (they record what they show).
package stepviews

object StepViews {
    fun StartStepScreen(config: configs.ScreenConfig, first: Boolean, second: Boolean, step: payments.StartStep, a: forms.FieldState, b: forms.FieldState, controller: forms.FormController, spec: forms.FormSpec, layout: forms.FormLayout, theme: forms.FormTheme, sink: events.EventSink, callback: kotlin.jvm.internal.a_2, composer: S.x_2, changed: Int, defaults: Int) { composer.record(config.title, "StartStep", first, callback) }
    fun MiddleStepScreen(config: configs.ScreenConfig, first: Boolean, second: Boolean, step: payments.MiddleStep, a: forms.FieldState, b: forms.FieldState, controller: forms.FormController, spec: forms.FormSpec, layout: forms.FormLayout, theme: forms.FormTheme, sink: events.EventSink, callback: kotlin.jvm.internal.a_2, composer: S.x_2, changed: Int, defaults: Int) { composer.record(config.title, "MiddleStep", first, callback) }
    fun FinalStepScreen(config: configs.ScreenConfig, first: Boolean, second: Boolean, step: payments.FinalStep, a: forms.FieldState, b: forms.FieldState, controller: forms.FormController, spec: forms.FormSpec, layout: forms.FormLayout, theme: forms.FormTheme, sink: events.EventSink, callback: kotlin.jvm.internal.a_2, composer: S.x_2, changed: Int, defaults: Int) { composer.record(config.title, "FinalStep", first, callback) }
}
