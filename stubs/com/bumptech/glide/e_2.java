// Stand-in for merged Compose statics R8 placed under this package (not Glide): Constraints.
// Constraints pack into a Long as four 16-bit fields, from the low bits: min width, max width,
// min height, max height; 0xFFFF is infinity.
package com.bumptech.glide;

public final class e_2 {
    private e_2() {
    }

    /** Constraints.constrain: the other constraints brought within these. */
    public static long v(long self, long other) {
        long out = 0;
        for (int axis = 0; axis < 2; axis++) {
            int min = field(self, axis * 2), max = field(self, axis * 2 + 1);
            out |= (long) clamp(field(other, axis * 2), min, max) << (axis * 32);
            out |= (long) clamp(field(other, axis * 2 + 1), min, max) << (axis * 32 + 16);
        }
        return out;
    }

    private static int field(long packed, int index) {
        return (int) (packed >>> (index * 16)) & 0xFFFF;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
