// Stand-in for a merged Compose/payments SDK helper class (obfuscated C3.b_2).
package C3;

import S.x_2;

public final class b_2 {
    /** coerceIn. */
    public static int T(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }

    /** rememberComposableLambda: the lambda, kept in the composer's slot. */
    public static Object V(x_2 composer, int key, Object lambda) {
        Object kept = composer.D();
        if (kept == S.k_2.a) {
            kept = lambda;
            composer.k0(kept);
        }
        return kept;
    }

    /** The payments SDK institution placeholder icon. */
    public static void k(d0.l modifier, x_2 composer, int changed) {
        composer.record(null, "InstitutionPlaceholder", true, null);
    }
}
