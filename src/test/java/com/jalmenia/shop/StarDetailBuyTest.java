/*
 * Runs a star purchase through the real screens, with coupon c1 claimed in setUp so the confirm
 * page shows the discount. open() routes to product p1's detail, waits for its data, taps buy and
 * builds the confirm page from the recorded intent. The tests then tap commit and inspect what
 * left the app. The full run reads the order back from the server and checks its order detail
 * page. It then answers the captured WeChat request twice through WeChatPay and feeds the reply
 * bound for the app to WXPayEntryActivity. The other tests cover a missing address and the product
 * picture.
 */
package com.jalmenia.shop;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.shop.activity.star.StarConfirmActivity;
import com.jalmenia.shop.activity.star.StarProductionDetailActivity;
import com.jalmenia.shop.viewmodel.StarProductionViewModel;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;


import static com.jalmenia.shop.ShopTestSupport.await;
import static com.jalmenia.shop.ShopTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A star product bought through the screens: a star product's detail, buy, the confirm page with the address and the
 * claimed coupon, an order "to pay"; paid only when the test has WeChat pay, and the pay result
 * closes the confirm page.
 */
@RunWith(RobolectricTestRunner.class)
public class StarDetailBuyTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
        ShopTestSupport.installWeChat();
        // The coupon is claimed before each test, so open() can wait for the discounted price.
        StarProductionViewModel production = viewModel(StarProductionViewModel.class);
        production.requestCoupon(ShopViewModelTest.claim("c1"));
        await(() -> "领取成功".equals(production.getCoupon().getValue().getToast()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void detailThenConfirmThenPay() {
        AddressInfo home = ShopViewModelTest.address("a1");
        // a1 is both the default and the only saved address, and the stored order is later
        // expected to carry address_id a1.
        UserUtils.INSTANCE.saveDefaultAddress(home, Collections.singletonList(home));
        StarConfirmActivity page = open();
        page.findViewById(R.id.tv_star_confirm_commit).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array is used because the lambda passed to await cannot assign a local
        // variable. The intent found on the last poll is kept for WeChatPay below.
        Intent[] sent = new Intent[1];
        // An intent aimed at the WeChat package is the pay request leaving the app. next() skips
        // any other intents queued before it.
        await(() -> (sent[0] = next(app, "com.tencent.mm")) != null);
        String orderId = page.getViewModel().getOrderId();
        JsonObject order = ShopApi.of(server).order(orderId);
        // One unit at 9900 less the 1000 coupon gives 8900, the ￥89.00 shown on the confirm page.
        assertEquals(9900 - 1000, order.get("amount").getAsInt());
        assertEquals("a1", order.get("address_id").getAsString());
        // its detail: the product at its own price, the total less the coupon, and a tap opens the product
        com.jalmenia.order.star.view.StarOrderDetailActivity detail = Robolectric.buildActivity(
                com.jalmenia.order.star.view.StarOrderDetailActivity.class, new Intent().putExtra("orderID", orderId)).setup().get();
        // The total line shows 89.00 after the coupon, while the product row keeps its
        // undiscounted ￥99.00.
        await(() -> ((TextView) detail.findViewById(com.jalmenia.order.R.id.tv_order_all)).getText().toString().equals("共1件商品  合计：89.00"));
        assertEquals("￥99.00", ((TextView) detail.findViewById(com.jalmenia.order.R.id.tv_product_price)).getText().toString());
        detail.findViewById(com.jalmenia.order.R.id.widget_order_view).performClick();
        // The intent started by the click carries product id p1 under RouteNavigator's key.
        assertEquals("p1", shadowOf(app).getNextStartedActivity().getStringExtra(RouteNavigator.KEY_PRODUCTION_ID));
        // WeChat answers "cancelled": the order stays to pay
        WeChatPay.handle(app, sent[0]);
        assertEquals(ShopApi.STATUS_TO_PAY, ShopApi.of(server).order(orderId).get("status").getAsInt());

        // the same request, paid when the test has WeChat pay
        WeChatPay.payNext();
        // The same captured request intent is handled again, and payNext turns this answer into a
        // payment instead of a cancel.
        WeChatPay.handle(app, sent[0]);
        assertEquals(ShopApi.STATUS_PAID, ShopApi.of(server).order(orderId).get("status").getAsInt());
        Intent[] answer = new Intent[1];
        // After paying, the test waits for the reply intent addressed to the app's own package and
        // builds it into WXPayEntryActivity.
        await(() -> (answer[0] = next(app, app.getPackageName())) != null);
        Robolectric.buildActivity(com.jalmenia.exclusive.wxapi.WXPayEntryActivity.class, answer[0]).setup();
        // the pay result (EventBus) closes the confirm page
        await(page::isFinishing);
    }

    @Test
    public void noAddressNoOrder() {
        UserUtils.INSTANCE.saveDefaultAddress(null, Collections.emptyList());
        StarConfirmActivity page = open();
        page.findViewById(R.id.tv_star_confirm_commit).performClick();
        // Idling the main looper runs the work posted by the click before the order id is read.
        // With no address saved, the id stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", page.getViewModel().getOrderId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app's host runs: its windows show, so Fresco draws into them
    public void detailShowsTheProductPicture() {
        // The detail is opened through the route and built from the intent it recorded, as in
        // open().
        RouteNavigator.openStarProductionDetail("p1");
        StarProductionDetailActivity detail = Robolectric.buildActivity(StarProductionDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        SimpleDraweeView picture = detail.findViewById(R.id.sdv_production_logo);
        com.jalmenia.order.OrderTestSupport.awaitPicture(picture);
    }

    /**
     * Walks from detail to confirm the way a user would and returns the confirm page once it shows
     * the price to pay. Each step builds its activity from the intent Robolectric recorded,
     * because started activities are not launched on their own.
     */
    private StarConfirmActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        RouteNavigator.openStarProductionDetail("p1");
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        StarProductionDetailActivity detail = Robolectric.buildActivity(StarProductionDetailActivity.class, detailIntent).setup().get();
        TextView title = detail.findViewById(R.id.tv_detail_title);
        // Buy is tapped only after the product's title has loaded from the server.
        await(() -> title.getText().toString().equals("保湿面霜"));
        detail.findViewById(R.id.tv_detail_buy).performClick();
        Intent[] confirm = new Intent[1];
        await(() -> (confirm[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(StarConfirmActivity.class.getName(), confirm[0].getComponent().getClassName());
        StarConfirmActivity page = Robolectric.buildActivity(StarConfirmActivity.class, confirm[0]).setup().get();
        TextView price = page.findViewById(R.id.tv_star_confirm_point02);
        // 9900 for one unit less the 1000 coupon claimed in setUp gives the 89.00 awaited here.
        await(() -> price.getText().toString().equals("需支付 ￥89.00"));
        return page;
    }

    /**
     * Drains the started-activity queue until it finds an intent whose component belongs to
     * packageName. Intents for other packages are consumed and dropped. Null means the queue ran
     * empty, so await polls again.
     */
    private static Intent next(Application app, String packageName) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Intents without an explicit component are skipped as well, since their package
            // cannot be read here.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(packageName)) {
                return intent;
            }
        }
        return null;
    }
}
