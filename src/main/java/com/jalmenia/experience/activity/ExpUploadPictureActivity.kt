/*
 * Lets the user pick or capture one picture, compresses it, uploads it to remote storage, and
 * submits the resulting image URL with an interaction number through ApplyViewModel; the screen
 * closes when the view model reports it is finished. The picture chooser dialog leads to the
 * picker, whose result arrives in onActivityResult and goes on to compression and then to
 * uploadImage. The upload callback writes the URL into the upload item in pageItems and refreshes
 * the apply button. pageItems is the state every step shares, and each step finds the upload item
 * by its type.
 */
package com.jalmenia.experience.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.CommonDecorationBinder
import com.jalmenia.exclusive.ImageCompressor
import com.jalmenia.exclusive.LoadingDialog
import com.jalmenia.exclusive.OrderEvaluationInfoBinder
import com.jalmenia.exclusive.UploadPictureBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.s10
import com.jalmenia.exclusive.s33
import dagger.hilt.android.AndroidEntryPoint
import com.jalmenia.exclusive.x23
import com.jalmenia.experience.R
import com.jalmenia.experience.binderdata.ExpOrderUploadPictureData
import com.jalmenia.experience.request.ExpOrderInteractionNumReq
import com.jalmenia.experience.viewmodel.ApplyViewModel
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.router.bean.OrderEvaluationInfoBean
import com.jalmenia.ui.binder.binddata.CommonDecorationData
import com.jalmenia.util.Constants
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.android.synthetic.main.exp_activity_exp_upload_picture.*
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/campaign/UploadEvaluationData")
class ExpUploadPictureActivity : Hilt_ExpUploadPictureActivity() {

    /**
     * Created in initView and filled in setupRecyclerView, so initView must run first or the
     * lateinit access throws.
     */
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var uploadDialog: LoadingDialog

    /**
     * Filled under the key "router_param_evaluation_info"; when it is absent, both the header and
     * appraisal_id end up null.
     */
    @Autowired(name = "router_param_evaluation_info")
    @JvmField
    var evaluationInfo: OrderEvaluationInfoBean? = null

    @Inject
    lateinit var repository: OssRepository
    private lateinit var ossClient: OssClient

    /**
     * Holds the header bean, a decoration item and one upload item in that order, and the adapter
     * shares this same list.
     */
    private var pageItems: MutableList<Any> = mutableListOf()

    /**
     * The view model is created lazily on the first read of value, which first happens in
     * observeViewModel after super.onCreate.
     */
    private val viewModel = viewModels<ApplyViewModel>()

