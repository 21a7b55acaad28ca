/*
 * Screen for uploading or updating a first draft for an order, made of text and up to nine
 * pictures or videos. initListeners builds the upload client, the image adapter and the text
 * input, initData asks the view model for the saved draft, and initView observes draftState to
 * fill the screen. Adding media runs from the adapter callback through checkPermission,
 * openImagePicker and onActivityResult into setResultImages. mAppraisalImgsUrl is shared state:
 * collectUploadedUrls rebuilds it, and updateConfirmState and submitDraft read it.
 */
package com.jalmenia.order.privateDomain

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.base.UploadImageAdapter
import com.jalmenia.base.view.BaseVMActivity
import com.jalmenia.exclusive.ActivityReviewDraftBinding
import com.jalmenia.exclusive.AppEventBus
import com.jalmenia.exclusive.MediaPicker
import com.jalmenia.exclusive.PickerImageEngine
import com.jalmenia.exclusive.RichTextUtils
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.bindVisibility
import com.jalmenia.network.oss.NewOssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.order.R
import com.jalmenia.order.data.request.ReviewDraftReq
import com.jalmenia.ui.util.ImageUtil
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.UploadImageItemBean
import com.jalmenia.util.event.OrderRefreshEvent
import com.jalmenia.util.util.PermissionUtil
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/order/PrivateDomainUploadDraft")
@AndroidEntryPoint
class ReviewDraftActivity : Hilt_ReviewDraftActivity() {
    private lateinit var binding: ActivityReviewDraftBinding

    /**
     * 0 labels the confirm button "提交"; any other value labels it "更新".
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    @Autowired(name = "orderID")
    @JvmField
    var orderId: String = ""

    private val viewModel by viewModels<ReviewDraftViewModel>()

    private lateinit var uploadImageAdapter: UploadImageAdapter

    private var draftContent: String = ""

    /** 提交时使用的图片URL列表 */
    private val mAppraisalImgsUrl = mutableListOf<String>()

    /**
     * Set from the value the adapter's first callback passes, then used as the picker's
     * maxSelectable.
     */
    private var maxSelectNum = 0

    @Inject
    lateinit var repository: OssRepository

    private lateinit var ossClientNew: NewOssClient

    override fun getBinding(): ViewDataBinding {
        binding = ActivityReviewDraftBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        viewModel.loadDraftDetail()
    }

    override fun initListeners() {
        ServiceLocator.getInstance().inject(this)
        // Built before the adapter below, because setOssClient hands this client to it.
        ossClientNew = NewOssClient(repository)
        ossClientNew.init(this)
        viewModel.initOrderId(orderId)
        initNavigationBar()
        // The first callback stores the count and starts the permission flow; the second rebuilds
        // the URL list and the button state. The adapter starts with a blank item at position 0.
        uploadImageAdapter = UploadImageAdapter({
            maxSelectNum = it
            checkPermission()
        }, {
            collectUploadedUrls()
            updateConfirmState()
        })
            .setMaxCount(9)
            .setEditable(true)
            .setOssClient(ossClientNew)
            .addItemAt(0, UploadImageItemBean())

        with(binding.content) {
            tvContentImg.text = RichTextUtils.highlightPart(
                "内容原图/原视频（请勿上传截图）",
                "（请勿上传截图）",
                "#939393",
                12
            )
            tvInputNum.setMaxEms(2000)
            tvInputNum.setCallBack {
                draftContent = it.toString()
                updateConfirmState()
            }
            rvImageList.layoutManager = LinearLayoutManager(this@ReviewDraftActivity, LinearLayoutManager.HORIZONTAL, false)
            rvImageList.adapter = uploadImageAdapter
        }

        with(binding.tvConfirm) {
            text = if (type == 0) "提交" else "更新"
            setOnClickListener {
                submitDraft()
            }
        }
    }

