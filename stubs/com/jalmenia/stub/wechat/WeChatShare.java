// Stands in for the WeChat app receiving a share from the app's WeChat SDK (the OpenSDK is served, the
// WeChat app is not here): a message sent to a friend is taken and reported sent at once; the answer
// goes back as WeChat sends it, through the SDK's channel, to the app's <package>.wxapi.WXEntryActivity.
package com.jalmenia.stub.wechat;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public final class WeChatShare {
    /** The link of the last web page shared, or null. */
    private static volatile String lastLink;

    private WeChatShare() {
    }

    /** Receives what the app's SDK sent to the WeChat app: a message to share is sent; returns the answer. */
    public static SendMessageToWX.Resp handle(Context app, Intent fromApp) {
        SendMessageToWX.Req req = new SendMessageToWX.Req(fromApp.getExtras());
        if (req.message != null && req.message.mediaObject instanceof WXWebpageObject) {
            lastLink = ((WXWebpageObject) req.message.mediaObject).webpageUrl;
        }
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = req.transaction;
        WeChatPay.answer(app, resp, ".wxapi.WXEntryActivity");
        return resp;
    }

    public static String lastLink() {
        return lastLink;
    }
}
