// Stand-in for a merged Compose/payments SDK helper class (obfuscated com.bumptech.glide.c_2),
// with the React-Native payments bridge's error-map builders.
package com.bumptech.glide;

import S.k_2;
import S.x_2;
import bridge.ResultMap;
import kotlin.jvm.functions.Function0;
import paymentmodel.IntentError;

public final class c_2 {
    private c_2() {}

    /** rememberSaveable: the value made by init once, then kept in the composer's slot. */
    public static Object N(Object[] inputs, Object saver, Function0<?> init, x_2 composer, int changed) {
        Object value = composer.D();
        if (value == k_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }

    /** Concatenates byte arrays, skipping nulls. */
    public static byte[] s(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) if (part != null) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    /** Copies length bytes from the offset. */
    public static byte[] O(byte[] bytes, int offset, int length) {
        return java.util.Arrays.copyOfRange(bytes, offset, offset + length);
    }

    /** The payments SDK error dialog. */
    public static void h(states.ScreenState state, dialogs.DialogSpec spec, x_2 composer, int changed) {
        composer.record(spec.getText(), "Dialog", true, null);
    }

    /** The payments SDK error text. */
    public static void c(String text, Object modifier, x_2 composer, int changed, int defaults) {
        composer.record(text, "ErrorText", true, null);
    }

    /** {"error": {"code", "message", "localizedMessage"}}. */
    public static ResultMap y(String code, String message) {
        ResultMap error = new ResultMap();
        error.put("code", code);
        error.put("message", message);
        error.put("localizedMessage", message);
        ResultMap map = new ResultMap();
        map.put("error", error);
        return map;
    }

    public static ResultMap z(String code, Throwable error) {
        return y(code, error.getMessage());
    }

    public static ResultMap v(Exception e, String code) {
        return y(code, e.getMessage());
    }

    public static ResultMap w(String code, IntentError error) {
        return x(code, error);
    }

    public static ResultMap x(String code, IntentError error) {
        ResultMap map = y(code, error == null ? null : error.getMessage());
        ((ResultMap) map.get("error")).put("stripeErrorCode", error == null ? null : error.getCode());
        return map;
    }

    /** LazyList: runs the list content (the items are not measured here). */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object fling, boolean userScrollEnabled, int beyondBounds, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1<Object, Object> content, x_2 composer, int changed, int changed1, int defaults) {
        content.invoke(composer);
    }

    /** Modifier.clip. */
    public static d0.l p(d0.l modifier, Object shape) {
        return modifier;
    }

    /** CountryCode.create. */
    public static app.dropdown.z0 C(String code) {
        return new app.dropdown.z0(code);
    }

    /** Offset(x, y): the two floats packed, x in the high 32 bits. */
    public static long i(float x, float y) {
        return app.sizes.SizeMath.pack(x, y);
    }
}
