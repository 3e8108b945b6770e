// Stand-in for the React-Native payments bridge's error-map builders (merged into this class by R8).
package com.bumptech.glide;

import bridge.ResultMap;
import paymentmodel.IntentError;

public final class c_2 {
    private c_2() {}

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
}
