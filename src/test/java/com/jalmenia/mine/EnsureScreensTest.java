package com.jalmenia.mine;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.jalmenia.mine.ensure.EnsureDetailActivity;
import com.jalmenia.mine.ensure.EnsureJoinOrderActivity;
import com.jalmenia.mine.ensure.EnsureJoinSuccessActivity;
import com.jalmenia.mine.ensure.EnsureQuitActivity;
import com.jalmenia.mine.ensure.EnsureTicketDetailActivity;
import com.jalmenia.mine.ensure.EnsureTicketListActivity;
import com.jalmenia.mine.ensure.EnsureViewModel;
import com.jalmenia.util.base.YTBaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Joining and quitting the Ensure plan, and its penalty tickets, through the Ensure screens, paying with the Alipay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EnsureScreensTest extends MineTestBase {

    /** The Ensure plan's entry page: the plan's head for the user; joining asks for the agreement, then the server's check opens the join order or tells its refusal. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as the app's host measures it
    public void detailJoinNeedsAgreement() throws Exception {
        // the page reads its FAQ config through the app's YTBaseApplication, which the test app is not
        YTBaseApplication app = new YTBaseApplication();
        java.lang.reflect.Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        YTBaseApplication.INSTANCE = app;
        EnsureDetailActivity detail = Robolectric.buildActivity(EnsureDetailActivity.class).setup().get();
        Button join = detail.findViewById(R.id.btn_ensure_join);
        RecyclerView rows = detail.findViewById(R.id.rv_ensure_detail);
        until(() -> "立即加入".contentEquals(join.getText()) && rows.getAdapter().getItemCount() == 3);
        // the second question keeps its width beside its long answer
        View faq = rows.getLayoutManager().findViewByPosition(2);
        assertTrue(faq.findViewById(R.id.tv_mine_row_left).getWidth() > 0 && faq.findViewById(R.id.tv_mine_row_right).getWidth() > 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_ensure_detail_action).getVisibility());

        join.performClick();
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(0, logCount("/app/ensure/v1/join/check -> 0"));

        ((CheckBox) detail.findViewById(R.id.cb_ensure_argument_agree)).setChecked(true);
        assertTrue(join.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        join.performClick();
        // the passed check opens the join order
        until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(1, logCount("/app/ensure/v1/join/check -> 0"));
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(EnsureJoinOrderActivity.class.getName(), opened.getComponent().getClassName());

        // joined meanwhile (the order paid): a second join is refused with the server's message
        EnsureJoinOrderActivity order = Robolectric.buildActivity(EnsureJoinOrderActivity.class, opened).setup().get();
        TextView plan = order.findViewById(R.id.tv_ensure_join_order_plan_name);
        until(() -> "无忧保".contentEquals(plan.getText()));
        PayTask.setPaid(true);
        order.findViewById(R.id.tv_ensure_join_order_pay).performClick();
        until(order::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        join.performClick();
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("已加入无忧保"));
        YTBaseApplication.INSTANCE = null;
    }

    /** The signed order is refused while unpaid, joins once the test pays; then quit. */
    @Test
    public void joinWhenPaidThenQuit() throws Exception {
        EnsureJoinOrderActivity order = Robolectric.buildActivity(EnsureJoinOrderActivity.class).setup().get();
        TextView plan = order.findViewById(R.id.tv_ensure_join_order_plan_name);
        until(() -> "无忧保".contentEquals(plan.getText()));

        order.findViewById(R.id.tv_ensure_join_order_pay).performClick();
        until(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        EnsureViewModel check = viewModel(EnsureViewModel.class);
        check.loadEnsureDetail();
        assertEquals(0, await(check.getEnsureDetail(), v -> true).getStatus());

        PayTask.setPaid(true);
        order.findViewById(R.id.tv_ensure_join_order_pay).performClick();
        until(order::isFinishing);
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(EnsureJoinSuccessActivity.class.getName(), next.getComponent().getClassName());
        check.getEnsureDetail().setValue(null);
        check.loadEnsureDetail();
        assertEquals(1, await(check.getEnsureDetail(), v -> true).getStatus());

        EnsureQuitActivity quit = Robolectric.buildActivity(EnsureQuitActivity.class).setup().get();
        quit.findViewById(R.id.tv_ensure_quit_confirm).performClick();
        until(quit::isFinishing);
        check.getEnsureDetail().setValue(null);
        check.loadEnsureDetail();
        assertEquals(0, await(check.getEnsureDetail(), v -> true).getStatus());
    }

    /** A ticket from the list stays unpaid on a cancelled payment and is settled once paid. */
    @Test
    public void ticketSettledWhenPaid() throws Exception {
        EnsureTicketListActivity list = Robolectric.buildActivity(EnsureTicketListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_ensure_ticket_list);
        until(() -> rows.getAdapter().getItemCount() == 1);

        // a tap on the ticket opens its detail through the route /ensure/PenaltyDetail
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // the ticket's date, sent in seconds, reads as this year's
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_ensure_ticket_single_left_bottom)).getText().toString().startsWith(java.time.Year.now() + "-"));
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(EnsureTicketDetailActivity.class.getName(), opened.getComponent().getClassName());
        EnsureTicketDetailActivity detail = Robolectric.buildActivity(EnsureTicketDetailActivity.class, opened).setup().get();
        assertEquals("t" + account.getUserId(), detail.ensureTicketId);
        Button action = detail.findViewById(R.id.btn_ensure_ticket_detail_action);
        until(() -> "去缴纳".contentEquals(action.getText()));

        action.performClick();
        // the cancelled payment reloads the detail, which still asks to pay
        until(() -> logCount("/app/ensure/v1/ticket/detail -> 0") >= 2);
        assertEquals("去缴纳", action.getText().toString());

        PayTask.setPaid(true);
        action.performClick();
        until(() -> "已缴纳".contentEquals(action.getText()));
    }
}
