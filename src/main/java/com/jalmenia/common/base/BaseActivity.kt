package com.jalmenia.common.base

import com.jalmenia.base.onErrorStub
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the older screens that call the API through Rx: their subscriptions end with the screen.
 */
abstract class BaseActivity : com.jalmenia.base.view.YTBaseActivity() {

    private val compositeDisposable = CompositeDisposable()

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    fun compositeDisposable(): CompositeDisposable = compositeDisposable

    /** The handler gets the answer's data; an error goes to the app's error handler (its message as a toast). */
    fun <T : Any> Observable<T>.subscribeResponse(onSuccessHandler: (T) -> Unit,
                                                  onErrorHandler: (Throwable) -> Unit = onErrorStub): Disposable =
        subscribe({ onSuccessHandler(it) }, { onErrorHandler(it) })

    /** As subscribeResponse; [onFinishEvent] runs after the answer or the error. */
    fun <T : Any> Observable<T>.subscribeBy(onError: (Throwable) -> Unit = onErrorStub, onFinishEvent: () -> Unit = {},
                                            onNext: (T) -> Unit): Disposable =
        doFinally { onFinishEvent() }.subscribe({ onNext(it) }, { onError(it) })

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
