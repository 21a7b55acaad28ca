package com.jalmenia.order

/**
 * The order statuses the detail screens read (StarOrderDetailResp.statusInfo.status): to_pay,
 * to_ship, to_receive, to_publish, published, completed, and the ends cancelled and Closed.
 */
object OrderStatus {
    private val SHIPPED = setOf("to_receive", "to_publish", "published", "completed")
    private val TERMINAL = setOf("cancelled", "Closed", "completed")

    /** Whether the order has been sent, so its delivery can be shown. */
    @JvmStatic
    fun hasDeliveryInfo(status: String?): Boolean = status in SHIPPED

    /** Whether the order is over (cancelled, closed, completed). */
    @JvmStatic
    fun isTerminal(status: String?): Boolean = status in TERMINAL
}
