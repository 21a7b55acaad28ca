package com.jalmenia.base.view

import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the screens that observe their view models: [startObserve] runs once in onCreate.
 */
abstract class BaseActivity : YTBaseActivity() {

    companion object {
        private val requestCodes = AtomicInteger(0x2000)
        private val messageWhats = AtomicInteger(0x3000)

        /**
         * A request code for startActivityForResult, distinct from every other one handed out.
         */
        @JvmStatic
        fun newRequestCode(): Int = requestCodes.incrementAndGet()

        /**
         * A Message.what value, distinct from every other one handed out.
         */
        @JvmStatic
        fun newMessageWhat(): Int = messageWhats.incrementAndGet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startObserve()
    }

    /**
     * Register the LiveData observers here; they deliver once the screen is started.
     */
    open fun startObserve() {
    }

    /** The next page a paged list asks for; 1 again after [resetPage]. */
    var page = 1

    /** A page is being loaded by a refresh or by scrolling to the end. */
    var isRefreshing = false
    var isLoading = false

    /** A refresh asks for the first page again. */
    fun resetPage() {
        page = 1
        isRefreshing = true
    }

    fun showLoadingMore() {
        isLoading = true
    }

    /** A page has come back: the refresh or the load ends. */
    fun finishLoading() {
        if (isRefreshing) finishRefreshing()
        isLoading = false
    }

    open fun finishRefreshing() {
        isRefreshing = false
    }
}
