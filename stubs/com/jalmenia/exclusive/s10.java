package com.jalmenia.exclusive;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stand-in for com.alibaba.android.arouter.launcher.ARouter under its shrunk name s10, with the
 * shrunk members the code calls: i = getInstance, k = inject (fills a screen's @Autowired fields),
 * o = navigation(Class) (a provider service by its type).
 */
public final class s10 {
    private static final s10 INSTANCE = new s10();

    public static s10 i() {
        return INSTANCE;
    }

    public <T> T o(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public void k(Object target) {
        ARouter.getInstance().inject(target);
    }
}
