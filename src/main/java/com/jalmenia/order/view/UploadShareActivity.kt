/*
 * Collects an appraisal and hands it to StarUploadShareViewModel.publish. The item list holds one
 * StarShareContentData row, carrying the text, the picked images and the object-store client,
 * followed by the channel rows from loadChannels. The binders' callbacks recheck whether
 * submitting is allowed. The field and feature pickers answer through onActivityResult; their
 * choices are kept in fields and sent with the next publish. A successful publish returns
 * RESULT_OK.
 */
package com.jalmenia.order.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.MediaPicker
import com.jalmenia.exclusive.PickerImageEngine
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.network.oss.NewOssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.order.R
import com.jalmenia.order.binder.SourceBinder
import com.jalmenia.order.binder.StarUploadImageBinder
import com.jalmenia.order.data.StarShareContentData
import com.jalmenia.ui.util.ImageUtil
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.AppendSourceItemBean
import com.jalmenia.util.bean.ContentFeatureBean
import com.jalmenia.util.bean.UploadImageItemBean
import com.jalmenia.util.util.PermissionUtil
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Publishing an order's appraisal (晒单): the content and its images, uploaded to the object store
 * as they are picked, the field and content features picked (选择领域, 内容特色), and the link of each
 * channel it was published on. Publishing needs content and at least one link; it closes the page.
 */
@AndroidEntryPoint
@Route(path = "/order/PublishEvaluation")
class UploadShareActivity : Hilt_UploadShareActivity() {
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String? = null

    /**
     * Arrives as a string and is turned into a number by typeCode before any use.
     */
    @Autowired(name = "type")
    @JvmField
    var type: String? = null

    @Autowired(name = "ticketID")
    @JvmField
    var ticketId: String? = null

    @Inject
    lateinit var ossRepository: OssRepository

    private val viewModel by ViewModelLazy(
        StarUploadShareViewModel::class,
        UploadShareActivitySpecialInlinedViewModels2(this),
        UploadShareActivitySpecialInlinedViewModels1(this)
    )
    private val adapter = MultiTypeAdapter()
    private val items = arrayListOf<Any>()
    private val content = StarShareContentData()
    /**
     * Upper limit passed to the picker. The image row's callback sets it before the picker opens.
     */
    private var maxSelectNum = 9
    private var fieldId: String? = null
    /**
     * The three feature lists come back together from the feature picker and are handed back to it
     * on the next open.
     */
    private var featureIds: ArrayList<String>? = null
    private var featureCustoms: ArrayList<String>? = null
    private var featureRecent: ArrayList<String>? = null
    private lateinit var root: View

