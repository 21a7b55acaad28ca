/*
 * Drives the coupon screen through two flows: picking a coupon for an order, and seeing a coupon
 * once an order has spent it. Both tests first build the home activity and wait until the log
 * shows exactly one successful auto-claim, so the user holds one coupon before any list loads. The
 * picking test listens on the default EventBus only while it taps, storing the
 * UpdateOrderDetailEvent's coupon id in a field, then checks that the screen closes. The spending
 * test goes from product detail to confirm to commit, then opens the coupon screen with no extras.
 * The next helper drains started-activity intents until one matches a class.
 */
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
 * The home's auto-claim gives a new user the new-user coupon; opened from an order (route /mine/MyCoupon,
 * type 2), the user's usable coupons are listed and a tap picks one.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponScreenTest extends MineTestBase {
    /**
     * Set only by onPicked while this instance is registered; it stays null if no event arrives,
     * and the prefix check then throws.
     */
    private String picked;

    @Subscribe
    public void onPicked(UpdateOrderDetailEvent event) {
        picked = event.getCouponId();
    }

    @Test
    public void couponsListedAndOnePicked() throws Exception {
        Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        until(() -> logCount("/app/coupon/v1/auto_receive -> 0") == 1);
        // Each call removes one intent from the shadow queue, so this empties it; the poll below
        // then sees only the coupon route's intent, not a screen the home started.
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
        // The list loads asynchronously; a count of 1 is the single auto-claimed coupon.
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, logCount("/app/order/v1/coupon/list -> 0"));

        // Registered only around the tap and unregistered in finally, so a failed assertion never
        // leaves this instance subscribed to the shared default bus.
        EventBus.getDefault().register(this);
        try {
            // RecyclerView lays out no child views until it is measured and laid out, so
            // getChildAt(0) would be null without these two calls.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("新人券", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString());
            assertEquals("¥5.00", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
            list.getChildAt(0).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Passes only if the tap posted the event carrying a coupon id and closed the picking
        // screen.
        assertEquals(true, picked.startsWith("uc"));
        assertEquals(true, activity.isFinishing());
    }

    /** A coupon spent on an order shows its status in 我的优惠券 (the mine tab's row). */
    @Test
    public void aCouponSpentOnAnOrderShowsItsStatus() throws Exception {
        com.jalmenia.shop.ShopTestSupport.installWeChat();
        Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        until(() -> logCount("/app/coupon/v1/auto_receive -> 0") == 1);
        com.jalmenia.util.bean.AddressInfo address = new com.jalmenia.util.bean.AddressInfo();
        address.setAddressId("a1");
        com.jalmenia.exclusive.UserUtils.saveDefaultAddress(address, Collections.singletonList(address));
        // the confirm page takes the user's best coupon, the new-user one, and the order spends it
        RouteNavigator.openStarProductionDetail("p1");
        Intent[] started = new Intent[1];
        // next passes over any other screens started meanwhile, and until keeps polling while it
        // returns null.
        until(() -> (started[0] = next(com.jalmenia.shop.activity.star.StarProductionDetailActivity.class)) != null);
        com.jalmenia.shop.activity.star.StarProductionDetailActivity detail = Robolectric.buildActivity(
                com.jalmenia.shop.activity.star.StarProductionDetailActivity.class, started[0]).setup().get();
        android.widget.TextView title = detail.findViewById(com.jalmenia.shop.R.id.tv_detail_title);
        until(() -> title.getText().length() > 0);
        detail.findViewById(com.jalmenia.shop.R.id.tv_detail_buy).performClick();
        until(() -> (started[0] = next(com.jalmenia.shop.activity.star.StarConfirmActivity.class)) != null);
        com.jalmenia.shop.activity.star.StarConfirmActivity confirm = Robolectric.buildActivity(
                com.jalmenia.shop.activity.star.StarConfirmActivity.class, started[0]).setup().get();
        // The coupon line reads -￥5.00 once the confirm page has applied the user's only coupon,
        // the same 5.00 the row showed in the first test.
        until(() -> ((android.widget.TextView) confirm.findViewById(com.jalmenia.shop.R.id.tv_confirm_coupon)).getText().toString().equals("-￥5.00"));
        confirm.findViewById(com.jalmenia.shop.R.id.tv_star_confirm_commit).performClick();
        // A non-empty order id means the commit call has returned.
        until(() -> !confirm.getViewModel().getOrderId().isEmpty());

        // Built without an intent, so it opens as the plain list rather than the picking list, and
        // the row appends the used status.
        CouponActivity mine = Robolectric.buildActivity(CouponActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_coupon);
        until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("新人券", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString());
        assertEquals("¥5.00 已使用", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
    }

    /** The next screen the app started, if it is of the type; others are passed over. */
    private static Intent next(Class<?> screen) {
        // Non-matching intents are consumed and lost, and intents with a null component are
        // skipped; returns null once the queue is empty.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }
}
