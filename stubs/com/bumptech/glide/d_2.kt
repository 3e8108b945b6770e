// Stand-in for merged statics R8 placed under this package (not Glide): rememberLazyListState,
// rememberSaveableStateHolder, Image.
package com.bumptech.glide

object d_2 {
    @JvmStatic
    fun Q(composer: S.x_2): D.E_2 = D.E_2()

    @JvmStatic
    fun R(composer: S.x_2): a0.g_2 = object : a0.g_2 {}

    /** Image: records the painter (a drawable id) with its description. */
    @JvmStatic
    fun f(
        painter: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: S.x_2, changed: Int, defaults: Int
    ) {
        composer.record(description, painter?.toString(), true, null)
    }
}