    override fun getBinding(): ViewDataBinding? {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_upload_share)
        root = binding.root
        return binding
    }

    override fun initListeners() {
        ServiceLocator.getInstance().inject(this)
        // The image rows use this client for their uploads, and imgData starts empty so picked
        // files can be appended to it.
        content.newOssClient = NewOssClient(ossRepository).also { it.init(this) }
        content.imgData = arrayListOf()
        root.findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        adapter.register(StarShareContentData::class.java, StarUploadImageBinder({
            maxSelectNum = it
            // Storage read and write permissions are requested before the picker opens. A refusal
            // only shows a toast.
            PermissionUtil.getInstanceDelegate().requestPermission(this, { openImagePicker() }, {
                ToastHelper.showToast(this, "无权限操作")
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }, { refreshSubmitState() }, { refreshSubmitState() }))
        adapter.register(AppendSourceItemBean::class.java, SourceBinder({ refreshSubmitState() }))
        adapter.items = items
        root.findViewById<RecyclerView>(R.id.rv_upload_share).apply {
            layoutManager = LinearLayoutManager(this@UploadShareActivity)
            adapter = this@UploadShareActivity.adapter
        }
        root.findViewById<View>(R.id.tv_upload_field).setOnClickListener {
            RouteNavigator.openAppraisalField(this, orderId, typeCode(), fieldId)
        }
        root.findViewById<View>(R.id.tv_upload_feature).setOnClickListener {
            RouteNavigator.openAppraisalFeature(this, featureCustoms, featureIds, featureRecent)
        }
        root.findViewById<View>(R.id.tv_upload_submit).setOnClickListener {
            // Features are sent only once the picker has returned ids. Custom entries without ids
            // are not sent.
            val feature = featureIds?.let { ContentFeatureBean().apply { tagIds = featureIds; customs = featureCustoms } }
            // Images without an imageUrl are left out. Every channel row is passed, and the view
            // model drops the ones without a link.
            viewModel.publish(orderId, ticketId, typeCode(), content.shareContent,
                content.imgData.orEmpty().mapNotNull { it.imageUrl }, items.filterIsInstance<AppendSourceItemBean>(), fieldId, feature)
        }
        // Runs once at setup, while the content is still empty, so the submit button starts
        // disabled.
        refreshSubmitState()
    }

    override fun initView() {
        viewModel.channels.observe(this) {
            // The content row is re-added first on each load. It keeps its text and images because
            // it is the same object each time.
            items.clear()
            items.add(content)
            items.addAll(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.published.observe(this) {
            ToastHelper.show(this, "发布成功")
            // RESULT_OK tells the screen that opened this one that the appraisal went out.
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
    }

    override fun initData() {
        viewModel.loadChannels(orderId, typeCode())
    }

    /**
     * A missing or non-numeric type becomes 0. For example, "3" gives 3 and "x" gives 0.
     */
    private fun typeCode() = type?.toIntOrNull() ?: 0

    private fun refreshSubmitState() {
        // Enabling needs both non-blank text and at least one channel with a non-blank link.
        root.findViewById<View>(R.id.tv_upload_submit).isEnabled = !content.shareContent.isNullOrBlank() &&
            items.filterIsInstance<AppendSourceItemBean>().any { !it.channel_url.isNullOrBlank() }
    }

    private fun openImagePicker() {
        // Any media type can be picked, and the count is capped at maxSelectNum. Capture files go
        // through the app's "$packageName.fileprovider" authority.
        MediaPicker.from(this).choose(MimeType.ofAll())
            .countable(true)
            .captureStrategy(CaptureStrategy(true, "$packageName.fileprovider"))
            .maxSelectable(maxSelectNum)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(PickerImageEngine())
            .forResult(Constants.REQUEST_CODE_5028)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_5028) {
            // picked files start uploading (status 0) as the content row binds them
            MediaPicker.obtainPathResult(data)?.forEach {
                // Appends rather than replaces, so a second pick adds to the first; each item is
                // flagged as video or not by its path.
                content.imgData.add(UploadImageItemBean(it, "", 0, ImageUtil.get().isVideoFile(it)))
            }
            adapter.notifyDataSetChanged()
        } else if (resultCode == Activity.RESULT_OK && requestCode == RouteNavigator.REQUEST_CODE_APPRAISAL_FIELD && data != null) {
            fieldId = data.getStringExtra(Constants.INTENT_FIELD_SELECT_ID)
            // A blank group name leaves the label as it was, while fieldId is still replaced.
            data.getStringExtra(Constants.INTENT_FIELD_SELECT_GROUP)?.takeIf { it.isNotBlank() }?.let {
                root.findViewById<TextView>(R.id.tv_upload_field).text = getString(R.string.order_upload_field) + "：" + it.trim()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == RouteNavigator.REQUEST_CODE_APPRAISAL_FEATURE && data != null) {
            // Each list is replaced even when its extra is missing, which sets it to null.
            featureIds = data.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_ID_LIST)
            featureCustoms = data.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_CUSTOMS)
            featureRecent = data.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_RECENT)
            root.findViewById<TextView>(R.id.tv_upload_feature).text =
                getString(R.string.order_upload_feature) + "：" + data.getStringExtra(Constants.INTENT_CONTENT_FEATURE_TEXT).orEmpty()
        }
    }
}
