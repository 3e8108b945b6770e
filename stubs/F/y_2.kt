// Stand-in for the Compose foundation cached item content: `a` its key, `c` its last index.
package F

class y_2(@JvmField val a: Any?, @JvmField var c: Int)
