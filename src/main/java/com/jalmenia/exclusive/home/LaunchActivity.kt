package com.jalmenia.exclusive.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.RouteNavigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * 启动页: shows the start page while a stored session is renewed and the home config loads, then
 * opens home; a start page served stays up until 跳过, its tap (which opens its route from home) or
 * a short wait.
 */
@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    private val viewModel: HomeViewModel by viewModels()
    private var loginAnswered = false
    private var configAnswered = false
    private var startPageAnswered = false
    private var startPageUp = false
    private val handler = Handler(Looper.getMainLooper())
    private val startPageOver = Runnable {
        startPageUp = false
        openHomeWhenReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        findViewById<android.view.View>(R.id.launch_tv_skip).setOnClickListener { openHome(null) }
        viewModel.mStartPage.observe(this) { page ->
            val image = findViewById<SimpleDraweeView>(R.id.launch_iv_page)
            ImageLoader.load(image, page?.image)
            image.setOnClickListener { openHome(page?.router) }
            startPageAnswered = true
            if (page?.image != null) {
                startPageUp = true
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) handler.postDelayed(startPageOver, START_PAGE_MILLIS)
            }
            openHomeWhenReady()
        }
        viewModel.mStartPageError.observe(this) {
            startPageAnswered = true
            openHomeWhenReady()
        }
        viewModel.mAutoLogin.observe(this) {
            loginAnswered = true
            openHomeWhenReady()
        }
        viewModel.mGetConfig.observe(this) { config ->
            config?.backgroundImage?.let { SingletonLiveData.homePageImage.postValue(it) }
            configAnswered = true
            openHomeWhenReady()
        }
        viewModel.startPage()
        viewModel.autoLogin()
        viewModel.getConfig()
    }

    /** The start page's wait runs while it is in front (a pop-layer over it holds it). */
    override fun onResume() {
        super.onResume()
        if (startPageUp) handler.postDelayed(startPageOver, START_PAGE_MILLIS)
    }

    override fun onPause() {
        handler.removeCallbacks(startPageOver)
        super.onPause()
    }

    private fun openHomeWhenReady() {
        if (loginAnswered && configAnswered && startPageAnswered && !startPageUp) openHome(null)
    }

    private fun openHome(router: String?) {
        if (isFinishing) return
        startActivity(Intent(this, HomeActivity::class.java).putExtra(RouteNavigator.KEY_JUMP_URL, router))
        finish()
    }

    companion object {
        /** How long a start page stays up when neither 跳过 nor the page is tapped. */
        const val START_PAGE_MILLIS = 5000L
    }
}
