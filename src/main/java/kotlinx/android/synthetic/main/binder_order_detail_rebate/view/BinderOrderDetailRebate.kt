// The view accessors the Kotlin Android Extensions plugin generated for layout
// binder_order_detail_rebate: each finds its view by id under the given row view.
package kotlinx.android.synthetic.main.binder_order_detail_rebate.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.order.R
import com.jalmenia.ui.widget.NewCommonRebateView

val View.rebateView_detail: NewCommonRebateView
    get() = findViewById(R.id.rebateView_detail)

val View.rvChannel: RecyclerView
    get() = findViewById(R.id.rvChannel)
