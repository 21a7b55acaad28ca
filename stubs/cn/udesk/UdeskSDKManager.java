// Stands in for the Udesk customer-service SDK's UdeskSDKManager (cn.udesk, not served): no chat
// service can be had here, so it keeps the account it was set up with and the last chat entered
// (who, and the first message), the way the SDK would open its chat screen for them.
package cn.udesk;

import android.content.Context;

import cn.udesk.config.UdeskConfig;

public final class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public String domain;
    public String appKey;
    public String appId;
    public String registerId;
    /** The last chat entered: its user and config (null until one is entered). */
    public String chatUserId;
    public UdeskConfig chatConfig;

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void initApiKey(Context context, String domain, String appKey, String appId) {
        this.domain = domain;
        this.appKey = appKey;
        this.appId = appId;
    }

    public void setRegisterId(Context context, String registerId) {
        this.registerId = registerId;
    }

    public void entryChat(Context context, UdeskConfig config, String userId) {
        chatConfig = config;
        chatUserId = userId;
    }
}
