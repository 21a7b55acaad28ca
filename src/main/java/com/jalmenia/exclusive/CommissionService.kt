package com.jalmenia.exclusive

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
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the commission campaigns (the calls CommissionRepository makes): a
 * campaign's detail, applying to it, and its script centre.
 */
interface CommissionService {

    /** 佣金活动详情 */
    @POST("app/commission/campaign/v1/detail")
    suspend fun campaignDetail(@Body req: Pair<String, String>): BaseResponse<CampaignDetailResp?>

    /** 佣金活动报名确认信息 */
    @POST("app/commission/campaign/v1/apply_conf")
    suspend fun comApplyConf(@Body req: Map<String, String>): BaseResponse<ComOrderConfirmResp>

    /** 佣金活动报名 */
    @POST("app/commission/campaign/v1/apply")
    suspend fun comApplyInfo(@Body req: ComApplyReq): BaseResponse<ComApplyCampaignResp>

    /** 脚本详情 */
    @POST("app/commission/script/v1/detail")
    suspend fun scriptDetail(@Body req: Pair<String, String>): BaseResponse<ScriptDetailResp?>

    /** 待办列表 */
    @POST("app/commission/script/v1/todo_list")
    suspend fun todoList(@Body req: Pair<String, String>): BaseResponse<TodoListResp?>

    /** 报名前检查 */
    @POST("app/commission/campaign/v1/pre_check")
    suspend fun preCheck(@Body req: Pair<String, String>): BaseResponse<Empty>

    /** 脚本预览 */
    @POST("app/commission/script/v1/preview")
    suspend fun preview(@Body req: Pair<String, String>): BaseResponse<PreviewResp?>

    /** 保存脚本 */
    @POST("app/commission/script/v1/save")
    suspend fun saveScript(@Body req: SubmitScriptReq): BaseResponse<Empty>

    /** 脚本列表 */
    @POST("app/commission/script/v1/list")
    suspend fun scriptList(@Body req: Pair<String, Int>): BaseResponse<ScriptListResp>

    /** 上传脚本 */
    @POST("app/commission/script/v1/upload")
    suspend fun uploadScript(@Body req: SubmitScriptReq): BaseResponse<Empty>

    /** 上传视频 */
    @POST("app/commission/script/v1/upload_video")
    suspend fun uploadVideo(@Body req: UploadVideoReq): BaseResponse<Empty>
}
