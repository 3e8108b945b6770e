// Stand-in for the Compose ZIndex modifier node.
package zindex

class ZIndexNode(val zIndex: Float)
