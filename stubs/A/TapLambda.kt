// Stand-in for a merged Compose lambda (obfuscated A.f_2, called with kind 14 as the clickable
// text's onTap): the link under the tap is handed to onClick. The text's spans are
// (start, end, value) triples.
package A

class TapLambda(val text: F0.f_2, val layout: S.d0_2, val onClick: Function1<Any?, Any?>, val kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) {
        linkAt(text, layout, offset)?.let { onClick(it) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun linkAt(text: F0.f_2, layout: S.d0_2, offset: Long): String? {
            val index = (layout.value as? (Long) -> Int)?.invoke(offset) ?: return null
            return (text.spans as? List<Triple<Int, Int, String>>)?.firstOrNull { index >= it.first && index < it.second }?.third
        }
    }
}
