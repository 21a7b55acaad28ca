/*
 * Gives callers suspend functions for the transfer, channel-binding, point and security-info calls
 * of the injected TransferService. Each function hands its request unchanged to the service method
 * of the same name and runs that call inside requestNetworkService from BaseRepository, so callers
 * get a Result wrapping the BaseResponse rather than the raw service value. The only state is the
 * service reference, and nothing here requires calls in any order.
 */
package com.jalmenia.exclusive.mine.transfer.service

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.exclusive.TransferService
import com.jalmenia.exclusive.http.entity.bean.TransferInfo
import com.jalmenia.exclusive.http.entity.request.BindReq
import com.jalmenia.exclusive.http.entity.request.TransferReq
import com.jalmenia.exclusive.http.entity.request.UnbindReq
import com.jalmenia.exclusive.http.entity.response.BindResp
import com.jalmenia.exclusive.http.entity.response.TransferChannelResp
import com.jalmenia.exclusive.http.entity.response.TransferListResp
import com.jalmenia.exclusive.http.entity.response.TransferResp
import com.jalmenia.exclusive.response.PointBalanceResp
import com.jalmenia.exclusive.response.SecurityInfoResp
import com.jalmenia.network.BaseRepository
import com.jalmenia.network.BaseResponse
import com.jalmenia.network.Result

import javax.inject.Inject

/**
 * Declared open and built by constructor injection; the service is a public val, so callers can
 * also reach TransferService directly, bypassing requestNetworkService.
 */
open class TransferRepository @Inject constructor(
    val service: TransferService
) : BaseRepository() {

    suspend fun bindChannels(req: BindReq): Result<BaseResponse<BindResp>> = requestNetworkService { service.bindChannels(req) }

    /**
     * Takes the same BindReq and yields the same BindResp type as bindChannels, but goes to a
     * separate service call.
     */
    suspend fun getChannelParam(req: BindReq): Result<BaseResponse<BindResp>> = requestNetworkService { service.getChannelParam(req) }

    suspend fun getChannels(req: Empty): Result<BaseResponse<TransferChannelResp>> = requestNetworkService { service.getChannels(req) }

    suspend fun pointBalance(req: Empty): Result<BaseResponse<PointBalanceResp>> = requestNetworkService { service.pointBalance(req) }

    /**
     * The pair is forwarded as is, and the response type is the same PointBalanceResp that
     * pointBalance returns.
     */
    suspend fun pointList(req: Pair<String, Int>): Result<BaseResponse<PointBalanceResp>> = requestNetworkService { service.pointList(req) }

    suspend fun securityInfo(req: Empty): Result<BaseResponse<SecurityInfoResp>> = requestNetworkService { service.securityInfo(req) }

    suspend fun transfer(req: TransferReq): Result<BaseResponse<TransferInfo>> = requestNetworkService { service.transfer(req) }

    /**
     * The second pair element may be null here, as in transferDetail and transferList, unlike
     * pointList.
     */
    suspend fun transferCheck(req: Pair<String, Int?>): Result<BaseResponse<Empty>> = requestNetworkService { service.transferCheck(req) }

    suspend fun transferDetail(req: Pair<String, String?>): Result<BaseResponse<TransferInfo>> = requestNetworkService { service.transferDetail(req) }

    suspend fun transferList(req: Pair<String, Int?>): Result<BaseResponse<TransferListResp>> = requestNetworkService { service.transferList(req) }

    suspend fun unbindChannels(req: UnbindReq): Result<BaseResponse<Empty>> = requestNetworkService { service.unbindChannels(req) }

    /**
     * Needs only Empty as input; the TransferResp comes entirely from the service.
     */
    suspend fun withdrawals(req: Empty): Result<BaseResponse<TransferResp>> = requestNetworkService { service.withdrawals(req) }

}
