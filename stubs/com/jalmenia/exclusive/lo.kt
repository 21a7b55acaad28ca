// Stands in for an obfuscated library name: androidx.lifecycle.MutableLiveData as the code calls it
// (p = postValue, e = getValue).
package com.jalmenia.exclusive

import androidx.lifecycle.MutableLiveData

open class lo<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun p(value: T?) = postValue(value)

    fun e(): T? = value
}
