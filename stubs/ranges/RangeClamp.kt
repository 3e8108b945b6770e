// Stand-in for the Compose TextRange coerceIn.
package ranges

object RangeClamp {
    /** A text range (start in the high 32 bits, end in the low) brought within the text. */
    fun coerce(text: String, range: Long): Long {
        val start = (range shr 32).toInt().coerceIn(0, text.length)
        val end = range.toInt().coerceIn(0, text.length)
        return start.toLong() shl 32 or end.toLong()
    }
}
