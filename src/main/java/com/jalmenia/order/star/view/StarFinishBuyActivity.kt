/*
 * Screen where a buyer proves a purchase: they pick one image, which is uploaded to OSS, and, in
 * "upload" mode, type a Taobao order number, then submit both through StarFinishBuyViewModel.
 * proveType selects "upload" or "update", and that choice sets the title, the confirm label, which
 * views are visible and which submit code is sent. Tapping the image runs a chain: storage
 * permission, then camera permission, then the picker, then onActivityResult, then the upload. The
 * confirm button is enabled only while the view model holds both a non-empty order number and an
 * image URL. Two observers react to view model data. One starts a countdown that closes the screen
 * when it ends; the other closes the screen after a successful submit.
 */
package com.jalmenia.order.star.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.util.Constants
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.app.ActivityCompat
import dagger.hilt.android.AndroidEntryPoint
import com.jalmenia.exclusive.AppRouter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.jalmenia.exclusive.ClickGuard
import androidx.core.content.ContextCompat
import com.jalmenia.exclusive.DateUtils
import com.jalmenia.exclusive.EditTextUtil
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.MediaPicker
import androidx.lifecycle.Observer
import com.jalmenia.exclusive.PickerImageEngine
import com.jalmenia.exclusive.TaobaoHelper
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.ViewHider
import com.jalmenia.exclusive.ViewVisibility
import com.jalmenia.order.R
import com.jalmenia.order.data.response.PayProveResp
import com.jalmenia.order.star.viewModel.StarFinishBuyViewModel
import javax.inject.Inject
import com.zhihu.matisse.MimeType
import kotlinx.android.synthetic.main.star_upload_pay_prove_activity.*

@AndroidEntryPoint
@Route(path = "/order/UploadBuyCertificates")
class StarFinishBuyActivity : Hilt_StarFinishBuyActivity() {

    // Filled by ARouter.inject in initView, so it is still "" until initView runs; startObserve
    // and loadData need the injected value.
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String? = ""

    // Expected to be "upload" or "update". Any other value gets the else title, keeps the layout's
    // button text, and makes confirm clicks do nothing.
    @Autowired(name = "router_pay_prove_type")
    @JvmField
    var proveType: String? = ""

    @Inject
    lateinit var ossRepository: OssRepository

    // Built in initView from the injected repository; onDestroy cancels it.
    private lateinit var ossClient: OssClient

    private val viewModel: StarFinishBuyViewModel by viewModels()

    private var editTextUtil: EditTextUtil? = null
    // Kept on the activity so onDestroy can cancel it; a timer left running would later call
    // finish on a destroyed activity.
    private var countDownTimer: CountDownTimer? = null

