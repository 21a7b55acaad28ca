/*
 * Drives the level, credit, BA ranking, score bill and security screens through Robolectric
 * against the API server that MineTestBase starts, as the user it logs in before each test. Each
 * test builds an activity with setup() and then polls with until, so that asynchronous loads land
 * before any assertion on view text. Screens reached by a route are built from the Intent the
 * application recorded as started. The ranking test carries state across screens: a withdrawal
 * made on TransferActivity lowers the score that a newly built ranking page then reports. Bill
 * dates are checked only by their current-year prefix, so the assertions hold on any day.
 */
package com.jalmenia.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmenia.mine.ba.BaRankListActivity;
import com.jalmenia.mine.ba.BaScoreListActivity;
import com.jalmenia.mine.level.CreditLevelActivity;
import com.jalmenia.mine.level.MyLevelActivity;
import com.jalmenia.mine.security.SecurityActivity;
import com.jalmenia.mine.security.ResetPswActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The level and credit, the BA ranking and the account's security through their screens. */
@RunWith(RobolectricTestRunner.class)
public class LevelRankSecurityScreensTest extends MineTestBase {

    /** My level and its score bill. */
    @Test
    public void levelAndScoreBill() throws Exception {
        MyLevelActivity activity = Robolectric.buildActivity(MyLevelActivity.class).setup().get();
        TextView level = activity.findViewById(R.id.tv_my_level);
        // The level arrives from the server after setup, so it has to be polled for; contentEquals
        // compares the CharSequence without converting it to a String.
        until(() -> "Lv1".contentEquals(level.getText()));
        LinearLayout bills = activity.findViewById(R.id.ll_my_level_bills);
        // Exactly one bill row is expected, the 500-point award matched by its right-hand text
        // below.
        until(() -> bills.getChildCount() == 1);
        assertEquals("获得积分500", ((TextView) bills.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        // the bill's date, sent in seconds, reads as this year's
        assertTrue(((TextView) bills.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString().contains("  " + java.time.Year.now() + "-"));
    }

    /** The level page opened as a guest is refused; back from the login it opened, it shows the level. */
    @Test
    public void levelOpenedAsAGuestShowsAfterTheLogin() throws Exception {
        // Clearing the stored user sends the page's first level request as a guest, which the
        // server answers with code 1002, as the log count checks.
        com.jalmenia.exclusive.UserUtils.clear();
        org.robolectric.android.controller.ActivityController<MyLevelActivity> page = Robolectric.buildActivity(MyLevelActivity.class).setup();
        TextView level = page.get().findViewById(R.id.tv_my_level);
        until(() -> logCount("/app/user/v1/level -> 1002") == 1);
        // Stopping the page and then restarting and resuming it plays the lifecycle of returning
        // from the login; the TextView from the first setup is reused, so the level only shows if
        // the page fetches again on that return.
        page.pause().stop();
        // Runs the SMS-code login from MineTestBase again, which also replaces account.
        logIn();
        page.restart().resume();
        until(() -> "Lv1".contentEquals(level.getText()));
    }

    /** The score bill page, opened by its route, lists the seeded bill rows. */
    @Test
    public void scoreBillPageListsBills() throws Exception {
        // navigate records the started activity on the application rather than on an activity, so
        // the Intent is taken from the application's shadow.
        com.jalmenia.exclusive.RouteHelper.navigate("/mine/level/bill");
        com.jalmenia.mine.level.ScoreBillActivity activity = Robolectric.buildActivity(com.jalmenia.mine.level.ScoreBillActivity.class,
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_score_bill_list);
        // Waits on the adapter's item count instead of the child count, because a RecyclerView
        // creates no row views until it is laid out.
        until(() -> list.getAdapter().getItemCount() == 1);
        // Measuring with unspecified specs and laying out at 480 by 800 makes the list create its
        // row views, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("获得积分500", ((TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString().contains("  " + java.time.Year.now() + "-"));
    }

    /** The BA ranking, which follows the scores, then my score list from it. */
    @Test
    public void baRankThenScores() throws Exception {
        BaRankListActivity rank = Robolectric.buildActivity(BaRankListActivity.class).setup().get();
        LinearLayout rows = rank.findViewById(R.id.ll_ba_rank_rows);
        TextView mine = rank.findViewById(R.id.tv_ba_rank_mine);
        // Three rows, with mine at rank 2 and 500 points, is the seeded ranking before any
        // withdrawal.
        until(() -> rows.getChildCount() == 3 && mine.getText().toString().contains("我的排名 2 · 积分 500"));
        // The second row is the logged-in user: its rank, two spaces, then the nickname from the
        // login result.
        assertEquals("2  " + account.getNickName(), ((TextView) rows.getChildAt(1).findViewById(R.id.tv_mine_row_left)).getText().toString());

        // 400 withdrawn: 100 left, below 阿杰's 120
        com.jalmenia.mine.point.TransferChannelViewModel channels = viewModel(com.jalmenia.mine.point.TransferChannelViewModel.class);
        // A withdrawal account is bound first because, as MineJobsTest shows, a withdrawal check
        // without a bound account is refused.
        channels.bindChannels(new com.jalmenia.mine.bean.request.BindReq(1, "auth44"));
        await(channels.getMBindChannels(), v -> true);
        com.jalmenia.mine.point.TransferActivity transfer = Robolectric.buildActivity(com.jalmenia.mine.point.TransferActivity.class).setup().get();
        // The withdrawable balance of 500 is the same figure as the ranking score, so the
        // withdrawal draws on those points.
        until(() -> "可提现积分 500".contentEquals(((TextView) transfer.findViewById(R.id.tv_transfer_balance)).getText()));
        ((EditText) transfer.findViewById(R.id.et_transfer_amount)).setText("400");
        transfer.findViewById(R.id.tv_transfer_submit).performClick();
        // The transfer page finishing marks the withdrawal as done: 500 less 400 leaves the 100
        // the ranking shows next, and the user drops from rank 2 to rank 3.
        until(transfer::isFinishing);
        // A newly built ranking activity loads the ranking again after the withdrawal.
        rank = Robolectric.buildActivity(BaRankListActivity.class).setup().get();
        TextView after = rank.findViewById(R.id.tv_ba_rank_mine);
        until(() -> after.getText().toString().contains("我的排名 3 · 积分 100"));
        rank.findViewById(R.id.tv_ba_rank_mine).performClick();
        // Clicking my own rank line starts the score list, and its Intent is used to build that
        // screen.
        Intent next = shadowOf(rank).getNextStartedActivity();
        BaScoreListActivity scores = Robolectric.buildActivity(BaScoreListActivity.class, next).setup().get();
        // The score list reuses the ranking screen's row container id.
        LinearLayout scoreRows = scores.findViewById(R.id.ll_ba_rank_rows);
        until(() -> scoreRows.getChildCount() == 2);
        // Rows are newest first: the -400 withdrawal comes before the +500 award, and the
        // withdrawal's left text starts with 提现 and then its date.
        assertEquals("-400", ((TextView) scoreRows.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        assertEquals("+500", ((TextView) scoreRows.getChildAt(1).findViewById(R.id.tv_mine_row_right)).getText().toString());
        assertTrue(((TextView) scoreRows.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString().startsWith("提现  " + java.time.Year.now() + "-"));
    }

    /** Reset the password with the code sent to the bound phone; a short password is refused first. */
    @Test
    public void resetPasswordWithCode() throws Exception {
        ResetPswActivity activity = Robolectric.buildActivity(ResetPswActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.reset_tv_phone);
        // endsWith lets the displayed phone carry any prefix or label in front of the digits.
        until(() -> phone.getText().toString().endsWith(PHONE));
        // Tapping for a code makes the server print an SMS code for +86 plus the phone with type
        // 7, and awaitSmsCode polls the captured log for it.
        activity.findViewById(R.id.reset_tv_code).performClick();
        ((EditText) activity.findViewById(R.id.reset_ed_code)).setText(awaitSmsCode("+86" + PHONE, 7));
        ((EditText) activity.findViewById(R.id.reset_ed_psw)).setText("123");
        activity.findViewById(R.id.reset_tv_commit).performClick();
        // Three characters fall below the six-character minimum, so the commit is refused with a
        // toast and the page stays open.
        assertEquals("密码至少6位", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.reset_ed_psw)).setText("newpass1");
        activity.findViewById(R.id.reset_tv_commit).performClick();
        until(activity::isFinishing);
        // logCount matches the reset path answered with result 0 exactly once.
        assertTrue(logCount("/app/user/v1/password/reset -> 0") == 1);
        // the security page now offers to change the login password
        TextView row = Robolectric.buildActivity(SecurityActivity.class).setup().get().findViewById(R.id.security_tv_password);
        // The row read 设置 before the reset (see securityShowsBindings) and reads 修改 after it.
        until(() -> "登录密码  修改".contentEquals(row.getText()));
    }

    /** The credit level and its bill: the starting score, less the Ensure penalty ticket on record. */
    @Test
    public void creditLevelAndBill() throws Exception {
        CreditLevelActivity activity = Robolectric.buildActivity(CreditLevelActivity.class).setup().get();
        TextView score = activity.findViewById(R.id.tv_my_level);
        // 90 is the starting score less the 10-point penalty that appears as the first bill row.
        until(() -> "信用分 90".contentEquals(score.getText()));
        LinearLayout bills = activity.findViewById(R.id.ll_my_level_bills);
        until(() -> bills.getChildCount() == 2);
        // The penalty row comes first and the initial-score row second.
        assertEquals("-10", ((TextView) bills.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        assertTrue(((TextView) bills.getChildAt(1).findViewById(R.id.tv_mine_row_left)).getText().toString().startsWith("初始信用分  " + java.time.Year.now() + "-"));
    }

    /** The security page shows the bound phone (masked) and what is set; WeChat is bound from it. */
    @Test
    public void securityShowsBindings() throws Exception {
        org.robolectric.android.controller.ActivityController<SecurityActivity> page =
                Robolectric.buildActivity(SecurityActivity.class).setup();
        SecurityActivity activity = page.get();
        TextView phone = activity.findViewById(R.id.security_tv_phone);
        // Only the tail ****0009 is checked: the last four digits of PHONE, with the digits before
        // them masked.
        until(() -> phone.getText().toString().endsWith("****0009"));
        assertEquals("微信  未绑定", ((TextView) activity.findViewById(R.id.security_tv_wechat)).getText().toString());
        assertEquals("登录密码  设置", ((TextView) activity.findViewById(R.id.security_tv_password)).getText().toString());

        // the WeChat row opens the binding page through its route; once bound, the page says so
        activity.findViewById(R.id.security_tv_wechat).performClick();
        // The one-element array lets the lambda keep the Intent it polls for, because the row
        // opens the page through a route and the start is not assumed to be synchronous.
        Intent[] opened = new Intent[1];
        until(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        com.jalmenia.mine.security.BindWeChatActivity bind = Robolectric.buildActivity(
                com.jalmenia.mine.security.BindWeChatActivity.class, opened[0]).setup().get();
        ((EditText) bind.findViewById(R.id.bind_we_chat_ed_id)).setText("wx_tester");
        // The page finishing marks the typed id as bound.
        bind.findViewById(R.id.bind_we_chat_tv_commit).performClick();
        until(bind::isFinishing);
        // a withdrawal password is not a login password: the login row still offers to set one
        com.jalmenia.mine.security.SecurityViewModel security = viewModel(com.jalmenia.mine.security.SecurityViewModel.class);
        // Waiting for a true result makes sure the withdrawal password was set before the page
        // refreshes.
        security.setPassword(new com.jalmenia.mine.bean.request.PasswordReq("p0", "135790"));
        await(security.getSetPasswordResult(), ok -> ok);
        // Pausing and resuming gives the page its resume callback to refresh the rows; the WeChat
        // row then reads bound, while the login row still reads 设置.
        page.pause().resume();
        until(() -> "微信  已绑定".contentEquals(((TextView) activity.findViewById(R.id.security_tv_wechat)).getText()));
        assertEquals("登录密码  设置", ((TextView) activity.findViewById(R.id.security_tv_password)).getText().toString());
    }
}
