// Stands in for the Kwai auth SDK's KwaiAuthRequest (com.kwai.auth, not served): a sign-in request
// (state, auth mode, login type, the Kwai apps it may go through).
package com.kwai.auth.login.kwailogin;

public final class KwaiAuthRequest {
    public final String state;
    public final String authMode;

    private KwaiAuthRequest(Builder builder) {
        state = builder.state;
        authMode = builder.authMode;
    }

    public static final class Builder {
        private String state;
        private String authMode;

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setAuthMode(String authMode) {
            this.authMode = authMode;
            return this;
        }

        public Builder setLoginType(int loginType) {
            return this;
        }

        public Builder setPlatformArray(String[] platforms) {
            return this;
        }

        public KwaiAuthRequest build() {
            return new KwaiAuthRequest(this);
        }
    }
}
