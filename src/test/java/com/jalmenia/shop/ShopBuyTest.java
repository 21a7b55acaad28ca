/*
 * Buys a shop-mall product on ShopConfirmActivity and follows the payment through WeChat. The buy
 * helper saves a default address and opens the confirm page for two of product sp2. It submits,
 * catches the intent sent to the WeChat package and lets WeChatPay answer it. It then catches the
 * answer sent back to the app's own package, opens WXPayEntryActivity with it and waits for the
 * confirm page to close. Calling WeChatPay.payNext() before submitting decides between the paid
 * and the to-pay outcome that the tests read back from the server.
 */
package com.jalmenia.shop;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.exclusive.wxapi.WXPayEntryActivity;
import com.jalmenia.shop.activity.ShopConfirmActivity;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.api.ShopApi;
import com.jalmenia.stub.wechat.WeChatPay;
import com.jalmenia.util.bean.AddressInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;


import static com.jalmenia.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a shop-mall product on the confirm page: the order is created "to pay", then WeChat Pay answers. */
@RunWith(RobolectricTestRunner.class)
public class ShopBuyTest {
    /**
     * Started for each test with user-1 logged in; tests read orders back from it through ShopApi.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
        // Makes WeChat look installed and starts the router, both needed before the confirm page
        // can hand off a payment.
        ShopTestSupport.installWeChat();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cancelledPaymentLeavesTheOrderToPay() {
        // Without payNext the WeChat answer does not pay, so the server keeps the order at
        // STATUS_TO_PAY.
        String orderId = buy(false);
        assertEquals(ShopApi.STATUS_TO_PAY, ShopApi.of(server).order(orderId).get("status").getAsInt());
        // it waits in my orders, on the shopping orders' to-pay tab
        com.jalmenia.order.base.view.OrderListActivity list = Robolectric.buildActivity(com.jalmenia.order.base.view.OrderListActivity.class,
                new android.content.Intent().putExtra("indexTab", 1).putExtra("router_param_jump_status", 1)).setup().get();
        // Tab 1 with jump status 1 opens the list where the unpaid 香薰蜡烛 order must appear.
        await(() -> com.jalmenia.order.OrderTestSupport.withText(list.getWindow().getDecorView(), "香薰蜡烛") != null);
    }

    @Test
    public void paidWhenWeChatPays() {
        String orderId = buy(true);
        assertEquals(ShopApi.STATUS_PAID, ShopApi.of(server).order(orderId).get("status").getAsInt());
    }

    @Test
    public void noAddressNoOrder() {
        // Clears the saved default address, so the confirm page has none to submit with.
        UserUtils.INSTANCE.saveDefaultAddress(null, Collections.emptyList());
        ShopConfirmActivity page = open();
        page.findViewById(R.id.tv_star_confirm_commit).performClick();
        // Runs all pending main-thread work, so any order creation would have finished before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An empty order id means no order was created.
        assertEquals("", page.getViewModel().getOrderId());
    }

    private ShopConfirmActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopConfirmActivity.class)
                .putExtra(ShopConfirmActivity.INTENT_SHOP_CHOOSE_INFO, ShopViewModelTest.choose("sp2", 2));
        ShopConfirmActivity page = Robolectric.buildActivity(ShopConfirmActivity.class, intent).setup().get();
        android.widget.TextView price = page.findViewById(R.id.tv_star_confirm_point);
        // Waits for the priced page, so a submit never runs before the order data is loaded.
        await(() -> price.getText().toString().equals("需支付 ￥99.80"));
        return page;
    }

    private String buy(boolean pay) {
        AddressInfo home = ShopViewModelTest.address("a1");
        UserUtils.INSTANCE.saveDefaultAddress(home, Collections.singletonList(home));
        ShopConfirmActivity page = open();
        if (pay) {
            // Makes WeChatPay pay the next request; it is called before submit so it applies to
            // this order's payment.
            WeChatPay.payNext();
        }
        page.findViewById(R.id.tv_star_confirm_commit).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // the request reaches WeChat, which answers through the app's pay entry activity
        Intent[] sent = new Intent[1];
        // Other started intents are skipped on the way to the one aimed at the WeChat package.
        await(() -> (sent[0] = next(app, "com.tencent.mm")) != null);
        WeChatPay.handle(app, sent[0]);
        Intent[] answer = new Intent[1];
        // WeChat's reply comes back as an intent aimed at the app's own package.
        await(() -> (answer[0] = next(app, app.getPackageName())) != null);
        assertEquals(WXPayEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        String orderId = page.getViewModel().getOrderId();
        JsonObject order = ShopApi.of(server).order(orderId);
        // Amounts are in fen: 2 x 4990 = 9980, matching the page's ￥99.80.
        assertEquals(2 * 4990, order.get("amount").getAsInt());
        assertEquals("a1", order.get("address_id").getAsString());
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer[0]).setup();
        // The pay entry activity handles the answer and closes at once.
        assertTrue(entry.get().isFinishing());
        // the pay result closes the confirm page
        await(page::isFinishing);
        // The order id is read before the page finishes, while its view model is still reachable.
        return orderId;
    }

    private static Intent next(Application app, String packageName) {
        Intent intent;
        // Drains the started-activity queue, so intents before the match are consumed and lost;
        // null means the queue ran empty.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Intents with no explicit component are skipped rather than failing on a null
            // package.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(packageName)) {
                return intent;
            }
        }
        return null;
    }
}
