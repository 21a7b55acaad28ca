package com.jalmenia.shop.viewmodel

import com.jalmenia.exclusive.lo
import com.jalmenia.shop.response.StarProductionDetailResp

/**
 * Each call builds a new lo, so callers never share one instance.
 */
object DetailInfoInitializer : () -> lo<StarProductionDetailResp> {
    override fun invoke() = lo<StarProductionDetailResp>()
}
