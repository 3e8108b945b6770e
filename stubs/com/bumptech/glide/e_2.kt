// Stands in for a grab-bag: an open base class (also Compose's cross-axis alignment, `l`) (the payments SDK's next-action results extend it)
// that also holds statics; g0 gives an int as 4 big-endian bytes; v is Compose's Constraints.constrain
// over constraints packed as S0.a_2 packs them; O, P, Q are the React-Native payments bridge's model-to-map converters.
package com.bumptech.glide

import S0.a_2 as Packed
import bridge.ResultMap
import models.SetupIntent
import paymentmodel.PaymentIntentResult
import paymentmodel.PaymentMethodResult

open class e_2 {
    /** Compose foundation-layout's CrossAxisAlignment.align: the offset of a child across the axis. */
    open fun l(size: Int, layoutDirection: S0.j_2, placeable: app.measure.Placeable): Int = 0

    companion object {
        /** rememberNavController's controller for the context. */
        @JvmStatic
        fun k(context: android.content.Context) = app.navigation2.NavController().also { it.context = context }

        @JvmStatic
        fun g0(value: Int): ByteArray = java.nio.ByteBuffer.allocate(4).putInt(value).array()

        /** listOf(value). */
        @JvmStatic
        fun M(value: Any?): List<Any?> = listOf(value)

        private fun intent(id: String, status: Any?) = ResultMap().apply {
            put("id", id)
            put("status", status.toString())
        }

        @JvmStatic
        fun O(intent: PaymentIntentResult) = intent(intent.id, intent.status)

        @JvmStatic
        fun P(method: PaymentMethodResult) = ResultMap().apply {
            put("id", method.id)
            put("type", method.type)
        }

        @JvmStatic
        fun Q(intent: SetupIntent) = intent(intent.id, intent.status)

        @JvmStatic
        fun S(token: models.TokenResult) = ResultMap().apply { put("id", token.id) }

        /** The payments SDK's image from a URL: records the URL (nothing is fetched). */
        @JvmStatic
        fun i(
            url: String, loader: Any?, description: String?, modifier: Any?, contentScale: Any?, placeholder: Any?,
            error: Any?, a: Any?, b: Any?, composer: S.x_2, changed: Int, defaults: Int
        ) {
            composer.record(description, url, true, null)
        }

        /** The other constraints brought within these. */
        @JvmStatic
        fun v(self: Long, other: Long): Long = Packed.pack(
            Packed.j(other).coerceIn(Packed.j(self), Packed.h(self)), Packed.h(other).coerceIn(Packed.j(self), Packed.h(self)),
            Packed.i(other).coerceIn(Packed.i(self), Packed.g(self)), Packed.g(other).coerceIn(Packed.i(self), Packed.g(self)),
        )
    }
}
