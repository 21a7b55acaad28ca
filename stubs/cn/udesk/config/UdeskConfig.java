// Stands in for the Udesk customer-service SDK's UdeskConfig (cn.udesk.config, not served): the
// settings a chat is entered with (the user's info, push, a first message).
package cn.udesk.config;

import java.util.Map;

public final class UdeskConfig {
    public Map<String, String> defaultUserInfo;
    public boolean userSdkPush;
    public String firstMessage;

    public static final class Builder {
        private final UdeskConfig config = new UdeskConfig();

        public Builder setDefaultUserInfo(Map<String, String> info) {
            config.defaultUserInfo = info;
            return this;
        }

        public Builder setUserSDkPush(boolean push) {
            config.userSdkPush = push;
            return this;
        }

        public Builder setFirstMessage(String message) {
            config.firstMessage = message;
            return this;
        }

        public UdeskConfig build() {
            return config;
        }
    }
}
