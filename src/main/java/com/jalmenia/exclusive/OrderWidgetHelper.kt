package com.jalmenia.exclusive

/**
 * Fills the order widgets the order screens include.
 */
object OrderWidgetHelper {
    /** A product row: cover, name, spec (with count) and price; tagType 0 shows no tag. */
    @JvmStatic
    fun setProductInfo(widget: OrderProductWidget, image: String?, name: String?, type: Int, abstract: String?, price: String?, tagType: Int = 0) {
        ImageLoader.load(widget.ivProductCover, image)
        widget.ivProductTag.showIf(tagType != 0)
        widget.tvProductName.text = name
        widget.tvProductSpec.text = abstract
        widget.tvProductPrice.text = if (price.isNullOrEmpty()) "" else "￥" + PriceFormatter.format(price.toLongOrNull() ?: 0)
    }

    @JvmStatic
    fun setMeasureHint(widget: MeasureWidgetBinding, hint: String) {
        widget.tvMeasureHint.text = hint
    }

    /** The address block: recipient line and address line; [clickable] lets it open the address list. */
    @JvmStatic
    fun bindAddress(widget: LayoutOrderAddressBinding, name: String, detail: String, clickable: Boolean) {
        widget.tvOrderAddressName.text = name
        widget.tvOrderAddressDetail.text = detail
        widget.rlOrderAddress.isClickable = clickable
    }
}
