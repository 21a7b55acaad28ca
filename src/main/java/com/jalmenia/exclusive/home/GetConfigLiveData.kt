package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo
import com.jalmenia.util.bean.ConfigResp

/**
 * The ConfigResp type argument is nullable; expect null when reading values.
 */
object GetConfigLiveData : () -> lo<ConfigResp?> {
    override fun invoke(): lo<ConfigResp?> {
        return lo()
    }
}
