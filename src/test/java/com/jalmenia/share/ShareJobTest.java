/*
 * Checks the product share screen against a server from MessageJobTest.startServer, stopped after
 * each test. For a known product the screen loads a code starting with "YT" and a coupon line.
 * After ShopTestSupport.installWeChat, the WeChat tap starts the WeChat package, WeChatApp replays
 * the SDK request, and the view model's share response carries a non-empty share id. The card
 * button opens ShareCardActivity, whose text ends with the code and whose QR image is set. An
 * unknown product leaves the code empty and gets no share response.
 */
package com.jalmenia.share;

import android.content.Intent;
import android.widget.TextView;

import com.jalmenia.message.MessageJobTest;
import com.jalmenia.share.activity.ShareActivity;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.wechat.WeChatApp;
import com.jalmenia.stub.wechat.WeChatShare;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import static com.jalmenia.message.MessageJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product's share code sent to WeChat through its SDK, and the share recorded at the server. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    /**
     * setUp assigns this before each test and tearDown stops it after.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessageJobTest.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void shareToWeChatIsRecorded() {
        // The product id travels under KEY_PRODUCTION_ID.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra(ShareActivity.KEY_PRODUCTION_ID, "p1");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        TextView code = activity.findViewById(R.id.share_tv_code);
        // A code starting with YT shows the code request for p1 has answered.
        await(() -> code.getText().toString().startsWith("YT"));
        assertEquals("分享下单立减10元", ((TextView) activity.findViewById(R.id.share_tv_coupon)).getText().toString());

        // WeChat is installed only after the code has loaded, just before the share tap.
        com.jalmenia.shop.ShopTestSupport.installWeChat();
        activity.findViewById(R.id.share_tv_wechat).performClick();
        // WeChat gets the code's link through the SDK, and the share is recorded
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // WeChatApp.receive handles that intent as the WeChat app would; errCode 0 means it was
        // accepted.
        assertEquals(0, WeChatApp.receive(RuntimeEnvironment.getApplication(), toWeChat).errCode);
        // The link WeChat received must end with exactly the code text shown on screen.
        assertEquals("yt://code?code=" + code.getText(), WeChatShare.lastLink());
        // The share is recorded only after the SDK round trip, so its response is awaited.
        await(() -> activity.getViewModel().getWeChatShareResp().getValue() != null);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // server.toString() is the failure message, shown if the share id comes back empty.
        assertTrue(server.toString(), activity.getViewModel().getWeChatShareResp().getValue().getBaShareId().length() > 0);
    }

    @Test
    public void theShareCardCarriesTheCodeAndItsQrCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra(ShareActivity.KEY_PRODUCTION_ID, "p2");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        TextView code = activity.findViewById(R.id.share_tv_code);
        await(() -> code.getText().toString().startsWith("YT"));
        activity.findViewById(R.id.share_tv_card).performClick();
        // The card screen is started from the share activity, so it is read from that activity's
        // shadow.
        Intent card = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        com.jalmenia.share.activity.ShareCardActivity shown =
                Robolectric.buildActivity(com.jalmenia.share.activity.ShareCardActivity.class, card).setup().get();
        // The card's text must end with the code shown on the share screen.
        assertTrue(((TextView) shown.findViewById(R.id.tv_share_text)).getText().toString().endsWith(code.getText().toString()));
        // A drawable on the code image shows a QR code was built for it.
        assertTrue(((android.widget.ImageView) shown.findViewById(R.id.share_iv_code)).getDrawable() != null);
    }

    @Test
    public void anUnknownProductGetsNoCodeAndNothingIsShared() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra(ShareActivity.KEY_PRODUCTION_ID, "nope");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Tapped before any code exists.
        activity.findViewById(R.id.share_tv_wechat).performClick();
        // told at once that there is no code; the code call's refusal is shown too, before or after it
        assertTrue(ShadowToast.showedToast("口令码获取中"));
        // The server's refusal of the code request can come before or after the tap, so its toast
        // is awaited.
        await(() -> ShadowToast.showedToast("商品不存在"));
        assertEquals("", ((TextView) activity.findViewById(R.id.share_tv_code)).getText().toString());
        // No share response means no share was recorded.
        assertEquals(null, activity.getViewModel().getWeChatShareResp().getValue());
    }
}
