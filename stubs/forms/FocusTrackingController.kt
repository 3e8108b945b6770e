// Stand-in for the payments SDK text field controller (focus).
package forms

class FocusTrackingController {
    val hasFocus = app.sheet.MutableValueState(false)
}
