// Stand-in for the Compose UI Rect: left, top, right, bottom.
package h0

class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
