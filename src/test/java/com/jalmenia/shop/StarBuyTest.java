/*
 * Drives the star purchase through view models against a local API server, with only the
 * similar-products page built as a screen. The route opens the similar list, and its rows are
 * checked. StarProductionViewModel claims coupon c1, and StarConfirmViewModel is given product p1
 * twice and address a1, then loads the confirm data and submits. The stored order is read back
 * from the server. The pay data published by the submit becomes a PayReq, which is passed to
 * WeChatPay twice: first it comes back cancelled, then, after payNext, paid.
 */
package com.jalmenia.shop;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.shop.activity.SimilarProductionActivity;
import com.jalmenia.shop.viewmodel.StarConfirmViewModel;
import com.jalmenia.shop.viewmodel.StarProductionViewModel;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.api.ShopApi;
import com.jalmenia.stub.wechat.WeChatPay;
import com.jalmenia.util.bean.PayOrderInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;


import static com.jalmenia.shop.ShopTestSupport.await;
import static com.jalmenia.shop.ShopTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A star product's similar products, a coupon claimed, the product bought with an address and
 * the coupon: an order "to pay" for the right amount, paid only when WeChat pays.
 */
@RunWith(RobolectricTestRunner.class)
public class StarBuyTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server signed in with this token and user, and tearDown stops it
        // again.
        server = ShopTestSupport.startServer("token-1", "user-1");
        ShopTestSupport.startRouter();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void similarProductsThenBuyWithAddressAndCoupon() {
        RouteNavigator.openProductionRecommendList("p1", null, "1");
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the route's startActivity instead of launching it, so the recorded
        // intent is taken here and the page is built from it by hand.
        Intent similar = shadowOf(app).getNextStartedActivity();
        assertEquals(SimilarProductionActivity.class.getName(), similar.getComponent().getClassName());
        SimilarProductionActivity page = Robolectric.buildActivity(SimilarProductionActivity.class, similar).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_similar_production);
        // StarTabTest.layout always returns true, so in this condition it only forces a layout
        // pass before the rows are read on each poll.
        await(() -> StarTabTest.layout(list) && StarTabTest.texts(list).equals(List.of("控油洁面乳", "防晒喷雾")));

        StarProductionViewModel production = viewModel(StarProductionViewModel.class);
        production.requestCoupon(ShopViewModelTest.claim("c1"));
        await(() -> "领取成功".equals(production.getCoupon().getValue().getToast()));

        StarConfirmViewModel confirm = viewModel(StarConfirmViewModel.class);
        confirm.initChooseData(ShopViewModelTest.choose("p1", 2));
        confirm.selectAddress(ShopViewModelTest.address("a1"));
        confirm.loadData();
        await(() -> confirm.getResultLiveData().getValue() != null);
        // The coupon detail shows the claimed coupon's ￥10.00 discount, which appears as 1000 in
        // the amount checked below.
        assertEquals("-￥10.00", confirm.getResultLiveData().getValue().getCouponInfo().getCouponDetail());
        confirm.submit();
        await(() -> confirm.getPayLiveData().getValue() != null);
        JsonObject order = ShopApi.of(server).order(confirm.getOrderId());
        // Two units at 9900 less the 1000 coupon: 19800 - 1000 = 18800.
        assertEquals(2 * 9900 - 1000, order.get("amount").getAsInt());
        assertEquals(confirm.getCouponId(), order.get("user_coupon_id").getAsString());

        // the user cancels in WeChat: still to pay
        PayReq req = payReq(confirm.getPayLiveData().getValue());
        // payNext has not been called yet, so this request comes back as ERR_USER_CANCEL.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, WeChatPay.pay(app, req).errCode);
        assertEquals(ShopApi.STATUS_TO_PAY, ShopApi.of(server).order(confirm.getOrderId()).get("status").getAsInt());
        // paid when the test has WeChat pay
        WeChatPay.payNext();
        // The same PayReq is reused, and only the payNext call above changes the outcome.
        assertEquals(BaseResp.ErrCode.ERR_OK, WeChatPay.pay(app, req).errCode);
        assertEquals(ShopApi.STATUS_PAID, ShopApi.of(server).order(confirm.getOrderId()).get("status").getAsInt());
    }

    /**
     * Copies five signed fields of the server's pay data into a WeChat PayReq; every other PayReq
     * field keeps its default.
     */
    private static PayReq payReq(PayOrderInfo info) {
        PayReq req = new PayReq();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        return req;
    }
}
