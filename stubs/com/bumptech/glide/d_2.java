// Stand-in for the React-Native payments bridge's helpers (merged into this class by R8).
package com.bumptech.glide;

public final class d_2 {
    private d_2() {}

    /** Removes the bridge's helper fragment from its host; there are no fragments here, so nothing is left to remove. */
    public static void S(Object fragment, Object context) {}
}
