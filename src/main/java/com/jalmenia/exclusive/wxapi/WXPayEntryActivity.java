/*
 * Receives the result of a WeChat payment and reports it inside the app. onCreate and onNewIntent
 * both hand the intent to an IWXAPI object, which calls back onResp with the response. onResp
 * handles only pay responses, showing a success or failure toast and posting a PayResultEvent
 * whose flag is true only for ERR_OK. Every response, pay or not, ends with finish, so the
 * activity closes after each callback.
 */
package com.jalmenia.exclusive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalmenia.exclusive.AppEventBus;
import com.jalmenia.exclusive.R;
import com.jalmenia.util.event.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String TAG = "MicroMsg.WXEntryActivity";

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent reuses this field, so it must be set here before any later intent arrives.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    /**
     * Requests sent from WeChat to the app are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {}

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String log;
            int result;
            // Maps the error code to a string resource, and any code not listed falls into
            // errcode_unknown; the chosen id only feeds the log text built below.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = R.string.errcode_deny;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = R.string.errcode_cancel;
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    result = R.string.errcode_success;
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    result = R.string.errcode_unsupported;
                    break;
                default:
                    result = R.string.errcode_unknown;
                    break;
            }
            log = "onPayFinish,errCode=" + resp.errCode;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
            // Cancel, deny and unsupported all post false, the same as an unknown code.
            AppEventBus.getDefault().post(new PayResultEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
            log = "onPayFinish,errCode error=" + getString(result);
        }
        finish();
    }

}
