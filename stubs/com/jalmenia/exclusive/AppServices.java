// Stands in for com.alibaba.android.arouter.launcher.ARouter under another renamed name (the older
// customization screens); hands on to it.
package com.jalmenia.exclusive;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();

    private AppServices() {
    }

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public <T> T getService(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
