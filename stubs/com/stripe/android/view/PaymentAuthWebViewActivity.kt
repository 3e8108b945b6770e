// Stands in for the payments SDK's 3DS web-view Activity: B() is its binding (web view d); z() finishes it.
package com.stripe.android.view

import android.app.Activity
import android.webkit.WebView

class PaymentAuthWebViewActivity : Activity() {
    private val binding by lazy { Binding(WebView(this)) }

    fun B(): Binding = binding

    fun z() {
        setResult(RESULT_OK)
        finish()
    }

    class Binding(@JvmField val d: WebView)
}
