/*
 * Binds form choices in a picker dialog, reusing the channel row layout with its icon hidden.
 */
package com.jalmenia.customization.ui.order.order

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.ChannelsBean
import kotlin.jvm.internal.Ref

class FormAdapter(layoutResId: Int,
                  data: List<ChannelsBean.FormBean>,
                  private val activity: CustomizedOrderApplyActivity,
                  private val formsRef:Ref.ObjectRef<ArrayList<ChannelsBean.FormBean>>,
                  private val currentFormsRef:Ref.ObjectRef<List<ChannelsBean.FormBean>>
) : BaseQuickAdapter<ChannelsBean.FormBean, BaseViewHolder>(layoutResId, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: ChannelsBean.FormBean) {
        helper.setGone(R.id.sdvImage, true)
        // The safe call skips binding when the row has no tvChannel view.
        helper.getView<TextView>(R.id.tvChannel)?.run {
            text = item.formName
            isSelected = item.isIsSelect
            setOnClickListener {
                // Deselecting every form in formsRef's list before selecting the tapped one keeps
                // at most one form selected there, which FormConfirmListener's [0] lookup relies
                // on.
                formsRef.element.forEach {
                    it.isIsSelect = false
                }
                item.isIsSelect = true
                notifyDataSetChanged()
            }
        }
    }

}
