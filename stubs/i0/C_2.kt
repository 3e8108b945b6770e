// Stand-in for the Compose UI Outline.Rectangle (obfuscated i0.C_2).
package i0

class C_2(@JvmField val e: h0.d_2)
