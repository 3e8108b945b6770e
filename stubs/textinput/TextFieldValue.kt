// Stand-in for the Compose TextFieldValue (also L0.y_2): a text, and a selection and composition
// kept within it.
package textinput

import ranges.RangeClamp
import text.AnnotatedText
import text.TextRange

class TextFieldValue(val annotatedText: AnnotatedText, selection: Long, composition: TextRange?) {
    val selection = RangeClamp.coerce(annotatedText.text, selection)
    val composition = composition?.let { TextRange(RangeClamp.coerce(annotatedText.text, it.packedValue)) }

    /** The selection, as L0.y_2 names it. */
    val b: Long get() = selection

    /** TextFieldValue(text, selection); mask bit 1 means an empty text, bit 2 no selection. */
    constructor(text: String?, selection: Long, mask: Int) :
        this(AnnotatedText(0, if (mask and 1 != 0) "" else text!!, null), if (mask and 2 != 0) 0L else selection, null)
}
