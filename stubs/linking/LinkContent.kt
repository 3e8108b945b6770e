// Stand-in for the payments SDK link account-picker content.
package linking

class LinkContent(val title: String = "")
