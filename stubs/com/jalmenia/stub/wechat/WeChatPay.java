// Stands in for the WeChat app's side of WeChat Pay (the WeChat app is not here; the app talks to
// it through the served OpenSDK). Given the app's pay request, the user cancels: the answer is
// ERR_USER_CANCEL, and the order stays unpaid. Only a test's own call to payNext() makes the next
// request paid: then WeChat Pay's side (WeChatPayGateway) records it, the merchant's server is told
// (as WeChat Pay notifies it) and the answer is
// ERR_OK. The answer goes back as WeChat sends it, through the SDK's channel, to the app's
// <package>.wxapi.WXPayEntryActivity.
package com.jalmenia.stub.wechat;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.function.Consumer;

public final class WeChatPay {
    private static volatile boolean payNext;
    private static volatile Consumer<String> merchant;

    private WeChatPay() {
    }

    /** Tests only: the next pay request is paid. */
    public static void payNext() {
        payNext = true;
    }

    /** The merchant's server, told the prepay id of each paid request. */
    public static void setMerchant(Consumer<String> notify) {
        merchant = notify;
    }

    /** Receives what the app's SDK sent to the WeChat app: a pay request is answered (see pay). */
    public static PayResp handle(Context app, Intent fromApp) {
        PayReq req = new PayReq();
        req.fromBundle(fromApp.getExtras());
        return pay(app, req);
    }

    /** Handles a pay request as the WeChat app does and answers the app; returns the answer. */
    public static PayResp pay(Context app, PayReq req) {
        boolean paid = payNext;
        payNext = false;
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        resp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        if (paid) {
            WeChatPayGateway.markPaid(req.prepayId);
        }
        Consumer<String> notify = merchant;
        if (paid && notify != null) {
            notify.accept(req.prepayId);
        }
        answer(app, resp, ".wxapi.WXPayEntryActivity");
        return resp;
    }

    /** Sends WeChat's answer to the app's entry activity (class name after the package), as WeChat does. */
    static void answer(Context app, BaseResp resp, String entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The mark WeChat puts on what it sends, which the SDK's handleIntent looks for.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.bundle = bundle;
        MMessageActV2.send(new ContextWrapper(app.getApplicationContext()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
    }
}
