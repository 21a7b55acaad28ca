/*
 * Requests permissions by passing the names and a cq1 listener to a chained sq1 call; the
 * listener's overrides show toasts and pass the outcome to the caller's onSuccess or onError.
 * Every companion accessor returns the same lazily built instance.
 */
package com.jalmenia.util.util

import android.content.Context
import android.widget.Toast
import com.jalmenia.exclusive.cq1
import com.jalmenia.exclusive.sq1
import kotlin.LazyThreadSafetyMode

class PermissionUtil {
    companion object {
        val instance: PermissionUtil by lazy(LazyThreadSafetyMode.NONE) { PermissionUtil() }

        fun getInstanceDelegate(): PermissionUtil = instance

        /**
         * JvmName is needed because the getter of the instance property already takes the JVM name
         * getInstance.
         */
        @JvmName("getInstanceCall")
        fun getInstance(): PermissionUtil = instance

        fun get(): PermissionUtil = instance
    }

    fun requestPermission(
        context: Context?,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        vararg permissions: String
    ) {
        try {
            // A null context skips the request entirely, so neither callback runs.
            context?.let {
                sq1.a0(context).r(permissions).s(object : cq1 {
                    // The never flag picks the toast, and only a true value also passes context
                    // and permissions to sq1.N; onError runs in both branches.
                    override fun a(permissions: MutableList<String>, never: Boolean) {
                        /**
                         * 用户拒绝 有可能有一种是永久拒绝，或者是只是拒绝
                         */
                        if (never) {
                            Toast.makeText(
                                context,
                                "被永久拒绝授权，请手动授予权限",
                                Toast.LENGTH_SHORT
                            ).show()
                            sq1.N(context, permissions)
                        } else {
                            Toast.makeText(
                                context,
                                "获取权限失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        onError.invoke()
                    }

                    // onSuccess runs only when all is true; a partial grant shows a toast and
                    // calls neither of the caller's callbacks.
                    override fun b(permissions: MutableList<String>, all: Boolean) {
                        /**
                         * 所有的 permission 都获取才为 true
                         * 仅获取 部分permisson 为false
                         */
                        if (!all) {
                            Toast.makeText(
                                context,
                                "获取部分权限成功，但部分权限未正常授予",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            onSuccess.invoke()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
