// Stand-in for Compose's Android pointer icon: a system pointer type.
package pointer

class PointerIcon(val type: Int)
