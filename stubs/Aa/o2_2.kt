// Stands in for two library classes under one name: Firestore's UserData.ParseContext (accumulator c,
// field path d, inside-array flag b) and the TextInputPlugin's MinMax inspector (affine flag b, 4x4
// column-major matrix c, bounds minX, maxX, minY, maxY in d).
package Aa

import j6.O
import j6.d_2
import m6.k_2

class o2_2 {
    @JvmField val b: Boolean
    @JvmField val c: Any?
    @JvmField val d: Any?

    constructor(accumulator: d_2, path: k_2?, arrayElement: Boolean) {
        c = accumulator
        d = path
        b = arrayElement
    }

    constructor(affine: Boolean, matrix: DoubleArray, bounds: DoubleArray) {
        b = affine
        c = matrix
        d = bounds
    }

    private val accumulator get() = c as d_2

    /** Records [path] as a written field. */
    fun a(path: k_2) { @Suppress("UNCHECKED_CAST") (accumulator.c as HashSet<k_2>).add(path) }

    /** Records a transform [operation] at [path]. */
    fun b(path: k_2, operation: Any) { @Suppress("UNCHECKED_CAST") (accumulator.d as ArrayList<n6.g_2>).add(n6.g_2(path, operation)) }

    /** The context for the field [path] below this one. */
    fun c(path: k_2) = o2_2(accumulator, (d as k_2?)?.let { k_2(it.a + path.a) }, false)

    fun f(reason: String): RuntimeException {
        val path = d as k_2?
        val where = if (path == null || path.h()) "" else " (found in field ${path.c()})"
        return IllegalArgumentException("Invalid data. $reason$where")
    }

    /** True when the data is parsed for a write (set, merge or update), where sentinels are allowed. */
    fun h(): Boolean = when (accumulator.b as O) { O.Set, O.MergeSet, O.Update -> true; else -> false }

    /** Checks a map key: in writes a field name may not begin and end with "__". */
    fun r(segment: String) {
        if (h() && segment.startsWith("__") && segment.endsWith("__")) {
            throw f("Document fields cannot begin and end with \"__\"")
        }
    }

    /** Widens the bounds to hold the point (x, y) after the matrix transform. */
    fun g(x: Double, y: Double) {
        val m = c as DoubleArray
        val bounds = d as DoubleArray
        val w = if (b) 1.0 else 1.0 / (m[3] * x + m[7] * y + m[15])
        val tx = (m[0] * x + m[4] * y + m[12]) * w
        val ty = (m[1] * x + m[5] * y + m[13]) * w
        bounds[0] = minOf(bounds[0], tx)
        bounds[1] = maxOf(bounds[1], tx)
        bounds[2] = minOf(bounds[2], ty)
        bounds[3] = maxOf(bounds[3], ty)
    }
}
