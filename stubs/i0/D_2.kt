// Stand-in for the Compose UI Outline.Rounded (obfuscated i0.D_2): `e` is its round rect.
package i0

class D_2(@JvmField val e: h0.e_2)
