package com.jalmenia.mine.bean

import com.google.gson.annotations.SerializedName

/**
 * One withdrawal of points to a bound account (channel 1 Alipay, 2 bank card). status: 0 in progress,
 * 1 done, 2 failed.
 */
data class TransferInfo(
    @SerializedName("withdrawal_id") val withdrawalid: String? = null,
    @SerializedName("user_account") val userAccount: String? = null,
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("create_time") val createTime: Long = 0,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("fail_reason") val failReason: String? = null,
    @SerializedName("channel") val channel: Int = 0
)
