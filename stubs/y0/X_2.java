// Stand-in for the Compose UI composition locals (obfuscated y0.X_2).
package y0;

public final class X_2 {
    /** LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection, LocalFocusManager. */
    public static final Object e = new Object();
    public static final Object h = new Object();
    public static final Object k = new Object();
    public static final Object f = new Object();
}
