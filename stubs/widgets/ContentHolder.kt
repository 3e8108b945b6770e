// Stand-in for the payments SDK holder of a composable content.
package widgets

class ContentHolder(val content: Any?)
