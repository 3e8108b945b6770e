// Stand-in for the Compose UI Color (obfuscated i0.q_2): `a` is the packed colour, `b` black; a() converts
// between colour spaces. sRGB colours keep ARGB in the high 32 bits; others keep three half floats, a
// 10-bit alpha and the space id in the low 6 bits.
package i0;

public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public q_2(long a) { this.a = a; }

    /** The colour [color] in the space [target]. */
    public static long a(long color, j0.c_2 target) {
        j0.c_2 source = j0.d_2.byId((int) (color & 0x3f));
        float[] v = H_2.components(color);
        if (source == target) return color;
        float[] out = target.getFromLinear().invoke(source.getToLinear().invoke(v));
        return H_2.b(out[0], out[1], out[2], v[3], target);
    }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Color(" + Long.toHexString(a) + ")"; }
}
