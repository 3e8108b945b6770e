// Stand-in for a merged Compose helper class (obfuscated com.bumptech.glide.d_2), with the
// React-Native payments bridge's fragment removal.
package com.bumptech.glide;

import S.x_2;

public final class d_2 {
    private d_2() {}

    /** The local UriHandler. */
    public static Object R(x_2 composer) {
        return composer.l(d_2.class);
    }

    /** Removes the bridge's helper fragment from its host; there are no fragments here, so nothing is left to remove. */
    public static void S(Object fragment, Object context) {}
}
