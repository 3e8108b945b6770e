// Stand-in for the financial-connections parentViewModel helper (obfuscated d3.g_2).
package d3;

import S.x_2;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

public final class g_2 {
    /** parentViewModel: the native sheet's view model, from the composition's locals. */
    public static FinancialConnectionsSheetNativeViewModel O(x_2 composer) {
        return (FinancialConnectionsSheetNativeViewModel) composer.l(FinancialConnectionsSheetNativeViewModel.class);
    }
}
