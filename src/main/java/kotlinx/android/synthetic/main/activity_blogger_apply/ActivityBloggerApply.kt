// The view accessors the Kotlin Android Extensions plugin generated for layout
// activity_blogger_apply: each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.activity_blogger_apply

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jalmenia.exclusive.R

val Activity.navigation_iv_left: ImageView
    get() = findViewById(R.id.navigation_iv_left)

val Activity.navigation_title: TextView
    get() = findViewById(R.id.navigation_title)

val Activity.navigation_iv_right: ImageView
    get() = findViewById(R.id.navigation_iv_right)

val Activity.btn_save: TextView
    get() = findViewById(R.id.btn_save)

val Activity.et_blogger_apply_real_name: EditText
    get() = findViewById(R.id.et_blogger_apply_real_name)

val Activity.et_blogger_apply_wechat: EditText
    get() = findViewById(R.id.et_blogger_apply_wechat)

val Activity.et_blogger_apply_invite_code: EditText
    get() = findViewById(R.id.et_blogger_apply_invite_code)
