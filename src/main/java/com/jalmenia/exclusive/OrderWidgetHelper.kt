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
}
