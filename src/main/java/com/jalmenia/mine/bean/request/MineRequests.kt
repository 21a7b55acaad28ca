package com.jalmenia.mine.bean.request

import com.google.gson.annotations.SerializedName

/** Bind or change the phone number (type 1 bind, 2 change), or ask a code for it. */
class BindPhoneReq {
    @SerializedName("old_phone_number") var oldPhoneNumber: String? = null
    @SerializedName("new_phone_number") var newPhoneNumber: String? = null
    @SerializedName("phone_number") var phoneNumber: String? = null
    @SerializedName("v_code") var vCode: String? = null
    @SerializedName("type") var type: Int = 0
}

/** Bind a withdrawal channel (channel 1 Alipay) with the auth code its SDK returned. */
data class BindReq(
    @SerializedName("channel") val channel: Int,
    @SerializedName("auth_code") val authCode: String?
)

/** Unbind a withdrawal channel; the account password confirms it. */
data class UnbindReq(
    @SerializedName("channel") val channel: Int,
    @SerializedName("password") val password: String?
)

/** One page of a list. */
data class PageReq(
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int
)

/** Notes of a channel on the homepage, by page. */
data class GetNotesReq(
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("page") val page: Int
)

/** The user's tag groups, of one kind. */
data class GetUserTagNgReq(
    @SerializedName("type") val type: Int = 0
)

/** Set the account password after the identity step that gave requestId. */
data class PasswordReq(
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("password") val password: String?
)

/** Withdraw points to the bound account of a channel. */
data class TransferReq(
    @SerializedName("channel") val channel: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("password") val password: String? = null
)
