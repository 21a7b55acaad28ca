package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer
import com.jalmenia.star.response.WeChatShareResp

/**
 * The holder accepts null share responses. Every invoke constructs a separate, unshared instance.
 */
object StarProductionWeChatShareRespSource : ValueProducer<ObservableValue<WeChatShareResp?>> {
    override fun invoke(): ObservableValue<WeChatShareResp?> {
        return ObservableValue()
    }
}
