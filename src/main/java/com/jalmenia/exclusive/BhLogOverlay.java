/*
 * Keeps an in-memory colored log that can be shown in a scrolling TextView over the bottom-start
 * corner of a screen. logDebug and logWarning always forward to BLog. When logEnabled is set, they
 * also post the line to a handler, where appendLine adds a timestamped entry to the shared logText
 * and pushes it to the overlay if one is alive. refreshOverlay adds or removes the overlay
 * according to logEnabled. All state is static and shared by every caller.
 */
package com.jalmenia.exclusive;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bilibili.infra.base.time.FastDateFormat;

import java.lang.ref.WeakReference;

import tv.danmaku.android.log.BLog;

public class BhLogOverlay {

    /**
     * Held weakly so the overlay never keeps its view hierarchy alive; null means nothing was
     * attached since the last reset or detach, and a cleared reference means the view was
     * collected.
     */
    @Nullable
    private static WeakReference<TextView> overlayRef;

    /**
     * The whole log since the last reset; it only grows, and each entry ends with a blank line.
     */
    private static SpannableStringBuilder logText = new SpannableStringBuilder();

    /**
     * Read once from preferences when the class initializes; a later change only shows up on the
     * next refreshOverlay or log call.
     */
    public static boolean logEnabled = loadPrefs().getBoolean("global_bh_log_flag", false);

    private static void appendLine(String message, int color) {
        String dateStr = FastDateFormat.getInstance("HH:mm:ss.SSS").format(System.currentTimeMillis());
        StringBuilder b = new StringBuilder(message.length() + 16);
        b.append(dateStr);
        b.append("  ");
        b.append(message);

        String formattedMessage = b.toString();
        logText.append(formattedMessage);
        logText.append("\n\n");

        if (color != Color.TRANSPARENT)  {
            // The span skips the timestamp: with message "abc" it covers the last five characters,
            // "abc\n\n". TRANSPARENT marks a line left in the default color.
            logText.setSpan(new ForegroundColorSpan(color), logText.length() - message.length() - 2, logText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (overlayRef == null) {
            return;
        }

        TextView overlay = overlayRef.get();
        if (overlay == null) {
            return;
        }

        // The full text is reassigned on each line, so the overlay mirrors logText.
        overlay.setText(logText);
    }

    /**
     * Drops the text and forgets the overlay without removing it from its parent, so the next
     * attachOverlay builds a fresh view.
     */
    public static void reset() {
        logText = new SpannableStringBuilder();
        overlayRef = null;
    }

    private static void attachOverlay(View anyView) {
        // A live overlay is reused, so repeated refreshes add at most one view.
        if (overlayRef != null) {
            TextView overlay = overlayRef.get();
            if (overlay != null) {
                return;
            }
        }
        ViewParent parent = anyView.getParent();
        if (parent == null) {
            return;
        }
        // Only a FrameLayout parent is used, because the overlay is placed with FrameLayout
        // gravity.
        if (!(parent instanceof FrameLayout)) {
            return;
        }

        TextView overlay = new TextView(anyView.getContext());
        overlay.setMovementMethod(ScrollingMovementMethod.getInstance());
        overlay.setVerticalScrollBarEnabled(true);
        overlay.setTextSize(10.0f);
        overlay.setBackgroundColor(0xafffffff);
        overlay.setTextColor(Color.BLACK);
        overlay.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        overlay.setSingleLine(false);
        overlay.setText(logText);
        overlay.setPadding(3, 3, 3, 3);

        FrameLayout frameLayout = (FrameLayout) parent;
        // Sized from anyView at call time: a 1080×1920 view gives an 864×960 overlay. A view not
        // yet laid out has size 0, and so does the overlay.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(anyView.getWidth() * 4 / 5, anyView.getHeight() / 2, Gravity.BOTTOM | Gravity.START);
        frameLayout.addView(overlay, params);
        overlayRef = new WeakReference<>(overlay);
    }

    public static void detachOverlay() {
        WeakReference<TextView> prev = overlayRef;
        // Cleared first so a later attach builds a new overlay even when the removal below is
        // skipped.
        overlayRef = null;
        if (prev == null) {
            return;
        }
        TextView textView = prev.get();
        if (textView == null) {
            return;
        }

        ViewParent parent = textView.getParent();
        if (parent == null) {
            return;
        }

        if (!(parent instanceof FrameLayout)) {
            return;
        }

        FrameLayout frameLayout = (FrameLayout) parent;
        frameLayout.removeView(textView);
    }

    @VisibleForTesting
    public static void refreshOverlay(View anyView) {
        // This is where a changed logEnabled becomes visible on screen.
        if (logEnabled) {
            attachOverlay(anyView);
        } else {
            detachOverlay();
        }
    }

    public static void logDebug(String message) {
        if (message == null) {
            return;
        }
        String threadName = Thread.currentThread().getName();
        // Every non-null message reaches BLog under tag BH, prefixed with the calling thread's
        // name; only the overlay copy depends on logEnabled.
        BLog.d("BH", "[" + threadName + "]" + message);
        if (logEnabled) {
            postLine(message, Color.TRANSPARENT);
        }
    }

    public static void logWarning(String message) {
        if (message == null) {
            return;
        }
        String threadName = Thread.currentThread().getName();
        BLog.w("BH", "[" + threadName + "]" + message);
        if (logEnabled) {
            // Warnings are drawn in opaque red.
            postLine(message, 0xffff0000);
        }
    }

    private static void postLine(String msg, int color) {
        // The append is deferred to the handler from HandlerHolder.getHandler(0), so logText and
        // the TextView are changed on that handler's thread rather than the caller's.
        HandlerHolder.getHandler(0)
                .post(() -> appendLine(msg, color));
    }

    /**
     * Opens the app's shared preferences through PreferenceUtil; it is called during class
     * initialization to seed logEnabled.
     */
    @NotNull
    private static SharedPrefX loadPrefs() {
        SharedPrefX prefx = PreferenceUtil.getPreferences(AppHolder.getInstance().getApp(), "BiliWebView", true, 0);
        return prefx;
    }
}
