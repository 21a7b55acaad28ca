/*
 * Keeps app-wide static state: the Application context set by attach, a typeface, version fields,
 * and a weak reference to the activity last created or resumed. Until attach runs, getContext
 * returns null. The callbacks that attach registers move that reference on each create and resume,
 * and clear it only when the activity it holds is destroyed. Holding it weakly lets a finished
 * activity be collected.
 */
package com.jalmenia.exclusive;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The application's context and its activity in front, for code that has neither at hand.
 * The Application calls {@link #attach} when it is created.
 */
public final class AppContext {
    public static Context context;
    /** The font of figures such as the version (null: the default font). */
    public static android.graphics.Typeface typeface;
    public static String versionName = "1.0";
    public static int build = 1;
    public static final AppContext instance = new AppContext();
    /**
     * Starts as an empty reference rather than null, so currentActivity() can call get() before
     * any activity exists.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private AppContext() {
    }

    public static void attach(Application application) {
        context = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Identity check: destroying an older activity after another was resumed leaves
                // the newer one current.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static Activity currentActivity() {
        return currentActivity.get();
    }
}
