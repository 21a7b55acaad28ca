/*
 * Runs the screen that appends channel links to an appraisal, with one item list in the view model
 * that the adapter shows and the dialogs edit. Loading the detail puts the earlier content and
 * then the add row into that list. The channel dialog inserts link rows before the add row, and
 * the works dialog fills in a row's link. One observer reacts to every result the view model
 * posts, and submit picks its request by order type.
 */
package com.jalmenia.order.star.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ChannelSelectDialog
import com.jalmenia.exclusive.OrderTypeConstants
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.order.data.AddAppraisalData
import com.jalmenia.order.data.StarShareContentData
import com.jalmenia.order.star.viewModel.AppendAppraisalViewModel
import com.jalmenia.ui.util.ImageUtil
import com.jalmenia.util.bean.AppendSourceItemBean
import com.jalmenia.util.bean.UploadImageItemBean
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.WorkSelectDialog
import com.jalmenia.network.oss.NewOssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.order.R
import com.jalmenia.order.binder.AddBinder
import com.jalmenia.order.binder.SourceBinder
import com.jalmenia.order.binder.StarUploadImageBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Appending to a published appraisal: the earlier content, one row per channel a link is added for
 * (typed in, or picked from the channel's works), and the row that adds channels. Submitting sends
 * the links the way the order's type asks (star, private-domain or share order).
 */
@AndroidEntryPoint
@Route(path = "/order/AppendEvaluation")
class AppendAppraisalActivity : Hilt_AppendAppraisalActivity() {
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String? = null

    @Autowired(name = "ticketID")
    @JvmField
    var ticketId: String? = null

    @Autowired(name = "orderType")
    @JvmField
    var orderType: String? = null

    @Inject
    lateinit var ossRepository: OssRepository

    /**
     * Created in initListeners and read by ResultObserver for the content item; as a lateinit it
     * throws if read before that.
     */
    lateinit var mOssClient: NewOssClient

    /**
     * Created on first access from this activity's view model store and default factory.
     */
    val viewModel by ViewModelLazy(
        AppendAppraisalViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityDefaultFactoryProvider(this)
    )
    /**
     * A null or non-numeric orderType falls back to the default type: "2" gives 2, while "x" gives
     * the default.
     */
    val orderTypeCode: Int get() = orderType?.toIntOrNull() ?: OrderTypeConstants.defaultType()
    /**
     * Shows viewModel.pageItems itself, so edits to that list appear only after a notify call.
     */
    val appendAdapter = MultiTypeAdapter()
    var workDialog: WorkSelectDialog? = null
    /**
     * Number of channels checked in the channel dialog; the check box listener moves it by one,
     * and confirming resets it to 0.
     */
    var selectedCount = 0
    /** The channel row whose works the works dialog shows. */
    var workRow: AppendSourceItemBean? = null
    private lateinit var root: View

    override fun getBinding(): ViewDataBinding? {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_append_appraisal)
        root = binding.root
        return binding
    }

    override fun initListeners() {
        ServiceLocator.getInstance().inject(this)
        mOssClient = NewOssClient(ossRepository)
        mOssClient.init(this)
        viewModel.orderId = orderId
        viewModel.orderType = orderTypeCode
        viewModel.tickedId = ticketId
        root.findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        // the page submits only the links added; the earlier content is shown as it was published
        appendAdapter.register(StarShareContentData::class.java, StarUploadImageBinder({ }, { }, { }))
        // Edits in a row re-check the submit button; the second callback opens that row's channel
        // works.
        appendAdapter.register(AppendSourceItemBean::class.java, SourceBinder({ refreshSubmitState() }, { showWorks(it) }))
        appendAdapter.register(AddAppraisalData::class.java, AddBinder { showChannelDialog() })
        appendAdapter.items = viewModel.pageItems
        root.findViewById<RecyclerView>(R.id.rv_append).apply {
            layoutManager = LinearLayoutManager(this@AppendAppraisalActivity)
            adapter = appendAdapter
        }
        // On confirm, the first checked work fills the chosen row; if none is checked, the row's
        // link and item id become null, which turns submit off.
        workDialog = WorkSelectDialog(this, {
            val work = viewModel.workList.firstOrNull { it.isChecked }
            workRow?.channel_url = work?.url
            workRow?.itemId = work?.itemId
            appendAdapter.notifyDataSetChanged()
            refreshSubmitState()
        }, { refresh -> viewModel.loadWorks(workRow?.source, refresh) })
        root.findViewById<View>(R.id.tv_append_submit).setOnClickListener { submit() }
        refreshSubmitState()
    }

    override fun initView() {
        viewModel.resultData.observe(this, ResultObserver<Any>(viewModel, this))
    }

    override fun initData() {
        viewModel.loadAppraisalDetail()
    }

    /** Submitting needs at least one channel row, and a link in each. */
    fun refreshSubmitState() {
        // Example: rows with links "a" and " " disable submit because the second is blank; a list
        // with only the content and add rows also disables it.
        val rows = viewModel.pageItems.filterIsInstance<AppendSourceItemBean>()
        root.findViewById<View>(R.id.tv_append_submit).isEnabled =
            rows.isNotEmpty() && rows.all { !it.channel_url.isNullOrBlank() }
    }

    fun showChannelDialog() {
        val dialog = ChannelSelectDialog(this)
        // The adapter edits the view model's channel beans directly, so check marks stay on them
        // until confirm clears them.
        dialog.rvChannel.adapter = ChannelSourceAdapter(R.layout.item_channel_source, viewModel.shareChannelList, dialog.tvConfirm, this)
        dialog.tvConfirm.isEnabled = selectedCount > 0
        dialog.tvConfirm.setOnClickListener(ChannelDialogConfirmListener(dialog, dialog.rvChannel, this))
        dialog.show()
    }

    fun showWorks(row: AppendSourceItemBean) {
        // Set before loading so that the works result and the confirm callback act on this row;
        // ResultObserver shows the dialog when the works arrive.
        workRow = row
        viewModel.loadWorks(row.source, true)
    }

    private fun submit() {
        viewModel.uploadShareInfoReq.orderId = orderId
        viewModel.uploadShareInfoReq.ticketId = ticketId
        // Star orders publish the evaluation, private orders use the private submit, and every
        // other code publishes a share.
        when (orderTypeCode) {
            OrderTypeConstants.getStarType() -> viewModel.publishEvaluation()
            OrderTypeConstants.getPrivateType() -> viewModel.submitPrivateAppraisal()
            else -> viewModel.publishShare()
        }
    }
}

