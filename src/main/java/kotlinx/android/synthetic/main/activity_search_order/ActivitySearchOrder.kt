// The view accessors the Kotlin Android Extensions plugin generated for layout
// activity_search_order: each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.activity_search_order

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jalmenia.order.R

val Activity.search_ll: LinearLayout
    get() = findViewById(R.id.search_ll)

val Activity.search_tv_back: TextView
    get() = findViewById(R.id.search_tv_back)

val Activity.search_ed: EditText
    get() = findViewById(R.id.search_ed)
