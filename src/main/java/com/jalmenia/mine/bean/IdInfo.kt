package com.jalmenia.mine.bean

import com.google.gson.annotations.SerializedName

/**
 * Identity check: the name and ID number sent to be verified, and the verified name and number
 * read back (masked by the server).
 */
data class IdInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id_number") val idNumber: String? = null,
    @SerializedName("real_name") val realName: String? = null,
    @SerializedName("identification_number") val identificationNumber: String? = null
)
