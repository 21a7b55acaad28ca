package com.jalmenia.shop;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.mine.coupon.CouponActivity;
import com.jalmenia.shop.activity.CouponDialogActivity;
import com.jalmenia.shop.activity.star.StarConfirmActivity;
import com.jalmenia.shop.activity.star.StarProductionDetailActivity;
import com.jalmenia.util.bean.AddressInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A star product's coupon: on a star product's detail, 优惠券 opens the coupon dialog (/shop/CouponList); a coupon
 * claimed there is taken by the confirm page, whose price falls by it; the confirm page's coupon picker
 * lists it (the user's coupons are one store) and the order is bought with the coupon picked.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponDialogTest extends com.jalmenia.mine.MineTestBase {

    @Before
    public void setUp() throws Exception {
        ShopTestSupport.installWeChat();
    }

    @Test
    public void couponClaimedInDialogLowersTheOrder() throws Exception {
        AddressInfo home = ShopViewModelTest.address("a1");
        UserUtils.INSTANCE.saveDefaultAddress(home, Collections.singletonList(home));
        Application app = RuntimeEnvironment.getApplication();
        RouteNavigator.openStarProductionDetail("p1");
        StarProductionDetailActivity detail = Robolectric.buildActivity(StarProductionDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.tv_detail_title);
        until(() -> title.getText().toString().equals("保湿面霜"));

        detail.findViewById(R.id.tv_detail_coupon).performClick();
        Intent[] sent = new Intent[1];
        until(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(CouponDialogActivity.class.getName(), sent[0].getComponent().getClassName());
        CouponDialogActivity dialog = Robolectric.buildActivity(CouponDialogActivity.class, sent[0]).setup().get();
        RecyclerView list = dialog.findViewById(R.id.rv_coupon);
        until(() -> claimButton(list).getText().toString().equals("领取"));
        claimButton(list).performClick();
        until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // the list is loaded again and shows the coupon held
        until(() -> claimButton(list).getText().toString().equals("已领取"));
        dialog.findViewById(R.id.btn_close).performClick();
        assertTrue(dialog.isFinishing());

        detail.findViewById(R.id.tv_detail_buy).performClick();
        Intent[] confirm = new Intent[1];
        until(() -> (confirm[0] = shadowOf(app).getNextStartedActivity()) != null);
        StarConfirmActivity page = Robolectric.buildActivity(StarConfirmActivity.class, confirm[0]).setup().get();
        TextView price = page.findViewById(R.id.tv_star_confirm_point02);
        // 99.00 less the 10.00 coupon; the product row shows its price in yuan
        until(() -> price.getText().toString().equals("需支付 ￥89.00"));
        assertEquals("￥99.00", ((TextView) page.findViewById(R.id.tv_product_price)).getText().toString());

        // the coupon row opens the picker with the user's coupons; the one picked goes on the order
        RecyclerView rows = page.findViewById(R.id.rv_star_confirm);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        page.findViewById(R.id.rl_confirm_coupon).performClick();
        Intent[] picker = new Intent[1];
        until(() -> (picker[0] = shadowOf(app).getNextStartedActivity()) != null);
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, picker[0]).setup().get();
        RecyclerView held = coupons.findViewById(R.id.rv_coupon);
        until(() -> held.getAdapter().getItemCount() == 1);
        held.measure(0, 0);
        held.layout(0, 0, 1080, 1920);
        assertEquals("满减券", ((TextView) held.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString());
        held.getChildAt(0).performClick();
        until(() -> page.getViewModel().getCouponId() != null && page.getViewModel().getCouponId().startsWith("uc"));
        page.findViewById(R.id.tv_star_confirm_commit).performClick();
        until(() -> !page.getViewModel().getOrderId().isEmpty());
        com.google.gson.JsonObject order = com.jalmenia.stub.api.ShopApi.of(server).order(page.getViewModel().getOrderId());
        assertEquals(9900 - 1000, order.get("amount").getAsInt());
        assertEquals(page.getViewModel().getCouponId(), order.get("user_coupon_id").getAsString());
    }

    /** The first coupon's claim button (the rows laid out as on a screen). */
    private static TextView claimButton(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).findViewById(R.id.tv_coupon_get);
    }
}
