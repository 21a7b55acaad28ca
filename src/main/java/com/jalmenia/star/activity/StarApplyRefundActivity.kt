package com.jalmenia.star.activity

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
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.common.Constants
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.common.network.oss.OssCallback
import com.jalmenia.common.network.oss.OssClient
import com.jalmenia.common.widget.UploadImageWidget
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.FrescoImageLoader
import com.jalmenia.exclusive.KotlinClassAnnotation
import com.jalmenia.exclusive.SingleChooseDialog
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.au
import com.jalmenia.exclusive.bv
import com.jalmenia.exclusive.d83
import com.jalmenia.exclusive.g90
import com.jalmenia.exclusive.p72
import com.jalmenia.exclusive.x73
import com.jalmenia.star.R
import com.jalmenia.star.request.StarRefundInfoResp
import com.jalmenia.star.viewmodel.StarApplyRefundViewModel
import com.stars2011.dynamicviewgroup.DynamicViewGroup
import com.zhihu.matisse.MimeType

@KotlinClassAnnotation
class StarApplyRefundActivity : Hilt_StarApplyRefundActivity() {
    val viewModel by viewModels<StarApplyRefundViewModel>()

    private var refundTypeDialog: SingleChooseDialog? = null

    private var refundReasonDialog: SingleChooseDialog? = null

    private var expressStatusDialog: SingleChooseDialog? = null


    private lateinit var ossClient: OssClient

    companion object {
        fun start(context: Activity, orderId: String, status: String) {
            val starApplyRefundIntent = Intent(context, StarApplyRefundActivity::class.java)
            starApplyRefundIntent.putExtra(Constants.EXTRA_ORDER_ID, orderId)
            starApplyRefundIntent.putExtra(Constants.EXTRA_STATUS, status)
            context.startActivityForResult(starApplyRefundIntent, Constants.REQUEST_CODE_APPLY_REFUND)
        }
    }

    /**
     * Callback for one image upload. It edits the picture row, which keeps the uploaded pictures
     * in order followed by at most one empty upload slot, with five children at most.
     */
    class UploadCallback(
        private val viewModel: StarApplyRefundViewModel,
        private val activity: StarApplyRefundActivity, private val filePath: String
    ) :
        OssCallback {
        override fun onProgressChanged(percent: Float) {
            super.onProgressChanged(percent)
        }

        override fun onSuccess(remoteUrl: String) {
            // Every view change for an upload result is posted to the UI thread.
            activity.runOnUiThread {
                val fullUrl = "https://$remoteUrl"
                viewModel.pictures.add(fullUrl)
                // The upload slot is the child right after the already uploaded pictures
                val uploadImageWidget =
                    activity.findViewById<DynamicViewGroup>(R.id.dvg_refund_picture)
                        .getChildAt(viewModel.pictures.size - 1) as UploadImageWidget
                // On delete, the view is removed before the URL leaves the list, because both use
                // the index of the URL in pictures, and after removal indexOf would return -1.
                uploadImageWidget.initializeView(object : UploadImageWidget.OnDeleteListener {
                    override fun onDelete() {
                        activity.findViewById<DynamicViewGroup>(R.id.dvg_refund_picture)
                            .removeViewAt(viewModel.pictures.indexOf(uploadImageWidget.getImgUrl()))
                        viewModel.pictures.removeAt(viewModel.pictures.indexOf(uploadImageWidget.getImgUrl()))
                        // A full row of five has no empty slot. After a delete drops it to four, a
                        // slot is appended, so the row still has five children. With fewer
                        // pictures the trailing slot already exists.
                        if (viewModel.pictures.size == 4) {
                            activity.findViewById<DynamicViewGroup>(R.id.dvg_refund_picture)
                                .addView(activity.generateView());
                        }
                    }

                })
                uploadImageWidget.loadUploadImage(fullUrl)
                // Appends a fresh slot only while under the limit. Example: the fifth success
                // brings pictures to 5, so no slot is added and the row stays at five children.
                if (viewModel.pictures.size < 5) {
                    activity.findViewById<DynamicViewGroup>(R.id.dvg_refund_picture)
                        .addView(
                            activity.generateView()
                        );
                }
            }
        }

        override fun onFailed(reason: String) {
            super.onFailed(reason)
        }
    }

