// Stand-in for the payments SDK pickers.
package pickers

import runtime.Composer

object Pickers {
    fun ResultPicker(method: results.PaymentMethodResult, decoration: modifiers.Decoration, composer: Composer, changed: Int) { composer.record(method.toString(), "ResultPicker", true, null) }
    fun CollectionPicker(nodes: nodes.NodeTree, items: Collection<*>, composer: Composer, changed: Int) { items.forEach { composer.record(it.toString(), "CollectionPicker", true, null) } }
}
