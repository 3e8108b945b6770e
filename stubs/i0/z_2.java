// Stand-in for the Compose UI ImageBitmapConfig (obfuscated i0.z_2): `a` is the config; a(x, y) compares two.
package i0;

public final class z_2 {
    public final int a;

    public z_2(int a) { this.a = a; }

    public static boolean a(int first, int second) { return first == second; }
}
