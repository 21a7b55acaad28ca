/*
 * Exposes the commission calls of CommissionService as suspend functions, one per service method,
 * holding no state beyond the injected service. Each function passes its request unchanged to the
 * matching service method inside a lambda given to requestNetworkService. It returns that helper's
 * Result wrapping a BaseResponse. No call order is enforced here.
 */
package com.jalmenia.commission.service

import com.jalmenia.commission.bean.PreviewResp
import com.jalmenia.commission.bean.ScriptDetailResp
import com.jalmenia.commission.bean.SubmitScriptReq
import com.jalmenia.commission.bean.TodoListResp
import com.jalmenia.commission.bean.UploadVideoReq
import com.jalmenia.commission.bean.request.ComApplyReq
import com.jalmenia.commission.bean.response.CampaignDetailResp
import com.jalmenia.commission.bean.response.ComApplyCampaignResp
import com.jalmenia.commission.bean.response.ComOrderConfirmResp
import com.jalmenia.commission.bean.response.ScriptListResp
import com.jalmenia.exclusive.CommissionService
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result

import javax.inject.Inject

/**
 * The service is a public val, so callers can reach it directly and skip requestNetworkService.
 */
class CommissionRepository @Inject constructor(val service: CommissionService) :
    BaseRepository() {

    /**
     * 项目详情
     */
    suspend fun getCampaignDetail(req: Pair<String, String>): Result<BaseResponse<CampaignDetailResp?>> =
        requestNetworkService({
            // The call is wrapped in a lambda so it runs inside requestNetworkService rather than
            // before it. The payload type is nullable, so a response may carry no detail.
            service.campaignDetail(req)
        })

    /**
     * 佣金申请页面信息
     */
    suspend fun getComApplyConf(req: Map<String, String>): Result<BaseResponse<ComOrderConfirmResp>> =
        requestNetworkService({
            // Takes a string map and yields ComOrderConfirmResp, while getComApplyInfo takes a
            // ComApplyReq and yields ComApplyCampaignResp.
            service.comApplyConf(req)
        })

    /**
     * 佣金申请页面信息
     */
    suspend fun getComApplyInfo(req: ComApplyReq): Result<BaseResponse<ComApplyCampaignResp>> =
        requestNetworkService({
            service.comApplyInfo(req)
        })

    /**
     * 剧本详情
     */
    suspend fun getScriptDetail(req: Pair<String, String>): Result<BaseResponse<ScriptDetailResp?>> =
        requestNetworkService({
            service.scriptDetail(req)
        })

    /**
     * 任务列表
     */
    suspend fun getTodoList(req: Pair<String, String>): Result<BaseResponse<TodoListResp?>> =
        requestNetworkService({
            service.todoList(req)
        })

    /**
     * 预检查
     */
    suspend fun preCheck(req: Pair<String, String>): Result<BaseResponse<Empty>> =
        requestNetworkService({
            // The payload is Empty, so callers learn only the outcome, not data.
            service.preCheck(req)
        })

    /**
     * 剧本预览信息
     */
    suspend fun preview(req: Pair<String, String>): Result<BaseResponse<PreviewResp?>> =
        requestNetworkService({
            service.preview(req)
        })

    /**
     * 保存剧本
     */
    suspend fun saveScript(req: SubmitScriptReq): Result<BaseResponse<Empty>> =
        requestNetworkService({
            // Uses the same SubmitScriptReq as uploadScript but a different service method, so the
            // function chosen decides which call is made.
            service.saveScript(req)
        })

    /**
     * 剧本列表
     */
    suspend fun scriptList(req: Pair<String, Int>): Result<BaseResponse<ScriptListResp>> =
        requestNetworkService({
            // The pair's second element is an Int, unlike the String pairs the other calls take.
            service.scriptList(req)
        })

    /**
     * 剧本上传
     */
    suspend fun uploadScript(req: SubmitScriptReq): Result<BaseResponse<Empty>> =
        requestNetworkService({
            service.uploadScript(req)
        })

    /**
     * 视频提交
     */
    suspend fun uploadVideo(req: UploadVideoReq): Result<BaseResponse<Empty>> =
        requestNetworkService({
            // Like the other submissions, this yields only an Empty payload.
            service.uploadVideo(req)
        })
}
