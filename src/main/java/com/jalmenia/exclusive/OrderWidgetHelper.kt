package com.jalmenia.exclusive

/**
 * Fills the order widgets the order screens include.
 */
object OrderWidgetHelper {
    /** A product row: cover, name, spec (with count) and price (in yuan, as the order and confirm answers give it); tagType 0 shows no tag. */
    @JvmStatic
    fun setProductInfo(widget: OrderProductWidget, image: String?, name: String?, type: Int, abstract: String?, price: String?, tagType: Int = 0) {
        ImageLoader.load(widget.ivProductCover, image)
        widget.ivProductTag.showIf(tagType != 0)
        widget.tvProductName.text = name
        widget.tvProductSpec.text = abstract
        widget.tvProductPrice.text = if (price.isNullOrEmpty()) "" else "￥$price"
    }

    /** A campaign's product row: its quote tag (报价) and return tag (寄回) follow the spec; the price is in yuan. */
    @JvmStatic
    fun bindProduct(widget: OrderProductWidget, image: String?, name: String?, type: Int, spec: String?, price: String?, quoteTag: String, returnTag: String) {
        setProductInfo(widget, image, name, type, listOf(spec, quoteTag, returnTag).filterNot { it.isNullOrEmpty() }.joinToString(" "), price)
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
