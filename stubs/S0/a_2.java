// Stand-in for the Compose Constraints (obfuscated S0.a_2).
package S0;

/**
 * Packed constraints: min width, max width, min height, max height, 16 bits each from the low end.
 */
public final class a_2 {
    public final long a;

    public a_2(long a) { this.a = a; }

    public static long pack(int minW, int maxW, int minH, int maxH) {
        return (minW & 0xffffL) | (maxW & 0xffffL) << 16 | (minH & 0xffffL) << 32 | (maxH & 0xffffL) << 48;
    }

    public static int j(long c) { return (int) (c & 0xffff); }
    public static int h(long c) { return (int) (c >>> 16 & 0xffff); }
    public static int i(long c) { return (int) (c >>> 32 & 0xffff); }
    public static int g(long c) { return (int) (c >>> 48 & 0xffff); }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that value of c. */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW,
            (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
