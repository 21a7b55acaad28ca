/*
 * Resolves this app's identity from the running application: its package, process name,
 * distribution channel, manifest meta-data and version codes. Each property is computed once, on
 * first read, and then cached. The four meta-data keys are read from the shared metaData bundle,
 * and internalVersionCode compares the constructor value against versionCode. Lookup failures are
 * logged and replaced by fallback values.
 */
package com.bilibili.lib.foundation

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.jalmenia.exclusive.AppRuntime
import com.jalmenia.exclusive.Apps
import com.jalmenia.exclusive.ChannelUtils
import com.jalmenia.exclusive.ProcessNameUtils
import java.io.IOException
import java.util.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.map
import kotlinx.serialization.serializer
import okio.ByteString

/**
 * Default Implement of [Apps].
 *
 * @param iv internal version code, used instead of [versionCode] when it is non-zero and greater.
 */
class DefaultApps constructor(iv: Int) : Apps {

    companion object {
        /**
         * Four random bytes rendered as hex, so always eight characters, created once when the
         * companion is first used.
         */
        val sessionId: String =
            ByteArray(4).also { Random().nextBytes(it) }.let { ByteString.of(it, 0, it.size) }.hex()
    }

    override val appId: String by lazy {
        AppRuntime.app().packageName ?: "UNKNOWN"
    }

    override val processName: String by lazy {
        ProcessNameUtils.resolveProcessName(AppRuntime.app()) ?: "UNKNOWN"
    }

    val channel: String by lazy {
        val logger = AppRuntime.logger()
        var channel: String? = null
        val sourceDir = AppRuntime.app().applicationInfo.sourceDir

        try {
            channel = ChannelUtils.getChannel(sourceDir)
        } catch (e: IOException) {
            logger.w(e)
        }
        // 获取不到（没有或者读取异常）时，再按 id 读取 JSON 中的 channel
        if (channel.isNullOrEmpty()) {
            try {
                val subChannel = ChannelUtils.getIdValues(sourceDir)[1903654775]
                if (subChannel != null) {
                    // Non-JSON text or a non-string value throws a RuntimeException, which is
                    // caught below.
                    val defJson = Json.nonstrict.parse(
                        (String.serializer() to String.serializer()).map,
                        subChannel.readUtf8()
                    )
                    channel = defJson["channel"]
                }
            } catch (e: IOException) {
                logger.w(e)
            } catch (e: RuntimeException) {
                logger.w(e)
            }
        }

        // A null or empty result from both lookups falls back to "master".
        if (channel.isNullOrEmpty()) "master" else channel!!
    }

    val metaData: Bundle by lazy {
        try {
            // An app without meta-data gives a null bundle, so callers get Bundle.EMPTY rather
            // than null.
            AppRuntime.app().packageManager.getApplicationInfo(appId, PackageManager.GET_META_DATA)?.metaData
        } catch (e: PackageManager.NameNotFoundException) {
            AppRuntime.logger().w(e)
            null
        } ?: Bundle.EMPTY!!
    }

    val fawkesAppKey: String by lazy { metaData["FAWKES_APP_KEY"]?.toString() ?: "UNKNOWN" }

    val mobiApp: String by lazy { metaData["MOBI_APP"]?.toString() ?: "UNKNOWN" }

    val fawkesBuildSN: String by lazy {
        // Both a missing key and "0" yield "0".
        metaData.get("BUILD_SN")?.toString()?.takeIf { it != "0" } ?: "0"
    }

    val versionName: String by lazy {
        AppRuntime.app().packageManager.getPackageInfo(appId, 0).versionName ?: "UNKNOWN"
    }

    val versionCode: Int by lazy {
        try {
            AppRuntime.app().packageManager.getPackageInfo(appId, 0).run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Keeps only the low 32 bits, e.g. 0x1_0000_0005 becomes 5.
                    longVersionCode.and(0xFFFFFFFF).toInt()
                } else {
                    versionCode
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            AppRuntime.logger().w(e)
            0
        }
    }

    val internalVersionCode: Int by lazy {
        // The constructor value wins only when it is non-zero and larger, e.g. iv 120 over
        // versionCode 100 gives 120, while iv 0 gives 100.
        if (iv != 0 && iv > versionCode) iv else versionCode
    }
}
