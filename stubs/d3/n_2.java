// Stand-in for the Compose Spacer (obfuscated d3.n_2).
package d3;

public final class n_2 {
    /** Spacer. */
    public static void j(S.x_2 composer, d0.l modifier) {}
}
