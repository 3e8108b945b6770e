// Stand-in for Compose's draw modifier node: it hands drawing to its delegate.
package modifier

import drawing.ContentDrawScope

class DrawModifierNode(val drawDelegate: Delegate) {
    fun interface Delegate {
        fun draw(scope: ContentDrawScope)
    }
}
