/*
 * Caches one BatchedSpImpl per package and absolute file path, held through weak references, and
 * creates it with openKvStore on the first request. A multi-process instance registers one
 * broadcast receiver per package and, after local changes, broadcasts the changed keys along with
 * the file path and the sender's process name. dispatchKeysChangedIntent handles incoming
 * broadcasts: it ignores those from its own process and forwards the keys to the cached instance
 * for that path, if one is still alive.
 */
package com.bilibili.lib.blkv.internal.sp

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import com.jalmenia.exclusive.Batchable
import com.jalmenia.exclusive.ProcessNameUtils
import com.jalmenia.exclusive.SharedPrefX
import com.jalmenia.exclusive.openKvStore
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList

internal object BLPrefManager {

    private const val EXTRA_NAME = "extra:name"
    private const val EXTRA_PROCESS = "extra:process"
    private const val EXTRA_KEYS = "extra:keys"

    /**
     * Only looks up and never creates; returns null when nothing is cached for the path or the
     * instance has been garbage-collected.
     */
    private fun getSp(context: Context, path: String): BatchedSpImpl? {
        val map = synchronized(prefs) {
            prefs[context.packageName]
        }
        return map?.let { synchronized(it) { it[path]?.get() } }
    }

    /**
     * The outer lock is held only to fetch the per-package map, and the lock on that map makes
     * concurrent callers for one path share a single instance; block runs while that lock is held.
     */
    private fun getOrCreateSp(context: Context, path: String, block: () -> BatchedSpImpl): BatchedSpImpl {
        val map = synchronized(prefs) {
            prefs.getOrPut(context.packageName) { HashMap() }
        }
        return synchronized(map) {
            val ref = map[path]
            val exist = ref?.get()
            if (ref != null && exist != null) {
                return exist
            } else {
                val new = block()
                map[path] = WeakReference(new)
                return new
            }
        }
    }


    /**
     * One string serves as both the broadcast action and the required permission, so registering
     * and sending with it limits senders and receivers to holders of that permission.
     */
    private fun actionOrPermission(context: Context): String {
        return "${context.packageName}.permission.BLKV"
    }


    // packageName:[prefName:sp]
    private val prefs = HashMap<String, MutableMap<String, WeakReference<BatchedSpImpl>>>()

    // packageName:isRegisterReceiverCalled
    private val counter = HashMap<String, Boolean>()

    private val receiver = PrefBroadcastReceiver()


    fun getBLSharedPreferences(context: Context, file: File, multiProcess: Boolean): SharedPrefX {
        val path = file.absolutePath
        // Falls back to the given context when applicationContext is null; either way the package
        // name keys the cache.
        var ctx = context.applicationContext
        if (ctx == null) {
            // unexpected
            ctx = context
        }

        return getOrCreateSp(ctx, path) {
            if (multiProcess) {
                val actionOrPermission = actionOrPermission(ctx)
                val blkv = file.openKvStore(multiProcess) as Batchable
                val sharedPref = object : BatchedSpImpl(ctx, blkv) {
                    /**
                     * 每个包只注册一次跨进程广播接收器
                     */
                    init {
                        synchronized(counter) {
                            // The flag is set before registering, so later multi-process instances
                            // in the same package reuse the one receiver.
                            if (counter[ctx.packageName] != true) {
                                counter[ctx.packageName] = true
                                ctx.registerReceiver(receiver, IntentFilter(actionOrPermission), actionOrPermission, null)
                            }
                        }
                    }

                    /**
                     * 本地修改后，把变更的key广播给其他进程
                     */
                    override fun onKeysChanged(keys: ArrayList<String>, clear: Boolean) {
                        // Local listeners are notified first, then the keys are broadcast with the
                        // path so other processes can find their matching instance.
                        super.onKeysChanged(keys, clear)
                        ctx.sendBroadcast(
                            Intent(actionOrPermission)
                                .putExtra(EXTRA_NAME, path)
                                .putExtra(EXTRA_PROCESS, ProcessNameUtils.getProcessName(ctx))
                                .putStringArrayListExtra(EXTRA_KEYS, keys), actionOrPermission
                        )
                    }
                }
                sharedPref
            } else {
                val blkv = file.openKvStore(multiProcess) as Batchable
                BatchedSpImpl(ctx, blkv)
            }
        }
    }

    internal val mainHandler = Handler(Looper.getMainLooper())

    internal fun dispatchKeysChangedIntent(context: Context, intent: Intent) {
        // A process's own broadcast is skipped because onKeysChanged already notified its
        // listeners.
        if (intent.getStringExtra(EXTRA_PROCESS) == ProcessNameUtils.getProcessName(context)) {
            return
        }
        val name = intent.getStringExtra(EXTRA_NAME)
        val keys = intent.getStringArrayListExtra(EXTRA_KEYS)
        if (name != null && keys != null) {
            // The sender's clear flag is not put in the intent, so receivers always dispatch with
            // false.
            getSp(context, name)?.dispatchKeysChanged(keys, false)
        }
    }
}
