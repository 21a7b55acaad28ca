package com.jalmenia.mine;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.mine.coupon.CouponActivity;
import com.jalmenia.util.event.UpdateOrderDetailEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J43: the home's auto-claim gives a new user the new-user coupon; opened from an order (route /mine/MyCoupon,
 * type 2), the user's usable coupons are listed and a tap picks one.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponScreenTest extends MineTestBase {
    private String picked;

    @Subscribe
    public void onPicked(UpdateOrderDetailEvent event) {
        picked = event.getCouponId();
    }

    @Test
    public void couponsListedAndOnePicked() throws Exception {
        Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        until(() -> logCount("/app/coupon/v1/auto_receive -> 0") == 1);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the home opened itself
        }
        RouteNavigator.openMyCoupon(2, Collections.singletonList("1"), "p1", "s1", 1, null, 1);
        Intent[] started = new Intent[1];
        // ARouter runs its interceptors off the main thread, then starts the page on it
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(CouponActivity.class.getName(), intent.getComponent().getClassName());

        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_coupon);
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, logCount("/app/order/v1/coupon/list -> 0"));

        EventBus.getDefault().register(this);
        try {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("新人券", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString());
            assertEquals("¥5.00", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
            list.getChildAt(0).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(true, picked.startsWith("uc"));
        assertEquals(true, activity.isFinishing());
    }
}
