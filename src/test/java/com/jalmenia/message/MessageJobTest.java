package com.jalmenia.message;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.message.ui.messagelist.MessageListActivity;
import com.jalmenia.message.ui.messagetype.MessageTypeFragment;
import com.jalmenia.network.bean.NetworkParams;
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

import java.util.function.BooleanSupplier;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab's groups, one group's list opened, and its unread count gone on return. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, which tearDown stops.
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** An API stand-in with user-1 logged in on this device. */
    public static ApiServer startServer() throws Exception {
        // Resets the click timer before any click, so this test's first clicks are not rejected as
        // too quick.
        forgetLastClick();
        ApiServer server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // Puts the session on the server and the token in preferences, so the app counts as logged
        // in as user-1 without going through a login.
        server.sessions.put("token-1", "user-1");
        new SpWriter(RuntimeEnvironment.getApplication()).putString(UserUtils.KEY_TOKEN, "token-1");
        return server;
    }

    @Test
    public void openAGroupAndItsUnreadCountFalls() {
        dagger.hilt.android.internal.managers.TestRouter.init();
        ActivityController<com.jalmenia.exclusive.home.HomeActivity> host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        host.get().findViewById(com.jalmenia.exclusive.R.id.home_tab_message).performClick();
        // Looks up the fragment by the tag the home activity gives it once the messages tab is
        // clicked.
        MessageTypeFragment fragment = (MessageTypeFragment) host.get().getSupportFragmentManager().findFragmentByTag("home_tab_4");
        RecyclerView groups = fragment.requireView().findViewById(R.id.rv_message_group);
        // The data arrives asynchronously, so the test waits for both the unread total of 4 and
        // the three group rows.
        await(() -> fragment.getUnreadCount() == 4 && groups.getChildCount() == 3);

        // the after-sales ticket of the user's order, with its latest talk
        RecyclerView tickets = fragment.requireView().findViewById(R.id.rv_ticket_record);
        await(() -> tickets.getChildCount() == 1);
        assertEquals("星人码 精华液", ((TextView) tickets.getChildAt(0).findViewById(R.id.tv_record_name)).getText().toString());
        // the ticket row opens its order's talk record
        tickets.getChildAt(0).performClick();
        // The ticket row's intent is read from the application's shadow, while the group row's
        // intent further down is read from the host activity's shadow.
        Intent ticket = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jalmenia.ticket.activity.TicketDetailActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals("1003", ticket.getStringExtra(com.jalmenia.exclusive.RouteNavigator.ORDER_ID));
        assertEquals(1, ticket.getIntExtra(com.jalmenia.exclusive.RouteNavigator.KEY_DEFAULT_PAGE, 0));

        // the campaign group: two unread messages
        View campaign = groups.getChildAt(1);
        assertEquals("活动消息", ((TextView) campaign.findViewById(R.id.tv_group_name)).getText().toString());
        assertEquals("2", ((TextView) campaign.findViewById(R.id.tv_group_unread)).getText().toString());
        campaign.performClick();
        Intent opened = shadowOf(host.get()).getNextStartedActivity();
        assertNotNull(opened);
        // The list screen is built from the captured intent, so it receives the group's extras.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, opened).setup().get();
        RecyclerView messages = list.findViewById(R.id.rv_message_list);
        await(() -> messages.getChildCount() == 2);
        assertEquals("活动消息", ((TextView) list.findViewById(R.id.navigation_title)).getText().toString());
        // The first listed message shows its unread dot.
        assertEquals(View.VISIBLE, messages.getChildAt(0).findViewById(R.id.message_dot).getVisibility());

        // back on the tab: the two are read
        host.pause().resume();
        await(() -> fragment.getUnreadCount() == 2);
        await(() -> groups.getChildAt(1).findViewById(R.id.tv_group_unread).getVisibility() == View.GONE);
    }

    /**
     * ClickGuard keeps the time of the last click in a static field, and each test's clock starts
     * again from the same time: a click of an earlier test would make the next test's first clicks
     * look too quick.
     */
    static void forgetLastClick() throws ReflectiveOperationException {
        // The field is private and static, so it is set through reflection. Setting it to 0 places
        // the last click far from any click in this test.
        java.lang.reflect.Field last = com.jalmenia.exclusive.ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    public static void await(BooleanSupplier done) {
        // A 30-second deadline. The condition is checked before the deadline, so one more check
        // runs after time is up. Between rounds the thread sleeps 20 ms, and an interrupt becomes
        // an AssertionError.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (done.getAsBoolean()) {
                    return;
                }
            } catch (NullPointerException notYet) {
                // no value posted yet
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
