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
}
