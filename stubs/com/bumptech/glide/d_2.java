// Stand-in for a merged Compose helper class (obfuscated com.bumptech.glide.d_2).
package com.bumptech.glide;

import S.x_2;

public final class d_2 {
    /** The local UriHandler. */
    public static Object R(x_2 composer) {
        return composer.l(d_2.class);
    }
}
