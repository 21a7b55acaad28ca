/*
 * Drives the blogger application screen under Robolectric against a local API server. Each test
 * starts the server and the router, then reaches the screen the way a user of the debug screen
 * would: it types the route there, taps the push link and builds the activity from the intent that
 * was recorded. The test then fills the three fields and taps save. One test expects the sheet to
 * finish; the other expects an error toast and the sheet to stay open. pushLink is public so other
 * tests can open their screens the same way.
 */
package com.jalmenia.exclusive.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalmenia.exclusive.R;
import com.jalmenia.message.MessageJobTest;
import com.jalmenia.mine.debug.DebugActivity;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import dagger.hilt.android.internal.managers.TestRouter;

import static com.jalmenia.message.MessageJobTest.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The blogger application sheet (/mine/BloggerApplyActivity), opened by the debug screen's push link. */
@RunWith(RobolectricTestRunner.class)
public class BloggerApplyJobTest {
    /**
     * Set in setUp and stopped in tearDown, so each test gets its own server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessageJobTest.startServer();
        // Runs before each test builds any activity.
        TestRouter.init();
    }

    @After
    public void tearDown() {
        // Runs even when the test fails, so the server never outlives its test.
        server.stop();
    }

    @Test
    public void anApplicationWithAnInviterCodeIsSent() {
        BloggerApplyActivity sheet = openThroughPushLink();
        View save = sheet.findViewById(R.id.btn_save);
        // With all fields empty, the save button starts out unclickable.
        assertFalse(save.isClickable());
        fill(sheet, "张三", "zhangsan_wx", "INV100");
        assertTrue(save.isClickable());
        save.performClick();
        // The server answers asynchronously, so this polls until the sheet finishes rather than
        // checking right after the click.
        await(sheet::isFinishing);
    }

    @Test
    public void aWrongInviterCodeShowsTheErrorAndTheSheetStays() {
        BloggerApplyActivity sheet = openThroughPushLink();
        fill(sheet, "张三", "zhangsan_wx", "INV999");
        sheet.findViewById(R.id.btn_save).performClick();
        // The toast only appears once the refusal arrives, so this waits for that exact text.
        await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave the sheet open for the user to correct it.
        assertFalse(sheet.isFinishing());
    }

    private static BloggerApplyActivity openThroughPushLink() {
        // setup() runs create, start and resume, so the views exist when the test looks them up.
        return Robolectric.buildActivity(BloggerApplyActivity.class, pushLink("/mine/BloggerApplyActivity")).setup().get();
    }

    /** The screen the debug screen's push link opens for the typed route. */
    public static Intent pushLink(String route) {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ((EditText) debug.findViewById(com.jalmenia.mine.R.id.etLinkUri)).setText(route);
        // Robolectric records the started intent instead of launching the target screen.
        debug.findViewById(com.jalmenia.mine.R.id.tvPushLink).performClick();
        return next();
    }

    private static Intent next() {
        // Returns the oldest recorded intent and removes it, or null when nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails here if the link did not start any screen.
        assertNotNull(intent);
        return intent;
    }

    private static void fill(BloggerApplyActivity sheet, String name, String wechat, String inviter) {
        ((EditText) sheet.findViewById(R.id.et_blogger_apply_real_name)).setText(name);
        ((EditText) sheet.findViewById(R.id.et_blogger_apply_wechat)).setText(wechat);
        ((EditText) sheet.findViewById(R.id.et_blogger_apply_invite_code)).setText(inviter);
    }
}
