/*
 * Resolves the app's distribution channel in order: an in-memory cache, then a value persisted for
 * the current version code, then a marker entry inside the installed APK, then a default. A
 * channel found in the APK is cached and persisted along with the version code. On a later version
 * code the persisted value is ignored and the APK is scanned again. getChannel must be called
 * before resolveChannel, because it initialises the storage that the persisted-value lookups use.
 */
package com.jalmenia.exclusive

import android.content.Context
import android.text.TextUtils
import java.io.IOException
import java.util.zip.ZipFile

class ChannelManager {

    companion object {

        /**
         * Process-wide cache. Only a non-empty result stays here; an empty result makes the next
         * call repeat the lookups.
         */
        private var channel: String? = null

        fun getChannel(context: Context): String {
            // Runs on every call and must come before resolveChannel; otherwise readSavedChannel
            // reads the lateinit field before it is set and throws.
            configPrefsManager = SpWrapper(context)
            return resolveChannel(context, DEFAULT_CHANNEL)
        }

        /**
         * 依次从缓存、持久化数据、apk内channel文件中获取渠道信息，都没有时返回默认渠道
         *
         * @param context        上下文
         * @param defaultChannel 默认渠道
         * @return 渠道信息
         */
        fun resolveChannel(context: Context, defaultChannel: String): String {
            if (!TextUtils.isEmpty(channel)) {
                return channel!!
            }
            channel = readSavedChannel(context)
            if (!TextUtils.isEmpty(channel)) {
                return channel!!
            }
            channel = readChannelFromApk(context, CHANNEL_FILE)
            if (!TextUtils.isEmpty(channel)) {
                saveChannel(context, channel!!)
                return channel!!
            }
            // The default is neither cached nor persisted, so the APK is scanned again on each
            // call until a channel is found.
            return defaultChannel
        }

        /**
         * 解析apk内channel文件里的渠道信息
         *
         * @param context     上下文
         * @param channelFile 渠道文件名称
         * @return 渠道信息
         */
        private fun readChannelFromApk(context: Context, channelFile: String): String {
            val apkPath = context.applicationInfo.sourceDir
            val prefix = "META-INF/$channelFile"
            var fullChannelFile = ""
            var apkFile: ZipFile? = null
            try {
                apkFile = ZipFile(apkPath)
                val entries = apkFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val name = entry.name
                    // Uses a case-sensitive substring match and takes the first matching entry in
                    // ZIP order.
                    if (name.contains(prefix, false)) {
                        fullChannelFile = name
                        break
                    }
                }

            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    apkFile?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            // Keeps everything after the first underscore. For example, "META-INF/channel_abc_2"
            // becomes "abc_2". A name with no underscore, such as "META-INF/channel", gives "". So
            // does a name ending in a lone underscore, because the trailing empty part is dropped.
            val split = fullChannelFile.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (split.size >= 2) {
                fullChannelFile.substring(split[0].length + 1)
            } else ""
        }

        /**
         * 读取之前持久化的channel值
         *
         * @param context 上下文
         * @return 保存的channel值
         */
        private fun readSavedChannel(context: Context): String {
            val version = AppEnvironment.getVersionCode()
            // A version code of 0, whether current or stored, counts as nothing saved.
            if (version == 0) return ""
            val savedVersion = configPrefsManager.getInt(KEY_CHANNEL_VERSION, 0)
            if (savedVersion == 0) return ""
            return if (version == savedVersion) configPrefsManager.getString(CHANNEL_FILE, "") ?: "" else ""
        }

        /**
         * 持久化channel值和当前安装的app版本号
         *
         * @param context 上下文
         * @param channel  渠道信息
         */
        private fun saveChannel(context: Context, channel: String) {
            // The version code is stored so that readSavedChannel can reject this value after the
            // version changes.
            configPrefsManager.putInt(KEY_CHANNEL_VERSION, AppEnvironment.getVersionCode())
            configPrefsManager.putString(CHANNEL_FILE, channel)
        }

        private lateinit var configPrefsManager: SpWriter

        val CHANNEL_FILE = "channel"

        val DEFAULT_CHANNEL = "Yingtu"

        const val KEY_CHANNEL_VERSION = "channel_version"
    }
}
