/*
 * Declares the community, creative-center and evaluation endpoints as Retrofit suspend functions.
 * Each one is a POST whose single argument is sent as the request body, and whose reply comes
 * wrapped in BaseResponse. Endpoints that need no input still send an Empty body. The interface
 * keeps no state: CommunityServiceModule gets the implementation from Retrofit.create. A caller
 * suspends until the reply arrives, or gets an exception when the call fails or the server answers
 * with an error status.
 */
package com.jalmenia.exclusive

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
import com.jalmenia.experience.bean.ContentDetailBean
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 社区、创作中心与测评相关的服务接口
 */
interface CommunityService {
    @POST("app/bonus/v1/join_status_check")
    suspend fun joinStatusCheck(@Body empty: Empty): BaseResponse<Empty>

    @POST("app/community/v1/banner")
    suspend fun getBanner(@Body empty: Empty): BaseResponse<CommunityBannerResp>

    @POST("app/community/content/v1/evaluate/vote")
    suspend fun voteEvaluate(@Body req: EvaluateVoteReq): BaseResponse<Empty>

    /**
     * Pair and Map bodies, here and below, go to Retrofit's converter as they are. So the shape
     * the server receives, and what a null second value becomes, are decided by that converter and
     * not by this interface.
     */
    @POST("app/community/v1/list")
    suspend fun getCommunityList(@Body req: Pair<String, String?>): BaseResponse<CommunityListResp>

    /**
     * Shares its body shape and its ContentDetailBean reply with getUnvotedContentDetail below;
     * only the path picks the voted or the unvoted view.
     */
    @POST("app/community/content/v1/detail/voted")
    suspend fun getVotedContentDetail(@Body req: Pair<String, String?>): BaseResponse<ContentDetailBean>

    @POST("app/community/content/v1/evaluate/precheck")
    suspend fun precheckEvaluate(@Body req: Pair<String, String?>): BaseResponse<Empty>

    @POST("app/community/creative/v1/task")
    suspend fun getTaskCenter(@Body empty: Empty): BaseResponse<TaskCenterResp>

    @POST("app/community/v1/guide/list")
    suspend fun getGuideList(@Body req: Map<String, Int?>): BaseResponse<CommunityGuideResp>

    @POST("app/community/content/v1/detail/unvoted")
    suspend fun getUnvotedContentDetail(@Body req: Pair<String, String?>): BaseResponse<ContentDetailBean>

    @POST("app/community/content/v1/evaluate/requirement")
    suspend fun getEvaluateRequirement(@Body req: Pair<String, String?>): BaseResponse<EvaluateRequireResp>

    @POST("app/community/content/v1/evaluate/create")
    suspend fun createEvaluate(@Body req: EvaluateCreateReq): BaseResponse<Empty>

    @POST("app/community/v1/black/cp_list")
    suspend fun getBlackCpList(@Body empty: Empty): BaseResponse<BlackCpListResp>

    @POST("app/community/content/v1/evaluate/report")
    suspend fun getEvaluateReport(@Body req: Pair<String, String?>): BaseResponse<EvaluateReportResp>

    @POST("app/community/creative/v1/my_ability")
    suspend fun getMyAbility(@Body empty: Empty): BaseResponse<MyAbilityResp>

    @POST("app/community/creative/v1/participated_report")
    suspend fun getParticipatedReport(@Body req: Pair<String, Int?>): BaseResponse<MyReportResp>

    /**
     * The only endpoint whose data type is nullable, so callers must allow for a reply that
     * carries no EvaluateContentResp.
     */
    @POST("app/community/content/v1/evaluate/list")
    suspend fun getEvaluateList(@Body req: Pair<String, Int?>): BaseResponse<EvaluateContentResp?>

    @POST("app/community/creative/v1/my_report")
    suspend fun getMyReport(@Body req: Pair<String, Int?>): BaseResponse<MyReportResp>
}
