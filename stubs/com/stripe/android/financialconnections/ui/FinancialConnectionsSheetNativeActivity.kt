// Stand-in for the payments SDK's native sheet Activity (a host): holds the parent view model and
// shows composable content through the Compose stand-in, with the locals the screens read.
package com.stripe.android.financialconnections.ui

import android.os.Bundle
import android.view.View
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

open class FinancialConnectionsSheetNativeActivity : androidx.activity.ComponentActivity() {
    @JvmField var viewModel = FinancialConnectionsSheetNativeViewModel(null)
    @JvmField var composer = S.x_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(View(this))
    }

    /** Shows the content on a new composer whose locals are this Activity's. */
    fun show(content: (S.x_2, Int) -> Unit): S.x_2 {
        composer = S.x_2()
        composer.locals[y0.J_2.a] = resources.configuration
        composer.locals[y0.J_2.b] = this
        composer.locals[y0.J_2.d] = this
        composer.locals[y0.J_2.f] = window.decorView
        composer.locals[y0.X_2.f] = object : g0.g_2 {}
        composer.locals[M8.f_2.d] = M8.d_2()
        composer.locals[M8.f_2.e] = M8.b_2()
        composer.locals[J8.p_2.c] = qa.t_2()
        composer.compose(content)
        return composer
    }
}
