// The view accessors the Kotlin Android Extensions plugin generated for layout
// layout_member_rank: each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.layout_member_rank

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.customization.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Activity.llContainer: LinearLayout
    get() = findViewById(R.id.llContainer)

val Activity.rlNavigation: RelativeLayout
    get() = findViewById(R.id.rlNavigation)

val Activity.tvTitle: TextView
    get() = findViewById(R.id.tvTitle)

val Activity.tvLeftTitle: TextView
    get() = findViewById(R.id.tvLeftTitle)

val Activity.refreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.refreshLayout)

val Activity.rvRankList: RecyclerView
    get() = findViewById(R.id.rvRankList)
