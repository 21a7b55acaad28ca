/*
 * Wraps each call of the injected TransferService in a suspend function that hands a lambda to the
 * inherited requestNetworkService. These calls cover binding and unbinding channels, point balance
 * and history, transfers and withdrawals. Callers get a Result<BaseResponse<T>> rather than
 * calling the service directly. The repository holds no state besides the service, and none of its
 * methods depends on another having run first.
 */
package com.jalmenia.mine.point.service

import com.jalmenia.exclusive.TransferService
import com.jalmenia.mine.bean.TransferInfo
import com.jalmenia.mine.bean.request.BindReq
import com.jalmenia.mine.bean.request.TransferReq
import com.jalmenia.mine.bean.request.UnbindReq
import com.jalmenia.mine.bean.response.AnalyzeResp
import com.jalmenia.mine.bean.response.BindResp
import com.jalmenia.mine.bean.response.PointBalanceResp
import com.jalmenia.mine.bean.response.SecurityInfoResp
import com.jalmenia.mine.bean.response.TransferChannelResp
import com.jalmenia.mine.bean.response.TransferListResp
import com.jalmenia.mine.bean.response.TransferResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result

import javax.inject.Inject

/**
 * Declared open, with a constructor-injected service, so a subclass can override single calls.
 * Every method follows the same pattern, so a new endpoint needs a matching TransferService method
 * plus a one-line wrapper that passes the request through unchanged inside requestNetworkService.
 */
open class TransferRepository @Inject constructor(val service: TransferService) :
    BaseRepository() {

    /**
     * 绑定渠道
     */
    suspend fun bindChannels(req: BindReq): Result<BaseResponse<BindResp>> =
        requestNetworkService { service.bindChannels(req) }

    /**
     * Fetches an AnalyzeResp by forwarding the Pair to service.getAnalyze as is, with no check or
     * conversion here. The order and meaning of its two strings are therefore settled entirely by
     * TransferService.
     */
    suspend fun getAnalyze(req: Pair<String, String>): Result<BaseResponse<AnalyzeResp>> =
        requestNetworkService { service.getAnalyze(req) }


    /**
     * 获取渠道参数
     */
    suspend fun getChannelParam(req: BindReq): Result<BaseResponse<BindResp>> =
        requestNetworkService { service.getChannelParam(req) }

    /**
     * 获取用户可以绑定的渠道
     */
    suspend fun getChannels(req: Empty): Result<BaseResponse<TransferChannelResp>> =
        requestNetworkService { service.getChannels(req) }

    /**
     * 用户积分余额
     */
    suspend fun pointBalance(req: Empty): Result<BaseResponse<PointBalanceResp>> =
        requestNetworkService { service.pointBalance(req) }

    /**
     * 用户积分流水
     */
    suspend fun pointList(req: Pair<String, Int>): Result<BaseResponse<PointBalanceResp>> =
        requestNetworkService { service.pointList(req) }

    /**
     * 查询安全设置信息
     */
    suspend fun securityInfo(req: Empty): Result<BaseResponse<SecurityInfoResp>> =
        requestNetworkService { service.securityInfo(req) }

    /**
     * 转账操作
     */
    suspend fun transfer(req: TransferReq): Result<BaseResponse<TransferInfo>> =
        requestNetworkService { service.transfer(req) }

    /**
     * 转账校验
     */
    suspend fun transferCheck(req: Pair<String, Int?>): Result<BaseResponse<Empty>> =
        requestNetworkService { service.transferCheck(req) }

    /**
     * 转账详情
     */
    suspend fun transferDetail(req: Pair<String, String?>): Result<BaseResponse<TransferInfo>> =
        requestNetworkService { service.transferDetail(req) }

    /**
     * 转账流水
     */
    suspend fun transferList(req: Pair<String, Int?>): Result<BaseResponse<TransferListResp>> =
        requestNetworkService { service.transferList(req) }

    /**
     * 解绑渠道
     */
    suspend fun unbindChannels(req: UnbindReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.unbindChannels(req) }

    /**
     * 获取提现信息
     */
    suspend fun withdrawals(req: Empty): Result<BaseResponse<TransferResp>> =
        requestNetworkService { service.withdrawals(req) }
}
