/*
 * Application subclass that keeps a process-wide instance, a router configuration string and the
 * router list parsed from it. The string is loaded in onCreate, and again lazily in getCachedValue
 * if it is still empty. getRouters parses the string with Gson on its first call and caches the
 * list.
 */
package com.jalmenia.util.base;

import android.app.Application;

import com.google.gson.Gson;
import com.jalmenia.exclusive.ConfigLoader;
import com.google.gson.reflect.TypeToken;
import com.jalmenia.util.bean.RouterBean;

import java.util.List;
import java.util.Locale;

public class YTBaseApplication extends Application {
    /**
     * An empty string means not loaded yet. If the loader returns an empty result, the field stays
     * empty and the next call loads again.
     */
    private static String cachedValue = "";
    private static List<RouterBean> routers;
    public static YTBaseApplication INSTANCE;
    private Locale locale = Locale.SIMPLIFIED_CHINESE;

    public static String getCachedValue() {
        if (cachedValue.isEmpty()) {
            cachedValue = ConfigLoader.loadRouterConfig();
        }
        return cachedValue;
    }

    public static List<RouterBean> getRouters() {
        if (routers == null) {
            // The TypeToken subclass keeps the List<RouterBean> element type, which erasure would
            // otherwise drop. Gson returns null for an empty string; routers then stays null and
            // the next call parses again.
            routers = new Gson().fromJson(YTBaseApplication.getCachedValue(), new TypeToken<List<RouterBean>>() {
            }.getType());
        }
        return routers;
    }

    public Locale getLocale() {
        return locale;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first onCreate sets INSTANCE.
        if (INSTANCE == null) {
            INSTANCE = this;
        }
        if (cachedValue.isEmpty()) {
            cachedValue = ConfigLoader.loadRouterConfig();
        }
    }
}
