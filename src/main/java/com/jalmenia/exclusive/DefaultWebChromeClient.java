/*
 * Supplies default answers for the callbacks a BiliWebView's chrome client receives, meant to be
 * overridden one hook at a time. The class holds no state, so the methods do not depend on each
 * other or on call order. Most hooks do nothing, return null, or return false. The exceptions are
 * the storage-quota hooks, which report a single size to the supplied listener, and the
 * geolocation hook, which answers its callback straight away.
 */
package com.jalmenia.exclusive;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.annotation.RequiresApi;

import com.bilibili.app.comm.bh.BiliWebView;

public class DefaultWebChromeClient {
    @Nullable2
    public Bitmap getDefaultVideoPoster() {
        return null;
    }

    public interface CustomViewCallback {
    }

    /**
     * The API 21 requirement matches the level at which the platform added the
     * WebChromeClient.FileChooserParams class that this extends.
     */
    @RequiresApi(21)
    public abstract static class FileChooserParams extends WebChromeClient.FileChooserParams {
    }

    @Nullable2
    public View getVideoLoadingProgressView() {
        return null;
    }

    public void getVisitedHistory(@Nullable2 ValueCallback<String[]> callback) {
    }

    public void onCloseWindow(@Nullable2 BiliWebView biliWebView) {
    }

    public boolean onConsoleMessage(@Nullable2 ConsoleMessage consoleMessage) {
        return false;
    }

    public boolean onCreateWindow(@Nullable2 BiliWebView biliWebView, boolean isDialog, boolean isUserGesture, @Nullable2 Message resultMsg) {
        return false;
    }

    /**
     * Only estimatedDatabaseSize reaches the listener, and a null listener skips the call. For
     * example, with quota 5 MB, estimated 8 MB and total 50 MB, onTick receives 8 MB.
     */
    public void onExceededDatabaseQuota(@Nullable2 String url, @Nullable2 String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, @Nullable2 TimeListener timeListener) {
        if (timeListener != null) {
            timeListener.onTick(estimatedDatabaseSize);
        }
    }

    public void onGeolocationPermissionsHidePrompt() {
    }

    /**
     * The callback is invoked at once with the origin and both flags false, so no prompt stays
     * pending.
     */
    public void onGeolocationPermissionsShowPrompt(@Nullable2 String origin, @NotNull GeolocationPermissionsCallback geolocationPermissionsCallback) {
        geolocationPermissionsCallback.invoke(origin, false, false);
    }

    public void onHideCustomView() {
    }

    public boolean onJsAlert(@Nullable2 BiliWebView biliWebView, @Nullable2 String url, @Nullable2 String message, @Nullable2 JsResult jsResult) {
        return false;
    }

    public boolean onJsBeforeUnload(@Nullable2 BiliWebView biliWebView, @Nullable2 String url, @Nullable2 String message, @Nullable2 JsResult jsResult) {
        return false;
    }

    public boolean onJsConfirm(@Nullable2 BiliWebView biliWebView, @Nullable2 String url, @Nullable2 String message, @Nullable2 JsResult jsResult) {
        return false;
    }

    public boolean onJsPrompt(@Nullable2 BiliWebView biliWebView, @Nullable2 String url, @Nullable2 String message, @Nullable2 String defaultValue, @Nullable2 JsPromptResult jsPromptResult) {
        return false;
    }

    /**
     * This is the only boolean hook here that returns true; every other boolean hook returns
     * false.
     */
    public boolean onJsTimeout() {
        return true;
    }

    public void onProgressChanged(@Nullable2 BiliWebView biliWebView, int newProgress) {
    }

    /**
     * Here the listener gets quota rather than requiredStorage: requiredStorage 2 MB with quota 10
     * MB gives onTick(10 MB).
     */
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, @Nullable2 TimeListener timeListener) {
        if (timeListener != null) {
            timeListener.onTick(quota);
        }
    }

    public void onReceivedIcon(@Nullable2 BiliWebView biliWebView, @Nullable2 Bitmap bitmap) {
    }

    public void onReceivedTitle(@Nullable2 BiliWebView biliWebView, @Nullable2 String title) {
    }

    public void onReceivedTouchIconUrl(@Nullable2 BiliWebView biliWebView, @Nullable2 String url, boolean precomposed) {
    }

    public void onRequestFocus(@Nullable2 BiliWebView biliWebView) {
    }

    public void onShowCustomView(@Nullable2 View view, @Nullable2 CustomViewCallback customViewCallback) {
    }

    public void onShowCustomViewWithOrientation(@Nullable2 View view, int requestedOrientation, @Nullable2 CustomViewCallback customViewCallback) {
    }

    /**
     * Returns false without ever calling valueCallback, so no chosen URIs are delivered.
     */
    public boolean onShowFileChooser(@Nullable2 BiliWebView biliWebView, @Nullable2 ValueCallback<Uri[]> valueCallback, @Nullable2 FileChooserParams fileChooserParams) {
        return false;
    }
}