/**
 * Reacts to each ShareInfoResult in three independent steps: detail loaded, works loaded and
 * evaluation published. A null result only ends the works dialog's refresh state.
 */
class ResultObserver<T> constructor(
    private val viewModel: AppendAppraisalViewModel,
    private val activity: AppendAppraisalActivity
) : Observer<AppendAppraisalViewModel.ShareInfoResult> {
    override fun onChanged(t: AppendAppraisalViewModel.ShareInfoResult?) {
        if (t?.showChannelResp != null) {
            //数据加载成功
            val list = viewModel.pageItems
            val data = StarShareContentData()
            data.newOssClient = activity.mOssClient
            val resp = viewModel.appraisalDetail
            if (resp != null) {
                if (resp.appraisalImages != null && resp.appraisalImages.isNotEmpty()) {
                    val listBean1 = ArrayList<UploadImageItemBean>()
                    for (bean in resp.appraisalImages) {
                        // Each image URL fills all three image fields; only the video flag
                        // differs, and it comes from the file check.
                        if (ImageUtil.get().isVideoFile(bean)) {
                            listBean1.add(UploadImageItemBean(bean, bean, bean, "", 2, true))
                        } else {
                            listBean1.add(UploadImageItemBean(bean, bean, bean, "", 2, false))
                        }
                    }
                    data.imgData = listBean1
                }
                data.shareContent = resp.appraisalContent
            }
            // The content item goes in before the add row, leaving the add row last, as
            // ChannelDialogConfirmListener expects.
            list.add(data)
            // Star and private orders get one label, and every other type gets the other.
            viewModel.pageItems.add(AddAppraisalData(if (activity.orderTypeCode == OrderTypeConstants.getStarType() || activity.orderTypeCode == OrderTypeConstants.getPrivateType()) "添加内容链接" else "添加晒单链接"))
            activity.appendAdapter.notifyDataSetChanged()
        }

        if (t?.showWorkResp != null) {
            val jv = activity.workDialog
            if (jv != null) {
                jv.setCanceledOnTouchOutside(true)
                jv.setLoadMoreEnabled(t.showWorkResp.isEnd)
                jv.showAuthData(
                    t.showWorkResp.nickname,
                    t.showWorkResp.authStatus,
                    activity.workRow?.source ?: "",
                    viewModel.workList
                )
                if (!jv.isShowing) {
                    jv.show()
                }
            }
        }
        // Runs for every result: it ends a refresh when isRefresh is true and a load-more
        // otherwise, including for a null result.
        activity.workDialog?.finishRefreshOrLoadMore(t?.isRefresh == true)
        if (t?.showEvaluation == true) {
            ToastUtil.show(activity, "发布成功")
            activity.finish()
        }
    }
}

/**
 * Turns the checked channels into link rows when the dialog is confirmed, then clears their checks
 * and the count.
 */
class ChannelDialogConfirmListener constructor(
    private val dialog: ChannelSelectDialog,
    private val rvChannel: RecyclerView,
    private val activity: AppendAppraisalActivity
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        activity.selectedCount = 0
        val filter =
            activity.viewModel.shareChannelList.filter { it.isSelect }
        for (bean in filter) {
            bean.isSelect = false
            activity.viewModel.pageItems.add(
                activity.viewModel.pageItems.size - 1,
                AppendSourceItemBean(bean.source, bean.reminder, bean.appraisalType)
            )
        }
        rvChannel.adapter?.notifyDataSetChanged()
        activity.appendAdapter.notifyDataSetChanged()
        // New rows have no link yet, so this turns submit off.
        activity.refreshSubmitState()
    }

}
