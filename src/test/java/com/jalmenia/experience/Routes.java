package com.jalmenia.experience;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/**
 * ARouter for the screen tests: under Robolectric it finds no route classes by scanning the dex, so
 * the route roots are registered the way its build plugin registers them (LogisticsCenter.register),
 * the library's own (autowired service) and the experience module's.
 */
final class Routes {
    private static boolean ready;

    private Routes() {
    }

    static synchronized void init() throws Exception {
        if (!ready) {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$lib_experience"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + name);
            }
            // after the roots, so that init finds the interceptor service among them
            ARouter.openDebug(); // scans for routes on every start (the release check reads a version name this manifest lacks)
            ARouter.init(RuntimeEnvironment.getApplication());
            ready = true;
        }
    }
}
