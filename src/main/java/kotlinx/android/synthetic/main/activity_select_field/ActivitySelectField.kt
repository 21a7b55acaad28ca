// The view accessors the Kotlin Android Extensions plugin generated for layout activity_select_field:
// each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.activity_select_field

import android.app.Activity
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import com.jalmenia.shop.R

val Activity.navigation: View
    get() = findViewById(R.id.navigation)

val Activity.navigation_rl: View
    get() = findViewById(R.id.navigation_rl)

val Activity.navigation_iv_left: ImageView
    get() = findViewById(R.id.navigation_iv_left)

val Activity.navigation_title: TextView
    get() = findViewById(R.id.navigation_title)

val Activity.navigation_tv_right: TextView
    get() = findViewById(R.id.navigation_tv_right)

val Activity.exList: ExpandableListView
    get() = findViewById(R.id.exList)
