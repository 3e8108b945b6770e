// Stand-in for the Compose UI Stroke draw style (obfuscated k0.h_2): its width (miter, cap and join are not drawn here).
package k0

class h_2(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2()
