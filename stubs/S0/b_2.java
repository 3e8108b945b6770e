// Stand-in for the Compose Density (obfuscated S0.b_2).
package S0;

public class b_2 {
    public final float density;

    public b_2(float density) { this.density = density; }

    /** roundToPx: dp to whole pixels. */
    public int I(float dp) { return Math.round(dp * density); }
}
