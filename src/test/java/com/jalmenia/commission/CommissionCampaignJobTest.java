package com.jalmenia.commission;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.commission.bean.request.ComApplyReq;
import com.jalmenia.commission.view.ComOrderConfirmActivity;
import com.jalmenia.commission.view.CommissionDetailActivity;
import com.jalmenia.commission.viewModel.ComOrderViewModel;
import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.order.OrderTestSupport;
import com.jalmenia.order.base.view.OrderListViewModel;
import com.jalmenia.order.data.OrderItemBean;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A commission campaign opened from the experience tab's banner, pre-checked and applied to, which makes a
 * commission order; back on the detail it shows the place taken.
 */
@RunWith(RobolectricTestRunner.class)
public class CommissionCampaignJobTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = OrderTestSupport.startLoggedIn();
    }

    @After
    public void tearDown() throws Exception {
        OrderTestSupport.stop(server);
    }

    /** The campaign's picture heads the page; at the top, where the title bar is faded out, its back arrow shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app's host runs: its windows show, so Fresco draws into them
    public void detailShowsItsPictureAndBackArrow() throws Exception {
        com.jalmenia.host.DeviceTrust.install();
        CommissionDetailActivity detail = Robolectric.buildActivity(CommissionDetailActivity.class,
                com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("新品口红试色推广 佣金任务")).setup().get();
        OrderTestSupport.assertCampaignHead(detail);
    }

    @Test
    public void applyMakesACommissionOrder() {
        // the experience tab's banner of the campaign opens it
        Intent routed = com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("新品口红试色推广 佣金任务");
        assertEquals(CommissionDetailActivity.class.getName(), routed.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<CommissionDetailActivity> page =
                Robolectric.buildActivity(CommissionDetailActivity.class, routed).setup();
        CommissionDetailActivity detail = page.get();
        View root = root(detail);
        await(() -> texts(root).contains("新品口红试色推广") && texts(root).contains("名额 20，已报名 0 人"));
        // 立即报名 asks the pre-check first, then opens the application page
        tap(root.findViewById(R.id.tv_commission_apply));
        Intent[] opened = new Intent[1];
        await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
            return next != null && (opened[0] = next.intent) != null;
        });
        Intent started = opened[0];
        page.pause().stop();

        ComOrderConfirmActivity confirm = Robolectric.buildActivity(ComOrderConfirmActivity.class, started).setup().get();
        View form = root(confirm);
        await(() -> texts(form).contains("小红书"));
        tap(form.findViewById(R.id.tv_com_submit));
        await(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // back on the detail (restarted, given the result, resumed): it reloads the places taken
        page.restart();
        shadowOf(detail).receiveResult(started, Activity.RESULT_OK, null);
        page.resume();
        await(() -> texts(root).contains("已报名") && texts(root).contains("名额 20，已报名 1 人"));
        // opened again, the detail shows the application made: no second 立即报名
        CommissionDetailActivity again = Robolectric.buildActivity(CommissionDetailActivity.class, routed).setup().get();
        await(() -> "已报名".contentEquals(((android.widget.TextView) again.findViewById(R.id.tv_commission_apply)).getText()));
        assertFalse(again.findViewById(R.id.tv_commission_apply).isEnabled());

        // the commission order is among my orders
        OrderListViewModel orders = com.jalmenia.host.AppViewModels.get(OrderListViewModel.class);
        orders.searchOrders("口红试色", true);
        await(() -> orders.getResultData().getValue() != null);
        List<OrderItemBean> found = orders.getResultData().getValue().getOrderList().getOrder_infos();
        assertEquals(1, found.size());
        assertEquals(4, found.get(0).getType());
        assertEquals("待发货", found.get(0).getStatusText());
    }

    @Test
    public void aFullCampaignTakesNoMoreApplications() {
        ComOrderConfirmActivity confirm = Robolectric.buildActivity(ComOrderConfirmActivity.class,
                new Intent().putExtra("campaignID", "C201")).setup().get();
        ComOrderViewModel viewModel = new ViewModelProvider(confirm).get(ComOrderViewModel.class);
        ComApplyReq req = new ComApplyReq();
        req.setCampaign_id("C201");
        req.setSource("douyin");
        viewModel.apply(req);
        await(() -> viewModel.getOrderId().getValue() != null);
        // the commission order keeps the campaign's channel
        com.jalmenia.order.commission.view.CommOrderDetailActivity order = Robolectric.buildActivity(
                com.jalmenia.order.commission.view.CommOrderDetailActivity.class,
                new Intent().putExtra("orderID", viewModel.getOrderId().getValue())).setup().get();
        await(() -> texts(root(order)).contains("发布渠道：抖音"));

        // another user finds the one place taken
        server.sessions.put("token-2", "user-2");
        new SpWriter(RuntimeEnvironment.getApplication()).putString(UserUtils.KEY_TOKEN, "token-2");
        viewModel.apply(req);
        await(() -> "名额已满".equals(viewModel.getError().getValue()));
        // the detail's pre-check tells so before any application page opens
        CommissionDetailActivity detail = Robolectric.buildActivity(CommissionDetailActivity.class,
                new Intent().putExtra("campaignID", "C201")).setup().get();
        await(() -> texts(root(detail)).contains("名额 1，已报名 1 人"));
        // (the confirm page's toast of the same text has gone)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        org.robolectric.shadows.ShadowToast.reset();
        while (shadowOf(detail).getNextStartedActivityForResult() != null) {
            // the screens opened so far (the order the first application opened)
        }
        tap(detail.findViewById(R.id.tv_commission_apply));
        await(() -> "名额已满".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        org.junit.Assert.assertNull(shadowOf(detail).getNextStartedActivityForResult());
    }
}
