// Stand-in for a merged Compose/payments SDK helper class (obfuscated com.bumptech.glide.c_2).
package com.bumptech.glide;

import S.k_2;
import S.x_2;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** rememberSaveable: the value made by init once, then kept in the composer's slot. */
    public static Object N(Object[] inputs, Object saver, Function0<?> init, x_2 composer, int changed) {
        Object value = composer.D();
        if (value == k_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }

    /** The payments SDK error dialog. */
    public static void h(states.ScreenState state, dialogs.DialogSpec spec, x_2 composer, int changed) {
        composer.record(spec.getText(), "Dialog", true, null);
    }

    /** Offset(x, y): the two floats packed, x in the high 32 bits. */
    public static long i(float x, float y) {
        return app.sizes.SizeMath.pack(x, y);
    }

}
