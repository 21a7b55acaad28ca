/*
 * Tests the private-domain campaign flow against a server from OrderTestSupport.startLoggedIn. One
 * test reaches the detail through the experience tab's banner intent, is sent to login while the
 * stored token is blank, then applies after a token is written and the page resumed. The confirm
 * form must refuse a submission with no channel, return RESULT_OK once one is checked, and the
 * detail then shows the application and its head count. The order created by applying must keep
 * the chosen channel and field. Another test calls PrivateConfirmViewModel.apply twice with one
 * request and expects the second to end in an error, and a third checks the campaign's head under
 * native graphics.
 */
package com.jalmenia.privateDomain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.order.OrderTestSupport;
import com.jalmenia.privateDomain.data.req.PrivateApplyReq;
import com.jalmenia.privateDomain.view.PrivateConfirmActivity;
import com.jalmenia.privateDomain.view.PrivateConfirmViewModel;
import com.jalmenia.privateDomain.view.PrivateDetailActivity;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A private-domain campaign opened from the experience tab's banner and applied to; a second application is refused. */
@RunWith(RobolectricTestRunner.class)
public class PrivateCampaignJobTest {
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

    /** The campaign's picture heads the page; at the top, where the title bar is faded out, its back arrow shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app's host runs: its windows show, so Fresco draws into them
    public void detailShowsItsPictureAndBackArrow() throws Exception {
        com.jalmenia.host.DeviceTrust.install();
        // The banner tap yields the intent the detail is built from, so the page is entered by the
        // same route as from the experience tab.
        PrivateDetailActivity detail = Robolectric.buildActivity(PrivateDetailActivity.class,
                com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("护手霜私域种草 私域招募")).setup().get();
        OrderTestSupport.assertCampaignHead(detail);
    }

    @Test
    public void applyWithChannelAndReasonThenTheCampaignShowsApplied() {
        // the experience tab's banner of the campaign opens it; a guest's detail is refused and the login opens
        Intent banner = com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("护手霜私域种草 私域招募");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The token key is overwritten before setup so the page first opens as a guest.
        new com.jalmenia.exclusive.SpWriter(app).putString(com.jalmenia.exclusive.UserUtils.KEY_TOKEN, "");
        org.robolectric.android.controller.ActivityController<PrivateDetailActivity> page = Robolectric.buildActivity(PrivateDetailActivity.class, banner).setup();
        PrivateDetailActivity detail = page.get();
        Intent[] login = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled; a lambda can only write
        // through a reference that is itself final.
        await(() -> (login[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(com.jalmenia.login.activity.LoginActivity.class.getName(), login[0].getComponent().getClassName());
        // logged in, the login closed over it: the detail shows
        new com.jalmenia.exclusive.SpWriter(app).putString(com.jalmenia.exclusive.UserUtils.KEY_TOKEN, "token-1");
        // Pausing, stopping, restarting and resuming plays back a return from the login screen,
        // giving the page a chance to check the token again and load.
        page.pause().stop().restart().resume();
        View root = root(detail);
        await(() -> texts(root).contains("护手霜私域种草") && texts(root).contains("立即报名"));
        tap(root.findViewById(R.id.tv_private_apply));
        // The apply button starts the confirm form for a result, so the request comes from the
        // detail's shadow.
        Intent started = shadowOf(detail).getNextStartedActivityForResult().intent;

        PrivateConfirmActivity confirm = Robolectric.buildActivity(PrivateConfirmActivity.class, started).setup().get();
        View form = root(confirm);
        LinearLayout channels = form.findViewById(R.id.ll_private_channels);
        // Two channel boxes are offered once loaded.
        await(() -> channels.getChildCount() == 2);
        // no channel picked: nothing is sent
        ((EditText) form.findViewById(R.id.et_private_reason)).setText("常年使用护手霜");
        // A reason is filled but no channel checked, so the refusal comes from the missing channel
        // alone.
        tap(form.findViewById(R.id.tv_private_submit));
        assertEquals("请选择发布渠道", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());

        ((CheckBox) channels.getChildAt(1)).setChecked(true);
        // Checking the second box, index 1, is the one change from the refused attempt.
        tap(form.findViewById(R.id.tv_private_submit));
        await(confirm::isFinishing);
        // The form sets RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        // A second resume cycle is what the applied state and the count of one are awaited after.
        page.pause().stop().restart().resume();
        await(() -> texts(root).contains("已报名") && texts(root).contains("已报名 1 人"));

        // the private-domain order made keeps the channel chosen, in the campaign's field
        com.jalmenia.order.base.view.OrderListViewModel orders = com.jalmenia.host.AppViewModels.get(com.jalmenia.order.base.view.OrderListViewModel.class);
        orders.searchOrders("护手霜私域种草", true);
        await(() -> orders.getResultData().getValue() != null);
        // The first hit for the campaign's name is taken as the order this application created.
        String orderId = orders.getResultData().getValue().getOrderList().getOrder_infos().get(0).getOrderId();
        com.jalmenia.order.privateDomain.PrivateOrderDetailActivity order = Robolectric.buildActivity(
                com.jalmenia.order.privateDomain.PrivateOrderDetailActivity.class, new Intent().putExtra("orderID", orderId)).setup().get();
        // Companion.viewModelOf returns the detail's own view model.
        com.jalmenia.order.privateDomain.PrivateOrderViewModel model = com.jalmenia.order.privateDomain.PrivateOrderDetailActivity.Companion.viewModelOf(order);
        // Both the live data and its orderDetail part must be present before fields are read.
        await(() -> model.getDetailLiveData().getValue() != null && model.getDetailLiveData().getValue().orderDetail() != null);
        // The box checked at index 1 comes back here as the source name, and the campaign's field
        // as the involved field.
        assertEquals("抖音", model.getDetailLiveData().getValue().orderDetail().getSourceName());
        assertEquals("美妆", model.getDetailLiveData().getValue().orderDetail().getInvolvedField());
    }

    @Test
    public void aSecondApplicationIsRefused() {
        // Built directly with campaign P101 under "campaignID", without the detail screen.
        PrivateConfirmActivity confirm = Robolectric.buildActivity(PrivateConfirmActivity.class,
                new Intent().putExtra("campaignID", "P101")).setup().get();
        PrivateConfirmViewModel viewModel = new ViewModelProvider(confirm).get(PrivateConfirmViewModel.class);
        PrivateApplyReq req = new PrivateApplyReq();
        req.setCampaignId("P101");
        req.setSources(Collections.singletonList("xiaohongshu"));
        req.setApplyReason("喜欢咖啡");
        viewModel.apply(req);
        // The first call must succeed and set applied to true.
        await(() -> Boolean.TRUE.equals(viewModel.getApplied().getValue()));
        viewModel.apply(req);
        // The same request sent again must come back with this error text in getError.
        await(() -> "已报名该活动".equals(viewModel.getError().getValue()));
    }
}
