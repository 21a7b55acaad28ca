/*
 * Declares the community, evaluation and creative-task HTTP endpoints as Retrofit POST calls, each
 * taking one request body and a Continuation. The trailing Continuation makes every method a
 * Kotlin suspend function, so callers must invoke them from a coroutine. The Object return is
 * either the result or the coroutine suspension marker. Every response is wrapped in BaseResponse,
 * and Empty marks a reply that has no payload.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.bean.req.EvaluateCreateReq;
import com.jalmenia.community.bean.req.EvaluateVoteReq;
import com.jalmenia.community.bean.resp.BlackCpListResp;
import com.jalmenia.community.bean.resp.CommunityBannerResp;
import com.jalmenia.community.bean.resp.CommunityGuideResp;
import com.jalmenia.community.bean.resp.CommunityListResp;
import com.jalmenia.community.bean.resp.EvaluateContentResp;
import com.jalmenia.community.bean.resp.EvaluateReportResp;
import com.jalmenia.community.bean.resp.EvaluateRequireResp;
import com.jalmenia.community.bean.resp.MyAbilityResp;
import com.jalmenia.community.bean.resp.MyReportResp;
import com.jalmenia.community.bean.resp.TaskCenterResp;
import com.jalmenia.experience.bean.ContentDetailBean;
import com.jalmenia.network.bean.BaseResponse;
import com.jalmenia.network.bean.Empty;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommunityApi {

    /**
     * Sends an Empty body and expects an Empty payload, so only the BaseResponse wrapper carries
     * information back.
     */
    @POST("app/bonus/v1/join_status_check")
    Object joinStatusCheck(@Body Empty empty,
                           Continuation<? super BaseResponse<Empty>> continuation);

    @POST("app/community/v1/banner")
    Object getBanner(@Body Empty empty,
                     Continuation<? super BaseResponse<CommunityBannerResp>> continuation);

    @POST("app/community/content/v1/evaluate/vote")
    Object voteEvaluate(@Body EvaluateVoteReq req,
                        Continuation<? super BaseResponse<Empty>> continuation);

    /**
     * Retrofit serializes the Pair body with the converter it was built with; this interface does
     * not fix the field names.
     */
    @POST("app/community/v1/list")
    Object getCommunityList(@Body Pair<String, String> req,
                        Continuation<? super BaseResponse<CommunityListResp>> continuation);

    /**
     * Returns the same ContentDetailBean type as the unvoted-detail endpoint; only the path
     * differs, so one parsing path serves both.
     */
    @POST("app/community/content/v1/detail/voted")
    Object getVotedContentDetail(@Body Pair<String, String> req,
                                 Continuation<? super BaseResponse<ContentDetailBean>> continuation);

    /**
     * Returns no payload, so the result of the check can be read only from the BaseResponse
     * wrapper.
     */
    @POST("app/community/content/v1/evaluate/precheck")
    Object precheckEvaluate(@Body Pair<String, String> req,
                        Continuation<? super BaseResponse<Empty>> continuation);

    @POST("app/community/creative/v1/task")
    Object getTaskCenter(@Body Empty empty,
                         Continuation<? super BaseResponse<TaskCenterResp>> continuation);

    /**
     * Unlike the Pair-based calls, the body is a map whose keys and integer values are chosen
     * entirely by the caller.
     */
    @POST("app/community/v1/guide/list")
    Object getGuideList(@Body Map<String, Integer> req,
                         Continuation<? super BaseResponse<CommunityGuideResp>> continuation);

    @POST("app/community/content/v1/detail/unvoted")
    Object getUnvotedContentDetail(@Body Pair<String, String> req,
                                 Continuation<? super BaseResponse<ContentDetailBean>> continuation);

    @POST("app/community/content/v1/evaluate/requirement")
    Object getEvaluateRequirement(@Body Pair<String, String> req,
                                  Continuation<? super BaseResponse<EvaluateRequireResp>> continuation);

    @POST("app/community/content/v1/evaluate/create")
    Object createEvaluate(@Body EvaluateCreateReq req,
                                  Continuation<? super BaseResponse<Empty>> continuation);

    @POST("app/community/v1/black/cp_list")
    Object getBlackCpList(@Body Empty empty,
                                  Continuation<? super BaseResponse<BlackCpListResp>> continuation);

    @POST("app/community/content/v1/evaluate/report")
    Object getEvaluateReport(@Body Pair<String, String> req,
                                  Continuation<? super BaseResponse<EvaluateReportResp>> continuation);

    @POST("app/community/creative/v1/my_ability")
    Object getMyAbility(@Body Empty empty,
                                  Continuation<? super BaseResponse<MyAbilityResp>> continuation);

    /**
     * Returns MyReportResp, the same type as getMyReport, from a different path, so one parser can
     * handle both responses.
     */
    @POST("app/community/creative/v1/participated_report")
    Object getParticipatedReport(@Body Pair<String, Integer> req,
                        Continuation<? super BaseResponse<MyReportResp>> continuation);

    @POST("app/community/content/v1/evaluate/list")
    Object getEvaluateList(@Body Pair<String, Integer> req,
                        Continuation<? super BaseResponse<EvaluateContentResp>> continuation);

    @POST("app/community/creative/v1/my_report")
    Object getMyReport(@Body Pair<String, Integer> req,
                        Continuation<? super BaseResponse<MyReportResp>> continuation);
}
