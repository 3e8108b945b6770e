// Stand-in for the Compose inspector info (obfuscated y0.n_2).
package y0;

public final class n_2 {
    /** NoInspectorInfo. */
    public static final Object u = new Object();
}
