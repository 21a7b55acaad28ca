package com.jalmenia.shop;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.shop.activity.CouponDialogActivity;
import com.jalmenia.shop.activity.star.StarConfirmActivity;
import com.jalmenia.shop.activity.star.StarProductionDetailActivity;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.util.bean.AddressInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;


import static com.jalmenia.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J18 coupon: on a star product's detail, 优惠券 opens the coupon dialog (/shop/CouponList); a coupon
 * claimed there is taken by the confirm page, whose price falls by it.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponDialogTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
        ShopTestSupport.installWeChat();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void couponClaimedInDialogLowersTheOrder() {
        AddressInfo home = ShopViewModelTest.address("a1");
        UserUtils.INSTANCE.saveDefaultAddress(home, Collections.singletonList(home));
        Application app = RuntimeEnvironment.getApplication();
        RouteNavigator.openStarProductionDetail("p1");
        StarProductionDetailActivity detail = Robolectric.buildActivity(StarProductionDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.tv_detail_title);
        await(() -> title.getText().toString().equals("保湿面霜"));

        detail.findViewById(R.id.tv_detail_coupon).performClick();
        Intent[] sent = new Intent[1];
        await(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(CouponDialogActivity.class.getName(), sent[0].getComponent().getClassName());
        CouponDialogActivity dialog = Robolectric.buildActivity(CouponDialogActivity.class, sent[0]).setup().get();
        RecyclerView list = dialog.findViewById(R.id.rv_coupon);
        await(() -> claimButton(list).getText().toString().equals("领取"));
        claimButton(list).performClick();
        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // the list is loaded again and shows the coupon held
        await(() -> claimButton(list).getText().toString().equals("已领取"));
        dialog.findViewById(R.id.btn_close).performClick();
        assertTrue(dialog.isFinishing());

        detail.findViewById(R.id.tv_detail_buy).performClick();
        Intent[] confirm = new Intent[1];
        await(() -> (confirm[0] = shadowOf(app).getNextStartedActivity()) != null);
        StarConfirmActivity page = Robolectric.buildActivity(StarConfirmActivity.class, confirm[0]).setup().get();
        TextView price = page.findViewById(R.id.tv_star_confirm_point02);
        // 99.00 less the 10.00 coupon
        await(() -> price.getText().toString().equals("需支付 ￥89.00"));
    }

    /** The first coupon's claim button (the rows laid out as on a screen). */
    private static TextView claimButton(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).findViewById(R.id.tv_coupon_get);
    }
}
