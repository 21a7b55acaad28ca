package com.jalmenia.mine.bean.binderdata

import com.google.gson.annotations.SerializedName

/** One quoted price of the homepage (an article or video slot and its price). */
data class HomePriceData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: String? = null
)

/** One question and answer of a FAQ block. */
data class FAQDTOData(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null
)

/** One row of the BA ranking. */
data class RankListBean(
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("score") val score: String? = null
)
