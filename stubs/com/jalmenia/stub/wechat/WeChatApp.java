// Stands in for the WeChat app on the device (com.tencent.mm, not here): what the app's OpenSDK
// sends it is taken by the stand-in for that request, which answers as WeChat does: a pay request
// by WeChatPay (cancelled unless a test's own call pays), a sign-in by WeChatAuth, a share by WeChatShare.
package com.jalmenia.stub.wechat;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WeChatApp {
    public static final String PACKAGE = "com.tencent.mm";

    private WeChatApp() {
    }

    /** Receives an intent the app's SDK started in WeChat; returns WeChat's answer, or null for a request it doesn't take. */
    public static BaseResp receive(Context app, Intent fromApp) {
        int type = fromApp.getIntExtra("_wxapi_command_type", 0);
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            return WeChatPay.handle(app, fromApp);
        }
        if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            return WeChatShare.handle(app, fromApp);
        }
        return type == ConstantsAPI.COMMAND_SENDAUTH ? WeChatAuth.handle(app, fromApp) : null;
    }
}
