// Stands in for the Douyin open SDK's API, the Douyin app and the app's Douyin callback screen (none
// can be had here): a sign-in is granted at once, and its authorisation code is handed to the app the
// way its callback screen does (SingletonLiveData.postDouAuthCode).
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.jalmenia.base.livedata.SingletonLiveData;

import java.util.concurrent.atomic.AtomicInteger;

public final class DouYinOpenApi {
    private static final AtomicInteger codes = new AtomicInteger();
    private final Activity activity;

    DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean authorize(Authorization.Request request) {
        if (activity == null || request == null) {
            return false;
        }
        SingletonLiveData.Companion.postDouAuthCode("dy-" + codes.incrementAndGet());
        return true;
    }
}
