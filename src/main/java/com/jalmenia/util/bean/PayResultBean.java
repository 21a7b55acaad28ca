/*
 * Copies three entries of the Alipay result map into fields once, in the constructor; no setter
 * changes them later.
 */
package com.jalmenia.util.bean;

import java.util.Map;

/**
 * The map the Alipay SDK's payV2/authV2 returns: resultStatus ("9000" success, "6001" cancelled),
 * result and memo.
 */
public class PayResultBean {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResultBean(Map<String, String> rawResult) {
        // A null map leaves all three fields null, as a missing key does for its own field, so
        // callers must allow a null status.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
