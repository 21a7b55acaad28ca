// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under a renamed name; hands on to it.
package com.jalmenia.exclusive;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
