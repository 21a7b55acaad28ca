/*
 * Gives callers suspend functions for nomination list, tabs, edit, detail and order-detail
 * requests; each hands its service call, unchanged, to the inherited requestNetworkService, so
 * every result has whatever form that helper returns.
 */
package com.jalmenia.customization.ui.nomination

import com.jalmenia.network.bean.Empty
import com.jalmenia.customization.bean.ModifyNominationReq
import com.jalmenia.customization.bean.NominationDetailReq
import com.jalmenia.customization.bean.PagerListReq
import com.jalmenia.network.http.BaseRepository
import javax.inject.Inject

/**
 * The injected service is the only state, and it is public.
 */
class NominationRepository @Inject constructor(val service: NominationService) : BaseRepository(){

    suspend fun getNominationList(req: PagerListReq) = requestNetworkService {
        service.getNominationList(req)
    }

    suspend fun getNominationTabs(empty: Empty) = requestNetworkService {
        service.getNominationTabs(empty)
    }

    suspend fun modifyNomination(req: ModifyNominationReq) = requestNetworkService {
        service.modifyNomination(req)
    }

    suspend fun nominationDetail(req: NominationDetailReq) = requestNetworkService {
        service.nominationDetail(req)
    }

    /**
     * The pair is forwarded as given; its second element may be null.
     */
    suspend fun nominationOrderDetail(pair: Pair<String, String?>) = requestNetworkService {
        service.nominationOrderDetail(pair)
    }


}
