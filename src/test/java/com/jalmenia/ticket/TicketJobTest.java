/*
 * Robolectric tests of the ticket flow on the user's orders: reporting a problem from an order's
 * detail, adding a message with a picture, listing the orders that have tickets, and refusing a
 * blank message. Each test starts a stub API server (MessageJobTest.startServer) and prepares
 * ARouter routing through TestRouter before any activity is built, then stops the server
 * afterwards. The tests drive the real activities by typing and clicking, then check recycler
 * rows, toasts and the intents Robolectric records as started. The helpers openDetail and send are
 * static so the tests share one way to open a ticket detail and post a message.
 */
package com.jalmenia.ticket;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.exclusive.x23;
import com.jalmenia.message.MessageJobTest;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.ticket.activity.TicketDetailActivity;
import com.jalmenia.ticket.activity.TicketImageDisplayActivity;
import com.jalmenia.ticket.activity.TicketListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import dagger.hilt.android.internal.managers.TestRouter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static com.jalmenia.message.MessageJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A problem reported on one of the user's orders from its detail, its progress, and the talk record growing. */
@RunWith(RobolectricTestRunner.class)
public class TicketJobTest {
    /**
     * Started in setUp and stopped in tearDown, so each test talks to its own server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessageJobTest.startServer();
        // On the first call this loads the app's route roots into ARouter; on later calls it only
        // points ARouter at the new application Robolectric makes for each test, so routed
        // navigation works in every test.
        TestRouter.init();
    }

    @After
    public void tearDown() {
        // Stops the server this test's setUp started, so none outlives its test.
        server.stop();
    }

    /**
     * Builds the detail directly, without routing; page 1 is the one the first test returns to
     * with showPage(1) before typing again, where the talk input is.
     */
    static TicketDetailActivity openDetail(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class)
                .putExtra(RouteNavigator.ORDER_ID, orderId).putExtra(RouteNavigator.KEY_DEFAULT_PAGE, 1);
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first load has begun when this returns.
        return Robolectric.buildActivity(TicketDetailActivity.class, intent).setup().get();
    }

    /**
     * Only types and clicks; it does not wait, so callers check the result themselves, through
     * await where the reply is asynchronous.
     */
    static void send(TicketDetailActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_talk_comment)).setText(text);
        activity.findViewById(R.id.tv_talk_send).performClick();
    }

    /** The seeded star orders of the user: on its way to be shipped, and on its way to the user (with a refund ticket). */
    static final String TO_SHIP = "1002", TO_RECEIVE = "1003";

    /**
     * TO_SHIP starts with no tickets, so the first message is what opens one.
     */
    @Test
    public void reportAProblemThenAddToItsTalkRecord() throws Exception {
        // the order's problem icon on its detail opens the order's tickets
        com.jalmenia.order.star.view.StarOrderDetailActivity order = Robolectric.buildActivity(
                com.jalmenia.order.star.view.StarOrderDetailActivity.class, new Intent().putExtra("orderID", TO_SHIP)).setup().get();
        // The title icon is looked up only once the condition passed to await holds.
        await(() -> order.findViewById(R.id.tv_title_detail_message) != null);
        order.findViewById(R.id.tv_title_detail_message).performClick();
        // A one-slot array lets the lambda below store the intent it finds, since a lambda can
        // only capture effectively final locals.
        Intent[] opened = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so it is read once
        // and kept in opened[0].
        await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TO_SHIP, opened[0].getStringExtra(RouteNavigator.ORDER_ID));
        // Robolectric records the start but launches nothing, so the test builds the detail from
        // the intent the route produced.
        TicketDetailActivity activity = Robolectric.buildActivity(TicketDetailActivity.class, opened[0]).setup().get();
        RecyclerView records = activity.findViewById(R.id.rv_talk_record);
        RecyclerView tickets = activity.findViewById(R.id.rv_ticket_progress);
        await(() -> activity.getViewModel().getTicketDetail().getValue() != null);
        // Zero tickets confirms the order is in its starting state before anything is sent.
        assertEquals(0, activity.getViewModel().getTicketDetail().getValue().getTicket_list().size());

        // the first message reports the problem: a ticket is opened and the shop answers
        send(activity, "洁面乳包装破损");
        // Two rows: the user's message followed by the shop's answer.
        await(() -> records.getChildCount() == 2);
        assertEquals("洁面乳包装破损", ((TextView) records.getChildAt(0).findViewById(R.id.tv_record_content)).getText().toString());
        assertEquals("官方客服", ((TextView) records.getChildAt(1).findViewById(R.id.tv_record_nickname)).getText().toString());
        // The input is emptied after a successful send.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_talk_comment)).getText().toString());
        activity.findViewById(R.id.tv_tab_progress).performClick();
        // Switching to the progress tab shows the one ticket the first message opened.
        await(() -> tickets.getChildCount() == 1);
        assertEquals("处理中", ((TextView) tickets.getChildAt(0).findViewById(R.id.tv_ticket_status_title)).getText().toString());
        assertEquals("进行中的工单 1", ((TextView) activity.findViewById(R.id.tv_ticket_unfinished)).getText().toString());

        // a second message, with a picture uploaded through the picture slot, joins the record of the same ticket
        activity.showPage(1);
        // Granting the storage permission up front lets the picture slot open the picker instead
        // of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.sdv_upload_picture).performClick();
        // The picker intent is taken so its result can be fed back to the same request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("broken", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // A three-byte temp file is handed back as the one picked path under
        // x23.EXTRA_RESULT_SELECTION_PATH.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                x23.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getAbsolutePath()))));
        // The close icon turns visible once the picture is attached to the slot.
        await(() -> activity.findViewById(R.id.iv_upload_picture_close).getVisibility() == View.VISIBLE);
        send(activity, "已补拍照片");
        // Three rows: the new message is appended to the same record.
        await(() -> records.getChildCount() == 3);
        // Still one ticket: a later message joins the open ticket instead of opening another.
        assertEquals(1, activity.getViewModel().getTicketDetail().getValue().getTicket_list().size());
        // Sending clears the picture slot, hiding its close icon.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_upload_picture_close).getVisibility());

        // its picture opens full screen
        assertEquals("图片 1 张", ((TextView) records.getChildAt(2).findViewById(R.id.tv_record_pictures)).getText().toString());
        ((ViewGroup) records.getChildAt(2).findViewById(R.id.ll_record_pictures)).getChildAt(0).performClick();
        // Read without await, so the click starts the viewer synchronously.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketImageDisplayActivity.class.getName(), shown.getComponent().getClassName());
        // The uploaded picture's address carries the order id TO_SHIP inside the express path
        // segment.
        assertTrue(shown.getStringExtra(TicketImageDisplayActivity.getIntentImageDetailKey()).contains("/express/jalmenia-" + TO_SHIP + "-"));
    }

    @Test
    public void theOrdersWithTicketsOpenTheirProgressByRoute() {
        // Per the seeded data, only TO_RECEIVE has a ticket, so the list should show exactly one
        // order.
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        RecyclerView orders = list.findViewById(R.id.rv_ticket_list);
        await(() -> orders.getChildCount() == 1);
        assertEquals("星人码 精华液", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_ticket_order_title)).getText().toString());
        orders.getChildAt(0).performClick();
        // The click routes synchronously, so no await is needed before reading the started intent.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(TicketDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The route passes the order id, so the detail opens on the tickets of TO_RECEIVE.
        assertEquals(TO_RECEIVE, opened.getStringExtra(RouteNavigator.ORDER_ID));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        TicketDetailActivity activity = openDetail(TO_SHIP);
        await(() -> activity.getViewModel().getTicketDetail().getValue() != null);
        // Three spaces count as empty, so the text is evidently trimmed before the check.
        send(activity, "   ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_talk_input).getVisibility());
        // Checked right after send with no await: a refused message adds no row at all.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_talk_record)).getChildCount());
    }
}
