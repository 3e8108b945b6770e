// Stand-in for the Compose foundation PaddingValues: left `a` and right `c`, in dp.
package C

open class U_2(@JvmField val a: Float = 0f, @JvmField val c: Float = 0f)
