// Stands in for com.alibaba.android.arouter.launcher.ARouter under its shrunk name ak0
// (i = getInstance, k = inject); hands on to it.
package com.jalmenia.exclusive;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ak0 {
    private static final ak0 INSTANCE = new ak0();

    private ak0() {
    }

    public static ak0 i() {
        return INSTANCE;
    }

    public void k(Object target) {
        ARouter.getInstance().inject(target);
    }
}
