/*
 * Gathers a refund request for one order in mutable fields, submits it through OrderRepository,
 * and loads refund info for the same order. Callers set orderId and orderType, plus the refund
 * fields for a submission, before calling either method. Each method runs inside launch and posts
 * a BaseResultDataModel to its own LiveData, holding data on success or the throwable's text on
 * failure.
 */
package com.jalmenia.order.star.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject as a80
import com.jalmenia.order.data.request.ApplyRefundReq
import com.jalmenia.order.data.response.StarRefundInfoResp
import com.jalmenia.order.data.request.StarRefundReq
import com.jalmenia.order.service.OrderRepository

class StarApplyRefundViewModel @a80 constructor(
    val response: OrderRepository
) : BaseViewModel() {


    var refundInfo = StarRefundInfoResp()

    var refundReason:String? = null

    var orderType:Int = 0

    var expressStatus:String? = null

    var orderId:String = ""

    var refundType:String?=null

    var remark:String?=null

    /**
     * This list goes into the request as it stands, so it holds whatever was added before
     * submission.
     */
    var imageUrls:MutableList<String> = arrayListOf()

    var isRefundSuccess = MutableLiveData<BaseViewModel.BaseResultDataModel<Boolean?>>()

    var refundInfoResp = MutableLiveData<BaseViewModel.BaseResultDataModel<StarRefundInfoResp>>()



    fun doStarRefund(){
        launch(){
            // The request takes the field values as they are when the launched block runs.
            val starRefundReq = StarRefundReq(orderId, refundType, refundReason, expressStatus, remark, imageUrls, orderType)
            val result = response.submitStarRefund(starRefundReq)
            if (result.isSuccess) {
                // Success carries true and no error text.
                isRefundSuccess.setValue(BaseViewModel.BaseResultDataModel<Boolean?>(true, null, false))

            } else {
                // the error text is the throwable's string form, if any
                isRefundSuccess.setValue(BaseViewModel.BaseResultDataModel<Boolean?>(null, result.throwable?.toString(), false))
            }
        }
    }


    fun getRefundInfo(){
        launch(){
            val request = ApplyRefundReq(orderId, orderType)
            val result = response.getRefundInfo(request)
            if (result.isSuccess) {
                // The payload is the nested data of the result, which may itself be null.
                refundInfoResp.setValue(BaseViewModel.BaseResultDataModel<StarRefundInfoResp>(result.data?.data, null, false))
            } else {
                refundInfoResp.setValue(BaseViewModel.BaseResultDataModel<StarRefundInfoResp>(null, result.throwable?.toString(), false))
            }
        }
    }

}
