/*
 * Stateless factory; every invoke makes a new MutableLiveData of nullable Boolean.
 */
package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData

object HomeEnsureNoticeLiveData : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData()
    }
}
