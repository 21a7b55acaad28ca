/*
 * Declares the Retrofit calls of the team section: the team profile, the monthly team ranking, the
 * member list, the member ranking and the payment account. All are suspend POSTs answered in a
 * BaseResponse whose data may be null.
 */
package com.jalmenia.customization.ui.myteam

import com.jalmenia.customization.bean.AccountInfo
import com.jalmenia.customization.bean.MemberRankListResp
import com.jalmenia.customization.bean.MemberRankReq
import com.jalmenia.customization.bean.TeamListReq
import com.jalmenia.customization.bean.TeamListResp
import com.jalmenia.customization.bean.TeamProfileResp
import com.jalmenia.customization.bean.TeamRankListResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 我的联盟(团队、排行、云账户)的服务接口
 */
interface TeamService {
    /**
     * This call takes no parameters, so an Empty object is posted as the body; the account call
     * does the same.
     */
    @POST("app/customization/v1/team/profile")
    suspend fun teamProfile(@Body empty: Empty): BaseResponse<TeamProfileResp?>

    /** Sent as {"date": the month (yyyy-MM) of the ranking}. */
    @POST("app/customization/v1/team/rank_list")
    suspend fun teamRankList(@Body req: Pair<String, String>): BaseResponse<TeamRankListResp?>

    @POST("app/customization/v1/team/member_list")
    suspend fun tempList(@Body req: TeamListReq): BaseResponse<TeamListResp?>

    /**
     * Its request is a MemberRankReq, not the single date pair that the team ranking sends.
     */
    @POST("app/customization/v1/team/member_rank_list")
    suspend fun memberRankList(@Body req: MemberRankReq): BaseResponse<MemberRankListResp?>

    @POST("app/customization/v1/account/info")
    suspend fun accountInfo(@Body empty: Empty): BaseResponse<AccountInfo?>
}
