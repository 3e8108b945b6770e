// Stand-in for the payments SDK checkbox controller.
package forms

class CheckboxController {
    val checked = app.sheet.MutableValueState(false)
}
