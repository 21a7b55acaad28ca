package com.jalmenia.customization;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.udesk.UdeskSDKManager;
import com.jalmenia.address.AddressJobTest;
import com.jalmenia.customization.ui.myteam.profile.MyAccountActivity;
import com.jalmenia.customization.ui.myteam.team.MemberRankActivity;
import com.jalmenia.customization.ui.myteam.team.TeamListActivity;
import com.jalmenia.customization.ui.myteam.team.TeamRankActivity;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.YearMonth;
import java.util.function.BooleanSupplier;

import dagger.hilt.android.internal.managers.TestRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My team's members, the team ranking, the members' contribution ranking and my account, opened by their routes,
 * from the seeded teams; the user is logged in by SMS code as a new account, whose id (the first the login hands
 * out) is the seeded captain's.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJobTest extends com.jalmenia.mine.MineTestBase {

    /** Opens a route and builds the screen it starts. */
    private static <T extends Activity> T open(Class<T> screen, String path, String key, String value) {
        ARouter.getInstance().build(path).withString(key, value).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts of a list row. */
    private static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        android.view.View item = list.getChildAt(position);
        return ((TextView) item.findViewById(R.id.tvRowLeft)).getText() + "|" + ((TextView) item.findViewById(R.id.tvRowRight)).getText();
    }

    @Test
    public void teamMembersThenContributionRanking() {
        TeamListActivity team = open(TeamListActivity.class, "/customization/team_list", "router_param_team_id", null);
        RecyclerView members = team.findViewById(R.id.rvTeamList);
        until(() -> members.getAdapter().getItemCount() == 4);
        assertEquals("星光队", ((TextView) team.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("队员|3人", row(members, 0));
        assertEquals("小星(队长)|Lv3", row(members, 1));

        MemberRankActivity rank = open(MemberRankActivity.class, "/customization/contribution_rank", "router_param_date", YearMonth.now().toString());
        RecyclerView rows = rank.findViewById(R.id.rvRankList);
        until(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("1 阿明|300", row(rows, 0));
        assertEquals("2 小星|120", row(rows, 1));
        assertEquals("3 小红|50", row(rows, 2));
    }

    /** The teams ranked by this month's contribution, then my team's members from the ranking. */
    @Test
    public void teamRankingThenMembers() {
        TeamRankActivity rank = open(TeamRankActivity.class, "/customization/team_rank", "unused", null);
        RecyclerView rows = rank.findViewById(R.id.rvRankList);
        until(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals(YearMonth.now().toString(), ((TextView) rank.findViewById(R.id.tvDate)).getText().toString());
        assertEquals("第1名 星光队|470", row(rows, 0));
        assertEquals("2 晨曦队|300", row(rows, 2));

        rank.findViewById(R.id.tvTeamScore).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(YearMonth.now().toString(), next.getStringExtra("router_param_date"));
    }

    /** My cloud account, and from it the customer-service chat. */
    @Test
    public void accountThenCustomerService() {
        MyAccountActivity account = open(MyAccountActivity.class, "/customization/account", "unused", null);
        TextView name = account.findViewById(R.id.tvPaymentUsername);
        until(() -> "王小星".contentEquals(name.getText()));
        assertEquals("6222 **** **** 0001", ((TextView) account.findViewById(R.id.tvPaymentAccount)).getText().toString());
        UdeskSDKManager.getInstance().chatConfig = null;
        account.findViewById(R.id.tvRightTitle).performClick();
        assertNotNull(UdeskSDKManager.getInstance().chatConfig);
    }

    /** The ranking follows the month asked for: last month the captain led. */
    @Test
    public void rankingOfAnotherMonth() {
        MemberRankActivity rank = open(MemberRankActivity.class, "/customization/contribution_rank", "router_param_date",
                YearMonth.now().minusMonths(1).toString());
        RecyclerView rows = rank.findViewById(R.id.rvRankList);
        until(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("1 小星|80", row(rows, 0));
    }

    /** A user in no team gets no member list: the server refuses, and the screen shows its error, no rows. */
    @Test
    public void userInNoTeamIsRefused() {
        AddressJobTest.logIn(server, "token-9", "10009");
        TeamListActivity team = open(TeamListActivity.class, "/customization/team_list", "router_param_team_id", null);
        until(() -> team.getViewModel().getTeamListResult().getValue() != null);
        assertTrue(team.getViewModel().getTeamListResult().getValue().getShowError().contains("未加入联盟"));
        assertEquals(0, ((RecyclerView) team.findViewById(R.id.rvTeamList)).getAdapter().getItemCount());
    }

    public static void until(BooleanSupplier done) {
        com.jalmenia.message.MessageJobTest.await(done);
    }
}
