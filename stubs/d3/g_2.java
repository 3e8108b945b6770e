// Stand-in for the financial-connections parentViewModel helper (obfuscated d3.g_2).
package d3;

import S.x_2;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

public final class g_2 {
    /** parentViewModel: the native sheet's view model, from the composition's locals. */
    public static FinancialConnectionsSheetNativeViewModel O(x_2 composer) {
        return (FinancialConnectionsSheetNativeViewModel) composer.l(FinancialConnectionsSheetNativeViewModel.class);
    }

    /** rememberScrollState. */
    public static z.B0_2 S(x_2 composer) {
        return new z.B0_2();
    }

    /** Modifier.verticalScroll. */
    public static d0.l b0(d0.l modifier, z.B0_2 state) {
        return modifier;
    }

    /** LazyLayout: composes its content (nothing is measured here). */
    public static void g(Z.a_2 content, x_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
