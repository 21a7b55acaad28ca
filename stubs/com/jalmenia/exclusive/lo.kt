// Stands in for an obfuscated library name: androidx.lifecycle.MutableLiveData as the code calls it
// (p = postValue, e = getValue, i = observe).
package com.jalmenia.exclusive

import androidx.lifecycle.MutableLiveData

open class lo<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun p(value: T?) = postValue(value)

    fun e(): T? = value

    fun i(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) = observe(owner, observer)
}
