/*
 * Exercises the shop-order detail screen against a server from OrderTestSupport.startLoggedIn,
 * seeded with one order awaiting payment and one awaiting receipt. Payment reads the prepay id
 * from ShopOrderDetailViewModel, marks it paid on WeChatPayGateway, then refreshes the activity.
 * Receipt is tested through the logistics dialog and the confirm button, after which a cancel sent
 * through the view model leaves the status at completed. A third test saves a user and checks that
 * the title's message view enters the customer-service chat with that user's id and nickname.
 */
package com.jalmenia.order;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.order.shop.ShopOrderDetailActivity;
import com.jalmenia.order.shop.ShopOrderDetailViewModel;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.wechat.WeChatPayGateway;
import com.jalmenia.util.bean.UserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.udesk.UdeskSDKManager;

import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A shop order's detail, paid, its logistics, then received; what its status doesn't allow is refused. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderJobTest {
    /** The seeded shop orders: to pay, to receive. */
    static final String TO_PAY = "1006", TO_RECEIVE = "1007";
    /**
     * setUp assigns this before each test and tearDown stops the same instance after it.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = OrderTestSupport.startLoggedIn();
    }

    @After
    public void tearDown() throws Exception {
        OrderTestSupport.stop(server);
    }

    /**
     * Builds and sets up the detail for one order id passed under "orderID"; every test here
     * enters the screen through it.
     */
    private static ShopOrderDetailActivity open(String orderId) {
        return Robolectric.buildActivity(ShopOrderDetailActivity.class, new Intent().putExtra("orderID", orderId)).setup().get();
    }

    @Test
    public void payThenWaitForDelivery() {
        ShopOrderDetailActivity activity = open(TO_PAY);
        View root = root(activity);
        await(() -> button(root, "去支付") != null);
        tap(button(root, "去支付"));
        // Scoped to the activity, so this is the instance the tapped pay button asked for prepay
        // data.
        ShopOrderDetailViewModel viewModel = new ViewModelProvider(activity).get(ShopOrderDetailViewModel.class);
        // Prepay data arrives after the tap, not at once; waiting for it guards the read below
        // against null.
        await(() -> viewModel.getResultData().getValue().getShowStarOrderBuy() != null);
        // The refresh that follows reads the order after the gateway has recorded this prepay id
        // as paid.
        WeChatPayGateway.markPaid(viewModel.getResultData().getValue().getShowStarOrderBuy().getPrepayid());
        activity.refreshOrder();
        await(() -> texts(root).contains("待发货") && button(root, "催促发货") != null);
        // Once paid, the pay button must be gone, not merely joined by the urge-shipping one.
        assertNull(button(root, "去支付"));
    }

    @Test
    public void receiptCompletesTheOrderAndCancelIsThenRefused() {
        ShopOrderDetailActivity activity = open(TO_RECEIVE);
        View root = root(activity);
        await(() -> button(root, "确认收货") != null);
        // the logistics: each step's time and text
        tap(button(root, "查看物流"));
        // The logistics open in a dialog, reached through ShadowDialog's latest dialog.
        await(() -> ShadowDialog.getLatestDialog() != null);
        List<String> steps = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The last text in the dialog must be a timestamp, a newline and the shipped step, so that
        // step is listed last; steps.toString() serves as the failure message.
        assertTrue(steps.toString(), steps.get(steps.size() - 1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n已发货"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(button(root, "确认收货"));
        await(() -> texts(root).contains("已完成"));

        // a completed order can't be cancelled: the server says so and the screen shows it
        ShopOrderDetailViewModel viewModel = new ViewModelProvider(activity).get(ShopOrderDetailViewModel.class);
        // The cancel goes straight through the view model; each call takes a kotlin.Pair of the
        // request field name and the order id.
        viewModel.cancelOrder(new kotlin.Pair<>("order_id", TO_RECEIVE));
        // Reloading after the cancel and reading the status shows the refused cancel left the
        // order completed.
        viewModel.getShopOrderDetail(new kotlin.Pair<>("order_id", TO_RECEIVE));
        await(() -> viewModel.getResultData().getValue().getShowStarOrderDetailResp() != null);
        assertEquals("completed", viewModel.getResultData().getValue().getShowStarOrderDetailResp().getStatusInfo().getStatus());
    }

    /** The platform service button of a shop order enters the customer-service chat (Udesk) as the user. */
    @Test
    public void platformServiceEntersChatAsTheUser() {
        // The user is saved before the detail opens so the chat entry reads this id and nickname;
        // the two null fields are not used here.
        UserUtils.saveUserInfo(new UserBean("user-1", "小王", null, null));
        ShopOrderDetailActivity activity = open(TO_RECEIVE);
        View root = root(activity);
        await(() -> button(root, "确认收货") != null);
        // The title's message view is the platform service entry.
        tap(root.findViewById(R.id.tv_title_detail_message));
        // The SDK singleton's chatUserId and the nick_name in its default user info record who
        // entered the chat.
        assertEquals("user-1", UdeskSDKManager.getInstance().chatUserId);
        assertEquals("小王", UdeskSDKManager.getInstance().chatConfig.defaultUserInfo.get("nick_name"));
    }
}
