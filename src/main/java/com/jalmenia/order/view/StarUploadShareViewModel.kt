/*
 * Fetches the channels an order's appraisal can go on and publishes the appraisal, choosing the
 * repository call by order type. loadChannels posts its list on channels, and publish posts true
 * on published. Either one posts the failure's message on error when its call fails.
 */
package com.jalmenia.order.view

import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.OrderTypeConstants
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.data.request.CommitRequireReq
import com.jalmenia.order.data.request.StarUploadShareInfoReq
import com.jalmenia.order.service.OrderRepository
import com.jalmenia.util.bean.AppendSourceItemBean
import com.jalmenia.util.bean.ContentFeatureBean
import com.jalmenia.util.bean.StarUploadShareChannelBean
import com.jalmenia.util.request.ChooseChannelReq
import javax.inject.Inject

/**
 * Publishing an order's appraisal: the channels it can go on, then the content, its images, its field
 * and content features and the link of each channel it went on, sent the way the order's type asks.
 */
class StarUploadShareViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    val channels = MutableLiveData<List<AppendSourceItemBean>>()
    val published = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    fun loadChannels(orderId: String?, type: Int) {
        launch {
            if (type == OrderTypeConstants.getCommissionType()) {
                // a commission order's content goes on the one channel its campaign asks for
                val result = repository.getCommissionRequirement("order_id" to orderId)
                // listOfNotNull turns a missing sourceInfo into an empty list rather than a list
                // holding one null.
                if (result.isSuccess) channels.value = listOfNotNull(result.data?.data?.sourceInfo?.let {
                    AppendSourceItemBean(it.source, null, it.appraisalType)
                })
                else error.value = result.throwable?.message
            } else {
                val result = repository.getChooseChannelInfo(ChooseChannelReq(type, orderId))
                // A successful reply without sources still posts an empty list, so the screen
                // rebuilds with only its content row.
                if (result.isSuccess) channels.value = result.data?.data?.sources ?: emptyList()
                else error.value = result.throwable?.message
            }
        }
    }

    fun publish(orderId: String?, ticketId: String?, type: Int, content: String?, images: List<String>, sources: List<AppendSourceItemBean>,
                involvedField: String?, contentFeature: ContentFeatureBean?) {
        val req = StarUploadShareInfoReq()
        req.orderId = orderId
        req.ticketId = ticketId
        req.appraisalContent = content
        req.appraisalImages = images
        req.involvedField = involvedField
        req.contentFeature = contentFeature
        // Channels without a link are dropped. For example, three channels with one link filled in
        // send one appraisal.
        req.appraisals = sources.filter { !it.channel_url.isNullOrBlank() }.map {
            StarUploadShareChannelBean().apply {
                source = it.source
                url = it.channel_url
                item_id = it.itemId
            }
        }
        launch {
            // Star and private types each have their own call, and commission builds its own
            // request. Any other type value goes to publishShare.
            val result = when (type) {
                OrderTypeConstants.getStarType() -> repository.publishEvaluation(req)
                OrderTypeConstants.getPrivateType() -> repository.submitPrivateAppraisal(req)
                // A commission order sends only the first linked channel, without the ticket id or
                // the content features.
                OrderTypeConstants.getCommissionType() -> repository.submitCommissionAppraisal(CommitRequireReq().also {
                    it.orderId = orderId
                    it.appraisalContent = content
                    it.appraisalImages = images
                    it.involvedField = involvedField
                    it.appraisal = req.appraisals.firstOrNull()
                })
                else -> repository.publishShare(req)
            }
            if (result.isSuccess) published.value = true
            else error.value = result.throwable?.message
        }
    }
}
