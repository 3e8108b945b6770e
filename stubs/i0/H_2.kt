// Stand-in for the Compose UI RectangleShape holder (obfuscated i0.H_2).
package i0

object H_2 {
    @JvmField val a_3: Any = "RectangleShape"
}
