// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under its shrunk name nj3:
// c = mainThread.
package com.jalmenia.exclusive;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class nj3 {
    private nj3() {
    }

    public static Scheduler c() {
        return AndroidSchedulers.mainThread();
    }
}
