// Stand-in for the payments SDK surface composable (composes its content).
package surfaces

import runtime.Composer

object Surfaces {
    fun Surface(style: styles.TypeStyle, content: content.ContentFunction, composer: Composer, changed: Int) { content.invoke(style, composer, 0) }
}
