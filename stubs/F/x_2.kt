// Stand-in for a Compose foundation lambda (obfuscated F.x_2) over a state and its kind.
package F

class x_2(@JvmField val state: Any?, @JvmField val kind: Int)
