// Stand-in for the Compose text min-size measure (obfuscated J.o0_2).
package J;

/** The text a min size is measured with, and the measure: 8 units a character, 16 a line, times density. */
public final class o0_2 {
    public static final String a = "H";

    public static long a(F0.F_2 style, S0.b_2 density, K0.n_2 resolver, String text, int lines) {
        long width = (long) (text.length() * 8 * density.density);
        long height = (long) (lines * 16 * density.density);
        return width << 32 | height;
    }
}
