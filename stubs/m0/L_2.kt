// Stand-in for a Compose graphics layer: `g` holds its two coordinates `g` and `h`.
package m0

class L_2(@JvmField val g: Point) {
    class Point(@JvmField val g: Any?, @JvmField val h: Any?)
}
