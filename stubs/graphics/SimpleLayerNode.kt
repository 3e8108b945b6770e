// Stand-in for the Compose SimpleGraphicsLayerModifier node.
package graphics

class SimpleLayerNode(val layerBlock: Any?)
