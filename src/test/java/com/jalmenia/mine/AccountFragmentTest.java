package com.jalmenia.mine;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmenia.mine.view.AccountFragment;
import com.jalmenia.mine.view.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;

/** J37: the mine tab shows the logged-in user's info, points, coupons, order shortcuts and the script centre's entry. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest extends MineTestBase {

    @Test
    public void mineTabShowsUserInfoAndCounts() throws Exception {
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_mine).performClick();
        AccountFragment tab = (AccountFragment) host.getSupportFragmentManager().findFragmentByTag("home_tab_5");

        TextView nickname = tab.requireView().findViewById(R.id.account_tv_nickname);
        until(() -> account.getNickName().contentEquals(nickname.getText()));
        assertEquals("500", ((TextView) tab.requireView().findViewById(R.id.account_tv_point)).getText().toString());
        assertEquals("2", ((TextView) tab.requireView().findViewById(R.id.account_tv_coupon)).getText().toString());
        LinearLayout orders = tab.requireView().findViewById(R.id.account_ll_orders);
        assertEquals(4, orders.getChildCount());
        assertEquals("待付款", ((TextView) orders.getChildAt(0).findViewById(R.id.account_order_tv_name)).getText().toString());

        // J22: the to-pay shortcut opens the order list on its to-pay tab
        orders.getChildAt(0).performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(com.jalmenia.order.base.view.OrderListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("router_param_jump_status", 0));

        // J31: the account's script (a commission order waits for its script) shows the script centre's entry
        android.view.View script = tab.requireView().findViewById(R.id.account_tv_script);
        assertEquals(android.view.View.VISIBLE, script.getVisibility());
        script.performClick();
        started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(com.jalmenia.commission.view.ScriptListActivity.class.getName(), started.getComponent().getClassName());
    }
}