    /** 根据参数展示图片列表 */
    private fun setResultImages(resultList: List<String>?, status: Int? = 0, hideAdd: Boolean = false) {
        // A null or empty list leaves the adapter unchanged.
        if (resultList.isNullOrEmpty()) return
        val resultImgList = mutableListOf<UploadImageItemBean>()
        resultList.forEachIndexed { index, it ->
            var isVideo = ImageUtil.get().isVideoFile(it)
            // Status 0, the default used for picker results, builds items with status 0 from the
            // path. Any other status, such as 2 from a loaded draft, passes the same string in the
            // first three positions with status 2.
            if (status == 0) {
                if (isVideo) {
                    resultImgList.add(UploadImageItemBean(it, "", 0, true))
                } else {
                    resultImgList.add(UploadImageItemBean(it, "", 0, false))
                }
            } else {
                if (isVideo) {
                    resultImgList.add(UploadImageItemBean(it, it, it, "", 2, true))
                } else {
                    resultImgList.add(UploadImageItemBean(it, it, it, "", 2, false))
                }
            }
            // This holds only on the last pass, so the adapter is updated once. For 3 paths, the
            // list reaches size 3 at index 2.
            if (resultImgList.size == resultList.size) {
                if (hideAdd) {
                    uploadImageAdapter.hideAddItem()
                }
                uploadImageAdapter.i0(resultImgList)
                collectUploadedUrls()
                updateConfirmState()
            }
        }
    }

    /** 收集图片URL；遇到状态未完成的条目时提前结束 */
    private fun collectUploadedUrls() {
        // Cleared first so the list matches the adapter's current items only.
        mAppraisalImgsUrl.clear()
        uploadImageAdapter.data?.forEach {
            // forEach is inline, so this return leaves collectUploadedUrls itself. URLs after the
            // first pending item are dropped: items [uploaded A, status 1, uploaded B] give only
            // [A]. A status 0 item with an empty path does not stop the loop.
            if (it.status == 0 && !it.imagePath.isNullOrEmpty()) {
                return
            }
            if (it.status == 1) {
                return
            }
            it.imageUrl?.let { url -> mAppraisalImgsUrl.add(url) }
        }
    }

    private fun initNavigationBar() {
        adaptStatusBar(binding.bar.root, binding.bar.root)
        val title = findViewById<TextView>(R.id.navigation_title)
        title.text = "上传初稿"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
    }

    private fun openImagePicker() {
        MediaPicker.from(this).choose(MimeType.ofAll())
            .countable(true)
            .captureStrategy(CaptureStrategy(true, "$packageName.fileprovider"))
            .maxSelectable(maxSelectNum)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(PickerImageEngine())
            .forResult(Constants.REQUEST_CODE_5028)
    }

    private fun checkPermission() {
        PermissionUtil.getInstanceDelegate().requestPermission(this, {
            openImagePicker()
        }, {
            ToastHelper.showToast(this, "无权限操作")
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful return from this picker request is handled, and its paths go in
            // with the default status 0.
            if (requestCode == Constants.REQUEST_CODE_5028) {
                val mSelected = MediaPicker.obtainPathResult(data)
                if (!mSelected.isNullOrEmpty()) {
                    setResultImages(mSelected)
                }
            }
        }
    }

    private fun submitDraft() {
        // Rebuilt here so the request carries the adapter's state at the moment of the tap.
        collectUploadedUrls()
        viewModel.submitReview(
            ReviewDraftReq(
                orderId,
                draftContent,
                mAppraisalImgsUrl
            )
        )
    }

    /** 确认按钮可用状态：分享内容非空且至少有一个图片URL */
    private fun updateConfirmState() {
        // Reads the cached URL list, so callers rebuild it with collectUploadedUrls before calling
        // this.
        binding.tvConfirm.isEnabled =
            mAppraisalImgsUrl.isNotEmpty() && binding.content.tvShareContent.text?.isNotEmpty() == true
    }

    override fun initView() {
        viewModel.draftState.observe(this) {
            it.data?.let { data ->
                if (!data.appraisalImages.isNullOrEmpty()) {
                    // When the draft cannot be updated, hideAdd is true, so the adapter drops its
                    // add item.
                    setResultImages(data.appraisalImages, 2, !data.canUpdate)
                }
                binding?.run {
                    content.tvInputNum.setEdText(data.appraisalContent)
                    // The confirm button is shown only when the draft allows updating.
                    tvConfirm.bindVisibility(data.canUpdate)
                }
                draftContent = data.appraisalContent
                updateConfirmState()
            }
            // After a successful submit, listeners get an order refresh event and the screen
            // closes.
            if (it.submitSuccess == true) {
                ToastHelper.showAppToast("提交成功")
                AppEventBus.getDefault().post(OrderRefreshEvent())
                finish()
            }
        }
    }
}
