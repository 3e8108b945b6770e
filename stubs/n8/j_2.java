// Stand-in for the payments SDK icon placeholder (obfuscated n8.j_2).
package n8;

public final class j_2 {
    /** The error placeholder. */
    public static final Object a = new Object();
}
