// Stand-in for the Compose SimpleGraphicsLayerModifier node: the layer properties and the block that copies them.
package graphics

class SimpleLayerNode(val layerBlock: Any?) : LayerScope()
