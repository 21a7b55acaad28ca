package com.jalmenia.common.network.oss

import android.content.Context
import com.jalmenia.exclusive.ApiServiceHolder
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.network.oss.OssServiceModule

typealias OssCallback = com.jalmenia.network.oss.OssCallback

/** The object-store client of the older screens, made from a context: the app's client on the current network settings. */
class OssClient(context: Context) :
    com.jalmenia.network.oss.OssClient(OssRepository(OssServiceModule().provideOssService(ApiServiceHolder.retrofit()))) {

    companion object {
        const val OSS_REMOTE_ID_CARD = "idcard/"
    }

    init {
        init(context)
    }
}
