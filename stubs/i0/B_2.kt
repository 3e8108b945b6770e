// Stand-in for the Compose UI Outline.Generic (obfuscated i0.B_2): `e` is its path.
package i0

class B_2(@JvmField val e: f_2)
