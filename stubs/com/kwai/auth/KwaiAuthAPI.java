// Stands in for the Kwai auth SDK's KwaiAuthAPI and the Kwai app (not served): a sign-in request is
// granted at once and its authorisation code handed to the listener.
package com.kwai.auth;

import android.app.Activity;

import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

import java.util.concurrent.atomic.AtomicInteger;

public final class KwaiAuthAPI {
    private static final KwaiAuthAPI INSTANCE = new KwaiAuthAPI();
    private final AtomicInteger codes = new AtomicInteger();

    private KwaiAuthAPI() {
    }

    public static KwaiAuthAPI getInstance() {
        return INSTANCE;
    }

    public boolean sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        if (activity == null || request == null || listener == null) {
            return false;
        }
        listener.onSuccess(new InternalResponse("ks-" + codes.incrementAndGet(), request.state));
        return true;
    }
}
