/*
 * Uploads a local file. A coroutine on the IO dispatcher fetches a temporary token from the
 * server, PUTs the file to endpoint/bucket/remoteDir+name, and reports through the OssCallback on
 * that IO thread. The folder constants end with a slash, so appending a file name gives the object
 * key. Each upload is a child of a SupervisorJob, so one failing does not cancel the others, and
 * cancel() stops all running uploads together.
 */
package com.jalmenia.network.oss

import android.content.Context
import com.jalmenia.network.bean.Empty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * Uploads files to the object store: asks the server for an upload token, then puts the file
 * under the token's bucket in the given remote folder.
 */
open class OssClient(private val repository: OssRepository) {

    companion object {
        const val OSS_REMOTE_AVATAR = "avatar/"
        const val OSS_REMOTE_EXPRESS = "express/"
        const val OSS_REMOTE_EVALUATION_DATA = "evaluation/"
        const val OSS_REMOTE_REFUND = "refund/"
        const val OSS_REMOTE_STAR_BUY_CERTIFICATES = "certificates/"
    }

    private var context: Context? = null
    private var job: Job? = null
    /**
     * SupervisorJob keeps the scope usable after a child fails, so later uploads can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val client = OkHttpClient()

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * Returns at once; the outcome arrives only through the callback.
     */
    fun uploadFile(name: String, path: String, remoteDir: String, callback: OssCallback) {
        job = scope.launch {
            val result = repository.getOSSToken(Empty.INSTANCE)
            val token = result.data?.data
            // A failed request and a success without a token both fail before the file is touched;
            // with no throwable message a fixed text is reported.
            if (!result.isSuccess || token == null) {
                callback.onFailed(result.throwable?.message ?: "get oss token failed")
                return@launch
            }
            // E.g. remoteDir "avatar/" and name "a.jpg" give key "avatar/a.jpg".
            val key = remoteDir + name
            val request = Request.Builder()
                .url("${token.endpoint}/${token.bucket_name}/$key")
                .header("x-oss-security-token", token.security_token ?: "")
                .put(File(path).asRequestBody("application/octet-stream".toMediaType()))
                .build()
            try {
                // execute() blocks on the IO dispatcher's thread; use closes the response on
                // either branch.
                client.newCall(request).execute().use {
                    if (it.isSuccessful) {
                        // Progress is reported only as 1 on success, never in between.
                        callback.onProgressChanged(1f)
                        // The returned address is built from the token's CDN url and the same key,
                        // not from the upload endpoint.
                        callback.onSuccess("${token.cdn_url}/$key")
                    } else {
                        // A non-2xx status reports the HTTP reason phrase.
                        callback.onFailed(it.message)
                    }
                }
            } catch (e: IOException) {
                // Network errors are caught here and reported through the callback.
                callback.onFailed(e.message ?: "upload failed")
            }
        }
    }

    fun cancel() {
        // cancelChildren stops running uploads but keeps the scope, so uploadFile works again
        // afterwards.
        scope.coroutineContext.cancelChildren()
    }
}
