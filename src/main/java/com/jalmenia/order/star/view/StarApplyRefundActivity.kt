/*
 * A form screen that reads an order id and type from its launching intent, asks its view model for
 * refund options, and collects the user's choices, a remark and up to five photos. Photos follow a
 * fixed chain: storage permission, then camera permission, then the single-image picker, then an
 * upload to remote storage through OssClient. Submission is checked locally and handed to the view
 * model. When the view model reports success, the screen sets RESULT_OK and closes, so the caller
 * receives the result under the request code used in startApplyRefund.
 */
package com.jalmenia.order.star.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.MediaPicker
import com.zhihu.matisse.MimeType
import com.jalmenia.exclusive.PickerImageEngine
import com.jalmenia.exclusive.SingleChooseDialog
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.order.R
import com.jalmenia.order.star.viewModel.StarApplyRefundViewModel
import com.jalmenia.ui.widget.UploadImageWidget
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StarApplyRefundActivity : Hilt_StarApplyRefundActivity() {
    val viewModel by viewModels<StarApplyRefundViewModel>()

    var refundTypeDialog: SingleChooseDialog? = null

    var refundReasonDialog: SingleChooseDialog? = null

    var expressStatusDialog: SingleChooseDialog? = null

    @Inject
    lateinit var ossRepository: OssRepository

    /**
     * Built in onCreate and cancelled in onDestroy; uploadImage relies on it already being
     * initialised.
     */
    private lateinit var ossClient: OssClient

    companion object {
        /**
         * Opens the screen for a result, so the caller's onActivityResult sees
         * Constants.REQUEST_CODE_APPLY_REFUND with RESULT_OK once the refund succeeds.
         */
        fun startApplyRefund(context: Activity, orderId: String, orderType: Int) {
            val starApplyRefundIntent = Intent(context, StarApplyRefundActivity::class.java)
            starApplyRefundIntent.putExtra(EXTRA_ORDER_ID, orderId)
            starApplyRefundIntent.putExtra(EXTRA_ORDER_TYPE, orderType)
            context.startActivityForResult(starApplyRefundIntent, Constants.REQUEST_CODE_APPLY_REFUND)
        }

        const val EXTRA_ORDER_ID = "orderID"
        const val EXTRA_ORDER_TYPE = "orderType"
    }

    /**
     * Third link of the photo chain. If camera access is denied it asks for storage and camera
     * together under the camera code, and onRequestPermissionsResult resumes at startPicker.
     * Otherwise it opens the picker directly.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val permissions = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
            ActivityCompat.requestPermissions(
                this,
                permissions,
                REQUEST_CODE_CAMERA_PERMISSION
            )
        } else {
            startPicker()
        }
    }

    /**
     * First link of the photo chain, reached from the upload widget. Only the write-storage grant
     * is tested here, and a granted state moves on to the camera check.
     */
    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val permissions = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            ActivityCompat.requestPermissions(
                this,
                permissions,
                REQUEST_CODE_STORAGE_PERMISSION
            )
        } else {
            checkCameraPermission()
        }
    }

    /**
     * Each tap on the widget starts the permission chain rather than the picker directly, so the
     * picker never opens without the checks.
     */
    fun createUploadImageWidget(): UploadImageWidget {
        val uploadImageWidget = UploadImageWidget(this)
        uploadImageWidget.setUploadAction(View.OnClickListener { checkStoragePermission() })
        return uploadImageWidget
    }

    private fun startObserve() {
        // A missing extra becomes an empty id and order type 0. These values are stored before
        // loadData runs, because startObserve is called first in onCreate.
        viewModel.orderId = intent.getStringExtra(EXTRA_ORDER_ID) ?: ""
        viewModel.orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, 0)
        viewModel.isRefundSuccess.observe(this, {
            // Only a non-null showSuccess closes the screen, so an emitted value without it leaves
            // the form open.
            if (it.showSuccess != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        viewModel.refundInfoResp.observe(this, RefundInfoObserver<StarApplyRefundViewModel>(viewModel, this))
    }

    private fun startPicker() {
        // The count comes from viewModel.imageUrls. When it holds five entries, a toast is shown
        // and the picker is not opened.
        if (viewModel.imageUrls.size == 5) {
            ToastHelper.show(this, "最多上传5张照片")
            return
        }
        // Single image picker with camera capture through the app's file provider
        MediaPicker.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    packageName + ".fileProvider"
                )
            )
            .maxSelectable(1)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(PickerImageEngine())
            .forResult(REQUEST_CODE_CHOOSE_IMAGE)
    }


    private fun uploadImage(filePath: String) {
        // The remote name joins the value stored from EXTRA_ORDER_ID with the current time in
        // milliseconds. Example: "123" becomes "jalmenia-123-<millis>.jpg".
        val refundPhotoUrl = "jalmenia-${viewModel.orderId}-${System.currentTimeMillis()}.jpg"
        // The local path is passed to the callback along with the view model and this activity, so
        // the callback's result can be tied to the picked file.
        ossClient.uploadFile(
            refundPhotoUrl,
            filePath,
            OssClient.OSS_REMOTE_REFUND,
            ImageUploadCallback(viewModel, this, filePath)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the image picker are handled. A cancelled pick or a null or empty path
        // list is ignored, and because maxSelectable is 1 only the first path is uploaded.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                val url = MediaPicker.obtainPathResult(data)
                if (!url.isNullOrEmpty()) {
                    uploadImage(url[0])
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.star_activity_star_apply_refund)
        // Must precede any upload, since ossClient is lateinit and uploadImage uses it without a
        // check.
        ossClient = OssClient(ossRepository)
        ossClient.init(this)
        startObserve()
        initView()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels work still held by the client when the screen goes away.
        ossClient.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single denied grant shows a toast and stops the chain. All grants present lets the
        // chain continue: storage moves on to the camera check, and camera moves on to the picker.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            grantResults.forEach {
                if (it == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "无权限操作", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            checkCameraPermission()
        } else if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            grantResults.forEach {
                if (it == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "无权限操作", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            startPicker()
        }
    }

    /**
     * A selection is required only when refundInfo offers options for it. For example, an empty
     * refund_type list lets a null refundType pass. Checks run in a fixed order: refund type,
     * express status, reason. Only the first missing one is reported.
     */
    private fun validInput(): Boolean {
        with(viewModel) {
            if (!refundInfo.refund_type.isNullOrEmpty() && refundType.isNullOrEmpty()) {
                ToastHelper.show(this@StarApplyRefundActivity, "请选择处理方式")
                return false
            }
            if (!refundInfo.express_status.isNullOrEmpty() && expressStatus.isNullOrEmpty()) {
                ToastHelper.show(this@StarApplyRefundActivity, "请选择货物状态")
                return false
            }
            if (!refundInfo.refund_reason.isNullOrEmpty() && refundReason.isNullOrEmpty()) {
                ToastHelper.show(this@StarApplyRefundActivity, "请选择退款原因")
                return false
            }
        }
        return true
    }

    private fun initView() {
        initNavigation(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        val titleTv = findViewById<TextView>(R.id.navigation_title)
        titleTv.text = resources.getString(R.string.star_text_apply_refund)
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<FlexboxLayout>(R.id.dvg_refund_picture).addView(createUploadImageWidget())
        // ClickGuard drops taps it does not allow, so rapid repeat taps do not send several refund
        // requests.
        findViewById<TextView>(R.id.tv_apply_refund).setOnClickListener {
            if (!ClickGuard.isClickAllowed()) {
                return@setOnClickListener
            }
            if (!validInput()) return@setOnClickListener
            viewModel.doStarRefund()
        }
        findViewById<EditText>(R.id.et_refund_express_content).addTextChangedListener(object :
            TextWatcher {
            // Each edit copies the full text into viewModel.remark and updates the counter. For
            // example, 12 characters shows "12/150". The 150 here is only display text.
            override fun afterTextChanged(p0: Editable?) {
                viewModel.remark = p0.toString()
                findViewById<TextView>(R.id.tv_refund_express_content_num).text =
                    "${p0.toString().length}/150"
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })
    }

    private fun loadData() {
        viewModel.getRefundInfo()
    }

    /**
     * These codes are matched in onActivityResult and onRequestPermissionsResult. They must stay
     * distinct so the storage and camera steps resume at the right point.
     */
    private val REQUEST_CODE_CHOOSE_IMAGE = Constants.REQUEST_CODE_5028
    private val REQUEST_CODE_STORAGE_PERMISSION = 5035
    private val REQUEST_CODE_CAMERA_PERMISSION = 5036
}
