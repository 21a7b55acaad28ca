/*
 * Installs one lifecycle listener on the application and relays each activity lifecycle event to
 * two subscriber lists: plain ActivityLifecycleCallbacks and ActivityStateCallback. The listener
 * also counts alive (created minus destroyed) and started (started minus stopped) activities, and
 * holds a weak reference to the last resumed activity. attachApplication is meant for the main
 * thread. Attaching a different application moves the listener over and clears its counts and
 * subscribers.
 */
package com.bilibili.infra.base.droid

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object InfraContext {

    /**
     * Built on first access; runnables posted here run on the main looper.
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var application: Application? = null
    private var lifecycleCallback = AppActivityLifecycleListener()

    @JvmStatic
    @MainThread
    fun attachApplication(app: Application) {
        // Attaching the same instance again returns early so the listener is never registered
        // twice. A different earlier application is unregistered and reset first, so its counts do
        // not carry over.
        application?.apply {
            if (this === app) {
                return
            }
            unregisterActivityLifecycleCallbacks(lifecycleCallback)
            lifecycleCallback.reset()
            val message = "re-attach application! replace `$this` to `$app`"
        }
        app.registerActivityLifecycleCallbacks(lifecycleCallback)
        application = app
    }

    class AppActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

        /**
         * Created minus destroyed activities.
         */
        private var aliveCount = 0
        /**
         * Started minus stopped activities, so zero means none is visible.
         */
        private var startedCount = 0

        /**
         * Weak so the listener does not keep a finished activity in memory. Replaced on each
         * resume and cleared when that activity is destroyed.
         */
        @JvmField
        var lastActivity: WeakReference<Activity>? = null

        /**
         * Copy-on-write lists let a subscriber add or remove itself during dispatch; the loop in
         * progress keeps iterating its own snapshot.
         */
        private val callbacks = CopyOnWriteArrayList<Application.ActivityLifecycleCallbacks>()
        private val stateCallbacks = CopyOnWriteArrayList<ActivityStateCallback>()

        fun reset() {
            aliveCount = 0
            startedCount = 0
            lastActivity = null
            callbacks.clear()
            stateCallbacks.clear()
        }

        /**
         * In every handler, plain callbacks get the event before state callbacks.
         */
        override fun onActivityPaused(activity: Activity) {
            for (callback in callbacks) {
                callback.onActivityPaused(activity)
            }
            for (callback in stateCallbacks) {
                callback.onPaused(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            val lastValue = lastActivity?.get()?.javaClass
            lastActivity = WeakReference(activity)
            for (callback in callbacks) {
                callback.onActivityResumed(activity)
            }
            for (callback in stateCallbacks) {
                callback.onResumed(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            for (callback in callbacks) {
                callback.onActivitySaveInstanceState(activity, outState)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            // Post-increment keeps the old count. From 0, sc is 0 and startedCount becomes 1, so
            // subscribers get (0, 1) when the first activity becomes visible.
            val sc = startedCount++
            for (callback in callbacks) {
                callback.onActivityStarted(activity)
            }
            for (callback in stateCallbacks) {
                callback.onStarted(activity)
                callback.onVisibleCountChanged(activity, sc, startedCount)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Post-decrement: with one visible activity, subscribers get (1, 0) when it stops.
            val sc = startedCount--
            for (callback in callbacks) {
                callback.onActivityStopped(activity)
            }
            for (callback in stateCallbacks) {
                callback.onStopped(activity)
                callback.onVisibleCountChanged(activity, sc, startedCount)
            }
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            val ac = aliveCount++
            for (callback in callbacks) {
                callback.onActivityCreated(activity, bundle)
            }
            for (callback in stateCallbacks) {
                callback.onCreated(activity)
                callback.onAliveCountChanged(activity, ac, aliveCount)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            val ac = aliveCount--
            for (callback in callbacks) {
                callback.onActivityDestroyed(activity)
            }
            for (callback in stateCallbacks) {
                callback.onDestroyed(activity)
                callback.onAliveCountChanged(activity, ac, aliveCount)
            }
            val last = lastActivity
            // Cleared only if the destroyed activity is the one held; a reference to an activity
            // resumed since is kept.
            if (last != null && activity === last.get()) {
                last.get()?.javaClass
                last.clear()
            }
        }
    }

    /**
     * Every method is a no-op, so subscribers override only what they need. Each count change
     * fires right after the matching created, destroyed, started or stopped call, with the counts
     * before and after.
     */
    open class ActivityStateCallback {
        open fun onCreated(activity: Activity) {}
        open fun onAliveCountChanged(activity: Activity, before: Int, after: Int) {}

        open fun onStarted(activity: Activity) {}
        open fun onVisibleCountChanged(activity: Activity, before: Int, after: Int) {}

        open fun onResumed(activity: Activity) {}
        open fun onPaused(activity: Activity) {}

        open fun onStopped(activity: Activity) {}

        open fun onDestroyed(activity: Activity) {}
    }
}
