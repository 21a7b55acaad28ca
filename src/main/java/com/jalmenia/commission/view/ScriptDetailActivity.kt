/*
 * Loads the script of the order in its routed "orderID" and fills four edit fields from it. The
 * campaign name is always shown, and a refusal reason only when there is one. Save and submit both
 * build the request from the fields plus the scene and content features kept from the loaded
 * detail; they differ only in the upload flag. The submitted LiveData returns that flag: a save
 * only toasts, while an upload sets RESULT_OK and closes, so the script list reloads only after an
 * upload.
 */
package com.jalmenia.commission.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.commission.R
import com.jalmenia.commission.bean.ScriptBean
import com.jalmenia.commission.bean.SubmitScriptReq
import com.jalmenia.commission.viewModel.ScriptDetailViewModel
import com.jalmenia.exclusive.ActivityScriptDetailBinding
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.network.oss.OssRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A commission order's script: the campaign, the reason a script was sent back, and the script's
 * topic, background, cast and video ratio; saved as a draft or uploaded for review. Uploading
 * closes the page with RESULT_OK (the caller's REQUEST_CODE_UPLOAD_SCRIPT).
 */
@AndroidEntryPoint
@Route(path = "/commission/UploadScript")
class ScriptDetailActivity : Hilt_ScriptDetailActivity() {
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String? = null

    @Autowired(name = "commission_video")
    @JvmField
    var videoUrl: String? = null

    /**
     * Stays 0 when the route carries no enterType; the script centre opens this page with 1.
     */
    @Autowired(name = "enterType")
    @JvmField
    var enterType: Int = 0

    @Inject
    lateinit var ossRepository: OssRepository

    private val viewModel by ViewModelLazy(
        ScriptDetailViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    )
    /**
     * Index order topic, background, cast, ratio is shared by the detail observer and submit;
     * changing it in one place without the other moves text between fields.
     */
    private lateinit var fields: List<EditText>

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val root = DataBindingUtil.setContentView<ActivityScriptDetailBinding>(this, R.layout.activity_script_detail).root
        ServiceLocator.getInstance().inject(this)
        root.findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        fields = listOf(R.id.et_script_topic, R.id.et_script_background, R.id.et_script_cast, R.id.et_script_ratio)
            .map { root.findViewById<EditText>(it) }
        root.findViewById<View>(R.id.tv_script_save).setOnClickListener { submit(false) }
        root.findViewById<View>(R.id.tv_script_submit).setOnClickListener { submit(true) }
        viewModel.detail.observe(this) { detail ->
            root.findViewById<TextView>(R.id.tv_script_campaign).text = detail?.campaignName
            root.findViewById<TextView>(R.id.tv_script_refuse).apply {
                text = detail?.refuseReason
                // Hidden for a null or empty reason, so the space shows only when a script was
                // sent back.
                visibility = if (detail?.refuseReason.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            val script = detail?.script
            listOf(script?.topic, script?.background, script?.cast, script?.videoRatio)
                .forEachIndexed { i, text -> fields[i].setText(text) }
        }
        viewModel.submitted.observe(this) { uploaded ->
            ToastHelper.show(this, if (uploaded) "提交成功" else "保存成功")
            if (uploaded) {
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
        // With no orderId nothing loads and the fields stay empty.
        orderId?.let { viewModel.loadDetail(it) }
    }

    private fun submit(upload: Boolean) {
        val script = ScriptBean()
        script.topic = fields[0].text.toString()
        script.background = fields[1].text.toString()
        script.cast = fields[2].text.toString()
        script.videoRatio = fields[3].text.toString()
        // No field edits the scene or the content features. They are copied from the loaded detail
        // so that saving does not drop them, and they are null if the detail never loaded.
        script.scene = viewModel.detail.value?.script?.scene
        val req = SubmitScriptReq()
        req.orderId = orderId
        req.script = script
        req.contentFeatures = viewModel.detail.value?.contentFeatures
        viewModel.submit(req, upload)
    }
}
