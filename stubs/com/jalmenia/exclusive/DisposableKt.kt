// Stands in for RxKotlin's Disposable.addTo (io.reactivex.rxkotlin) under a renamed package.
package com.jalmenia.exclusive

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable = apply { compositeDisposable.add(this) }
