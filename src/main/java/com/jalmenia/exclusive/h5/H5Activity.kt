/*
 * Shows the page of the intent's link in a WebView and exposes a YTApp script object. Through it
 * the page can delete a note, send an API request through H5ViewModel, or upload a file. Each
 * bridge call moves to the UI thread and acts only while the shown page keeps the scheme, host and
 * port of the opening link. Answers return by calling the page's onAppResult, onUploaded or
 * onUploadFailed.
 */
package com.jalmenia.exclusive.h5

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonParser
import com.jalmenia.exclusive.JsonUtil
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.ui.widget.CommonNavBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * 内嵌网页: loads the page of a link; the page calls the app through the `YTApp` object (delete
 * its note, send a request to the API, upload a picture) and gets the answers back as script calls.
 */
@Route(path = "/app/h5")
@AndroidEntryPoint
class H5Activity : Hilt_H5Activity(), CommonNavBar.NavClickListener {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String?, title: String? = "", noteId: String? = null) {
            // All three extras are read back later. A missing note id makes delNote do nothing.
            context.startActivity(Intent(context, H5Activity::class.java)
                    .putExtra(RouteNavigator.KEY_H5_URL, url)
                    .putExtra(RouteNavigator.KEY_H5_TITLE, title)
                    .putExtra(RouteNavigator.KEY_H5_NOTE_ID, noteId))
        }
    }

    @Inject
    lateinit var ossRepository: OssRepository

    /**
     * Built by the Hilt factory that Hilt_H5Activity returns from
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: H5ViewModel by viewModels()
    private lateinit var web: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h5)
        findViewById<CommonNavBar>(R.id.h5_nav_bar).apply {
            setTitle(intent.getStringExtra(RouteNavigator.KEY_H5_TITLE) ?: "")
            setOnNavClickListener(this@H5Activity)
        }
        web = findViewById(R.id.h5_web)
        web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        web.webViewClient = WebViewClient()
        // The WebView calls bridge methods on its own thread, not the UI thread, so each method
        // posts its work with runOnUiThread.
        web.addJavascriptInterface(Bridge(), "YTApp")
        // A deleted note's page has nothing more to show.
        viewModel.resultData.observe(this) { if (it.showSuccess == true) finish() }
        viewModel.mGetResult.observe(this) { callPage("onAppResult", JsonUtil.toJson(it)) }
        web.loadUrl(intent.getStringExtra(RouteNavigator.KEY_H5_URL) ?: "")
    }

    override fun onNavClick(btnType: Int) {
        if (btnType == CommonNavBar.BTN_BACK) finish()
    }

    private fun callPage(function: String, json: String?) {
        // The guard calls the function only if the page defines it. json is inserted as script
        // source, so it must be a valid literal.
        runOnUiThread { web.evaluateJavascript("window.$function && $function($json)", null) }
    }

    /** Whether the shown page has the origin of the link this screen was opened with; call on the UI thread. */
    private fun onStartPage(): Boolean {
        val start = Uri.parse(intent.getStringExtra(RouteNavigator.KEY_H5_URL) ?: return false)
        val page = Uri.parse(web.url ?: return false)
        // Uri.getPort gives -1 when no port is written. So a start link without a port does not
        // match a page that spells out port 443.
        return start.scheme != null && start.scheme == page.scheme && start.host == page.host && start.port == page.port
    }

    /** What the page may ask of the app. */
    inner class Bridge {
        @JavascriptInterface
        fun delNote() {
            intent.getStringExtra(RouteNavigator.KEY_H5_NOTE_ID)?.let { runOnUiThread { if (onStartPage()) viewModel.delNote(it) } }
        }

        @JavascriptInterface
        fun sendRequest(apiName: String, json: String?) {
            // A null or empty body reaches the view model as a null request.
            val req = json?.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it) }
            runOnUiThread { if (onStartPage()) viewModel.sendRequest(apiName, req) }
        }

        @JavascriptInterface
        fun upload(path: String) = runOnUiThread {
            if (!onStartPage()) return@runOnUiThread
            // A new OssClient for each upload. The file is stored under its own name, so a path
            // ending in a.jpg uploads as a.jpg.
            OssClient(ossRepository).apply { init(this@H5Activity) }.uploadFile(File(path).name, path,
                    OssClient.OSS_REMOTE_EVALUATION_DATA, object : OssCallback {
                override fun onSuccess(url: String) = callPage("onUploaded", JsonUtil.toJson(url))
                override fun onFailed(err: String) = callPage("onUploadFailed", JsonUtil.toJson(err))
            })
        }
    }
}
