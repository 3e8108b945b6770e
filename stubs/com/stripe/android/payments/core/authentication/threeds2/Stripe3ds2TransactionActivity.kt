// Stand-in for the payments SDK's 3-D Secure transaction Activity: `z` finishes it with the transaction's result.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import threeds.TransactionResult

class Stripe3ds2TransactionActivity : Activity() {
    var result: TransactionResult? = null

    fun z(result: TransactionResult) {
        this.result = result
        finish()
    }
}