    // Only a successful result from the image picker is handled. The picker allows a single
    // selection, so only the first path is uploaded.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE) {
            val selected = MediaPicker.obtainPathResult(intentData)
            if (!selected.isNullOrEmpty()) {
                uploadProveImage(selected[0])
            }
        }
        super.onActivityResult(requestCode, resultCode, intentData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.star_upload_pay_prove_activity)
        initView()
        startObserve()
        // Both flows load the proof: the Taobao link and countdown (shown in "upload" only), and the
        // outside order number that "update" keeps.
        loadData()
        // This must run after initView: setOnClickListener makes the view clickable again, so
        // disabling the button earlier would be undone.
        confirmButtonEnable(false)
    }


    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        ossClient.cancel()
    }

    // A single denied entry stops the chain with a toast. A granted storage request goes on to the
    // camera check, and a granted camera request opens the picker.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "无权限操作", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            checkCameraPermission()
        } else if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "无权限操作", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            startPicker()
        }
    }

    // The camera request also asks again for both storage permissions, so this result alone
    // decides whether the picker opens.
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), REQUEST_CODE_CAMERA_PERMISSION
            )
        } else {
            startPicker()
        }
    }

    // First link of the permission chain. It checks only the write permission to decide whether to
    // ask for both storage permissions.
    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_CODE_STORAGE_PERMISSION
            )
        } else {
            checkCameraPermission()
        }
    }

    // isClickable is the only thing that blocks clicks; the colours are just the visual cue. The
    // click handler itself does not check whether the button is enabled.
    private fun confirmButtonEnable(canClick: Boolean) {
        tv_star_upload_pay_prove_confirm.isClickable = canClick
        if (canClick) {
            tv_star_upload_pay_prove_confirm.setBackgroundResource(R.color.yt_color_yellow)
            tv_star_upload_pay_prove_confirm.setTextColor(resources.getColor(R.color.yt_color_black))
        } else {
            tv_star_upload_pay_prove_confirm.setBackgroundResource(R.color.yt_color_gray_divider)
            tv_star_upload_pay_prove_confirm.setTextColor(resources.getColor(R.color.yt_color_text_light))
        }
    }

    private fun startObserve() {
        // orderId must already be injected here, which is why onCreate calls initView first.
        viewModel.setOrderId(orderId)
        viewModel.payProveData().observe(this, PayProveObserver(this))
        viewModel.submitStatus().observe(this, SubmitResultObserver(viewModel, this))
    }

    private fun startPicker() {
        MediaPicker.from(this@StarFinishBuyActivity)
            .choose(MimeType.ofImage())
            .countable(true)
            .captureStrategy(CaptureStrategy(true, "$packageName.fileProvider"))
            .maxSelectable(1)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(PickerImageEngine())
            .forResult(REQUEST_CODE_PICK_IMAGE)
    }

    // Both submit paths call the same view model method. The type code passed in is what
    // SubmitResultObserver later matches to close the screen.
    private fun updatePayProve() {
        viewModel.submitPayProve(viewModel.updateType())
    }

    private fun uploadPayProve() {
        viewModel.submitPayProve(viewModel.uploadType())
    }

    private fun uploadProveImage(filePath: String) {
        // The remote name joins the order id and the current millis, e.g. order "A1" at 123456 ms
        // gives "shopapp-prove-A1-123456.jpg", so a re-upload does not reuse an earlier name.
        val uploadImageFileName = "shopapp-prove-" + orderId + "-" + System.currentTimeMillis() + ".jpg"
        ossClient.uploadFile(
            uploadImageFileName,
            filePath,
            OssClient.OSS_REMOTE_STAR_BUY_CERTIFICATES,
            object : OssCallback {
                override fun onFailed(err: String) {
                    super.onFailed(err)
                }

                override fun onProgressChanged(percent: Float) {
                    super.onProgressChanged(percent)
                }

                override fun onSuccess(url: String) {
                    runOnUiThread {
                        viewModel.setProveImageUrl("https://$url")
                        ImageLoader.loadImage(sdv_pay_prove_upload_image, viewModel.proveImageUrl())
                        ViewVisibility.gone(tv_pay_prove_upload_image_notice)
                        ViewVisibility.visible(rl_pay_prove_upload_image_re_upload)
                        val canEnable = viewModel.taobaoOrderId()?.isNotEmpty() == true && viewModel.proveImageUrl()
                            .isNotEmpty()
                        confirmButtonEnable(canEnable)
                    }
                }
            }
        )
    }

    private fun initView() {
        // Must come first: it fills orderId and proveType, which the checks below and startObserve
        // read.
        ARouter.getInstance().inject(this)
        ossClient = OssClient(ossRepository)
        ossClient.init(this)
        initNavigationBar(navigation, navigation_rl)
        if (proveType == "upload") {
            navigation_title.text = "确认购买"
        } else {
            navigation_title.text = "修改购买凭证"
        }
        navigation.setBackgroundColor(Color.TRANSPARENT)
        navigation_iv_left.setOnClickListener {
            finish()
        }
        sdv_pay_prove_upload_image.setOnClickListener {
            checkStoragePermission()
        }
        when (proveType) {
            "upload" -> tv_star_upload_pay_prove_confirm.text = "上传凭证 确认购买"
            "update" -> {
                tv_star_upload_pay_prove_confirm.text = "提交"
                // Update mode hides the countdown title and the Taobao input; the order's number
                // stays as loaded.
                ViewHider.hide(rlTitle)
                ViewHider.hide(llTaobao)
            }
        }
        tv_star_upload_pay_prove_confirm.setOnClickListener {
            // ignore repeated quick clicks
            if (!ClickGuard.canClick()) {
                return@setOnClickListener
            }
            when (proveType) {
                "upload" -> {
                    uploadPayProve()
                }
                "update" -> {
                    updatePayProve()
                }
            }
        }
        tv_pay_prove_demo.setOnClickListener { AppRouter.openWebPage("http://www.shopapp.example/channelHelp/channelHelp.html?channel=orderPic", "") }
        // Each text change stores the order number and checks again whether both inputs are
        // present.
        editTextUtil = EditTextUtil {
            viewModel.setTaobaoOrderId(it.toString())
            val canEnable = viewModel.taobaoOrderId()?.isNotEmpty() == true && viewModel.proveImageUrl().isNotEmpty()
            confirmButtonEnable(canEnable)
        }
        editTextUtil?.bind(et_upload_pay_prove_taobao, iv_clear_text)
    }

    private fun loadData() {
        viewModel.loadPayProve(orderId)

    }


    // Holds the activity so the view bindings and the countdown field can be reached from this
    // nested class.
    class PayProveObserver(val activity: StarFinishBuyActivity) : Observer<PayProveResp> {
        class TaobaoLinkClickListener(val resp: PayProveResp, val observer: PayProveObserver) : View.OnClickListener {
            override fun onClick(v: View?) {
                resp.let {
                    TaobaoHelper.openTaobaoLink(observer.activity, it.taobaoLink)
                }
            }
        }

        /**
         * A null response is ignored. The countdown starts only when both title and timeRemain are
         * present; timeRemain is taken as seconds, e.g. 90 gives a 90000 ms timer that ticks once
         * per second.
         */
        override fun onChanged(resp: PayProveResp?) {
            resp?.run {
                activity.iv_taobao_buy.setOnClickListener(TaobaoLinkClickListener(this, this@PayProveObserver))
                title?.timeRemain?.toLong()?.also {
                    activity.countDownTimer = PayCountDownTimer(it, it * 1000, 1000, this, this@PayProveObserver)
                        .apply {
                            start()
                        }
                }
            }
        }

        /**
         * timeRemain is stored but only millisInFuture drives the timer.
         */
        class PayCountDownTimer(
            private val timeRemain: Long,
            millisInFuture: Long,
            countDownInterval: Long,
            val resp: PayProveResp,
            val observer: PayProveObserver
        ) :
            CountDownTimer(millisInFuture, countDownInterval) {
            /**
             * When the time runs out the screen closes, whatever the mode.
             */
            override fun onFinish() {
                cancel()
                observer.activity.finish()
            }

            /**
             * The "%timer%" placeholder in the description is replaced by the formatted remaining
             * time, with a space on each side.
             */
            override fun onTick(millisUntilFinished: Long) {
                val message = with(resp) {
                    title?.timeDescription?.let {
                        it.replace("%timer%", " ${DateUtils.getCountdown(millisUntilFinished)} ")
                    }
                }
                // highlight the remaining time inside the description
                val spannableBulletinText = SpannableString(message)
                val colorRed = observer.activity.resources.getColor(R.color.yt_color_red)
                // The first match of the countdown text is coloured red and set to 20dp. Both
                // spans use the same start and end, computed from the current tick's text.
                spannableBulletinText.setSpan(
                    ForegroundColorSpan(colorRed),
                    spannableBulletinText.indexOf(DateUtils.getCountdown(millisUntilFinished), 0, false),
                    spannableBulletinText.indexOf(DateUtils.getCountdown(millisUntilFinished), 0, false) + DateUtils.getCountdown(millisUntilFinished).length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableBulletinText.setSpan(
                    AbsoluteSizeSpan(20, true),
                    spannableBulletinText.indexOf(DateUtils.getCountdown(millisUntilFinished), 0, false),
                    spannableBulletinText.indexOf(DateUtils.getCountdown(millisUntilFinished), 0, false) + DateUtils.getCountdown(millisUntilFinished).length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                observer.activity.tv_time_remain.text = spannableBulletinText
            }

        }
    }

    class SubmitResultObserver(val model: StarFinishBuyViewModel, val activity: StarFinishBuyActivity) : Observer<Int> {
        /**
         * A `when` on non-constant branches compares result with each type code by equality.
         * Either match shows a success toast and closes the screen; any other value, null
         * included, does nothing.
         */
        override fun onChanged(result: Int?) {
            when (result) {
                model.uploadType() -> {
                    ToastHelper.show(activity, "提交成功")
                    activity.finish()
                }
                model.updateType() -> {
                    ToastHelper.show(activity, "提交成功")
                    activity.finish()
                }
            }
        }

    }

    // The picker request code comes from the shared constants. The two permission codes below tell
    // onRequestPermissionsResult which step of the chain answered.
    private val REQUEST_CODE_PICK_IMAGE = Constants.REQUEST_CODE_5028
    private val REQUEST_CODE_STORAGE_PERMISSION = 5037
    private val REQUEST_CODE_CAMERA_PERMISSION = 5038
}
