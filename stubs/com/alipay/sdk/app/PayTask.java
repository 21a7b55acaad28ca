// Stands in for the Alipay SDK's PayTask (com.alipay.sdk.app, not served): payV2 answers like a
// payment the user cancelled (resultStatus 6001) unless a test's own call to setPaid(true) lets it
// pay; a paid order string is kept, the way Alipay tells the merchant's server of a payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PayTask {
    private static volatile boolean paid;
    private static final Set<String> paidOrders = ConcurrentHashMap.newKeySet();

    public PayTask(Activity activity) {
    }

    /** Only a test sets this; the app never does. */
    public static void setPaid(boolean pay) {
        paid = pay;
    }

    /** Whether this order string was paid (what the merchant's server learns from Alipay). */
    public static boolean isPaid(String orderInfo) {
        return orderInfo != null && paidOrders.contains(orderInfo);
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid && orderInfo != null && !orderInfo.isEmpty()) {
            paidOrders.add(orderInfo);
            result.put("resultStatus", "9000");
            result.put("result", "{\"out_trade_no\":\"" + orderInfo + "\"}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }
}
