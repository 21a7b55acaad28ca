// The view accessors the Kotlin Android Extensions plugin generated for layout
// binder_order_detail_voucher: each finds its view by id under the given row view.
package kotlinx.android.synthetic.main.binder_order_detail_voucher.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalmenia.order.R

val View.tv_detail_voucher: TextView
    get() = findViewById(R.id.tv_detail_voucher)

val View.tv_detail_voucher_more: TextView
    get() = findViewById(R.id.tv_detail_voucher_more)

val View.tv_detail_voucher_name: TextView
    get() = findViewById(R.id.tv_detail_voucher_name)

val View.tv_detail_voucher_place: TextView
    get() = findViewById(R.id.tv_detail_voucher_place)

val View.tv_detail_voucher_phone: ImageView
    get() = findViewById(R.id.tv_detail_voucher_phone)
