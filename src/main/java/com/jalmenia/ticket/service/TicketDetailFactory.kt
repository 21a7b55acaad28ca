/*
 * Being a () -> MutableLiveData function, each invoke builds a separate, empty holder for
 * TicketDetailResp.
 */
package com.jalmenia.ticket.service

import androidx.lifecycle.MutableLiveData
import com.jalmenia.ticket.bean.TicketDetailResp

object TicketDetailFactory : () -> MutableLiveData<TicketDetailResp> {
    override fun invoke(): MutableLiveData<TicketDetailResp> {
        return MutableLiveData()
    }

}
