// Stand-in for the Compose Arrangement (obfuscated C.g_2).
package C;

public final class g_2 {
    /** Arrangement.Start. */
    public static final Object a = new Object();
}