    private val applyViewModel: ApplyViewModel
        get() = viewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exp_activity_exp_upload_picture)
        // The injected repository is only available after super.onCreate, so the client is built
        // after that call.
        ossClient = OssClient(repository)
        ossClient.init(this)
        s10.i().k(this)
        observeViewModel()
        initView()
        setupRecyclerView()
    }

    /**
     * The button is disabled first, so it stays off when there is no upload item. For example, an
     * image URL with an empty interaction number still leaves it disabled.
     */
    private fun updateApplyButton() {
        btn_apply.isEnabled = false
        val uploadPictureData = pageItems.filterIsInstance<ExpOrderUploadPictureData>().firstOrNull()
        uploadPictureData?.let {
            val imgUrl = it.imageUrl
            val interactionNum = it.interactionNum
            btn_apply.isEnabled = !imgUrl.isNullOrEmpty() && !interactionNum.isNullOrEmpty()
        }
    }

    /**
     * Only the camera and album codes start a picker, and any other code does nothing. The camera
     * branch passes an authority built from the package name, for example com.example becomes
     * com.example.fileprovider.
     */
    private fun openImagePicker(requestCode: Int) {
        if (requestCode == Constants.REQUEST_CODE_ALBUM) {
            // get image from album
            x23.c(this@ExpUploadPictureActivity)
                .a(MimeType.ofImage())
                .j(1)
                .s(R.style.Matisse_Zhihu)
                .h(s33())
                .f(requestCode)
        } else if (requestCode == Constants.REQUEST_CODE_CAMERA) {
            // use camera to take photo
            x23.c(this@ExpUploadPictureActivity)
                .a(MimeType.ofAll())
                .c(true)
                .d(CaptureStrategy(true, packageName + ".fileprovider"))
                .j(1)
                .s(R.style.Matisse_Zhihu)
                .h(s33())
                .f(requestCode)
        }
    }

    private fun setupRecyclerView() {
        // A new bean is built that copies only the header from the routed bean.
        val orderEvaluationInfoBean = OrderEvaluationInfoBean().apply {
            header = evaluationInfo?.header
        }
        pageItems.add(orderEvaluationInfoBean)
        pageItems.add(CommonDecorationData())
        pageItems.add(ExpOrderUploadPictureData())
        // The list is shared rather than copied, so later changes to its items need
        // notifyDataSetChanged to show.
        adapter.items = pageItems
        rv_exp_upload_picture.adapter = adapter
    }

    private fun initView() {
        //title
        setupNavigationBar(navigation, navigation_rl)
        navigation_title.text = "上传数据截图"
        uploadDialog = LoadingDialog(this, R.color.yt_color_yellow)
        uploadDialog.setCancelable(true)
        navigation_iv_left.setOnClickListener {
            finish()
        }

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MultiTypeAdapter()
        adapter.register(OrderEvaluationInfoBean::class.java, OrderEvaluationInfoBinder())
        adapter.register(CommonDecorationData::class.java, CommonDecorationBinder())
        // The first lambda refreshes the apply button and the second opens the chooser dialog.
        adapter.register(
            ExpOrderUploadPictureData::class.java,
            UploadPictureBinder(
                { updateApplyButton() },
                { showChooseImageDialog() }
            )
        )

        rv_exp_upload_picture.layoutManager = linearLayoutManager

        // The request is built from pageItems at click time. Without an upload item,
        // interaction_num and image_url are left unset.
        btn_apply.setOnClickListener {
            val viewModel = applyViewModel
            val interactionReq = ExpOrderInteractionNumReq()
            interactionReq.apply {
                appraisal_id = evaluationInfo?.interaction?.appraisal_id
                val uploadPictureData =
                    pageItems.filterIsInstance<ExpOrderUploadPictureData>().firstOrNull()
                uploadPictureData?.let {
                    interactionReq.interaction_num = it.interactionNum
                    interactionReq.image_url = it.imageUrl
                }
            }
            viewModel.submit(interactionReq)
        }
    }

    private fun showChooseImageDialog() {
        val builder = AlertDialog.Builder(this)
            .setTitle("请选择")
            .setItems(arrayOf("拍照", "从手机相册选择")) { _, which ->
                when (which) {
                    0 -> openImagePicker(Constants.REQUEST_CODE_CAMERA)
                    1 -> openImagePicker(Constants.REQUEST_CODE_ALBUM)
                }
            }
        builder.create().show()
    }

    private fun observeViewModel() {
        applyViewModel.finishEvent().observe(this) { state ->
            state.isFinished?.let {
                finish()
            }
        }
    }

    private fun uploadImage(path: String) {
        // Guarding against a second show keeps repeated uploads from stacking dialogs.
        if (!uploadDialog.isShowing) {
            uploadDialog.show()
        }
        // The name is unique per millisecond only, so two uploads in the same millisecond would
        // get the same name.
        val msg = "jalmenia_evaluation_data_${System.currentTimeMillis()}.jpg"
        ossClient.uploadFile(
            msg,
            path,
            OssClient.OSS_REMOTE_EVALUATION_DATA,
            object : OssCallback {
                override fun onSuccess(url: String) {
                    // The callback may arrive off the main thread, so the dialog, the list and the
                    // button are only touched inside runOnUiThread.
                    runOnUiThread {
                        if (uploadDialog.isShowing) {
                            uploadDialog.dismiss()
                        }
                        val uploadPictureData =
                            pageItems.filterIsInstance<ExpOrderUploadPictureData>().firstOrNull()
                        uploadPictureData?.let {
                            it.imageUrl = "http://${url}"
                        }
                        adapter.notifyDataSetChanged()
                        updateApplyButton()
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and unrelated request codes are ignored.
        if (resultCode == Activity.RESULT_OK &&
            (requestCode == Constants.REQUEST_CODE_ALBUM || requestCode == Constants.REQUEST_CODE_CAMERA)
        ) {
            val pathResult = x23.h(data)
            // Only the first returned path is used, and the compressed file's path is then passed
            // on to the upload.
            val compressFile = File(pathResult[0])
            ImageCompressor.compress(this, compressFile) {
                uploadImage(it.absolutePath)
            }
        }
    }


    /**
     * Any code other than REQUEST_CODE_5005 opens the album picker, not just REQUEST_CODE_5004.
     */
    companion object {
        /** The picker for the older picture dialog (AvatarDialogClickListener): 5005 the camera, 5004 the album. */
        fun openImagePickerFor(activity: ExpUploadPictureActivity, requestCode: Int) = activity.openImagePicker(
            if (requestCode == Constants.REQUEST_CODE_5005) Constants.REQUEST_CODE_CAMERA else Constants.REQUEST_CODE_ALBUM)
    }
}
