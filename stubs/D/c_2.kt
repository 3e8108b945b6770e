// Stand-in for the Compose foundation LazyColumn/LazyRow restart lambda: composes LazyColumn (a horizontal
// alignment, the column) or LazyRow (the row) again with the arguments it was made with.
package D

import cc.DordeVikScreensKt

class c_2(
    private val modifier: d0.l, private val state: E_2, private val padding: C.U_2, private val reverse: Boolean,
    private val arrangement: Any, private val alignment: Any, private val fling: A.n_2, private val scrollEnabled: Boolean,
    private val content: (Any?) -> Any?, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = S.y_2.U(this.changed or 1)
        if (alignment is d0.b_2) {
            DordeVikScreensKt.LazyColumn(
                modifier, state, padding, reverse, arrangement as C.e_2, alignment, fling, scrollEnabled, content,
                composer as S.x_2, flags, defaults
            )
        } else {
            DordeVikScreensKt.LazyRow(
                modifier, state, padding, reverse, arrangement as C.c_2, alignment as d0.c_2, fling, scrollEnabled, content,
                composer as S.x_2, flags, defaults
            )
        }
        return Unit
    }
}
