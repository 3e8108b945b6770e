// Stand-in for the payments SDK's card-scan Activity: shows its binding (auth SwitchLambda kind 5).
package com.stripe.android.ui.core.cardscan

import android.app.Activity
import android.os.Bundle
import app.auth.SwitchLambda
import app.cardscan.CardScanBinding

class CardScanActivity : Activity() {
    val binding by lazy { SwitchLambda(this, 5).invoke() as CardScanBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
