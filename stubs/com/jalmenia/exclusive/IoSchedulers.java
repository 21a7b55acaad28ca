// Stands in for io.reactivex.schedulers.Schedulers under a renamed name; hands on to it.
package com.jalmenia.exclusive;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoSchedulers {
    private IoSchedulers() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
