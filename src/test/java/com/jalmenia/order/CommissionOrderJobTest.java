/*
 * Covers two commission-order flows against the ApiServer started per test. The first test sends
 * an outside order number through an AlertDialog, whose input findEdit finds. It then tries to
 * cancel from a sheet and expects a refusal with the status unchanged. The second test opens the
 * order list through RouteNavigator, taps the commission row and builds the detail from the
 * started Intent. It publishes content through UploadShareActivity, then pauses and resumes the
 * detail controller before checking the published status.
 */
package com.jalmenia.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.order.base.view.OrderListActivity;
import com.jalmenia.order.commission.view.CommOrderDetailActivity;
import com.jalmenia.order.view.UploadShareActivity;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A commission order's detail; its outside order number sent, after which it can't be cancelled;
 * and its content sent from the detail, which publishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommissionOrderJobTest {
    /** The seeded commission order, waiting for its product. */
    static final String TO_SHIP = "1009";
    /**
     * Started in setUp and stopped in tearDown, which also clears the tap guard for the next test.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = OrderTestSupport.startLoggedIn();
    }

    @After
    public void tearDown() throws Exception {
        OrderTestSupport.stop(server);
    }

    @Test
    public void outsideOrderNumberThenCancellingIsRefused() {
        CommOrderDetailActivity activity = Robolectric.buildActivity(CommOrderDetailActivity.class,
                new Intent().putExtra("orderID", TO_SHIP)).setup().get();
        View root = root(activity);
        // Both the status text and the button appear only after the detail's request answers.
        await(() -> texts(root).contains("待发货") && button(root, "上传单号") != null);

        tap(button(root, "上传单号"));
        // The number input is the latest AlertDialog; its EditText is found by walking the
        // dialog's window.
        AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        findEdit(input).setText("JD100200300");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting on both the toast and the detail's new line ensures the server accepted the
        // number and the detail refreshed.
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()) && texts(root).contains("站外订单：JD100200300"));

        // with the product bought outside, the application can no longer be cancelled
        tap(button(root, "取消申请"));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The sheet has its own cancel button with the same label as the detail's, so the search
        // is limited to the sheet's decor view.
        tap(button(sheet.getWindow().getDecorView(), "取消申请"));
        await(() -> "暂不能取消申请".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the detail still shows the status it had before.
        assertEquals(true, texts(root).contains("待发货"));
    }

    @Test
    public void contentSentFromTheDetailPublishesTheOrder() {
        // RouteNavigator only starts the list; the list screen is built from the Intent recorded
        // on the application's shadow.
        RouteNavigator.openShareOrderList("待发布", 0);
        View list = root(Robolectric.buildActivity(OrderListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get());
        await(() -> OrderListJobTest.shown(list, R.id.vp_order_container).contains("佣金 香水种草笔记"));
        RecyclerView rows = OrderListJobTest.page(list, R.id.vp_order_container).findViewById(R.id.rv_order_list);
        // The row's adapter position is the name's index in shown(), which lists the adapter's
        // items in order.
        tap(rows.findViewHolderForAdapterPosition(OrderListJobTest.shown(list, R.id.vp_order_container).indexOf("佣金 香水种草笔记")).itemView);
        ActivityController<CommOrderDetailActivity> detail = Robolectric.buildActivity(CommOrderDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        View root = root(detail.get());
        await(() -> button(root, "发布内容") != null);

        // the content goes on the campaign's channel, with the link it was published at
        tap(button(root, "发布内容"));
        UploadShareActivity share = Robolectric.buildActivity(UploadShareActivity.class,
                shadowOf(detail.get()).getNextStartedActivity()).setup().get();
        View form = root(share);
        await(() -> texts(form).contains("小红书"));
        ((EditText) form.findViewById(com.jalmenia.ui.R.id.et_content)).setText("前调清新，留香一整天");
        ((EditText) form.findViewById(R.id.et_link)).setText("https://xhs.example/n/2");
        tap(form.findViewById(R.id.tv_upload_submit));
        await(share::isFinishing);

        // The wait below relies on the detail showing the new status, with the publish button
        // gone, once it resumes.
        detail.pause().resume();
        await(() -> texts(root).contains("已发布") && button(root, "发布内容") == null);
    }

    /**
     * Returns the first EditText under the dialog's window, or null if there is none.
     */
    private static EditText findEdit(AlertDialog dialog) {
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child index order; the first EditText reached wins, and a non-group
     * view without a match gives null.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
