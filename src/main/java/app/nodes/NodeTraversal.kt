package app.nodes

import app.collections.ArrayVector
import app.modifiers.ModifierNode

/** A node that hands its work to delegates: `delegate` is the first, chained through `child`. */
open class DelegatingNode(kindSet: Int) : ModifierNode(kindSet) {
    var delegate: ModifierNode? = null
}

object NodeTraversal {
    /** The last node pushed on the stack, or null when there is none. */
    fun pop(stack: ArrayVector?): ModifierNode? =
        if (stack == null || !stack.isNotEmpty()) null else stack.removeAt(stack.size - 1) as ModifierNode

    /** Pushes the child layouts' first nodes of the layout that holds the node, last first. */
    fun addChildren(stack: ArrayVector, node: ModifierNode) {
        var layout = node
        while (layout.children.isEmpty() && layout.child != null) layout = layout.child!!
        for (i in layout.children.indices.reversed()) stack.add(layout.children[i])
    }
}
