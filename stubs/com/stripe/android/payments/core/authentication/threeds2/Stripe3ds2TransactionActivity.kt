// Stand-in for the payments SDK's 3-D Secure transaction Activity: `z` finishes it with the transaction's result.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import threeds.TransactionResult

class Stripe3ds2TransactionActivity : Activity(), LifecycleOwner {
    /** Always resumed; it keeps no observers. */
    override val lifecycle: Lifecycle = object : Lifecycle() {
        override val currentState = Lifecycle.State.RESUMED
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
    }

    var result: TransactionResult? = null

    fun z(result: TransactionResult) {
        this.result = result
        finish()
    }
}
