package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Route discovery under Robolectric: ARouter finds its route classes by scanning the APK's dex
 * files, which a JVM run has none of. Its other way in is the list it keeps from an earlier start
 * (shared preferences SP_AROUTER_CACHE, ROUTER_MAP, valid while the app's version is unchanged):
 * this puts the app's route roots there before ARouter.init, so the real lookup loads them.
 */
public final class TestRouter {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.";
    private static boolean started;

    /** ARouter keeps the context of its start in static fields: each test's application replaces it. */
    private static void useApplication(Application app) throws ReflectiveOperationException {
        for (String holder : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            java.lang.reflect.Field field = Class.forName(holder).getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(null, app);
        }
    }

    private TestRouter() {
    }

    /** The route roots of the app's modules. */
    private static final String[] ROOTS = {"lib_address", "lib_channel", "lib_commission", "lib_community",
            "lib_experience", "lib_login", "lib_mine", "lib_order", "lib_private", "lib_shop", "lib_star", "lib_ticket", "lib_customization"};

    /** Starts ARouter with the app's route roots and its own. */
    public static synchronized void init() {
        String[] roots = ROOTS;
        Application app = RuntimeEnvironment.getApplication();
        if (started) {
            try {
                useApplication(app);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return;
        }
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "1.0";
        Set<String> map = new HashSet<>();
        map.add(ROUTES + "ARouter$$Root$$arouterapi");
        map.add(ROUTES + "ARouter$$Providers$$arouterapi");
        for (String root : roots) {
            map.add(ROUTES + "ARouter$$Root$$" + root);
        }
        app.getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                .putStringSet("ROUTER_MAP", map)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        ARouter.init(app);
        started = true;
    }
}
