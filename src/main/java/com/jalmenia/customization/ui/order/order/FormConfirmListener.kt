/*
 * Commits the form chosen in the picker to the currently selected channel of the page's
 * customized-info item, then redraws and refreshes the page.
 */
package com.jalmenia.customization.ui.order.order

import android.view.View
import com.jalmenia.customization.bean.ChannelsBean
import com.jalmenia.customization.bean.OrderCustomizedInfoData
import com.jalmenia.exclusive.PickerDialog
import kotlin.jvm.internal.Ref

class FormConfirmListener(
    private val dialog: PickerDialog,
    private val activity: CustomizedOrderApplyActivity,
    private val formsRef: Ref.ObjectRef<ArrayList<ChannelsBean.FormBean>>,
    private val currentFormsRef:Ref.ObjectRef<List<ChannelsBean.FormBean>>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The any() checks guard the [0] lookups; when both lists have a selection with the same
        // formId, nothing changed and the dialog just closes.
        if (currentFormsRef.element.any { it.isIsSelect } && formsRef.element.any { it.isIsSelect }
            && currentFormsRef.element.filter { it.isIsSelect }[0].formId == formsRef.element.filter {
                it.isIsSelect
            }[0].formId
        ) {
            dialog.dismiss()
            return
        }
        // Throws if no customized-info item exists or none of its channels is selected.
        activity.viewModel.pageItems.filterIsInstance<OrderCustomizedInfoData>()[0].channels
            .filter { bean -> bean.isSelect }[0].form = formsRef.element
        activity.adapter.notifyDataSetChanged()
        activity.refreshPage()
        activity.dialog?.dismiss()
    }

}
