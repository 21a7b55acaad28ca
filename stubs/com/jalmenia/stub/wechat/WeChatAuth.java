// Stands in for the WeChat app's side of WeChat sign-in (the OpenSDK is served, the WeChat app is
// not here): given the app's auth request, the sign-in with the scope asked for is granted at once;
// the answer, with an authorisation code and the request's state, goes back as WeChat sends it,
// through the SDK's channel, to the app's <package>.wxapi.WXEntryActivity.
package com.jalmenia.stub.wechat;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.atomic.AtomicInteger;

public final class WeChatAuth {
    private static final AtomicInteger codes = new AtomicInteger();

    private WeChatAuth() {
    }

    /** Receives what the app's SDK sent to the WeChat app: an auth request is granted; returns the answer. */
    public static SendAuth.Resp handle(Context app, Intent fromApp) {
        SendAuth.Req req = new SendAuth.Req(fromApp.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-" + codes.incrementAndGet();
        resp.state = req.state;
        WeChatPay.answer(app, resp, ".wxapi.WXEntryActivity");
        return resp;
    }
}
