/*
 * Forwards ParamStore data, wrapped in a DelegatingParamSource, to u40's default instance only
 * when class u40 can be loaded. The check runs once at class initialization; otherwise post
 * returns without doing anything.
 */
package com.jalmenia.exclusive;

public class EventBusBridge {
    public static boolean enabled;

    static {
        try {
            Class.forName("com.jalmenia.exclusive.u40");
            enabled = true;
        } catch (ClassNotFoundException ignored) {
            enabled = false;
        }
    }

    public static void post(ParamStore paramData) {
        if (!enabled) {
            return;
        }
        DelegatingParamSource paramSource = new DelegatingParamSource(paramData);
        u40.getDefault().post(paramSource);
    }
}
