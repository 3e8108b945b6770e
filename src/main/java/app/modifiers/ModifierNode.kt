package app.modifiers

/**
 * A node of a layout's modifier chain: `child` is the next node in the chain, `children` the
 * first nodes of the child layouts. `kindSet` says what the node is (0x400: focus).
 */
open class ModifierNode(var kindSet: Int = 0) {
    val node: ModifierNode get() = this
    var isAttached = true
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
        set(value) {
            field = value
            value?.parent = this
        }
    val children = ArrayList<ModifierNode>()

    /** The kinds of this node and the nodes after it in the chain. */
    val aggregateChildKindSet: Int
        get() = kindSet or (child?.aggregateChildKindSet ?: 0)

    fun addChild(layout: ModifierNode): ModifierNode {
        children += layout
        layout.parent = this
        return this
    }
}
