package com.jalmenia.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.shop.response.StarProductionDetailResp

/**
 * Each call builds a new MutableLiveData, so callers never share one instance.
 */
object DetailInfoInitializer : () -> MutableLiveData<StarProductionDetailResp> {
    override fun invoke() = MutableLiveData<StarProductionDetailResp>()
}
