// The view accessors the Kotlin Android Extensions plugin generated for layout activity_ensure_detail:
// each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.activity_ensure_detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.mine.R

/**
 * Nothing is cached: every read searches the activity's view tree again, so a view used many times
 * in a row is cheaper held in a local.
 */
val Activity.navigation: LinearLayout
    get() = findViewById(R.id.navigation)

/**
 * Typed as plain View, so only View members, such as visibility and click listeners, are reachable
 * without a cast.
 */
val Activity.navigation_rl: View
    get() = findViewById(R.id.navigation_rl)

val Activity.navigation_iv_left: ImageView
    get() = findViewById(R.id.navigation_iv_left)

val Activity.navigation_title: TextView
    get() = findViewById(R.id.navigation_title)

val Activity.navigation_tv_right: TextView
    get() = findViewById(R.id.navigation_tv_right)

val Activity.navigation_iv_trans: ImageView
    get() = findViewById(R.id.navigation_iv_trans)

val Activity.navigation_iv_line: ImageView
    get() = findViewById(R.id.navigation_iv_line)

val Activity.ll_ensure_detail_action: LinearLayout
    get() = findViewById(R.id.ll_ensure_detail_action)

val Activity.btn_ensure_join: Button
    get() = findViewById(R.id.btn_ensure_join)

val Activity.ll_ensure_argument: LinearLayout
    get() = findViewById(R.id.ll_ensure_argument)

/**
 * The layout's view under this id must be a CheckBox or a subclass, since the found view is cast
 * to the declared type on each read.
 */
val Activity.cb_ensure_argument_agree: CheckBox
    get() = findViewById(R.id.cb_ensure_argument_agree)

val Activity.tv_ensure_read_activity_rule: TextView
    get() = findViewById(R.id.tv_ensure_read_activity_rule)

val Activity.tv_ensure_read_ensure_argument: TextView
    get() = findViewById(R.id.tv_ensure_read_ensure_argument)

/**
 * The id must name an androidx RecyclerView; the cast would fail on another list class.
 */
val Activity.rv_ensure_detail: RecyclerView
    get() = findViewById(R.id.rv_ensure_detail)
