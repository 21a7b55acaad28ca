package com.jalmenia.exclusive.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.RouteNavigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * 启动页: shows the start page while a stored session is renewed and the home config loads, then
 * opens home; tapping the start page opens its route from home.
 */
@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    private val viewModel: HomeViewModel by viewModels()
    private var loginAnswered = false
    private var configAnswered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        findViewById<android.view.View>(R.id.launch_tv_skip).setOnClickListener { openHome(null) }
        viewModel.mStartPage.observe(this) { page ->
            val image = findViewById<SimpleDraweeView>(R.id.launch_iv_page)
            ImageLoader.load(image, page?.image)
            image.setOnClickListener { openHome(page?.router) }
        }
        viewModel.mAutoLogin.observe(this) {
            loginAnswered = true
            openHomeWhenReady()
        }
        viewModel.mGetConfig.observe(this) { config ->
            config?.backgroundImage?.let { SingletonLiveData.homePageImage.p(it) }
            configAnswered = true
            openHomeWhenReady()
        }
        viewModel.startPage()
        viewModel.autoLogin()
        viewModel.getConfig()
    }

    private fun openHomeWhenReady() {
        if (loginAnswered && configAnswered) openHome(null)
    }

    private fun openHome(router: String?) {
        if (isFinishing) return
        startActivity(Intent(this, HomeActivity::class.java).putExtra(RouteNavigator.KEY_JUMP_URL, router))
        finish()
    }
}
