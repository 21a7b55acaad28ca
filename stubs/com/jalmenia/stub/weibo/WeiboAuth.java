// Stands in for the Weibo sign-in SDK and the Weibo app (not served): a plain sign-in that is
// granted at once and hands back an authorisation code.
package com.jalmenia.stub.weibo;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class WeiboAuth {
    /** Told the code of a granted sign-in. */
    public interface Callback {
        void onCode(String code);
    }

    private static final AtomicInteger codes = new AtomicInteger();

    public static boolean isInstalled(Context context) {
        return context != null;
    }

    public void authorize(Activity activity, Callback callback) {
        if (activity != null && callback != null) {
            callback.onCode("wb-" + codes.incrementAndGet());
        }
    }
}
