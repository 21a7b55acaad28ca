/*
 * Shows the application form for a customised campaign as a list of campaign and customisation
 * rows, backed by the view model's pageItems. initView copies the router-injected ids into the
 * view model before the binders are registered. initData then loads, in edit mode when an order id
 * is present. Channel and form choices open a PickerDialog over cloned entries, with references to
 * the current lists handed to the confirm listeners. Submit is enabled only while the
 * customisation row has a quoted price, and resultData leads to the success page, a toast or a
 * refresh.
 */
package com.jalmenia.customization.ui.order.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.customization.R
import com.jalmenia.customization.binder.OrderCustomizedInfoViewBinder
import com.jalmenia.customization.bean.ChannelsBean
import com.jalmenia.customization.bean.OrderApplyInfoData
import com.jalmenia.customization.bean.OrderCustomizedInfoData
import com.jalmenia.exclusive.PickerDialog
import com.jalmenia.exclusive.ToastHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * The application to a customised campaign: the campaign and delivery address, then the channel,
 * its form, the quote, the price adjustment and the reason; submit sends it and opens the success
 * page. Opened by the campaign's detail page (or, with an order id, to edit that application).
 */
@AndroidEntryPoint
class CustomizedOrderApplyActivity : Hilt_CustomizedOrderApplyActivity() {
    /**
     * Filled by ARouter.inject in initView, and null until then.
     */
    @JvmField
    var campaignId: String? = null

    @JvmField
    var skuId: String? = null

    /**
     * When set, initData loads the application in edit mode.
     */
    @JvmField
    var orderId: String? = null

    /** Where the page was opened from (10: the new order's id is shown when done). */
    var pageSource = 0
    /**
     * The picker last shown; each showPicker replaces it.
     */
    var dialog: PickerDialog? = null
    val viewModel: CustomizedOrderApplyViewModel by viewModels()
    val adapter = MultiTypeAdapter()

    override fun initView() {
        setContentView(R.layout.activity_customized_order_apply)
        fitNavigationBar(findViewById<LinearLayout>(R.id.llContainer), findViewById<RelativeLayout>(R.id.rlNavigation))
        // This must run before the ids are copied into the view model below, or they would be
        // copied as null.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tvTitle).text = "申请定制"
        findViewById<TextView>(R.id.tvLeftTitle).setOnClickListener { finish() }
        viewModel.campaignId = campaignId
        viewModel.skuId = skuId
        viewModel.orderId = orderId
        adapter.register(OrderApplyInfoData::class.java, ApplyInfoBinder())
        adapter.register(OrderCustomizedInfoData::class.java, OrderCustomizedInfoViewBinder({ chooseChannel() }, { chooseForm() }, { refreshPage() }))
        // Rows come from viewModel.pageItems, so the binders above must cover every type it holds.
        adapter.items = viewModel.pageItems
        findViewById<RecyclerView>(R.id.rvApply).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<TextView>(R.id.tvSubmit).let { it.setOnClickListener(SubmitClickListener(it, 500, this)) }
    }

    override fun startObserve() {
        // Two observers on the same LiveData; both are called for every value.
        viewModel.resultData.observe(this, ApplyResultObserver(viewModel, this))
        viewModel.resultData.observe(this) {
            // success is a nullable Boolean. True navigates with the view model's order id, false
            // toasts the nested cause's message or else the throwable's own, and null only
            // re-checks the submit button.
            when (it.success) {
                true -> ARouter.getInstance().build("/customization/order/applySuccess")
                    .withString("router_param_order_id", viewModel.orderId).navigation()
                false -> ToastHelper.showAppToast(it.throwable?.cause?.message ?: it.throwable?.message)
                else -> refreshPage()
            }
        }
    }

    override fun initData() {
        // orderId != null chooses the edit load; without an id the form starts new.
        viewModel.getOrderApplyInfo(orderId != null)
    }

    /**
     * The first customisation row, or null before the info has loaded.
     */
    private fun customizedInfo() = viewModel.pageItems.filterIsInstance<OrderCustomizedInfoData>().firstOrNull()

    /** Submit is open once a quote is entered. */
    fun refreshPage() {
        // For example, a null quotedPrice keeps submit disabled, while any value, even zero,
        // enables it.
        findViewById<TextView>(R.id.tvSubmit).isEnabled = customizedInfo()?.quotedPrice != null
    }

    private fun chooseChannel() {
        // Nothing opens until the row has channels.
        val current = customizedInfo()?.channels ?: return
        val channelsRef = Ref.ObjectRef<List<ChannelsBean>>().apply { element = current }
        // Each channel is cloned, so choices made in the picker land on these copies rather than
        // on the row's channels.
        val channels = ArrayList(current.map { it.clone() })
        showPicker(ChannelAdapter(R.layout.item_customized_channel, channels, this, channels, channelsRef)) {
            ChannelConfirmListener(it, this, channels, channelsRef)
        }
    }

    private fun chooseForm() {
        // The forms are those of the selected channel; with no selected channel nothing opens.
        val channel = customizedInfo()?.channels?.firstOrNull { it.isSelect } ?: return
        val currentFormsRef = Ref.ObjectRef<List<ChannelsBean.FormBean>>().apply { element = channel.form }
        // Cloned like the channels, into a fresh ArrayList held by a reference the adapter and
        // listener share.
        val formsRef = Ref.ObjectRef<ArrayList<ChannelsBean.FormBean>>().apply { element = ArrayList(channel.form.map { it.clone() }) }
        showPicker(FormAdapter(R.layout.item_customized_channel, formsRef.element, this, formsRef, currentFormsRef)) {
            FormConfirmListener(it, this, formsRef, currentFormsRef)
        }
    }

    private fun showPicker(list: RecyclerView.Adapter<*>, confirm: (PickerDialog) -> View.OnClickListener) {
        // Inflated without a parent, since the dialog hosts it.
        val content = layoutInflater.inflate(R.layout.dialog_customized_picker, null)
        val picker = PickerDialog(this, content)
        content.findViewById<RecyclerView>(R.id.rvPicker).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = list
        }
        content.findViewById<View>(R.id.tvCancel).setOnClickListener(CancelClickListener(picker))
        content.findViewById<View>(R.id.tvConfirm).setOnClickListener(confirm(picker))
        // Kept in dialog, replacing any earlier picker.
        dialog = picker
        picker.show()
    }

    /** The campaign row: the campaign, its spec and the delivery address. */
    class ApplyInfoBinder : ItemViewBinder<OrderApplyInfoData, ApplyInfoBinder.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            Holder(inflater.inflate(R.layout.item_customization_text, parent, false))

        override fun onBindViewHolder(holder: Holder, item: OrderApplyInfoData) {
            /**
             * Missing parts are dropped rather than shown as blank lines. For example, with no
             * spec the title, recipient and address fill three lines.
             */
            holder.itemView.findViewById<TextView>(R.id.tvItem).text =
                listOfNotNull(item.title, item.specName, item.recipient, item.fullAddress).joinToString("\n")
        }
    }
}
