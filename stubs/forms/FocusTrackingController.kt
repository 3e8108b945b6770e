// Stand-in for the payments SDK text field controller (focus).
package forms

open class FocusTrackingController {
    val hasFocus = app.sheet.MutableValueState(false)
}
