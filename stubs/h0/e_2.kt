// Stand-in for the Compose UI RoundRect: its four packed corner radii.
package h0

class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)
