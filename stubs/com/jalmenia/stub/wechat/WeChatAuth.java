// Stands in for WeChat sign-in (the WeChat SDK's auth request and the WeChat app, which can't be had
// here): a sign-in with the scope asked for is granted at once and hands back an authorisation code.
package com.jalmenia.stub.wechat;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class WeChatAuth {
    /** Told the code of a granted sign-in. */
    public interface Callback {
        void onCode(String code);
    }

    private static final AtomicInteger codes = new AtomicInteger();

    private WeChatAuth() {
    }

    /** Asks WeChat to sign in with the scope (e.g. "snsapi_userinfo"); the code comes to the callback. */
    public static boolean sendAuth(Context context, String scope, Callback callback) {
        if (context == null || callback == null) {
            return false;
        }
        callback.onCode("wx-" + codes.incrementAndGet());
        return true;
    }
}
