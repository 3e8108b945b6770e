// Stands in for a grab-bag: an open base class (the payments SDK's next-action results extend it)
// that also holds statics; g0 gives an int as 4 big-endian bytes; O, P, Q are the React-Native
// payments bridge's model-to-map converters.
package com.bumptech.glide

import bridge.ResultMap
import models.Settings2
import paymentmodel.PaymentIntentResult
import paymentmodel.PaymentMethodResult

open class e_2 {
    companion object {
        @JvmStatic
        fun g0(value: Int): ByteArray = java.nio.ByteBuffer.allocate(4).putInt(value).array()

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
        fun Q(intent: Settings2) = intent(intent.id, intent.status)
    }
}
