/*
 * Pairs a thread lock with a process lock that starts as NO_LOCK and can be replaced. Each session
 * wraps both locks in handles and closes them process first, then thread.
 */
package com.bilibili.lib.blkv.internal.lock

import com.jalmenia.exclusive.ExclusiveLockApi
import com.jalmenia.exclusive.ReadWriteMixedLockHandle
import java.io.Closeable

// 线程、进程各一把锁。
internal class MixedLock(internal val threadLock: ExclusiveLockApi) {
    /**
     * A session reads this only when its process handle is first used, so replacing it affects
     * only sessions that have not yet touched that handle.
     */
    var processLock: ExclusiveLockApi = ExclusiveLockApi.NO_LOCK

    // 会话关闭时依次关闭进程锁和线程锁的句柄。
    fun beginSession(): MixedLockSession = object : MixedLockSession {
        private var closed = false
        // The thread handle is created as soon as the session begins.
        override val thread: MixedLockHandle = ReadWriteMixedLockHandle(threadLock)

        // 允许为无锁状态
        override val process: MixedLockHandle by lazy(LazyThreadSafetyMode.NONE) {
            ReadWriteMixedLockHandle(processLock)
        }

        override fun close() {
            // Repeated close calls do nothing after the first.
            if (closed) return
            closed = true
            try {
                process.close()
            } finally {
                thread.close()
            }
        }

    }

    interface MixedLockSession : Closeable {
        val thread: MixedLockHandle
        val process: MixedLockHandle
        override fun close()
    }

    interface MixedLockHandle : Closeable {
        val isHeld: Boolean
        fun lock()
        fun setReadState(state: MixedLockState)
        fun setWriteState(state: MixedLockState)
        fun getState(): MixedLockState
    }
}
