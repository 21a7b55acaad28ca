package com.jalmenia.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalmenia.order.commission.view.CommOrderDetailActivity;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;

/** J28: a commission order's detail; its outside order number sent, after which it can't be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CommissionOrderJobTest {
    /** The seeded commission order, waiting for its product. */
    static final String TO_SHIP = "1009";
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
        await(() -> texts(root).contains("待发货") && button(root, "上传单号") != null);

        tap(button(root, "上传单号"));
        AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        findEdit(input).setText("JD100200300");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()) && texts(root).contains("站外订单：JD100200300"));

        // with the product bought outside, the application can no longer be cancelled
        tap(button(root, "取消申请"));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(button(sheet.getWindow().getDecorView(), "取消申请"));
        await(() -> "the application can't be cancelled now".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, texts(root).contains("待发货"));
    }

    private static EditText findEdit(AlertDialog dialog) {
        return find(dialog.getWindow().getDecorView());
    }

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
