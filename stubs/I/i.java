// Stand-in for the Compose corner shapes (obfuscated I.i).
package I;

public final class i {
    /** RoundedCornerShape(percent). */
    public static Object a(int percent) { return percent; }
}
