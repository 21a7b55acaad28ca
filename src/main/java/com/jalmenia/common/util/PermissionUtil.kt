/*
 * Requests runtime permissions through the oo2 builder chain and attaches
 * PermissionGrantedCallback and PermissionDeniedCallback, so the caller's onSuccess or onError
 * lambda runs when the request completes. One shared instance is created lazily.
 */
package com.jalmenia.common.util

import android.content.Context
import com.jalmenia.exclusive.oo2
import kotlin.LazyThreadSafetyMode

class PermissionUtil {

    companion object {
        /**
         * NONE mode does no locking, so concurrent first access could build more than one
         * instance.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.NONE) {
            PermissionUtil()
        }
    }


    /**
     * 获取系统权限
     */
    fun requestPermission(
            context: Context?,
            onSuccess: () -> Unit,
            onError: () -> Unit,
            permissions: Array<String>
    ) {
        // A null context makes the whole call a no-op, and neither callback runs.
        context?.run {
            try {
                oo2.z(this)
                        .d()
                        .e(arrayOf(permissions))
                        .a(PermissionGrantedCallback(permissions, onSuccess, onError))
                        .c(PermissionDeniedCallback(permissions, onSuccess, onError))
                        .start()
            } catch (e: Exception) {
                // Exceptions while building or starting the request are only logged, and neither
                // callback is invoked.
                e.printStackTrace()
            }
        }
    }
}
