// Stand-in for the payments SDK dialog spec.
package dialogs

class DialogSpec(val text: String = "")
