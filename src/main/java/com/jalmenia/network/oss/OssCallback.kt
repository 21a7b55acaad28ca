package com.jalmenia.network.oss

/**
 * Result of an [OssClient.uploadFile]; it may be called off the main thread.
 */
interface OssCallback {
    /** [url] is the uploaded file's address without its scheme. */
    fun onSuccess(url: String)

    fun onFailed(err: String) {}

    /** [progress] is a fraction from 0 to 1. */
    fun onProgressChanged(progress: Float) {}
}
