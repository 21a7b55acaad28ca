/*
 * Starts downloads in two ways. enqueueDownload hands a URL to the system DownloadManager, which
 * saves it in the public Downloads folder. downloadFile fetches the URL asynchronously with OkHttp
 * and streams the body into a given file through FileDownloadCallback. Once the copy completes
 * without an IOException, the callback saves a caller-supplied key and value in preferences.
 * isDownloadManagerEnabled reports whether the downloads provider package is in an enabled state.
 */
package com.jalmenia.exclusive

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.annotation.IntRange
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadHelper {
    companion object {
        /**
         * The package whose enabled state isDownloadManagerEnabled queries.
         */
        private var downloadManagerPackageName = "com.android.providers.downloads"

        fun enqueueDownload(
            context: Context,
            url: String,
            title: String = "",
            @IntRange(from = 0L, to = 3L)
            downloadMangerRequestConstant: Int =
                DownloadManager.Request.VISIBILITY_VISIBLE
        ): Long {
            // An empty URL returns -1 before any toast or request; otherwise the result is the id
            // that DownloadManager.enqueue assigns.
            if (TextUtils.isEmpty(url)) return -1
            ToastHelper.show(context, "开始下载", 0)
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            if (!TextUtils.isEmpty(title)) request.setTitle(title)
            request.setNotificationVisibility(downloadMangerRequestConstant)
            // The saved file name is the URL's last path segment, so .../files/app.apk lands as
            // Downloads/app.apk.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                uri.lastPathSegment
            )
            return downloadManager.enqueue(request)
        }

        fun downloadFile(url: String, destFileDir: String, fileName: String, spName: String, spValue: String) {
            if (url.isEmpty()) return
            val file = File(destFileDir, fileName)
            val request = Request.Builder().url(url).build()
            val userPrefs = SharedPrefsConfig(AppContext.getContext())
            // The call is enqueued asynchronously, so this method returns before any bytes arrive;
            // each call builds a new OkHttpClient.
            OkHttpClient().newCall(request).enqueue(
                FileDownloadCallback(file, userPrefs, spName, spValue)
            )
        }

        fun isDownloadManagerEnabled(context: Context): Boolean {
            return try {
                val applicationEnabledSetting =
                    context.packageManager.getApplicationEnabledSetting(downloadManagerPackageName)
                // Above API 18, DISABLED_UNTIL_USED also counts as disabled; at 18 and below only
                // the other two disabled states are checked.
                if (Build.VERSION.SDK_INT > 18) {
                    return (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != applicationEnabledSetting
                            && PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER != applicationEnabledSetting
                            && PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED != applicationEnabledSetting)
                }
                return (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != applicationEnabledSetting
                        && PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER != applicationEnabledSetting)
            } catch (e: Exception) {
                false
            }

        }

        class FileDownloadCallback(private val file: File, private val userPrefs: UserPrefsManager, private val spName: String, private val spValue: String) :
            Callback {
            /**
             * A failed call does nothing: no file is written and no preference is saved.
             */
            override fun onFailure(call: Call, e: IOException) = Unit
            override fun onResponse(call: Call, response: Response) {
                val buf = ByteArray(2048)
                var len = 0
                var inputStream: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    // A non-successful status closes the response and returns, leaving the file
                    // unwritten and the preference unset.
                    if (!response.isSuccessful) {
                        response.close()
                        return
                    }
                    inputStream = response.body!!.byteStream()
                    fos = FileOutputStream(file)
                    // len starts at 0, so the first write is empty; each pass writes the previous
                    // read, and the loop stops when read returns -1, before that value is written.
                    while (len != -1) {
                        fos.write(buf, 0, len)
                        len = inputStream.read(buf)
                    }

                    // This is reached only after the whole body was copied; an IOException during
                    // the copy skips it.
                    userPrefs.save(spName, spValue)

                    fos.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try {
                        inputStream?.close()
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }
    }
}
