package app.canvas

import app.runtime.Composer

object Canvases {
    /** Canvas: records its semantics description and click and its test tag; nothing is drawn here. */
    @JvmStatic
    fun canvas(modifier: d0.l, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
        val semantics = M.semanticsOf(modifier)?.values
        val description = semantics?.get("ContentDescription") as List<*>?
        composer.record(description?.first() as String?, M.tagOf(modifier), true, semantics?.get("OnClick"))
    }
}
