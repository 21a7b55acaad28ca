/*
 * Declares the captain nomination endpoints as Retrofit suspend calls. Each one is a POST whose
 * body is serialized from its argument, and whose answer arrives in a BaseResponse with a nullable
 * payload. Callers such as NominationViewModel read that payload and must handle it being null.
 */
package com.jalmenia.customization.ui.nomination

import com.jalmenia.customization.bean.ModifyNominationReq
import com.jalmenia.customization.bean.NominationDetailReq
import com.jalmenia.customization.bean.NominationDetailResp
import com.jalmenia.customization.bean.NominationOrderDetailResp
import com.jalmenia.customization.bean.NominationProductionListResp
import com.jalmenia.customization.bean.PagerListReq
import com.jalmenia.customization.bean.TabResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 队长提名的服务接口
 */
interface NominationService {
    @POST("app/customization/v1/nomination/list")
    suspend fun getNominationList(@Body req: PagerListReq): BaseResponse<NominationProductionListResp?>

    /**
     * Takes no parameters of its own but still posts Empty as the body.
     */
    @POST("app/customization/v1/nomination/tabs")
    suspend fun getNominationTabs(@Body empty: Empty): BaseResponse<TabResp?>

    /**
     * The answer's payload is Empty, so the response status is the only result.
     */
    @POST("app/customization/v1/nomination/modify")
    suspend fun modifyNomination(@Body req: ModifyNominationReq): BaseResponse<Empty?>

    @POST("app/customization/v1/nomination/detail")
    suspend fun nominationDetail(@Body req: NominationDetailReq): BaseResponse<NominationDetailResp?>

    /** Sent as {"order_id": the order id}. */
    @POST("app/customization/v1/nomination/order_detail")
    suspend fun nominationOrderDetail(@Body req: Pair<String, String?>): BaseResponse<NominationOrderDetailResp?>
}
