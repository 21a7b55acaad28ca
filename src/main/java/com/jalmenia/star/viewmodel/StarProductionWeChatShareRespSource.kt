/*
 * Each call creates a new MutableLiveData for a nullable WeChatShareResp, which reads null until a
 * share response is set.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer
import com.jalmenia.share.bean.WeChatShareResp

object StarProductionWeChatShareRespSource : ValueProducer<ObservableValue<WeChatShareResp?>> {
    override fun invoke(): ObservableValue<WeChatShareResp?> {
        return ObservableValue()
    }
}
