// Stand-in for the payments SDK's card-scan Activity: shows its binding (auth SwitchLambda kind 5).
package com.stripe.android.ui.core.cardscan

import android.app.Activity
import android.os.Bundle
import app.auth.SwitchLambda
import app.cardscan.CardScanBinding

class CardScanActivity : Activity() {
    lateinit var binding: CardScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SwitchLambda(this, 5).invoke() as CardScanBinding
        setContentView(binding.root)
    }
}
