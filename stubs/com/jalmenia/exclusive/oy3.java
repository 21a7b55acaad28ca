// Stand-in for io.reactivex.schedulers.Schedulers under its shrunk name oy3: d = io.
package com.jalmenia.exclusive;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class oy3 {
    private oy3() {
    }

    public static Scheduler d() {
        return Schedulers.io();
    }
}
