// Stands in for the Douyin open SDK's Authorization (com.bytedance.sdk.open, not served): the
// sign-in request with the scopes asked for.
package com.bytedance.sdk.open.aweme.authorize.model;

public final class Authorization {
    private Authorization() {
    }

    public static class Request {
        public String scope;
        public String state;
    }
}
