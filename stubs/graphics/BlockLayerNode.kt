// Stand-in for the Compose BlockGraphicsLayerModifier node.
package graphics

class BlockLayerNode(val layerBlock: Any?)
