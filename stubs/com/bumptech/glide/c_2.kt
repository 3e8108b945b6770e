// Stand-in for merged statics R8 placed under this package (not Glide): LazyList, Modifier.clip,
// rememberSaveable, CountryCode.create.
package com.bumptech.glide

object c_2 {
    /** LazyList: runs the list content against a scope that keeps the items. */
    @JvmStatic
    fun f(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, isVertical: Boolean, fling: Any?,
        userScrollEnabled: Boolean, beyondBounds: Int, horizontalAlignment: Any?, verticalArrangement: Any?,
        verticalAlignment: Any?, horizontalArrangement: Any?, content: ac.c_2, composer: S.x_2, changed: Int,
        changed1: Int, defaults: Int
    ) {
        content.invoke(composer)
    }

    @JvmStatic
    fun p(modifier: d0.l, shape: Any?): d0.l = modifier

    /** rememberSaveable: the remembered value, made by init the first time. */
    @JvmStatic
    fun N(inputs: Array<Any?>, saver: Any?, init: ac.a_2, composer: S.x_2, changed: Int): Any? {
        var value = composer.D()
        if (value === S.k_2.a) {
            value = init.invoke()
            composer.k0(value)
        }
        return value
    }

    @JvmStatic
    fun C(code: String): app.dropdown.z0 = app.dropdown.z0(code)
}
