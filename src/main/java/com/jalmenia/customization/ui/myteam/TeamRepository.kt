/*
 * Exposes team profile, rank lists, a list query, member ranks and account info as suspend
 * functions, each forwarding to the injected TeamService inside the inherited
 * requestNetworkService wrapper.
 */
package com.jalmenia.customization.ui.myteam

import com.jalmenia.network.bean.Empty
import com.jalmenia.customization.bean.MemberRankReq
import com.jalmenia.customization.bean.TeamListReq
import com.jalmenia.network.http.BaseRepository

import javax.inject.Inject

open class TeamRepository @Inject constructor(val service: TeamService) :
    BaseRepository() {

    /**
     * Endpoints without parameters still send Empty.INSTANCE as their request argument.
     */
    suspend fun getTeamProfile() = requestNetworkService { service.teamProfile(Empty.INSTANCE) }

    /**
     * The pair is handed to the service unchanged; its meaning is set by TeamService.
     */
    suspend fun getTeamRankList(req: Pair<String, String>) =
        requestNetworkService {
            service.teamRankList(req)
        }

    suspend fun getTempList(req: TeamListReq) =
        requestNetworkService {
            service.tempList(req)
        }

    suspend fun getMemberRankList(req: MemberRankReq) =
        requestNetworkService {
            service.memberRankList(req)
        }

    suspend fun getAccountInfo() =
        requestNetworkService {
            service.accountInfo(Empty.INSTANCE)
        }

}
