// Stand-in for the Compose UI GraphicsLayerScope (obfuscated i0.J_2): `c` is the alpha.
package i0

class J_2 {
    @JvmField var c = 1f
}
