/*
 * Exposes the community screens' network calls as suspend functions, each passing its argument
 * unchanged to one method of the injected CommunityService. Each service call is wrapped in a
 * lambda and handed to requestNetworkService from BaseRepository, so the call runs inside that
 * helper and its outcome comes back as a Result around a BaseResponse. The repository keeps no
 * state between calls beyond the service reference and does no checking of its own, so null parts
 * of a request reach the service as given.
 */
package com.jalmenia.community.service

import com.jalmenia.community.bean.req.EvaluateCreateReq
import com.jalmenia.community.bean.req.EvaluateVoteReq
import com.jalmenia.community.bean.resp.BlackCpListResp
import com.jalmenia.community.bean.resp.CommunityBannerResp
import com.jalmenia.community.bean.resp.CommunityGuideResp
import com.jalmenia.community.bean.resp.CommunityListResp
import com.jalmenia.community.bean.resp.EvaluateContentResp
import com.jalmenia.community.bean.resp.EvaluateReportResp
import com.jalmenia.community.bean.resp.EvaluateRequireResp
import com.jalmenia.community.bean.resp.MyAbilityResp
import com.jalmenia.community.bean.resp.MyReportResp
import com.jalmenia.community.bean.resp.TaskCenterResp
import com.jalmenia.exclusive.CommunityService
import com.jalmenia.experience.bean.ContentDetailBean
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result

import javax.inject.Inject

/**
 * description 社区网络请求接口
 */
class CommunityRepository @Inject constructor(val service: CommunityService) :
        BaseRepository() {

    /**
     * 获取社区首页列表
     */
    suspend fun getCommunityList(req: Pair<String, String?>): Result<BaseResponse<CommunityListResp>> {
        // The second value of the pair is nullable and is forwarded without a default, so any null
        // handling is up to the service.
        return requestNetworkService({ service.getCommunityList(req) })
    }

    /**
     * 获取能力展示
     */
    suspend fun getMyAbility(req: Empty): Result<BaseResponse<MyAbilityResp>> {
        return requestNetworkService({ service.getMyAbility(req) })
    }


    /**
     * 获取任务中心
     */
    suspend fun getTaskCenter(req: Empty): Result<BaseResponse<TaskCenterResp>> {
        return requestNetworkService({ service.getTaskCenter(req) })
    }

    /**
     * 获取benner
     */
    suspend fun getCommunityBanner(req: Empty): Result<BaseResponse<CommunityBannerResp>> {
        return requestNetworkService({ service.getBanner(req) })
    }

    /**
     * Map values may be null, and the map is forwarded as is.
     */
    suspend fun getGuideList(req: Map<String, Int?>): Result<BaseResponse<CommunityGuideResp>> {
        return requestNetworkService({ service.getGuideList(req) })
    }

    /**
     *请求评测内容详情
     */
    suspend fun getUnVotedContentDetail(req: Pair<String, String?>): Result<BaseResponse<ContentDetailBean>> {
        // This and getVotedContentDetail both return ContentDetailBean and differ only in which
        // service endpoint they call.
        return requestNetworkService({ service.getUnvotedContentDetail(req) })
    }

    /**
     *评测内容详情（已评测接口）
     */
    suspend fun getVotedContentDetail(req: Pair<String, String?>): Result<BaseResponse<ContentDetailBean>> {
        return requestNetworkService({ service.getVotedContentDetail(req) })
    }

    /**
     *获取我参与的评测列表
     */
    suspend fun getMyParticipatedReport(req: Pair<String, Int?>): Result<BaseResponse<MyReportResp>> {
        // This shares MyReportResp with getMyReport, so callers can use the same handling for both
        // lists.
        return requestNetworkService({ service.getParticipatedReport(req) })
    }

    /**
     *获取作为品牌方评测内容列表
     */
    suspend fun getMyReport(req: Pair<String, Int?>): Result<BaseResponse<MyReportResp>> {
        return requestNetworkService({ service.getMyReport(req) })
    }

    /**
     *获取评测内容列表
     */
    suspend fun getEvaluateContentList(req: Pair<String, Int?>): Result<BaseResponse<EvaluateContentResp?>> {
        // The type argument is EvaluateContentResp?, so callers must allow a response whose
        // payload is null.
        return requestNetworkService({ service.getEvaluateList(req) })
    }

    /**
     *获取评测需求单（品牌方）
     */
    suspend fun getEvaluateRequire(req: Pair<String, String?>): Result<BaseResponse<EvaluateRequireResp>> {
        return requestNetworkService({ service.getEvaluateRequirement(req) })
    }

    /**
     *评测报告预检查
     */
    suspend fun preCheckReport(pair: Pair<String, String>): Result<BaseResponse<Empty>> {
        // Unlike the other pair requests, both values here are non-null String, so callers must
        // supply both. The Empty payload means only success or failure is reported.
        return requestNetworkService({ service.precheckEvaluate(pair) })
    }

    /**
     *获取评测报告（已评测）
     */
    suspend fun getEvaluateReport(req: Pair<String, String?>): Result<BaseResponse<EvaluateReportResp>> {
        return requestNetworkService({ service.getEvaluateReport(req) })
    }

    /**
     *评测内容提交测评
     */
    suspend fun evaluateCreate(req: EvaluateCreateReq): Result<BaseResponse<Empty>> {
        // An Empty payload means the caller learns only whether the submission succeeded.
        return requestNetworkService({ service.createEvaluate(req) })
    }

    suspend fun getBlackCpList(req: Empty): Result<BaseResponse<BlackCpListResp>> {
        // The request is Empty, so every call asks for the same list.
        return requestNetworkService({ service.getBlackCpList(req) })
    }

    /**
     *evaluateVote 评测提交
     */
    suspend fun evaluateVoteCommit(req: EvaluateVoteReq): Result<BaseResponse<Empty>> {
        // As with evaluateCreate, the Empty payload means only the outcome of the vote comes back.
        return requestNetworkService({ service.voteEvaluate(req) })
    }

    /**
     * 判断达人是否允许参加所有评测提测
     */
    suspend fun joinStatusCheck(req: Empty): Result<BaseResponse<Empty>> {
        // The answer carries no data, so the check's result is read from the Result or
        // BaseResponse outcome rather than a field.
        return requestNetworkService({ service.joinStatusCheck(req) })
    }

}
