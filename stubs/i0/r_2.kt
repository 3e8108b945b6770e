// Stand-in for the Compose UI ColorFilter (obfuscated i0.r_2) over an Android one.
package i0

class r_2(@JvmField val a: android.graphics.ColorFilter)
