/*
 * Checks an experience order's detail against the per-test ApiServer. The first test confirms
 * receipt and sees the status and actions change. It then calls the screen's own view model
 * directly and expects the server to refuse both a second receipt and a cancellation. The second
 * test creates a shop-coupon order through ExpOrderConfirmViewModel, opens its detail by the
 * returned order id, and checks the shop, campaign and order number shown and which buttons
 * appear.
 */
package com.jalmenia.order;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel;
import com.jalmenia.order.experience.view.ExpOrderDetailActivity;
import com.jalmenia.order.experience.view.ExpOrderDetailViewModel;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** An experience order's detail, received and then evaluated; what its status doesn't allow is refused. */
@RunWith(RobolectricTestRunner.class)
public class ExpOrderJobTest {
    /** The seeded experience order, to receive. */
    static final String TO_RECEIVE = "1008";
    /**
     * Started in setUp and stopped in tearDown for each test.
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

    @Test
    public void receiptMovesTheOrderToEvaluate() {
        ExpOrderDetailActivity activity = Robolectric.buildActivity(ExpOrderDetailActivity.class,
                new Intent().putExtra("orderId", TO_RECEIVE)).setup().get();
        View root = root(activity);
        await(() -> texts(root).contains("待收货") && button(root, "确认收货") != null);
        tap(button(root, "确认收货"));
        // After receipt, the status text and the next action change together, so the wait checks
        // both.
        await(() -> texts(root).contains("待发布") && button(root, "去测评") != null);
        assertNull(button(root, "确认收货"));

        // a received order can't be received again, nor its application cancelled: the server says so
        ExpOrderDetailViewModel viewModel = new ViewModelProvider(activity).get(ExpOrderDetailViewModel.class);
        viewModel.receiptOrder(TO_RECEIVE);
        await(() -> viewModel.getErrorMsg().getValue() != null);
        // Clearing the message makes the next wait end only on a fresh error from the
        // cancellation, not on the one left from receipt.
        viewModel.getErrorMsg().setValue(null);
        viewModel.cancelApply(TO_RECEIVE);
        await(() -> viewModel.getErrorMsg().getValue() != null);
        // Neither refused call changes the status that the screen shows.
        assertTrue(texts(root).contains("待发布"));
    }

    /** The shop coupon's order: a shop coupon's detail shows the shop picked (first of its shops), the campaign and the order's number; it ships nothing. */
    @Test
    public void shopCouponOrderShowsItsShop() {
        ExpOrderConfirmViewModel confirm = com.jalmenia.host.AppViewModels.get(ExpOrderConfirmViewModel.class);
        confirm.setCampaignId("c5");
        confirm.setAddressId("s2");
        // The test requires confirm() to return true before waiting for the apply reply.
        assertTrue(confirm.confirm());
        await(() -> confirm.getApplyLiveData().getValue() != null);
        // The new order's id comes from the apply reply and is used both to open the detail and in
        // the expected order-number text.
        String order = confirm.getApplyLiveData().getValue().getOrder_id();

        ExpOrderDetailActivity activity = Robolectric.buildActivity(ExpOrderDetailActivity.class,
                new Intent().putExtra("orderId", order)).setup().get();
        View root = root(activity);
        await(() -> texts(root).contains("陆家嘴店"));
        assertTrue(texts(root).containsAll(List.of("需提前 3 天电话预约", "更多门店", "上海市浦东新区陆家嘴环路 1000 号",
                "门店咖啡双人券", "订单编号：" + order)));
        // The shop's phone number is kept as the view's tag, not its text.
        assertEquals("021-58800002", activity.findViewById(R.id.tv_detail_voucher_phone).getTag());
        // A shop-coupon order can still be cancelled, but it offers no address change or shipping
        // reminder.
        assertNotNull(button(root, "取消申请"));
        assertNull(button(root, "修改地址"));
        assertNull(button(root, "催促发货"));
    }
}
