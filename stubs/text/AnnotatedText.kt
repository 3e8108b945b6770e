// Stand-in for the Compose AnnotatedString.
package text

/** A text with its annotations (tag, start, end, item). */
class AnnotatedText(val kind: Int, val text: String, val annotations: List<List<Any?>>?) {
    fun annotationsAt(start: Int, end: Int, tag: String): List<Any?> =
        annotations.orEmpty().filter { it[0] == tag && (it[1] as Int) <= end && start <= (it[2] as Int) }.map { it[3] }
}
