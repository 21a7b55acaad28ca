/*
 * Robolectric tests of ChannelActivity as it binds and unbinds social channels against the server
 * that MessageJobTest.startServer starts. Every page loads asynchronously, so each step waits with
 * MessageJobTest.await for the state it needs. row finds a platform's row in the my-channels list
 * by its label, text reads any TextView, and started pulls the activity intent aimed at a given
 * package. The tests cover binding by sign-in (the tv_channel_in_weibo_sso button, including the
 * WeChat SDK round trip), binding by profile link with a verification code starting "YT", binding
 * by uploaded screenshot, and refusing a second bind.
 */
package com.jalmenia.channel;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.message.MessageJobTest;
import com.jalmenia.stub.api.ApiServer;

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

import static com.jalmenia.message.MessageJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Bind and unbind social channels (sign-in, deep link, verification code). */
@RunWith(RobolectricTestRunner.class)
public class ChannelJobTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessageJobTest.startServer();
        TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String text(View root, int id) {
        // Fails with a ClassCastException when the id is not a TextView and with a
        // NullPointerException when it is absent under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of a platform in the list of my channels. */
    static View row(ChannelActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.rv_my_channel);
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.tv_my_channel_name))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void bindThenUnbindAChannel() {
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        await(() -> row(activity, "抖音") != null);
        assertEquals("绑定", text(row(activity, "抖音"), R.id.tv_my_channel_action));

        // Douyin: its sign-in hands back a code, which binds the account
        row(activity, "抖音").findViewById(R.id.tv_my_channel_action).performClick();
        View sso = activity.findViewById(R.id.tv_channel_in_weibo_sso);
        // The sign-in button appears and gets its click listener only after the row's page has
        // loaded, so the click waits for both.
        await(() -> activity.findViewById(R.id.tv_channel_in_weibo_sso) != null
                && activity.findViewById(R.id.tv_channel_in_weibo_sso).hasOnClickListeners());
        activity.findViewById(R.id.tv_channel_in_weibo_sso).performClick();
        await(() -> row(activity, "抖音") != null && "解绑".equals(text(row(activity, "抖音"), R.id.tv_my_channel_action)));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(true, text(row(activity, "抖音"), R.id.tv_my_channel_nickname).startsWith("抖音用户"));

        // unbind
        row(activity, "抖音").findViewById(R.id.tv_my_channel_action).performClick();
        await(() -> row(activity, "抖音") != null && "绑定".equals(text(row(activity, "抖音"), R.id.tv_my_channel_action)));
        assertEquals("", text(row(activity, "抖音"), R.id.tv_my_channel_nickname));
    }

    /** The WeChat sign-in goes out through the SDK and comes back through the app's WXEntryActivity. */
    @Test
    public void weChatSignInComesBackThroughItsEntryAndBinds() {
        com.jalmenia.shop.ShopTestSupport.installWeChat();
        android.app.Application app = RuntimeEnvironment.getApplication();
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        await(() -> row(activity, "微信") != null);
        row(activity, "微信").findViewById(R.id.tv_my_channel_action).performClick();
        await(() -> activity.findViewById(R.id.tv_channel_in_weibo_sso) != null
                && activity.findViewById(R.id.tv_channel_in_weibo_sso).hasOnClickListeners());
        activity.findViewById(R.id.tv_channel_in_weibo_sso).performClick();
        // The sign-in leaves the app as an intent to the WeChat package. WeChatAuth.handle answers
        // it and starts the app again, and that intent builds WXEntryActivity, which completes the
        // bind.
        Intent toWeChat = started(app, "com.tencent.mm");
        com.jalmenia.stub.wechat.WeChatAuth.handle(app, toWeChat);
        Robolectric.buildActivity(com.jalmenia.exclusive.wxapi.WXEntryActivity.class, started(app, app.getPackageName())).setup();
        await(() -> row(activity, "微信") != null && "解绑".equals(text(row(activity, "微信"), R.id.tv_my_channel_action)));
    }

    private static Intent started(android.app.Application app, String packageName) {
        // Started intents are consumed in order, and the ones for other packages are dropped, so a
        // later call sees only intents started after the last match. When none match, an
        // AssertionError names the package.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(packageName)) return i;
        }
        throw new AssertionError("nothing started for " + packageName);
    }

    @Test
    public void thePushLinkOpensTheBindingOfItsChannel() {
        // The intent this starts is built into ChannelActivity, which opens straight on the 快手
        // binding page.
        RouteNavigator.openEnterChannel("8", "0");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.tv_channel_in_name) != null
                && "快手".equals(text(activity.getWindow().getDecorView(), R.id.tv_channel_in_name)));
        activity.findViewById(R.id.tv_channel_in_weibo_sso).performClick();
        await(() -> row(activity, "快手") != null && text(row(activity, "快手"), R.id.tv_my_channel_nickname).startsWith("快手用户"));

        // on the same page, a channel bound by link shows its input and submit again after the sign-in channel
        row(activity, "哔哩哔哩").findViewById(R.id.tv_my_channel_action).performClick();
        await(() -> text(activity.getWindow().getDecorView(), R.id.tv_code).startsWith("YT"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_channel_in_first_param).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_channel_in_submit).getVisibility());
        ((EditText) activity.findViewById(R.id.et_channel_in_first_param)).setText("space.example/8");
        activity.findViewById(R.id.tv_channel_in_submit).performClick();
        await(() -> row(activity, "哔哩哔哩") != null && "space.example/8".equals(text(row(activity, "哔哩哔哩"), R.id.tv_my_channel_nickname)));
    }

    @Test
    public void aScreenshotIsUploadedThenTheAccountBinds() throws Exception {
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        activity.openChannelIn("2", false);
        await(() -> "小红书".equals(text(activity.getWindow().getDecorView(), R.id.tv_channel_in_name)));
        View submit = activity.findViewById(R.id.tv_channel_in_submit);
        assertEquals(false, submit.isEnabled());

        // the picked screenshot goes up to the object store; then the bind can be sent
        activity.findViewById(R.id.rl_channel_in_upload_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertNotNull(pick);
        java.io.File shot = java.io.File.createTempFile("profile", ".png");
        java.nio.file.Files.write(shot.toPath(), new byte[]{1, 2, 3, 4});
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(shot.getAbsolutePath());
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(com.jalmenia.exclusive.x23.EXTRA_RESULT_SELECTION_PATH, paths));
        await(submit::isEnabled);
        assertEquals("重新上传", text(activity.getWindow().getDecorView(), R.id.tv_channel_in_upload_image_notice));
        ((EditText) activity.findViewById(R.id.et_channel_in_first_param)).setText("爱分享的小红");
        submit.performClick();
        await(() -> row(activity, "小红书") != null && "爱分享的小红".equals(text(row(activity, "小红书"), R.id.tv_my_channel_nickname)));
    }

    /** A screenshot that can't be read fails its upload: the notice says so, set on the UI thread, and the app doesn't crash. */
    @Test
    public void aScreenshotThatFailsToUploadSaysSo() throws Exception {
        // Any uncaught exception, on any thread, is caught into crash for the duration of the
        // test; the previous handler is put back in finally so later tests keep it.
        java.util.concurrent.atomic.AtomicReference<Throwable> crash = new java.util.concurrent.atomic.AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class).setup().get();
            activity.openChannelIn("2", false);
            await(() -> "小红书".equals(text(activity.getWindow().getDecorView(), R.id.tv_channel_in_name)));
            // the notice's own listeners hear of each text it is given, once the change is complete
            java.util.List<String> notices = new java.util.concurrent.CopyOnWriteArrayList<>();
            ((TextView) activity.findViewById(R.id.tv_channel_in_upload_image_notice)).addTextChangedListener(new com.jalmenia.exclusive.SimpleTextWatcher() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    notices.add(s.toString());
                }
            });
            activity.findViewById(R.id.rl_channel_in_upload_image).performClick();
            Intent pick = shadowOf(activity).getNextStartedActivity();
            java.util.ArrayList<String> paths = new java.util.ArrayList<>();
            // The path points at a file that is never created, so the upload cannot read it.
            paths.add(new java.io.File(System.getProperty("java.io.tmpdir"), "no-such-shot.png").getAbsolutePath());
            shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(com.jalmenia.exclusive.x23.EXTRA_RESULT_SELECTION_PATH, paths));
            // A crash ends the wait early, so the assertion below reports the crash instead of a
            // timeout.
            await(() -> notices.contains("上传失败") || crash.get() != null);
            assertEquals(null, crash.get());
            assertEquals("上传失败", text(activity.getWindow().getDecorView(), R.id.tv_channel_in_upload_image_notice));
            assertEquals(false, activity.findViewById(R.id.tv_channel_in_submit).isEnabled());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void aProfileLinkBindsWithTheVerificationCodeAndASecondBindIsRefused() {
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        // Both rounds submit the same link for the same channel; only the first waits for the
        // bind, and the second must end with a 绑定失败 toast.
        for (int round = 0; round < 2; round++) {
            activity.openChannelIn("3", false);
            await(() -> activity.findViewById(R.id.tv_code) != null
                    && text(activity.getWindow().getDecorView(), R.id.tv_code).startsWith("YT"));
            ((EditText) activity.findViewById(R.id.et_channel_in_first_param)).setText("space.example/123");
            activity.findViewById(R.id.tv_channel_in_submit).performClick();
            if (round == 0) {
                await(() -> row(activity, "哔哩哔哩") != null && "space.example/123".equals(text(row(activity, "哔哩哔哩"), R.id.tv_my_channel_nickname)));
            }
        }
        await(() -> "绑定失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
