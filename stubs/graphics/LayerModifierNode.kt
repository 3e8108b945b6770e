// Compose's SimpleGraphicsLayerModifier under the name the layer block uses.
package graphics

typealias LayerModifierNode = SimpleLayerNode
