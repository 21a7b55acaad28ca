// Stands in for the Douyin open SDK's DouYinOpenApiFactory (not served): makes the API an activity
// signs in with.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

public final class DouYinOpenApiFactory {
    private DouYinOpenApiFactory() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi(activity);
    }
}
