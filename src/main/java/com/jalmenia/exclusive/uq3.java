/*
 * A single shared instance whose subscribe hands the observer EmptyDisposable.NEVER and then
 * signals nothing more.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class uq3 extends ki3<Object> {

    public static final uq3 INSTANCE = new uq3();

    @Override
    public void q1(ni3<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
