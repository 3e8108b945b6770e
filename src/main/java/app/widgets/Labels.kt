package app.widgets

import app.composition.Composition

object Labels {
    /** A one-line label: records its text and the modifier's test tag. */
    fun show(text: String, modifier: d0.l, style: Any?, composer: Composition, changed: Int) {
        composer.record(text, M.tagOf(modifier), true, null)
    }
}