    /**
     * Fills the product summary and the three choice rows from the refund info response. Responses
     * without showSuccess are ignored.
     */
    class RefundInfoObserver(
        private val viewModel: StarApplyRefundViewModel,
        private val activity: StarApplyRefundActivity
    ) :
        g90<BaseViewModel.BaseResultDataModel<StarRefundInfoResp>> {
        override fun onChanged(t: BaseViewModel.BaseResultDataModel<StarRefundInfoResp>) {
            val refundData = t.showSuccess
            if (refundData != null) {
                viewModel.responseData = refundData
                FrescoImageLoader.loadImage(
                    activity.findViewById<SimpleDraweeView>(R.id.sdv_choose_info_image),
                    refundData.star_production.logo
                )
                activity.findViewById<TextView>(R.id.tv_choose_info_title).text =
                    refundData.star_production.title
                activity.findViewById<TextView>(R.id.tv_choose_info_sub_title).text =
                    refundData.spec
                activity.findViewById<TextView>(R.id.tv_refund_price).text =
                    refundData.refund_amount
                // A row is hidden when the server sends no options for it. validInput then does
                // not require a choice for that row.
                if (!refundData.refund_type.isNullOrEmpty()) {
                    activity.findViewById<RelativeLayout>(R.id.rl_refund_type).visibility =
                        View.VISIBLE
                    activity.findViewById<RelativeLayout>(R.id.rl_refund_type)
                        .setOnClickListener(
                            RefundTypeClickListener(
                                refundData,
                                this
                            )
                        )
                } else {
                    activity.findViewById<RelativeLayout>(R.id.rl_refund_type).visibility =
                        View.GONE
                }
                if (!refundData.express_status.isNullOrEmpty()) {
                    activity.findViewById<RelativeLayout>(R.id.rl_express_status)
                        .setOnClickListener(
                            ExpressStatusClickListener(
                                refundData,
                                this
                            )
                        )
                } else {
                    activity.findViewById<RelativeLayout>(R.id.rl_express_status).visibility =
                        View.GONE
                }
                if (!refundData.refund_reason.isNullOrEmpty()) {
                    activity.findViewById<RelativeLayout>(R.id.rl_refund_reason).visibility =
                        View.VISIBLE
                    activity.findViewById<RelativeLayout>(R.id.rl_refund_reason)
                        .setOnClickListener(
                            RefundReasonClickListener(
                                refundData,
                                this
                            )
                        )
                } else {
                    activity.findViewById<RelativeLayout>(R.id.rl_refund_reason).visibility =
                        View.GONE
                }

            }
        }

        /**
         * Each dialog is built only on the first click and then reused. Options from a later
         * response do not reach a dialog that already exists.
         */
        class RefundTypeClickListener(val refundData: StarRefundInfoResp, val observer: RefundInfoObserver) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (observer.activity.refundTypeDialog == null) {
                    observer.activity.refundTypeDialog = SingleChooseDialog(
                        observer.activity,
                        "处理方式",
                        refundData.refund_type,
                        object : SingleChooseDialog.SingleChooseDialogListener {
                            // This listener stores the choice in orderId, which is the field
                            // validInput checks against refund_type.
                            override fun onChoose(selectDescription: String) {
                                observer.viewModel.orderId = selectDescription
                                observer.activity.findViewById<TextView>(R.id.tv_refund_type).text =
                                    observer.viewModel.orderId
                            }
                        })
                }
                observer.activity.refundTypeDialog?.showDialog()
            }

        }

        class ExpressStatusClickListener(val refundData: StarRefundInfoResp, val observer: RefundInfoObserver) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (observer.activity.expressStatusDialog == null) {
                    observer.activity.expressStatusDialog = SingleChooseDialog(
                        observer.activity,
                        "货物状态",
                        refundData.express_status,
                        object : SingleChooseDialog.SingleChooseDialogListener {
                            // This listener stores the choice in refundType, which is the field
                            // validInput checks against express_status.
                            override fun onChoose(selectDescription: String) {
                                observer.viewModel.refundType = selectDescription
                                observer.activity.findViewById<TextView>(R.id.tv_express_status).text =
                                    observer.viewModel.refundType
                            }
                        })
                }
                observer.activity.expressStatusDialog?.showDialog()
            }

        }

        class RefundReasonClickListener(val refundData: StarRefundInfoResp, val observer: RefundInfoObserver) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (observer.activity.refundReasonDialog == null) {
                    observer.activity.refundReasonDialog = SingleChooseDialog(
                        observer.activity,
                        "退款原因",
                        refundData.refund_reason, object : SingleChooseDialog.SingleChooseDialogListener {
                            // This listener stores the choice in expressStatus, which is the field
                            // validInput checks against refund_reason.
                            override fun onChoose(selectDescription: String) {
                                observer.viewModel.expressStatus = selectDescription
                                observer.activity.findViewById<TextView>(R.id.tv_refund_reason).text =
                                    observer.viewModel.expressStatus
                            }

                        }
                    )
                }
                observer.activity.refundReasonDialog?.showDialog()
            }
        }

    }


    /**
     * Last permission step before the picker. If the camera permission is denied, storage and
     * camera are requested together.
     */
    private fun checkCameraPermission() {
        if (bv.a(
                this,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val permissions = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
            au.C(
                this,
                permissions,
                Constants.REQUEST_CODE_CAMERA_PERMISSION
            )
        } else {
            startPicker()
        }
    }

    /**
     * Entry point of the upload slot flow: storage first, then camera, then the picker.
     */
    private fun checkStoragePermission() {
        if (bv.a(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val permissions = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            au.C(
                this,
                permissions,
                Constants.REQUEST_CODE_STORAGE_PERMISSION
            )
        } else {
            checkCameraPermission()
        }
    }

    private fun generateView(): UploadImageWidget {
        val uploadImageWidget = UploadImageWidget(this)
        uploadImageWidget.setUploadAction(View.OnClickListener { checkStoragePermission() })
        return uploadImageWidget
    }

    /**
     * Reads the intent extras into the view model before any request is made.
     */
    private fun startObserve() {
        viewModel.refundReason = intent.getStringExtra(Constants.EXTRA_ORDER_ID) ?: ""
        viewModel.status = intent.getStringExtra(Constants.EXTRA_STATUS) ?: ""
        viewModel.isRefundSuccess.observe(this, g90<BaseViewModel.BaseResultDataModel<Boolean>> {
            if (it.showSuccess != null) {
                // Reports success to the caller that started this screen with
                // REQUEST_CODE_APPLY_REFUND.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        viewModel.refundInfoResp.observe(this, RefundInfoObserver(viewModel, this))
    }

    private fun startPicker() {
        // Guards the five picture limit again, in case a slot is tapped while five are already
        // uploaded.
        if (viewModel.pictures.size == 5) {
            ToastHelper.show(this, "最多上传5张照片")
            return
        }
        // Single image picker with camera capture through the app's file provider
        x73.c(this)
            .a(MimeType.ofAll())
            .c(true)
            .d(
                d83(
                    true,
                    packageName + ".fileProvider"
                )
            )
            .j(1)
            .s(R.style.Matisse_Zhihu)
            .h(p72())
            .f(Constants.REQUEST_CODE_CHOOSE_IMAGE)
    }


    private fun uploadImage(filePath: String) {
        // The remote name joins the value stored from EXTRA_ORDER_ID with the current time in
        // milliseconds. Example: "123" becomes "jalmenia-123-<millis>.jpg".
        val refundPhotoUrl = "jalmenia-${viewModel.refundReason}-${System.currentTimeMillis()}.jpg"
        ossClient.uploadFile(
            refundPhotoUrl,
            filePath,
            OssClient.OSS_REMOTE_REFUND,
            UploadCallback(viewModel, this, filePath)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_CHOOSE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                val url = x73.h(data)
                if (url != null) {
                    // Only the first returned path is uploaded. A null result or a cancelled pick
                    // uploads nothing.
                    uploadImage(url[0])
                }
            }
        }
    }

    /**
     * The layout must be set before startObserve, because its observers look up views. The
     * observers are attached before loadData requests the refund info.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.star_activity_star_apply_refund)
        ossClient = OssClient(this)
        startObserve()
        initView()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending uploads are cancelled together with the screen.
        ossClient.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.REQUEST_CODE_STORAGE_PERMISSION) {
            // Any denied permission shows a toast and returns from the whole method, not just from
            // the loop. An empty grantResults finds no denial and continues.
            grantResults.forEach {
                if (it == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "无权限操作", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            checkCameraPermission()
        } else if (requestCode == Constants.REQUEST_CODE_CAMERA_PERMISSION) {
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
     * Each check applies only when the server offered options for that row. The checks run in the
     * order the rows are shown, and only the first missing choice is reported.
     */
    private fun validInput(): Boolean {
        with(viewModel) {
            if (!responseData.refund_type.isNullOrEmpty() && orderId.isNullOrEmpty()) {
                ToastHelper.show(this@StarApplyRefundActivity, "请选择处理方式")
                return false
            }
            if (!responseData.express_status.isNullOrEmpty() && refundType.isNullOrEmpty()) {
                ToastHelper.show(this@StarApplyRefundActivity, "请选择货物状态")
                return false
            }
            if (!responseData.refund_reason.isNullOrEmpty() && expressStatus.isNullOrEmpty()) {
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
        // Starts the picture row with one empty upload slot.
        findViewById<DynamicViewGroup>(R.id.dvg_refund_picture).addView(generateView())
        findViewById<TextView>(R.id.tv_apply_refund).setOnClickListener {
            // Submission proceeds only when ClickGuard allows the click and validInput passes.
            if (!ClickGuard.isClickAllowed()) {
                return@setOnClickListener
            }
            if (!validInput()) return@setOnClickListener
            viewModel.doStarRefund()
        }
        findViewById<EditText>(R.id.et_refund_express_content).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.remark = p0.toString()
                // Shows the current remark length against 150, for example "12/150".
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
}
