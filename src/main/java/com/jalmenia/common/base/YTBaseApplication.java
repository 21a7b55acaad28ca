/*
 * Application subclass exposing its first created instance statically and a locale fixed at
 * Simplified Chinese, since nothing here reassigns it.
 */
package com.jalmenia.common.base;

import android.app.Application;

import java.util.Locale;

public class YTBaseApplication extends Application {
    public static YTBaseApplication instance;
    private Locale locale = Locale.SIMPLIFIED_CHINESE;// 默认设置为中文简体

    public Locale getLocale() {
        return locale;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (instance == null) instance = this;
    }
}
