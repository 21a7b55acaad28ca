/*
 * Holds nothing; each call returns a distinct MutableLiveData<Boolean?>, so keep the result.
 */
package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData

object StartPageErrorLiveData : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData()
    }
}
