package com.jalmenia.base.view

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the app's activities: status bar and title bar fitting, a loading dialog, the keyboard,
 * and the view model factory hook of the Hilt classes.
 */
abstract class YTBaseActivity : AppCompatActivity() {

    companion object {
        private val permissionRequestCodes = AtomicInteger(0x1000)

        /**
         * A request code not handed out before, for permission requests.
         */
        @JvmStatic
        fun getPermissionRequestCode(): Int = permissionRequestCodes.incrementAndGet()
    }

    private var loadingDialog: Dialog? = null

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = getViewModelFactory()

    /**
     * The view model factory; the Hilt classes override it with the component's factory.
     */
    open fun getViewModelFactory(): ViewModelProvider.Factory = super.getDefaultViewModelProviderFactory()

    fun isActivityDestroyed(): Boolean = isFinishing || isDestroyed

    /**
     * Lets the content draw under a transparent status bar with dark icons.
     */
    fun initStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
    }

    fun getStatusBarHeight(): Int {
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * Puts the navigation bar below the status bar: the status bar height is added as top padding
     * of [statusBarView], and [titleBarView] gets the title bar height (plus the status bar height
     * when both are the same view).
     */
    @JvmOverloads
    fun initNavigationBar(
        statusBarView: View?,
        titleBarView: View?,
        titleBarHeight: Int = (44 * resources.displayMetrics.density).toInt()
    ) {
        initStatusBar()
        val statusBarHeight = getStatusBarHeight()
        statusBarView?.setPadding(
            statusBarView.paddingLeft,
            statusBarHeight,
            statusBarView.paddingRight,
            statusBarView.paddingBottom
        )
        titleBarView?.layoutParams?.let {
            it.height = if (titleBarView === statusBarView) statusBarHeight + titleBarHeight else titleBarHeight
            titleBarView.layoutParams = it
        }
    }

    // The screens call the navigation bar fitting under these names as well.
    fun initStatusBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun initNavigation(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun setupNavigationBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun setNavigationBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun setTitleBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun fillStatusBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun fitStatusBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun adaptStatusBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun attachTitleBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun fitTitleBar(statusBarView: View?, titleBarView: View?, titleBarHeight: Int) =
        initNavigationBar(statusBarView, titleBarView, titleBarHeight)
    fun setStatusBar() = initStatusBar()

    fun showLoading() {
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(this@YTBaseActivity))
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        loadingDialog = dialog
        if (!isActivityDestroyed() && !dialog.isShowing) {
            dialog.show()
        }
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun dismissLoading() = hideLoading()

    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Cache of looked-up views, kept by the screens that look views up by id.
     */
    open fun clearViewCache() {
    }

    open fun getCachedView(viewId: Int): View? = findViewById(viewId)

    override fun onDestroy() {
        hideLoading()
        loadingDialog = null
        super.onDestroy()
    }
}
