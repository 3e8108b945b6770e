// Stand-in for Play services' argument checks (checkNotNull).
package com.google.android.gms.common.internal;

public final class F_2 {
    private F_2() {}

    public static <T> T h(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
