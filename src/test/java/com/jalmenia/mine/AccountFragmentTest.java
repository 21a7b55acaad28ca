package com.jalmenia.mine;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmenia.mine.view.AccountFragment;
import com.jalmenia.order.base.view.OrderListViewModel;
import com.jalmenia.mine.view.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;

/** J37: the mine tab shows the logged-in user's info, points, coupons and order shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest extends MineTestBase {

    @Test
    public void mineTabShowsUserInfoAndCounts() throws Exception {
        org.robolectric.android.controller.ActivityController<com.jalmenia.exclusive.home.HomeActivity> page =
                Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        com.jalmenia.exclusive.home.HomeActivity host = page.get();
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_mine).performClick();
        AccountFragment tab = (AccountFragment) host.getSupportFragmentManager().findFragmentByTag("home_tab_5");

        TextView nickname = tab.requireView().findViewById(R.id.account_tv_nickname);
        until(() -> account.getNickName().contentEquals(nickname.getText()));
        assertEquals("500", ((TextView) tab.requireView().findViewById(R.id.account_tv_point)).getText().toString());
        LinearLayout orders = tab.requireView().findViewById(R.id.account_ll_orders);
        assertEquals(4, orders.getChildCount());
        assertEquals("待付款", ((TextView) orders.getChildAt(0).findViewById(R.id.account_order_tv_name)).getText().toString());
        // the counts are the user's orders per status: two to pay, one fewer once one is cancelled
        assertEquals("2", ((TextView) orders.getChildAt(0).findViewById(R.id.account_order_tv_num)).getText().toString());
        OrderListViewModel list = viewModel(OrderListViewModel.class);
        list.cancelOrder(2, "1000");
        until(() -> logCount("/app/star/order/v1/cancel -> 0") == 1);
        // the home's auto-claim gave the new user a coupon
        until(() -> logCount("/app/coupon/v1/auto_receive -> 0") == 1);
        page.pause().resume();
        until(() -> "1".contentEquals(((TextView) tab.requireView().findViewById(R.id.account_order_tv_num)).getText())
                && "1".contentEquals(((TextView) tab.requireView().findViewById(R.id.account_tv_coupon)).getText()));
        orders = tab.requireView().findViewById(R.id.account_ll_orders);

        // J22: the to-pay shortcut opens the order list on its to-pay tab
        orders.getChildAt(0).performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(com.jalmenia.order.base.view.OrderListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("router_param_jump_status", 0));
    }
}
