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

import dagger.hilt.android.internal.managers.TestHiltApp;

import static org.junit.Assert.assertEquals;

/** J37: the mine tab shows the logged-in user's info, points, coupons and order shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class AccountFragmentTest extends MineTestBase {

    @Test
    public void mineTabShowsUserInfoAndCounts() throws Exception {
        // any Hilt activity hosts the tab here (the home screen hosts it in the app)
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AccountFragment tab = new AccountFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TextView nickname = tab.requireView().findViewById(R.id.account_tv_nickname);
        until(() -> account.getNickName().contentEquals(nickname.getText()));
        assertEquals("500", ((TextView) tab.requireView().findViewById(R.id.account_tv_point)).getText().toString());
        assertEquals("2", ((TextView) tab.requireView().findViewById(R.id.account_tv_coupon)).getText().toString());
        LinearLayout orders = tab.requireView().findViewById(R.id.account_ll_orders);
        assertEquals(4, orders.getChildCount());
        assertEquals("待付款", ((TextView) orders.getChildAt(0).findViewById(R.id.account_order_tv_name)).getText().toString());
    }
}
