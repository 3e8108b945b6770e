// Stand-in for the Compose foundation DefaultScrollableState: keeps its onDelta callback `a`.
package E

class k_2(@JvmField val a: (Any?) -> Unit)
