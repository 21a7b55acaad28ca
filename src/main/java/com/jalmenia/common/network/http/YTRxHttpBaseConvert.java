/*
 * Keeps one static object built from cm1 and wraps it in two static helpers, one turning an object
 * into a string and one parsing a string into the type that a zn1 carries.
 */
package com.jalmenia.common.network.http;

import com.jalmenia.exclusive.bm1;
import com.jalmenia.exclusive.cm1;
import com.jalmenia.exclusive.zn1;

/**
 * <p>
 * Description: Gson convert类
 * <p>
 */
public class YTRxHttpBaseConvert {
    public static bm1 gson = new cm1()
            .v()
            .d();

    public static String toJsonString(Object obj) {
        return gson.z(obj);
    }

    /**
     * The target type is taken from the token's getType(), so generic types keep their arguments.
     */
    public static <T> T toObject(String json, zn1<T> type) {
        return gson.o(json, type.getType());
    }
}
