// Stand-in for the payments SDK form model.
package forms

class FormModel(val title: String = "")
