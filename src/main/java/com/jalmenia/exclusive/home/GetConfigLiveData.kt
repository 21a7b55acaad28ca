/*
 * Stateless factory; each invoke builds a new MutableLiveData for nullable ConfigResp, so callers
 * keep it.
 */
package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData
import com.jalmenia.util.bean.ConfigResp

object GetConfigLiveData : () -> MutableLiveData<ConfigResp?> {
    override fun invoke(): MutableLiveData<ConfigResp?> {
        return MutableLiveData()
    }
}
