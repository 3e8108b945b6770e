// Stand-in for the Compose foundation DefaultDraggableState: keeps its onDelta callback `a`.
package D

class j_2(@JvmField val a: (Any?) -> Unit)
