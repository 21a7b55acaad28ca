package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalmenia.order.data.DeliveryInfo

/** The order's delivery: the receiver and address, the carrier and tracking number. */
class DeliveryInfoBinder : BaseItemBinder<DeliveryInfo, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

    override fun onBindViewHolder(holder: TextRowHolder, item: DeliveryInfo) {
        holder.lines(
            "物流信息",
            listOfNotNull(item.name, item.phoneNumber, item.address).joinToString(" "),
            if (item.expressNum.isNullOrEmpty()) null else "${item.expressCompany ?: ""} ${item.expressNum}"
        )
    }
}
