// The screens' EditingTitle and PopulateVisibleList under the names the switch lambda calls: they hand on to cc.DordeVikScreensKt.
package pickers

import runtime.Composer

object Pickers {
    fun ResultPicker(method: results.PaymentMethodResult, decoration: modifiers.Decoration, composer: Composer, changed: Int) =
        cc.DordeVikScreensKt.EditingTitle(method, decoration, composer, changed)

    fun CollectionPicker(nodes: nodes.NodeTree, items: Collection<*>, composer: Composer, changed: Int) =
        cc.DordeVikScreensKt.PopulateVisibleList(nodes, items, composer, changed)
}
