/*
 * Finds the name of the current process. It first matches this pid among ActivityManager's running
 * app processes; if that gives null or an empty name, it reads /proc/<pid>/cmdline and trims the
 * zero bytes. The Context.processName extension stores the first non-null result in a file-level
 * variable, so later calls skip both lookups, while a null result is tried again on the next call.
 */
package com.jalmenia.exclusive

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import okio.buffer
import okio.source
import java.io.File

private var cachedProcessName: String? = null

private fun readCmdlineProcessName(): String? {
    return try {
        val bytes =
                File("/proc/${android.os.Process.myPid()}/cmdline").source().buffer().use { it.readByteArray() }
        val trimmedBytes = trimNullBytes(bytes)
        String(trimmedBytes, Charsets.UTF_8)
    } catch (e: Exception) {
        // Any read or decode failure gives null instead of propagating.
        null
    }
}

// Resolved once and cached for later calls
val Context.processName: String?
    get() {
        var processName: String? = cachedProcessName
        if (processName != null) return processName
        processName = resolveProcessName(this)
        if (processName != null) {
            cachedProcessName = processName
        }
        return processName
    }

// Strips leading and trailing zero bytes from the cmdline contents
private fun trimNullBytes(bytes: ByteArray): ByteArray {
    val len = bytes.size
    var firstNonNull: Int
    var lastNonNull: Int
    var i = 0
    while (i < len) {
        if (bytes[i].compareTo(0.toByte()) != 0) {
            break
        }
        i++
    }
    firstNonNull = i
    i = len - 1
    // The backward scan stops at firstNonNull, so [0,'a','b',0,0] keeps indices 1..2. An all-zero
    // array of length 3 ends with first=3 and last=2, and copyOfRange(3,3) then returns an empty
    // array.
    while (i >= firstNonNull) {
        if (bytes[i].compareTo(0.toByte()) != 0) {
            break
        }
        i--
    }
    lastNonNull = i
    return if (firstNonNull == 0 && lastNonNull == len - 1) bytes else bytes.copyOfRange(
            firstNonNull, lastNonNull + 1
    )
}

private fun findProcessNameByPid(context: Context): String? {
    val pid = android.os.Process.myPid()
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list ends the lookup with null.
    val processes = am.runningAppProcesses ?: return null
    val iterator = processes.iterator()
    var it: ActivityManager.RunningAppProcessInfo
    // Walks the list until an entry's pid matches; running out of entries returns null.
    do {
        if (!iterator.hasNext()) {
            return null
        }
        it = iterator.next()
    } while (it.pid != pid)

    return it.processName
}

fun resolveProcessName(context: Context): String? {
    var processName = findProcessNameByPid(context)
    return if (TextUtils.isEmpty(processName)) readCmdlineProcessName() else processName
}
