// Stand-in for the payments SDK input model.
package inputs

class InputModel(val label: String = "")
