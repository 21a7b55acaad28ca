/*
 * Turns a payment result string of key={value} entries separated by ';' into a map. If parsing
 * throws, it falls back to a cancellation result. parseResult first builds that fallback from
 * com.alipay.sdk.app.k's CANCELED constant and replaces it only when parseResultMap completes.
 */
package com.jalmenia.exclusive;

import java.util.HashMap;
import java.util.Map;

public class PayResultParser {
    public static final String MEMO_KEY = "memo";
    public static final String RESULT_KEY = "result";
    public static final String RESULT_STATUS_KEY = "resultStatus";

    private static String extractField(String str, String out) {
        String start = out + "={";
        // Takes the text between the first "key={" and the last "}" of the entry; for example,
        // "memo={a}b}" gives "a}b".
        return str.substring(str.indexOf(start) + start.length(), str.lastIndexOf("}"));
    }

    private static Map<String, String> defaultResultMap() {
        com.alipay.sdk.app.k status = com.alipay.sdk.app.k.b(com.alipay.sdk.app.k.CANCELED.a());
        HashMap<String, String> result = new HashMap();
        result.put(RESULT_STATUS_KEY, Integer.toString(status.a()));
        result.put(MEMO_KEY, status.b());
        result.put(RESULT_KEY, "");
        return result;
    }

    public static Map<String, String> parseResult(o60 debugContext, String info) {
        Map<String, String> result = defaultResultMap();
        try {
            // A parsed map replaces the fallback entirely, so keys missing from info are absent
            // rather than defaulted. Any Throwable, such as a null info or an entry without "={",
            // which makes substring fail on index -1, is logged and the fallback is returned.
            result = parseResultMap(info);
        } catch (Throwable ex) {
            k50.e(debugContext, "biz", "FormatResultEx", ex);
        }
        return result;
    }

    // Parses entries of the form key={value} separated by ';'.
    public static Map<String, String> parseResultMap(String info) {
        String[] pairs = info.split(";");
        Map<String, String> resultMap = new HashMap();
        for (String pair : pairs) {
            String key = pair.substring(0, pair.indexOf("={"));
            resultMap.put(key, extractField(pair, key));
        }
        return resultMap;
    }
}
