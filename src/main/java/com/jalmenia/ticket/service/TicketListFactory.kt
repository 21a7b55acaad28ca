/*
 * Returns a new TicketListResp MutableLiveData per call; observers see nothing until a value is
 * set.
 */
package com.jalmenia.ticket.service

import androidx.lifecycle.MutableLiveData
import com.jalmenia.ticket.bean.TicketListResp

object TicketListFactory : () -> MutableLiveData<TicketListResp> {
    override fun invoke(): MutableLiveData<TicketListResp> {
        return MutableLiveData()
    }

}
