// Stand-in for merged Compose and payments-SDK statics (obfuscated d3.g_2): parentViewModel,
// rememberScrollState, verticalScroll, LazyLayout.
package d3

import android.content.Context
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

object g_2 {
    /** The financial-connections parent view model: the hosting native sheet Activity's. */
    @JvmStatic
    fun O(composer: S.x_2): FinancialConnectionsSheetNativeViewModel {
        val activity = android.support.v4.media.session.a_2.z(composer.l(y0.J_2.b) as Context)
        return (activity as FinancialConnectionsSheetNativeActivity).viewModel
    }

    @JvmStatic
    fun S(composer: S.x_2): z.B0_2 = z.B0_2()

    @JvmStatic
    fun b0(modifier: d0.l, state: z.B0_2): d0.l = modifier

    @JvmStatic
    fun g(content: Z.a_2, composer: S.x_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
