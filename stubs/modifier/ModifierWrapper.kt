// Stand-in for a Compose Modifier wrapper carrying a test tag.
package modifier

class ModifierWrapper(val tag: String?)
