/*
 * Routes a finished DispatchedTask back to its continuation. dispatch either hands the task to the
 * delegate's dispatcher or runs it on the thread's unconfined event loop. Otherwise it calls
 * resume, which turns takeState into a Result and resumes the delegate in the given mode. The mode
 * constants below are shared by dispatch and resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalmenia.exclusive

import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Atomic default and cancellable count as dispatched modes, while undispatched resumes the inner
 * continuation on the calling thread.
 */
@PublishedApi internal const val MODE_ATOMIC_DEFAULT = 0
@PublishedApi internal const val MODE_CANCELLABLE = 1
@PublishedApi internal const val MODE_UNDISPATCHED = 2

internal val Int.isCancellableMode get() = this == MODE_CANCELLABLE

internal val Int.isDispatchedMode get() = this == MODE_ATOMIC_DEFAULT || this == MODE_CANCELLABLE


internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // The task itself is dispatched only when the requested mode and the task's resumeMode agree
    // on cancellability; for example mode 1 with resumeMode 0 falls through to resume(delegate,
    // 1), which calls resumeCancellableWith.
    if (mode.isDispatchedMode && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeUnconfined()
        }
    } else {
        // the delegate cannot be dispatched directly, or undispatched mode was requested
        resume(delegate, mode)
    }
}

private fun DispatchedTask<*>.resumeUnconfined() {
   // When an unconfined loop is already running on this thread, the task is queued on it rather
   // than resumed in a nested call; otherwise this call starts the loop and drains it.
   val eventLoop = ThreadLocalEventLoop.eventLoop
   if (eventLoop.isUnconfinedLoopActive) {
       eventLoop.dispatchUnconfined(this)
    } else {
       // Was not active -- run event loop until all unconfined tasks are executed
       runUnconfinedEventLoop(eventLoop) {
           resume(delegate, MODE_UNDISPATCHED)
        }
    }
}

internal inline fun DispatchedTask<*>.runUnconfinedEventLoop(
        eventLoop: EventLoop, block: () -> Unit
) {
   // The use count is raised before block and lowered in finally, so it stays balanced when block
   // or a queued event throws; such errors go to handleFatalException instead of propagating.
   eventLoop.incrementUseCount(unconfined = true)
   try {
        block()
        while (eventLoop.processUnconfinedEvent()) {
            // process queued unconfined events
        }
    } catch (e: Throwable) {
       handleFatalException(e, null)
   } finally {
       eventLoop.decrementUseCount(unconfined = true)
   }
}

/**
 * Resume the specified [delegate] with the specified [useMode].
 */
internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Int) {
    // The state is taken once and split into success or failure; with stack-trace recovery on and
    // a CoroutineStackFrame delegate, recoverStackTrace rebuilds the exception.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null) {
        if (RECOVER_STACK_TRACES && delegate is CoroutineStackFrame) {
            Result.failure(recoverStackTrace(exception, delegate))
        } else {
            Result.failure(exception)
        }
    } else {
        Result.success(getSuccessfulResult(state))
    }
    when (useMode) {
        MODE_ATOMIC_DEFAULT -> delegate.resumeWith(result)
        MODE_CANCELLABLE -> delegate.resumeCancellableWith(result)
        MODE_UNDISPATCHED -> {
            // Undispatched mode requires a DispatchedContinuation; its thread context is installed
            // around the inner resume and restored in finally even if resumeWith throws.
            val dispatched = delegate as DispatchedContinuation<T>
            val context = dispatched.context
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        }
        else -> error("Invalid mode $useMode")
    }
}

internal inline fun Continuation<*>.resumeWithStackTrace(exception: Throwable) {
    val resume = if (RECOVER_STACK_TRACES && this is CoroutineStackFrame) recoverStackTrace(exception, this) else exception
    resumeWith(Result.failure(resume))
}
