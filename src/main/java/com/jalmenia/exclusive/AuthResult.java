/*
 * Reads resultStatus, result and memo from the raw map, then scans result for result_code and
 * auth_code. A null map leaves all fields null; an empty result leaves both codes null.
 */
package com.jalmenia.exclusive;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：authV2 返回的 resultStatus、result、memo，及 result 中的 result_code 与 auth_code
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: result_code="42"&auth_code="ab" with removeBrackets true gives resultCode 42
        // and authCode ab; a repeated key keeps its last value.
        for (String part : result.split("&")) {
            // Pieces without '=' are skipped; a value may itself hold '='.
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = part.substring(eq + 1);
            // The length check keeps a lone quote from reaching substring(1, 0), which would
            // throw.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            if (part.startsWith("result_code=")) {
                resultCode = value;
            } else if (part.startsWith("auth_code=")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getMessage() {
        return memo;
    }
}
