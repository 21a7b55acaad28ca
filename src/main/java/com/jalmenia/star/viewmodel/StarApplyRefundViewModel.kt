package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.a80
import com.jalmenia.star.request.StarOrderContinuePayReq
import com.jalmenia.star.request.StarRefundInfoResp
import com.jalmenia.star.request.StarRefundReq
import com.jalmenia.star.service.StarRepository

class StarApplyRefundViewModel @a80 constructor(
    val response: StarRepository
) : BaseViewModel() {


    var responseData = StarRefundInfoResp()

    var refundReason:String? = null

    var status:String = ""

    var expressStatus:String? = null

    var orderId:String = ""

    var refundType:String?=null

    var remark:String?=null

    var pictures:MutableList<String> = arrayListOf()

    var isRefundSuccess = MutableLiveData<BaseViewModel.BaseResultDataModel<Boolean?>>()

    var refundInfoResp = MutableLiveData<BaseViewModel.BaseResultDataModel<StarRefundInfoResp?>>()



    fun doStarRefund(){
        launch(){
            // Fields are read when the launched block runs, so set orderId, refundType and the
            // others before calling.
            val starRefundReq = StarRefundReq(orderId, refundType, refundReason, expressStatus, remark, pictures)
            val result = response.starRefund(starRefundReq)
            if (result.isSuccess()) {
                // Success posts true with no error text, while failure posts null rather than
                // false.
                isRefundSuccess.setValue(BaseViewModel.BaseResultDataModel<Boolean?>(true, null, false))

            } else {
                // the error text is the throwable's string form, if any
                isRefundSuccess.setValue(BaseViewModel.BaseResultDataModel<Boolean?>(null, result.throwable?.toString(), false))
            }
        }
    }


    fun getRefundInfo(){
        launch(){
            // The refund query reuses the continue-pay request type, which carries only orderId.
            val request = StarOrderContinuePayReq(orderId)
            val result = response.getStarRefundInfo(request)
            if (result.isSuccess()) {
                // A successful call can still post null data when either data level is absent.
                refundInfoResp.setValue(BaseViewModel.BaseResultDataModel<StarRefundInfoResp?>(result.data?.data, null, false))
            } else {
                refundInfoResp.setValue(BaseViewModel.BaseResultDataModel<StarRefundInfoResp?>(null, result.throwable?.toString(), false))
            }
        }
    }

}
