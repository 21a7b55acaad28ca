// The view accessors the Kotlin Android Extensions plugin generated for layout
// binder_item_order_list: each finds its view by id under the given row view.
package kotlinx.android.synthetic.main.binder_item_order_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.order.R

/**
 * Read on a row's root view, findViewById checks that view and then its descendants, so each
 * accessor returns the view of that row only; a recycled row's root yields its own views.
 */
val View.tv_order_item_left_top: TextView
    get() = findViewById(R.id.tv_order_item_left_top)

val View.tv_order_item_right_top: TextView
    get() = findViewById(R.id.tv_order_item_right_top)

/**
 * Each read searches the row again; binding code that sets one view several times can hold it in a
 * local.
 */
val View.sdv_order_item_cover: SimpleDraweeView
    get() = findViewById(R.id.sdv_order_item_cover)

val View.ctv_item_Type: ImageView
    get() = findViewById(R.id.ctv_item_Type)

val View.tv_order_item_title: TextView
    get() = findViewById(R.id.tv_order_item_title)

val View.tv_order_item_spec: TextView
    get() = findViewById(R.id.tv_order_item_spec)

val View.tv_order_item_num: TextView
    get() = findViewById(R.id.tv_order_item_num)

val View.tv_order_item_amount: TextView
    get() = findViewById(R.id.tv_order_item_amount)

val View.tvDeposit: TextView
    get() = findViewById(R.id.tvDeposit)

val View.tv_order_item_price: TextView
    get() = findViewById(R.id.tv_order_item_price)

val View.tv_order_item_left_bottom: TextView
    get() = findViewById(R.id.tv_order_item_left_bottom)

/**
 * The views under these ids must be a RelativeLayout and a LinearLayout, or the cast to the
 * declared type fails.
 */
val View.rl_proposal_bottom: RelativeLayout
    get() = findViewById(R.id.rl_proposal_bottom)

val View.tv_order_item_right_layout: LinearLayout
    get() = findViewById(R.id.tv_order_item_right_layout)
