// Stand-in for io.reactivex.plugins.RxJavaPlugins under its shrunk name sx3: k0 = setErrorHandler.
package com.jalmenia.exclusive;

import io.reactivex.plugins.RxJavaPlugins;

public final class sx3 {
    private sx3() {
    }

    public static void k0(jk3<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
