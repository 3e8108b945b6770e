// Stand-in for the Compose Row measure policy (obfuscated C.Y_2).
package C;

public final class Y_2 {
    /** rowMeasurePolicy. */
    public static Object a(Object arrangement, Object alignment, S.x_2 composer) { return arrangement; }
}
