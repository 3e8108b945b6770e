// Stand-in for the Compose Alignment constants (obfuscated d0.a_2).
package d0;

public final class a_2 {
    /** CenterVertically. */
    public static final Object k = new Object();
}
