/*
 * Exercises the campaign application screens end to end against a local ApiServer, with a
 * logged-in user and the test router set up in setUp. Tests build real activities with
 * Robolectric, save addresses through UserUtils and bind channels through the ChannelViewModel
 * from AppViewModels, then read the screens' texts and the intents they start. Server replies
 * arrive asynchronously, so reads go through await, and lists are laid out at 1080x1920 before
 * their holders are looked up. openDetailPage returns only after the detail has loaded.
 * awaitStarted takes one intent from the application's started-activity queue per call, so the
 * order of calls matters.
 */
package com.jalmenia.experience;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.experience.activity.ExpApplyFinishActivity;
import com.jalmenia.experience.activity.ExpOrderConfirmActivity;
import com.jalmenia.experience.campaign.GoodsDetailActivity;
import com.jalmenia.experience.campaign.ShopAddressActivity;
import com.jalmenia.experience.campaign.ShopViewModel;
import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;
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
import org.robolectric.shadows.ShadowDialog;

import com.jalmenia.experience.campaign.ShopCouponActivity;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

import static com.jalmenia.experience.ExpJobsTest.await;
import static com.jalmenia.address.AddressJobTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A campaign applied for through the screens: campaign detail, apply (route /campaign/ApplyInfo), confirm with the user's channels
 * (an unbound one asks to be bound), finish with the after-apply dialog; back on the detail the places left
 * fall; a second application is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {
    /**
     * Created in setUp and stopped in tearDown, so each test has its own server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // logIn comes after setBaseUrl so it works against this test's server; the guest test
        // clears the token and calls it again later.
        logIn(server, "token-1", "user-1");
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void applyFromDetailThenSecondRefused() {
        // A default address is saved first so the confirm page has one to send; without it,
        // submitting stops at the address error, as confirmWithoutAddressSendsNothing shows.
        AddressInfo home = new AddressInfo();
        home.setAddressId("1");
        home.setRecipient("张三");
        UserUtils.saveDefaultAddress(home, Collections.singletonList(home));
        // the user has bound Douyin, not Xiaohongshu
        com.jalmenia.channel.ChannelViewModel channel = com.jalmenia.host.AppViewModels.get(com.jalmenia.channel.ChannelViewModel.class);
        // Channel 7 is bound before any page opens; on the confirm page it is the row at position
        // 2, the one that can be ticked.
        channel.bindChannel(new com.jalmenia.channel.bean.ApplyChannelReq("7", "dy-3", ""));
        await(() -> channel.getMBindChannel().getValue() != null);

        // The controller is kept, not just the activity, so this same detail page can later be
        // stopped and restarted to show the quota after the application.
        org.robolectric.android.controller.ActivityController<GoodsDetailActivity> detailPage = openDetailPage("c3");
        GoodsDetailActivity detail = detailPage.get();
        assertEquals("无线耳机体验", ((TextView) detail.findViewById(R.id.goods_tv_title)).getText().toString());
        // Before applying there are 2 places left and 0 applications; after it the same line
        // should show 1 left and 1 applied.
        assertEquals("剩余名额 2 · 已报名 0", ((TextView) detail.findViewById(R.id.goods_tv_quota)).getText().toString());
        detail.findViewById(R.id.goods_btn_apply).performClick();
        // This intent is kept and reused at the end of the test to open a second confirm page for
        // c3.
        Intent next = awaitStarted();
        assertEquals(ExpOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c3", next.getStringExtra("campaignID"));

        org.robolectric.android.controller.ActivityController<ExpOrderConfirmActivity> page = Robolectric.buildActivity(ExpOrderConfirmActivity.class, next).setup();
        ExpOrderConfirmActivity confirm = page.get();
        // the campaign row, then the channel rows: the unbound one leads to binding it, the bound one's box puts it on the application
        RecyclerView rows = confirm.findViewById(R.id.confirm_rv_list);
        // Three rows: the campaign row at 0, then two channel rows.
        await(() -> rows.getAdapter().getItemCount() == 3);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("无线耳机体验", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_product_name)).getText().toString());
        CheckBox unbound = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_exp_confirm_channel);
        assertEquals("去绑定", unbound.getText().toString());
        // Ticking the unbound row's box doesn't select the channel; it starts the binding page for
        // channel 2.
        unbound.setChecked(true);
        Intent bind = awaitStarted();
        assertEquals(com.jalmenia.channel.ChannelActivity.class.getName(), bind.getComponent().getClassName());
        // The route travels as a path string, so the channel is checked through the query text it
        // contains.
        assertTrue(bind.getStringExtra("path").contains("channelID=2"));
        // bound there: back on the page, the row can be chosen
        com.jalmenia.channel.bean.ApplyChannelReq screenshot = new com.jalmenia.channel.bean.ApplyChannelReq("2", "xhs-3", "");
        // This binding carries an image path, as a binding made with a screenshot does.
        screenshot.setImage("oss/shot.png");
        // Cleared first, so the wait below sees this bind's reply and not the earlier one's.
        channel.getMBindChannel().setValue(null);
        channel.bindChannel(screenshot);
        await(() -> channel.getMBindChannel().getValue() != null);
        // Pausing and resuming makes the confirm page read the channels again.
        page.pause().resume();
        // Each poll lays the list out again; the unbound row's label goes empty once channel 2
        // shows as bound.
        await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return ((CheckBox) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_exp_confirm_channel)).getText().length() == 0;
        });
        ((CheckBox) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.check_exp_confirm_channel)).setChecked(true);
        // With the same owner, ViewModelProvider returns the activity's existing
        // ExpOrderConfirmViewModel, so the page's chosen channels can be read straight from it.
        ExpOrderConfirmViewModel model = new ViewModelProvider(confirm).get(ExpOrderConfirmViewModel.class);
        assertEquals(Collections.singletonList("7"), model.getChannels());
        // back on the page the channels are read again and none is chosen: the box shows that, and ticked again it counts
        Object loaded = model.getConfirmLiveData().getValue();
        page.pause().resume();
        await(() -> model.getConfirmLiveData().getValue() != loaded);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        CheckBox douyin = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.check_exp_confirm_channel);
        // After the reload the box shows unticked; the assertion that follows checks that ticking
        // it again leaves a single 7 and no duplicate.
        assertFalse(douyin.isChecked());
        douyin.setChecked(true);
        assertEquals(Collections.singletonList("7"), model.getChannels());
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        Intent finish = awaitStarted();
        assertEquals(ExpApplyFinishActivity.class.getName(), finish.getComponent().getClassName());
        // The order id comes as an extra on the finish intent and is later compared with the order
        // detail intent's id.
        String order = finish.getStringExtra(ExpApplyFinishActivity.KEY_ORDER_ID);
        assertNotNull(order);

        // the finish page shows the after-apply answer as a server dialog; its right button follows its route
        Robolectric.buildActivity(ExpApplyFinishActivity.class, finish).setup();
        // The dialog appears only after a server reply, so the wait checks both that it exists and
        // that it is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog after = ShadowDialog.getLatestDialog();
        assertEquals("报名成功", ((TextView) after.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("完成度 33%", ((TextView) after.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals("知道了", ((TextView) after.findViewById(R.id.dialog_btn_left)).getText().toString());
        // The right button follows the dialog's route, which here leads to the new order's detail.
        after.findViewById(R.id.dialog_btn_right).performClick();
        Intent toOrder = awaitStarted();
        assertEquals(com.jalmenia.order.experience.view.ExpOrderDetailActivity.class.getName(), toOrder.getComponent().getClassName());
        assertEquals(order, toOrder.getStringExtra("orderId"));

        // back on the campaign's detail: it shows it applied and refuses a new check
        detailPage.pause().stop().restart().resume();
        // The restarted detail loads again; the wait ends when the quota shows one place fewer and
        // one application.
        await(() -> "剩余名额 1 · 已报名 1".equals(((TextView) detail.findViewById(R.id.goods_tv_quota)).getText().toString()));
        assertEquals("已报名", ((TextView) detail.findViewById(R.id.goods_btn_apply)).getText().toString());
        // The button is disabled asynchronously after the reload, so this is awaited apart from
        // the label check.
        await(() -> !detail.findViewById(R.id.goods_btn_apply).isEnabled());
        // A second confirm page built from the same intent for c3; its submit should be refused,
        // with the error shown.
        ExpOrderConfirmActivity second = Robolectric.buildActivity(ExpOrderConfirmActivity.class, next).setup().get();
        second.findViewById(R.id.confirm_btn_submit).performClick();
        await(() -> "已报名该活动".equals(((TextView) second.findViewById(R.id.confirm_tv_error)).getText().toString()));
        // Null means the refused submit started no activity, so no finish page followed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void confirmWithoutAddressSendsNothing() {
        // Saving null with an empty list leaves the user with no address at all.
        UserUtils.saveDefaultAddress(null, Collections.emptyList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpOrderConfirmActivity.class)
                .putExtra("campaignID", "c1").putExtra("skuID", "");
        ExpOrderConfirmActivity confirm = Robolectric.buildActivity(ExpOrderConfirmActivity.class, intent).setup().get();
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        // Asserted right after the click with no await, so the check runs before any request is
        // sent.
        assertEquals("请选择收货地址", ((TextView) confirm.findViewById(R.id.confirm_tv_error)).getText().toString());
        GoodsDetailActivity detail = openDetail("c1");
        // The places are still 5 with 0 applications, so no application reached the server.
        assertEquals("剩余名额 5 · 已报名 0", ((TextView) detail.findViewById(R.id.goods_tv_quota)).getText().toString());
    }

    /** The address row opens the list to pick from (a row picks, not edits); the picked address stays and the error goes. */
    @Test
    public void pickedAddressIsKept() {
        // home has no recipient; office is the one picked, and its recipient should begin the
        // address text afterwards.
        AddressInfo home = new AddressInfo();
        home.setAddressId("1");
        AddressInfo office = new AddressInfo();
        office.setAddressId("2");
        office.setRecipient("李四");
        // No default address, only the list, so the page opens with nothing chosen.
        UserUtils.saveDefaultAddress(null, java.util.Arrays.asList(home, office));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpOrderConfirmActivity.class)
                .putExtra("campaignID", "c1").putExtra("skuID", "");
        org.robolectric.android.controller.ActivityController<ExpOrderConfirmActivity> page = Robolectric.buildActivity(ExpOrderConfirmActivity.class, intent).setup();
        ExpOrderConfirmActivity confirm = page.get();
        TextView address = confirm.findViewById(R.id.confirm_tv_address);
        TextView error = confirm.findViewById(R.id.confirm_tv_error);
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        assertEquals("请选择收货地址", error.getText().toString());
        address.performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(com.jalmenia.address.activity.AddressListActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra(com.jalmenia.exclusive.RouteNavigator.KEY_OPERATION, 0));
        // The result is delivered between pause and resume, as when the picker returns, and the
        // page shows it by the time it resumes.
        page.pause();
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressId", "2"));
        page.resume();
        assertEquals("", error.getText().toString());
        assertTrue(address.getText().toString().startsWith("李四"));
        // A second pause and resume checks that the page's reload doesn't replace the picked
        // address.
        page.pause().resume();
        assertTrue(address.getText().toString().startsWith("李四"));
    }

    /** A campaign's quote: none before a channel of it is bound (the reason shows); then a tab's points go with the application, checked against the limits. */
    @Test
    public void quoteIsSentAndCheckedAgainstItsLimits() {
        AddressInfo home = new AddressInfo();
        home.setAddressId("1");
        // c1 with an address but no channel bound, so the quote starts blocked and shows its
        // reason.
        UserUtils.saveDefaultAddress(home, Collections.singletonList(home));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpOrderConfirmActivity.class)
                .putExtra("campaignID", "c1").putExtra("skuID", "");
        org.robolectric.android.controller.ActivityController<ExpOrderConfirmActivity> page = Robolectric.buildActivity(ExpOrderConfirmActivity.class, intent).setup();
        ExpOrderConfirmActivity confirm = page.get();
        TextView quote = confirm.findViewById(R.id.confirm_tv_quote);
        android.widget.LinearLayout tabs = confirm.findViewById(R.id.confirm_ll_quote_tabs);
        await(() -> "绑定渠道后才能报价".equals(quote.getText().toString()));
        // The quote tab at index 1 isn't clickable before a channel is bound.
        assertTrue(!tabs.getChildAt(1).isClickable());
        com.jalmenia.channel.ChannelViewModel channel = com.jalmenia.host.AppViewModels.get(com.jalmenia.channel.ChannelViewModel.class);
        channel.bindChannel(new com.jalmenia.channel.bean.ApplyChannelReq("7", "dy-4", ""));
        await(() -> channel.getMBindChannel().getValue() != null);
        // On resume the page reads the bound channels again, after which the 10~60 range shows and
        // the tab can be used.
        page.pause().resume();
        await(() -> "额外报价 10~60 积分".equals(quote.getText().toString()));
        CheckBox douyin = (CheckBox) tabs.getChildAt(1);
        assertEquals("抖音", douyin.getText().toString());
        douyin.performClick();
        android.widget.EditText points = confirm.findViewById(R.id.et_exp_order_confirm_ext_quote_point);
        ((android.widget.EditText) confirm.findViewById(R.id.et_exp_order_confirm_ext_quote_reason)).setText("两条视频");
        // 80 is above the upper limit of 60, so the submit is refused with the range error; 40
        // lies between 10 and 60 and goes through.
        points.setText("80");
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        await(() -> "报价需在 10~60 积分之间".equals(((TextView) confirm.findViewById(R.id.confirm_tv_error)).getText().toString()));
        points.setText("40");
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        // The array lets the lambda keep the intent it polled; other intents started meanwhile are
        // taken from the queue and skipped until the finish page's one appears.
        Intent[] finish = new Intent[1];
        await(() -> (finish[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && ExpApplyFinishActivity.class.getName().equals(finish[0].getComponent().getClassName()));
    }

    /** A guest's refused detail shows once logged in, the refusal gone; goods that go back show the notice, whose 寄回规则 opens the rules. */
    @Test
    public void guestLogsInAndSendBackNoticeOpensItsRules() {
        // An empty token makes the user a guest, so the detail shows the log-in error.
        new com.jalmenia.exclusive.SpWriter(RuntimeEnvironment.getApplication()).putString(UserUtils.KEY_TOKEN, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("campaignId", "c3");
        org.robolectric.android.controller.ActivityController<GoodsDetailActivity> page = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
        TextView error = page.get().findViewById(R.id.goods_tv_error);
        await(() -> "请先登录".equals(error.getText().toString()));
        logIn(server, "token-1", "user-1");
        // After logging in, stopping and restarting the page makes it load again, now with the
        // notice shown and the error hidden.
        page.pause().stop().restart().resume();
        TextView notice = page.get().findViewById(R.id.goods_tv_send_back);
        await(() -> notice.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, error.getVisibility());
        android.text.Spanned text = (android.text.Spanned) notice.getText();
        // The first LinkClickSpan in the notice is the rules link; its text range is checked, then
        // its onClick is called directly, as a tap on the link would.
        com.jalmenia.experience.campaign.LinkClickSpan link = text.getSpans(0, text.length(), com.jalmenia.experience.campaign.LinkClickSpan.class)[0];
        assertEquals("《寄回规则》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(notice);
        // Polls the started intents until one carries the send-back rules URL under KEY_H5_URL.
        await(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && com.jalmenia.util.Constants.SEND_BACK_RULES_URL.equals(
                    started.getStringExtra(com.jalmenia.exclusive.RouteNavigator.KEY_H5_URL));
        });
    }

    /** The campaign's picture heads its detail. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app's host runs: its windows show, so Fresco draws into them
    public void detailShowsItsPicture() throws Exception {
        com.jalmenia.host.DeviceTrust.install();
        // Waits until the image view of c1's detail has its picture.
        com.jalmenia.order.OrderTestSupport.awaitPicture(openDetail("c1").findViewById(R.id.goods_sdv_image));
    }

    @Test
    public void fullCampaignCannotBeApplied() {
        // c4 has no places left, so the quota line reports it full and the apply button is
        // disabled.
        GoodsDetailActivity detail = openDetail("c4");
        assertEquals("名额已满 · 已报名 0", ((TextView) detail.findViewById(R.id.goods_tv_quota)).getText().toString());
        assertTrue(!detail.findViewById(R.id.goods_btn_apply).isEnabled());
    }

    @Test
    public void shopCampaignAppliesAtPickedShopWithCoupon() {
        // c5 is a shop campaign, so the address row asks for a shop rather than a delivery
        // address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpOrderConfirmActivity.class)
                .putExtra("campaignID", "c5").putExtra("skuID", "");
        ExpOrderConfirmActivity confirm = Robolectric.buildActivity(ExpOrderConfirmActivity.class, intent).setup().get();
        TextView address = confirm.findViewById(R.id.confirm_tv_address);
        await(() -> "选择门店".equals(address.getText().toString()));
        // without a shop, a shop is asked for; once picked, that goes
        TextView error = confirm.findViewById(R.id.confirm_tv_error);
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        assertEquals("请选择门店", error.getText().toString());

        // the shop list opens for a result; the second shop is picked there
        address.performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(ShopAddressActivity.class.getName(), pick.getComponent().getClassName());
        // The shop list also sits in the application's started queue; reading it here takes it
        // out, so the later awaitStarted call gets the finish page.
        assertEquals(pick.getComponent(), awaitStarted().getComponent());
        ShopAddressActivity shops = Robolectric.buildActivity(ShopAddressActivity.class, pick).setup().get();
        RecyclerView list = shops.findViewById(R.id.shop_rv_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Tapping the second shop picks it; the result sent back has no data, yet the confirm page
        // then shows that shop's name.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals("陆家嘴店", address.getText().toString());
        assertEquals("", error.getText().toString());

        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        // The coupon's id is "v" followed by this order id, as the later assertion on couponID
        // shows.
        String order = awaitStarted().getStringExtra(ExpApplyFinishActivity.KEY_ORDER_ID);

        // the application's coupon, from its order's row (查看券码, found by the order search): usable; its use
        // asks for the shop first, then marks it used there
        com.jalmenia.order.base.view.SearchOrderActivity search = Robolectric.buildActivity(
                com.jalmenia.order.base.view.SearchOrderActivity.class, new Intent()).setup().get();
        android.widget.EditText key = search.findViewById(R.id.search_ed);
        key.setText("双人券");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.view.View[] voucher = new android.view.View[1];
        // Searches the whole search page's view tree for the coupon button's text.
        await(() -> (voucher[0] = com.jalmenia.order.OrderTestSupport.withText(search.getWindow().getDecorView(), "查看券码")) != null);
        voucher[0].performClick();
        Intent toCoupon = awaitStarted();
        assertEquals("v" + order, toCoupon.getStringExtra("couponID"));
        ShopCouponActivity coupon = Robolectric.buildActivity(ShopCouponActivity.class, toCoupon).setup().get();
        TextView use = coupon.findViewById(R.id.coupon_btn);
        TextView shop = coupon.findViewById(R.id.coupon_tv_address);
        await(() -> "请选择".equals(shop.getText().toString()));
        assertEquals("门店咖啡双人券", ((TextView) coupon.findViewById(R.id.coupon_tv_title)).getText().toString());
        // valid from today for 30 days, read as dates of this year or the next
        assertTrue(((TextView) coupon.findViewById(R.id.coupon_tv_date)).getText().toString()
                .startsWith(String.valueOf(java.time.LocalDate.now().getYear())));
        // Using the coupon opens a dialog first; its right button opens the shop list for a
        // result.
        use.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        Intent pickAgain = shadowOf(coupon).getNextStartedActivityForResult().intent;
        assertEquals(ShopAddressActivity.class.getName(), pickAgain.getComponent().getClassName());
        // The result again has no data, and the shop picked earlier shows.
        shadowOf(coupon).receiveResult(pickAgain, Activity.RESULT_OK, null);
        assertEquals("陆家嘴店", shop.getText().toString());
        // a shop coupon's rule: the server checks the shop before it marks the voucher used; a shop it does not know leaves it usable
        com.jalmenia.host.AppViewModels.get(com.jalmenia.experience.campaign.ShopViewModel.class)
                .useCoupon(java.util.Map.of("voucher_id", "v" + order, "address_id", "no-such-shop"));
        // A use with a shop id the server doesn't know ends in the shop error toast and leaves the
        // voucher usable, so the next use can still mark it used.
        await(() -> "请选择门店".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        use.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        // After the use at the picked shop, the button shows the used label and the shop stays the
        // same.
        await(() -> "已使用".equals(use.getText().toString()));
        assertEquals("陆家嘴店", shop.getText().toString());
    }

    /**
     * Returns just the activity for tests that don't need to pause or restart it.
     */
    private static GoodsDetailActivity openDetail(String campaign) {
        return openDetailPage(campaign).get();
    }

    private static org.robolectric.android.controller.ActivityController<GoodsDetailActivity> openDetailPage(String campaign) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("campaignId", campaign);
        org.robolectric.android.controller.ActivityController<GoodsDetailActivity> page = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
        GoodsDetailActivity detail = page.get();
        // Both the title and the to-do list must be filled, so callers can read either one without
        // waiting.
        await(() -> ((TextView) detail.findViewById(R.id.goods_tv_title)).getText().length() > 0
                && ((android.widget.LinearLayout) detail.findViewById(R.id.goods_ll_todo)).getChildCount() > 0);
        return page;
    }

    /**
     * Each call takes one intent from the application's queue; a one-element array holds it
     * because the lambda can't assign a local variable.
     */
    private static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
