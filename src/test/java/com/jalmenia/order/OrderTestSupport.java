package com.jalmenia.order;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.exclusive.ClickGuard;
import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The API stand-in with a logged-in user, and waiting for the screens' answers. */
public final class OrderTestSupport {
    private OrderTestSupport() {
    }

    public static ApiServer startLoggedIn() throws Exception {
        ApiServer server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        server.sessions.put("token-1", "user-1");
        new SpWriter(RuntimeEnvironment.getApplication()).putString(UserUtils.KEY_TOKEN, "token-1");
        initRouter();
        forgetLastTap();
        if (!Fresco.hasBeenInitialized()) {
            // as the app starts it, without the native image code Robolectric can't load
            Fresco.initialize(RuntimeEnvironment.getApplication(), null, null, false);
        }
        return server;
    }

    /** ARouter as the app starts it, with the route roots of the app's modules. */
    public static void initRouter() {
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    /** Each test's clock starts anew: the double-tap guard forgets the last tap of the one before. */
    public static void forgetLastTap() throws Exception {
        Field last = ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** Stops the API stand-in and leaves no tap behind for the next test. */
    public static void stop(ApiServer server) throws Exception {
        server.stop();
        forgetLastTap();
    }

    public static void await(BooleanSupplier done) {
        com.jalmenia.message.MessageJobTest.await(done);
    }

    /** The texts of the shown views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown view with this text, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view a second after the last tap (the app drops double taps). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    /** The shown view whose text, trimmed, is this text, or null. */
    public static View button(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Whether the view shows: it and each view around it visible and not faded out. */
    private static boolean seen(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0f) {
                return false;
            }
        }
        return true;
    }

    /** A campaign detail's head: its picture is drawn, and at the top, where the title bar is faded out, the back arrow shows. */
    public static void assertCampaignHead(Activity detail) {
        awaitPicture(detail.findViewById(R.id.sdv_campaign_image));
        org.junit.Assert.assertEquals(0f, detail.findViewById(R.id.navigation_rl).getAlpha(), 0f);
        org.junit.Assert.assertTrue(seen(detail.findViewById(R.id.navigation_iv_left)));
    }

    /** Waits until the picture is drawn (native graphics), the clock moving on a frame each time, as on a phone. */
    public static void awaitPicture(SimpleDraweeView picture) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return picture.getHierarchy().hasImage();
        });
    }
}
