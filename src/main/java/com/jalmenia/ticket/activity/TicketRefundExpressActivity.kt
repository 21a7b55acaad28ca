/*
 * Collects return-shipping details for a refund ticket and hands them to TicketViewModel: an
 * express company, a tracking code, an optional note and up to five photos. Text watchers and
 * onActivityResult keep the mutable fields current, and submit validates them before sending. A
 * photo goes through several steps: an upload tile click, a permission request, the picker,
 * onActivityResult, Compressor and then OssClient. onSuccess then stores the URL and fills the
 * row's trailing empty tile, so pictures and the FlexboxLayout children must stay index-aligned.
 * ossClient is built in onCreate and cancelled in onDestroy.
 */
package com.jalmenia.ticket.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.flexbox.FlexboxLayout
import com.jalmenia.exclusive.Compressor
import com.jalmenia.exclusive.Glide4Engine
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ToastHelper
import dagger.hilt.android.AndroidEntryPoint
import com.jalmenia.exclusive.x23
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.ticket.R
import com.jalmenia.ticket.bean.TicketRefundExpressReq
import com.jalmenia.ui.widget.UploadImageWidget
import com.jalmenia.util.Constants
import com.jalmenia.util.util.PermissionUtil
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class TicketRefundExpressActivity : Hilt_TicketRefundExpressActivity() {
    /**
     * Activity-scoped; observeResult watches its setExpressResult to close the screen.
     */
    private val viewModel: TicketViewModel by viewModels()

    @Inject
    lateinit var repository: OssRepository

    /**
     * Built in onCreate from the injected repository, so touching it before onCreate throws.
     */
    private lateinit var ossClient: OssClient

    /**
     * Nullable because the intent extra may be absent; it is passed into the request unchanged.
     */
    private var ticketId: String? = ""
    private var expressCompany: String = ""
    private var expressCode: String = ""
    /**
     * Holds the uploaded image URLs in display order; its size drives the five-photo limit and the
     * child index used in the picture row.
     */
    private var pictures: MutableList<String> = mutableListOf()
    private var content: String = ""

    /**
     * A grant runs openImagePicker and a refusal shows a toast; both storage permissions are
     * requested together.
     */
    private fun checkStoragePermission() {
        PermissionUtil.instance.requestPermission(this, ::openImagePicker, {
            ToastHelper.show(this, "无权限操作")
        }, *arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ))
    }

    /**
     * Only company and code are required, and only for emptiness, so a code of spaces passes;
     * pictures and content may be empty.
     */
    private fun submit() {
        if (expressCompany.isEmpty()) {
            ToastHelper.show(this, "请选择物流公司")
            return
        }
        if (expressCode.isEmpty()) {
            ToastHelper.show(this, "请填写物流单号")
            return
        }
        // The outcome arrives through setExpressResult, which observeResult turns into finish.
        viewModel.setExpress(
            TicketRefundExpressReq(
                ticketId,
                expressCompany,
                expressCode,
                pictures,
                content
            )
        )
    }

    /**
     * An empty tile whose click starts the permission, picker and upload chain.
     */
    private fun createUploadWidget(): UploadImageWidget {
        return UploadImageWidget(this).apply {
            setUploadAction(View.OnClickListener { checkStoragePermission() })
        }
    }

    private fun initViews() {
        initNavigationBar(
            findViewById<View>(R.id.navigation) as LinearLayout,
            findViewById<View>(R.id.navigation_rl) as RelativeLayout
        )
        // The row starts with one empty tile, so the first uploaded picture fills child 0.
        findViewById<FlexboxLayout>(R.id.dvg_refund_express_picture)
            .addView(createUploadWidget())
        (findViewById<View>(R.id.navigation_title) as TextView).text = "填写退货物流"
        (findViewById<View>(R.id.tv_refund_express_content_num) as TextView).text = "0/150"

        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_do_refund_express).setOnClickListener { submit() }
        findViewById<TextView>(R.id.tv_choose_express_company).setOnClickListener {
            // The chosen company comes back in onActivityResult under REQUEST_CODE_CHOOSE_EXPRESS.
            TicketChooseExpressActivity.start(this)
        }
        // Keeps expressCode current so submit reads the latest text without querying the view.
        findViewById<EditText>(R.id.et_refund_express_code).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                expressCode = s.toString()
            }
        })
        findViewById<EditText>(R.id.et_refund_express_content).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The counter shows the length against 150; for example, 12 characters give
                // "12/150". Nothing here caps the input.
                content = s.toString()
                (findViewById<View>(R.id.tv_refund_express_content_num) as TextView).text =
                    "${s.toString().length}/150"
            }
        })
    }

    private fun observeResult() {
        // Any emission, whatever its value, closes the screen.
        viewModel.setExpressResult.observe(this, {
            finish()
        })
    }

    private fun openImagePicker() {
        // Stops picking once five URLs are stored; onSuccess repeats the check for uploads that
        // finish later.
        if (pictures.size == 5) {
            ToastHelper.show(this, "最多上传5张照片")
            return
        }
        x23.c(this)
            .a(MimeType.ofImage())
            .c(true)
            .d(CaptureStrategy(true, "$packageName.fileprovider"))
            .j(1)
            .s(R.style.Matisse_Zhihu)
            .h(Glide4Engine())
            .f(Constants.REQUEST_CODE_CHOOSE_IMAGE)
    }

    private fun uploadImage(filePath: String) {
        // The name is built like "jalmenia-<ticketId>-<millis>.jpg". A null ticketId becomes the
        // text "null".
        val fileNamio =
            "jalmenia-" + ticketId + "-" + System.currentTimeMillis() + ".jpg"
        // Only onSuccess is overridden, and its work is wrapped in runOnUiThread because it
        // changes views and pictures.
        ossClient.uploadFile(
            fileNamio,
            filePath,
            OssClient.OSS_REMOTE_EXPRESS,
            object : OssCallback {
                override fun onSuccess(url: String) {
                    runOnUiThread {
                        // An upload that finishes after the limit is already reached is not shown.
                        if (pictures.size >= 5) {
                            ToastHelper.show(this@TicketRefundExpressActivity, "最多上传5张照片")
                            return@runOnUiThread
                        }
                        val imageUrl = "https://${url}"
                        pictures.add(imageUrl)
                        // After the add, pictures.size - 1 is the new picture's index and also the
                        // trailing empty tile; for example, a third picture lands in child 2.
                        val widget =
                            findViewById<FlexboxLayout>(R.id.dvg_refund_express_picture)
                                .getChildAt(pictures.size - 1) as UploadImageWidget
                        widget.initializeView(object :
                            UploadImageWidget.UploadAction {
                            override fun onCloseClick() {
                                // The tile is removed before the URL, so indexOf still finds
                                // widget.imgUrl for both removals at the same position.
                                findViewById<FlexboxLayout>(R.id.dvg_refund_express_picture)
                                    .removeViewAt(pictures.indexOf(widget.imgUrl))
                                pictures.removeAt(pictures.indexOf(widget.imgUrl))
                                // 图片从上限减少后重新显示上传入口
                                if (pictures.size == 4) {
                                    findViewById<FlexboxLayout>(R.id.dvg_refund_express_picture)
                                        .addView(createUploadWidget())
                                }
                            }
                        })
                        widget.loadUploadImage(imageUrl)
                        // An empty tile is added only below five; at five the row holds five
                        // pictures and no upload tile.
                        if (pictures.size < 5) {
                            findViewById<FlexboxLayout>(R.id.dvg_refund_express_picture)
                                .addView(createUploadWidget())
                        }
                    }
                }
            }
        )
    }

    // 物流公司与图片选择回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.REQUEST_CODE_CHOOSE_EXPRESS) {
                // Both !! throw if an OK result comes back without the express_company extra.
                expressCompany = intentData!!.getStringExtra("express_company")!!
                (findViewById<View>(R.id.tv_choose_express_company) as TextView).text =
                    expressCompany
            } else if (requestCode == Constants.REQUEST_CODE_CHOOSE_IMAGE) {
                // Only the first returned path is used, and the compressed file is the one
                // uploaded.
                if (x23.h(intentData) != null) {
                    Compressor.compress(
                        this,
                        File(x23.h(intentData)[0])
                    ) { file ->
                        uploadImage(file.absolutePath)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intentData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refund_express)
        // Must be ready before any upload callback path runs; init receives this activity.
        ossClient = OssClient(repository)
        ossClient.init(this)
        // Read before initViews so that file names and the request both carry it.
        ticketId = intent.getStringExtra(INTENT_TICKET_ID)
        initViews()
        observeResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, once the activity is being torn down.
        ossClient.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result must be granted; the first denial shows a toast and returns without opening
        // the picker.
        if (requestCode == Constants.REQUEST_CODE_PERMISSION) {
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "无权限操作", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            openImagePicker()
        }
    }

    companion object {
        /**
         * start writes under this key and onCreate reads it, so both stay consistent even if it
         * changes.
         */
        var INTENT_TICKET_ID = "intent_ticketk_id"

        /**
         * ticketId may be null; onCreate then reads null and the file names contain "null".
         */
        fun start(activity: Activity, ticketId: String?) {
            val intent = Intent(activity, TicketRefundExpressActivity::class.java)
            intent.putExtra(INTENT_TICKET_ID, ticketId)
            activity.startActivity(intent)
        }
    }
}
