// Stand-in for the Compose foundation clickable node (obfuscated z.y_2): enabled u, onClick w.
package z

class y_2(@JvmField val u: Boolean, @JvmField val w: () -> Any?)
