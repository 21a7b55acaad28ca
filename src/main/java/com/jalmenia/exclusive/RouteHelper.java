package com.jalmenia.exclusive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmenia.util.base.YTBaseApplication;
import com.jalmenia.util.bean.RouterBean;

import java.util.List;

/**
 * Opens a router string: a web link opens the H5 page; a route path ("/module/Page"), also as the
 * "page" parameter of a link, goes through the router; a link whose "page" parameter names a page
 * of router.json starts that page's class.
 * The query parameters of a link travel as String extras, next to the given bundle.
 */
public final class RouteHelper {
    private static final String KEY_PAGE = "page";

    private RouteHelper() {
    }

    public static void navigate(String router) {
        navigate(router, null);
    }

    public static void navigate(String router, Bundle bundle) {
        if (TextUtils.isEmpty(router)) {
            return;
        }
        Uri uri = Uri.parse(router);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            RouteNavigator.openH5(router, "");
            return;
        }
        Bundle extras = new Bundle();
        if (bundle != null) {
            extras.putAll(bundle);
        }
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                extras.putString(name, uri.getQueryParameter(name));
            }
        }
        String page = uri.isHierarchical() ? uri.getQueryParameter(KEY_PAGE) : null;
        Uri target = page != null && page.startsWith("/") ? Uri.parse(page) : uri;
        if (page != null && !page.startsWith("/")) {
            startPage(page, extras);
        } else if (target.getPath() != null && target.getPath().startsWith("/")) {
            // Built from the whole link, so the router types the query values its route declares.
            Postcard postcard = ARouter.getInstance().build(target).with(extras);
            Activity activity = currentActivity();
            if (activity != null) {
                postcard.navigation(activity);
            } else {
                postcard.navigation();
            }
        }
    }

    /** Opens a route path from an activity, which gets the page's result under requestCode. */
    public static void navigate(Activity activity, String router, Bundle bundle, int requestCode) {
        ServiceLocator.getInstance().build(router).with(bundle).navigation(activity, requestCode);
    }

    public static void navigateTo(String router) {
        navigate(router, null);
    }

    public static void navigateTo(String router, Bundle bundle) {
        navigate(router, bundle);
    }

    public static void navigateWithBundle(String router, Bundle bundle) {
        navigate(router, bundle);
    }

    public static void openPage(String router, Bundle bundle) {
        navigate(router, bundle);
    }

    public static void route(String router) {
        navigate(router, null);
    }

    public static void open(String url) {
        navigate(url, null);
    }

    public static void openLink(String url) {
        navigate(url, null);
    }

    /**
     * Starts the class that router.json gives for the page name; an unknown page opens nothing.
     */
    private static void startPage(String page, Bundle extras) {
        List<RouterBean> routers = YTBaseApplication.getRouters();
        if (routers == null) {
            return;
        }
        for (RouterBean bean : routers) {
            if (page.equals(bean.getPageName()) && bean.getClassName() != null) {
                Context context = currentActivity();
                if (context == null) {
                    context = YTBaseApplication.INSTANCE;
                }
                Intent intent = new Intent();
                intent.setClassName(context, bean.getClassName());
                intent.putExtras(extras);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
        }
    }

    private static Activity currentActivity() {
        return AppContext.currentActivity();
    }
}
