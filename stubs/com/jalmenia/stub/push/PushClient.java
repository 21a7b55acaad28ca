// Stands in for the push SDK (not served): registering hands out a device token at once, the way
// the SDK reports its token after registration. No messages are delivered.
package com.jalmenia.stub.push;

import android.content.Context;

import java.util.UUID;

public final class PushClient {
    /** Receives the token of this device. */
    public interface TokenCallback {
        void onToken(String token);
    }

    private static Context context;
    private static String token;

    private PushClient() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void register(TokenCallback callback) {
        if (context == null) {
            throw new IllegalStateException("PushClient.init was not called");
        }
        if (token == null) {
            token = "push-" + UUID.randomUUID();
        }
        callback.onToken(token);
    }
}
