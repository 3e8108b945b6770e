// Stand-in for the React-Native payments bridge's model-to-map converters (merged into this class by R8).
package com.bumptech.glide;

import bridge.ResultMap;
import models.Settings2;
import paymentmodel.PaymentIntentResult;
import paymentmodel.PaymentMethodResult;

public final class e_2 {
    private e_2() {}

    private static ResultMap intent(String id, Object status) {
        ResultMap map = new ResultMap();
        map.put("id", id);
        map.put("status", String.valueOf(status));
        return map;
    }

    public static ResultMap O(PaymentIntentResult intent) {
        return intent(intent.getId(), intent.getStatus());
    }

    public static ResultMap P(PaymentMethodResult method) {
        ResultMap map = new ResultMap();
        map.put("id", method.getId());
        map.put("type", method.getType());
        return map;
    }

    public static ResultMap Q(Settings2 intent) {
        return intent(intent.getId(), intent.getStatus());
    }
}
