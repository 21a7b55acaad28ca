package com.jalmenia.exclusive

/**
 * The order types the order endpoints take (the same numbers as OrderItemBean.type): 1 a proposal
 * (experience) order, 2 a star order, 4 a commission order, 5 a private-domain order, 6 a shop order.
 */
object OrderTypeConstants {
    @JvmStatic
    fun defaultType(): Int = 1

    @JvmStatic
    fun starOrderType(): Int = 2

    @JvmStatic
    fun getStarType(): Int = 2

    @JvmStatic
    fun getPrivateType(): Int = 5

    @JvmStatic
    fun getCommissionType(): Int = 4

    /** The type of a proposal (channel share) order, whose problems are its channel shares. */
    @JvmStatic
    fun channelShareType(): Int = 1

    /** The type the problem screen takes for a shop production's order. */
    @JvmStatic
    fun productionType(): Int = 6

    /** The shop order's type, as the shop order screens send it. */
    @JvmStatic
    fun orderType(): Int = 6
}

/** The star order's type, as the star order screens send it. */
fun orderType(): Int = OrderTypeConstants.starOrderType()
