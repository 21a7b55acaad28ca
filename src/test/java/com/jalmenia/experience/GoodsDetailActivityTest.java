package com.jalmenia.experience;

import android.content.Intent;
import android.widget.TextView;

import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.experience.activity.ExpApplyFinishActivity;
import com.jalmenia.experience.activity.ExpOrderConfirmActivity;
import com.jalmenia.experience.campaign.GoodsDetailActivity;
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

import java.util.Collections;

import dagger.hilt.android.internal.managers.TestHiltApp;

import static com.jalmenia.experience.ExpJobsTest.await;
import static com.jalmenia.experience.ExpJobsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12 through the screens: campaign detail, apply (route /campaign/ApplyInfo), confirm, finish; a second application is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class GoodsDetailActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
        Routes.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void applyFromDetailThenSecondRefused() {
        AddressInfo home = new AddressInfo();
        home.setAddressId("1");
        home.setRecipient("张三");
        UserUtils.saveDefaultAddress(home, Collections.singletonList(home));

        GoodsDetailActivity detail = openDetail("c3");
        assertEquals("无线耳机体验", ((TextView) detail.findViewById(R.id.goods_tv_title)).getText().toString());
        assertEquals("剩余名额 2 · 已报名 0", ((TextView) detail.findViewById(R.id.goods_tv_quota)).getText().toString());
        detail.findViewById(R.id.goods_btn_apply).performClick();
        Intent next = awaitStarted();
        assertEquals(ExpOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c3", next.getStringExtra("campaignID"));

        ExpOrderConfirmActivity confirm = Robolectric.buildActivity(ExpOrderConfirmActivity.class, next).setup().get();
        await(() -> ((TextView) confirm.findViewById(R.id.confirm_tv_campaign)).getText().length() > 0);
        assertEquals("无线耳机体验", ((TextView) confirm.findViewById(R.id.confirm_tv_campaign)).getText().toString());
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        Intent finish = awaitStarted();
        assertEquals(ExpApplyFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertNotNull(finish.getStringExtra(ExpApplyFinishActivity.KEY_ORDER_ID));

        // the same campaign again: the detail shows it applied and refuses a new check
        GoodsDetailActivity again = openDetail("c3");
        assertEquals("已报名", ((TextView) again.findViewById(R.id.goods_btn_apply)).getText().toString());
        assertTrue(!again.findViewById(R.id.goods_btn_apply).isEnabled());
        ExpOrderConfirmActivity second = Robolectric.buildActivity(ExpOrderConfirmActivity.class, next).setup().get();
        second.findViewById(R.id.confirm_btn_submit).performClick();
        await(() -> "已报名该活动".equals(((TextView) second.findViewById(R.id.confirm_tv_error)).getText().toString()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void confirmWithoutAddressSendsNothing() {
        UserUtils.saveDefaultAddress(null, Collections.emptyList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpOrderConfirmActivity.class)
                .putExtra("campaignID", "c1").putExtra("skuID", "");
        ExpOrderConfirmActivity confirm = Robolectric.buildActivity(ExpOrderConfirmActivity.class, intent).setup().get();
        confirm.findViewById(R.id.confirm_btn_submit).performClick();
        assertEquals("请选择收货地址", ((TextView) confirm.findViewById(R.id.confirm_tv_error)).getText().toString());
        GoodsDetailActivity detail = openDetail("c1");
        assertEquals("剩余名额 5 · 已报名 0", ((TextView) detail.findViewById(R.id.goods_tv_quota)).getText().toString());
    }

    @Test
    public void fullCampaignCannotBeApplied() {
        GoodsDetailActivity detail = openDetail("c4");
        assertEquals("名额已满 · 已报名 0", ((TextView) detail.findViewById(R.id.goods_tv_quota)).getText().toString());
        assertTrue(!detail.findViewById(R.id.goods_btn_apply).isEnabled());
    }

    private static GoodsDetailActivity openDetail(String campaign) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("campaignId", campaign);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        await(() -> ((TextView) detail.findViewById(R.id.goods_tv_title)).getText().length() > 0
                && ((android.widget.LinearLayout) detail.findViewById(R.id.goods_ll_todo)).getChildCount() > 0);
        return detail;
    }

    private static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
