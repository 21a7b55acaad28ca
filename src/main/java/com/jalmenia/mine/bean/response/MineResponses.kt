package com.jalmenia.mine.bean.response

import com.google.gson.annotations.SerializedName
import com.jalmenia.mine.bean.EnsureTicketListBean
import com.jalmenia.mine.bean.TransferInfo

/** What a withdrawal may take now: the points balance and the bound account it goes to. */
data class TransferResp(
    @SerializedName("balance") val balance: Int = 0,
    @SerializedName("min_amount") val minAmount: Int = 0,
    @SerializedName("channel") val channel: Int = 0,
    @SerializedName("user_account") val userAccount: String? = null
)

/** One page of the user's withdrawals. */
data class TransferListResp(
    @SerializedName("list") val list: List<TransferInfo>? = null,
    @SerializedName("has_more") val hasMore: Boolean = false
)

/** The withdrawal channels the user can bind, each with the account bound to it (if any). */
data class TransferChannelResp(
    @SerializedName("withdrawal") val withdrawal: List<ChannelAccount>? = null
) {
    data class ChannelAccount(
        @SerializedName("channel") val channel: Int = 0,
        @SerializedName("user_account") val userAccount: String? = null
    )
}

/** The sign-in string the channel's SDK needs to authorise the binding. */
data class BindResp(
    @SerializedName("auth_info") val authInfo: String? = null
)

/** One page of the Ensure penalty tickets. */
data class EnsureTicketListResp(
    @SerializedName("list") val list: List<EnsureTicketListBean>? = null,
    @SerializedName("has_more") val hasMore: Boolean = false
)

/** The note a save or an edit stored. */
data class UploadNotesResp(
    @SerializedName("note_id") val noteId: String? = null
)
