// Stand-in for the payments SDK image-loader local (obfuscated J8.p_2).
package J8;

public final class p_2 {
    /** LocalImageLoader. */
    public static final Object c = new Object();
}
