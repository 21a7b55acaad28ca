package com.jalmenia.mine;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmenia.mine.view.AccountFragment;
import com.jalmenia.order.base.view.OrderListViewModel;
import com.jalmenia.mine.view.SettingActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab shows the logged-in user's info, points, coupons, order shortcuts and the script centre's entry, and leads to the Ensure plan. */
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
        assertEquals(5, orders.getChildCount());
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

        // the to-pay shortcut opens the order list on its to-pay tab
        orders.getChildAt(0).performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(com.jalmenia.order.base.view.OrderListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("router_param_jump_status", 0));

        // the account's script (a commission order waits for its script) shows the script centre's entry
        android.view.View script = tab.requireView().findViewById(R.id.account_tv_script);
        assertEquals(android.view.View.VISIBLE, script.getVisibility());
        script.performClick();
        started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(com.jalmenia.commission.view.ScriptListActivity.class.getName(), started.getComponent().getClassName());
        // 售后/寄回 opens the after-sales list (with the returns), and counts its rows: a ticket's order and a return
        assertEquals("售后/寄回", ((TextView) orders.getChildAt(4).findViewById(R.id.account_order_tv_name)).getText().toString());
        assertEquals("2", ((TextView) orders.getChildAt(4).findViewById(R.id.account_order_tv_num)).getText().toString());
        orders.getChildAt(4).performClick();
        assertEquals(com.jalmenia.ticket.activity.TicketListActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // 无忧保 opens the plan by its route
        tab.requireView().findViewById(R.id.account_tv_ensure).performClick();
        assertEquals(com.jalmenia.mine.ensure.EnsureDetailActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The account's banners lead to its pages that the tab has no row for (channels, the blogger application, the homepage, level and credit, points and withdrawal, the ranking, the debug screen, the Ensure plan). */
    @Test
    public void theAccountBannersOpenItsPages() throws Exception {
        Map<String, Class<?>> pages = new LinkedHashMap<>();
        pages.put("信用等级", com.jalmenia.mine.level.CreditLevelActivity.class);
        pages.put("积分账单", com.jalmenia.mine.level.ScoreBillActivity.class);
        pages.put("积分明细", com.jalmenia.mine.point.PointListActivity.class);
        pages.put("收益分析", com.jalmenia.mine.point.IncomeAnalyzeActivity.class);
        pages.put("绑定银行卡", com.jalmenia.exclusive.mine.security.BindBankCardActivity.class);
        pages.put("历史鉴赏", com.jalmenia.mine.home.HistoricalContentActivity.class);
        pages.put("排行榜", com.jalmenia.mine.ba.BaRankListActivity.class);
        pages.put("博主申请", com.jalmenia.exclusive.mine.BloggerApplyActivity.class);
        pages.put("我的渠道", com.jalmenia.channel.ChannelActivity.class);
        pages.put("退出无忧保", com.jalmenia.mine.ensure.EnsureQuitActivity.class);
        pages.put("切换环境", com.jalmenia.mine.debug.DebugActivity.class);
        androidx.recyclerview.widget.RecyclerView banners = mineBanners();
        for (Map.Entry<String, Class<?>> page : pages.entrySet()) {
            assertEquals(page.getKey(), page.getValue().getName(),
                    com.jalmenia.experience.ExperienceFragmentTest.tapBanner(banners, page.getKey()).getComponent().getClassName());
        }
    }

    /** Home opened on the mine tab: the tab's banner list. */
    public static androidx.recyclerview.widget.RecyclerView mineBanners() {
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_mine).performClick();
        return host.findViewById(R.id.account_rv_banner);
    }

    /** The login from a refused call: a guest's 积分 opens the login screen; a new account logged in, 积分 shows its balance. */
    @Test
    public void aGuestIsSentToLoginAndComesBackLoggedIn() throws Exception {
        com.jalmenia.exclusive.UserUtils.clear();
        org.robolectric.android.controller.ActivityController<com.jalmenia.exclusive.home.HomeActivity> home =
                Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        com.jalmenia.exclusive.home.HomeActivity host = home.get();
        // the messages tab's refusal reads as its message, and opens the login screen
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_message).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        assertEquals("请先登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_mine).performClick();
        AccountFragment tab = (AccountFragment) host.getSupportFragmentManager().findFragmentByTag("home_tab_5");
        assertEquals("", ((TextView) tab.requireView().findViewById(R.id.account_tv_nickname)).getText().toString());
        tab.requireView().findViewById(R.id.account_ll_point).performClick();
        android.content.Intent toPoint = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<com.jalmenia.mine.point.PointActivity> point =
                Robolectric.buildActivity(com.jalmenia.mine.point.PointActivity.class, toPoint).setup();

        android.content.Intent[] toLogin = new android.content.Intent[1];
        until(() -> (toLogin[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.jalmenia.login.activity.LoginActivity.class.getName(), toLogin[0].getComponent().getClassName());
        assertEquals("请先登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the messages tab shown again is refused again: the guest who left home's login screen isn't sent back
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_message).performClick();
        until(() -> logCount("/app/message/v1/group -> 1002") == 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_mine).performClick();
        point.pause();
        com.jalmenia.login.activity.LoginActivity login =
                Robolectric.buildActivity(com.jalmenia.login.activity.LoginActivity.class, toLogin[0]).setup().get();
        ((android.widget.EditText) login.findViewById(com.jalmenia.login.R.id.login_ed_phone)).setText("13800000019");
        login.findViewById(com.jalmenia.login.R.id.tv_login_code).performClick();
        ((android.widget.EditText) login.findViewById(com.jalmenia.login.R.id.login_ed_code))
                .setText(awaitSmsCode("+8613800000019", 1));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        login.findViewById(com.jalmenia.login.R.id.tv_login).performClick();
        until(login::isFinishing);

        point.resume();
        TextView balance = point.get().findViewById(R.id.point_tv_balance);
        until(() -> "500".contentEquals(balance.getText()));
        // back on home, the mine tab shows the account; the hidden messages tab is not reloaded
        point.pause().stop();
        int accounts = logCount("/app/user/v1/account -> 0");
        home.pause().resume();
        until(() -> logCount("/app/user/v1/account -> 0") > accounts);
        assertEquals(2, logCount("/app/message/v1/group -> "));
    }
}
