// Stand-in for the Compose ContentScale (obfuscated v0.i).
package v0;

public final class i {
    /** ContentScale.Fit. */
    public static final Object a = new Object();
}
