// Stands in for the Alipay SDK's AuthTask (com.alipay.sdk.app, not served): authV2 is the sign-in the
// Alipay app would ask the user for; here it is granted at once and hands back an auth code in the
// SDK's result form (resultStatus 9000, a result string with result_code 200 and auth_code).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AuthTask {
    private static final AtomicInteger codes = new AtomicInteger();

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        if (authInfo == null || authInfo.isEmpty()) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "授权参数错误");
            return result;
        }
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=ali" + codes.incrementAndGet());
        result.put("memo", "");
        return result;
    }
}
