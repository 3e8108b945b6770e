// Stand-in for the Compose FontWeight (obfuscated K0.z_2).
package K0;

public final class z_2 {
    /** FontWeight.Normal. */
    public static final Object m = 400;
}
