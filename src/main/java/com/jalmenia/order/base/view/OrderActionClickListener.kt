/*
 * Handles a click by first cancelling the fv2, then navigating through OrderListFragment's parent
 * nav controller, passing orderId under the key "order_id" together with code.
 */
package com.jalmenia.order.base.view

import android.view.View
import com.jalmenia.exclusive.fv2

class OrderActionClickListener(
    private val dialog: fv2,
    private val fragment: OrderListFragment,
    private val extra: String,
    private val orderId: String,
    private val code: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
        OrderListFragment.getParentNavController(fragment).navigate(Pair("order_id", orderId), code)
    }
}
