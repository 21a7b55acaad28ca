// The view accessors the Kotlin Android Extensions plugin generated for layout activity_bind_phone:
// each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.activity_bind_phone

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalmenia.mine.R

/**
 * Each accessor calls findViewById on every read and caches nothing; it finds the view only after
 * setContentView has given the activity a layout that holds this id.
 */
val Activity.navigation: LinearLayout
    get() = findViewById(R.id.navigation)

val Activity.navigation_rl: View
    get() = findViewById(R.id.navigation_rl)

/**
 * Other synthetic packages declare properties of this same name; the import at the call site
 * decides which one is read.
 */
val Activity.navigation_title: TextView
    get() = findViewById(R.id.navigation_title)

val Activity.navigation_iv_left: ImageView
    get() = findViewById(R.id.navigation_iv_left)

val Activity.navigation_iv_line: ImageView
    get() = findViewById(R.id.navigation_iv_line)

val Activity.bind_ly_old: LinearLayout
    get() = findViewById(R.id.bind_ly_old)

val Activity.bind_tv_old: TextView
    get() = findViewById(R.id.bind_tv_old)

val Activity.bind_ed_old: EditText
    get() = findViewById(R.id.bind_ed_old)

/**
 * The view under this id must be a TextView or a subclass such as EditText, since the result is
 * cast to the declared type.
 */
val Activity.bind_ed_area: TextView
    get() = findViewById(R.id.bind_ed_area)

val Activity.bind_ed_phone: EditText
    get() = findViewById(R.id.bind_ed_phone)

val Activity.bind_ed_code: EditText
    get() = findViewById(R.id.bind_ed_code)

val Activity.bind_tv_code: TextView
    get() = findViewById(R.id.bind_tv_code)

val Activity.bind_btn: TextView
    get() = findViewById(R.id.bind_btn)

val Activity.bind_tv_help: TextView
    get() = findViewById(R.id.bind_tv_help)
