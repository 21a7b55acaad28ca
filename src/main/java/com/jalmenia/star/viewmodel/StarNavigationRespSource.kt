/*
 * Each call builds a new MutableLiveData of nullable NavigationResp, so null can be set explicitly
 * as well as a response.
 */
package com.jalmenia.star.viewmodel

import com.jalmenia.util.bean.NavigationResp
import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer

object StarNavigationRespSource : ValueProducer<ObservableValue<NavigationResp?>> {
    override fun invoke(): ObservableValue<NavigationResp?> {
        return ObservableValue()
    }
}
