// Stands in for WeChat Pay's side of a payment (its servers and the WeChat app the SDK hands the
// PayReq to), which can't be had here: the backend stand-in asks it for a prepay id per payment,
// and a payment stays unpaid (cancelled) unless a test's own call marks it paid.
package com.jalmenia.stub.wechat;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class WeChatPayGateway {
    private static final Map<String, Boolean> PAID = new ConcurrentHashMap<>();

    private WeChatPayGateway() {
    }

    /** A new payment of the given order, unpaid; returns its prepay id. */
    public static String prepay(String orderId) {
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        PAID.put(prepayId, false);
        return prepayId;
    }

    /** Whether the payment was made. An unknown prepay id was never paid. */
    public static boolean isPaid(String prepayId) {
        return prepayId != null && PAID.getOrDefault(prepayId, false);
    }

    /** For tests only: the user paid this payment in WeChat. */
    public static void markPaid(String prepayId) {
        if (PAID.containsKey(prepayId)) {
            PAID.put(prepayId, true);
        }
    }
}
