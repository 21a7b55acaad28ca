package com.jalmenia.mine.bean

import com.google.gson.annotations.SerializedName

/** One share of the fans portrait (e.g. an age band and its percent). */
data class PortraitBean(
    @SerializedName("name") val name: String? = null,
    @SerializedName("percent") val percent: String? = null
)

/** The user shown on the homepage. */
data class UserInfoBean(
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("introduction") val introduction: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("province") val province: String? = null,
    @SerializedName("gender") val gender: Int = 0
)

/** One label and value of a penalty ticket's basic information. */
data class TicketQuestionBasicInfoBean(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
)
