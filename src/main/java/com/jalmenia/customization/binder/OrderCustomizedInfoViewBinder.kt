/*
 * Binds OrderCustomizedInfoData items into RecyclerView rows: each row shows the selected
 * channel's icon, price and form, sends channel and form clicks through throttled listeners to the
 * constructor callbacks, and keeps the item in step with the quote, reason and adjustment-switch
 * views. The item is changed in place both while binding and while the user edits. changeCallBack
 * runs after every quote or reason edit so the owner can react to the new values.
 */
package com.jalmenia.customization.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.customization.bean.OrderCustomizedInfoData
import com.jalmenia.exclusive.BR
import com.jalmenia.exclusive.BindingUtils
import com.jalmenia.exclusive.ItemBinder
import com.jalmenia.exclusive.ItemOrderCustomizedInfoBinding
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.afterTextChange
import com.jalmenia.exclusive.loadCoverFrescoDefault

/**
 * chooseChannel and chooseForm have internal visibility so the listener classes in this module can
 * invoke them.
 */
class OrderCustomizedInfoViewBinder(
    internal val chooseChannel: () -> Unit,
    internal val chooseForm: () -> Unit,
    val changeCallBack: () -> Unit,
) : ItemBinder<OrderCustomizedInfoData, OrderCustomizedInfoViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, item: OrderCustomizedInfoData) {
        // A null binding leaves the row untouched.
        val binding = BindingUtils.getBinding<ItemOrderCustomizedInfoBinding>(holder.itemView)
        binding?.run {
            setItem(item)
            setVariable(BR.item, getItem())
            var formName = ""
            for (channelInfo in item.channels.filter { it.isSelect }) {
                ivChannelIcon.loadCoverFrescoDefault(channelInfo.iconUrl)
                // The price goes through toInt and integer division by 100, so 12999 becomes 129;
                // if several channels are selected, the last one's values win.
                item.publishPrice = channelInfo.regularPrice.toInt() / 100
                var hasSelectedForm = false
                for (form in channelInfo.form.filter { it.isIsSelect }) {
                    formName = form.formName
                    hasSelectedForm = true
                }
                // No form chosen yet: select the first one
                if (!hasSelectedForm) {
                    // Marking the first form selected on the data means later binds find a
                    // selection and show the same name.
                    channelInfo.form[0]?.let { first ->
                        first.isIsSelect = true
                        formName = first.formName
                    }
                }
                tvForm.text = formName
            }
            etContent.setText(item.applyReason)
            // Moves the cursor to the end of the restored reason text.
            etContent.setSelection(etContent.text.length)
            ivChannelIcon.setOnClickListener(ChooseChannelListener(ivChannelIcon, 500, binder = this@OrderCustomizedInfoViewBinder, data = item))
            tvForm.setOnClickListener(ChooseFormListener(tvForm, 500, binder = this@OrderCustomizedInfoViewBinder, data = item))
            switchAdjust.isChecked = item.isAcceptAdjust
            etQuotedPrice.afterTextChange {
                // Empty text clears quotedPrice to null, which skips the high-quote branch below.
                item.quotedPrice = if (it.isNotEmpty()) it.toInt() else null
                item.quotedPrice?.let { price ->
                    if (item.publishPrice < price) {
                        if (!item.isShowAdjust) {
                            if (item.isAllowToast) {
                                item.isAllowToast = false
                                ToastHelper.showToast("当前报价较高，建议接受动态调价，提升申请通过率")
                            }
                            item.isAcceptAdjust = true
                            switchAdjust.isChecked = item.isAcceptAdjust
                            item.isShowAdjust = true
                        }
                        changeCallBack.invoke()
                        return@afterTextChange
                    }
                }
                // An empty or non-high quote turns adjustment back off, in the item and on the
                // switch, so the next high quote forces it on again.
                if (item.isShowAdjust) {
                    item.isAcceptAdjust = false
                    switchAdjust.isChecked = item.isAcceptAdjust
                    item.isShowAdjust = false
                }
                changeCallBack.invoke()
            }
            etContent.afterTextChange {
                changeCallBack.invoke()
            }
            switchAdjust.listener = View.OnClickListener {
                // Flips the item's flag on each click instead of reading the switch's checked
                // state.
                item.isAcceptAdjust = !item.isAcceptAdjust
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemOrderCustomizedInfoBinding.inflate(inflater, parent, false)
        context = binding.root.context
        return ViewHolder(binding.root)
    }
}
