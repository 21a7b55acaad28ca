// The view accessors the Kotlin Android Extensions plugin generated for layout
// exp_activity_exp_upload_picture: each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.exp_activity_exp_upload_picture

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.experience.R

val Activity.navigation: View
    get() = findViewById(R.id.navigation)

val Activity.navigation_rl: View
    get() = findViewById(R.id.navigation_rl)

val Activity.navigation_title: TextView
    get() = findViewById(R.id.navigation_title)

val Activity.navigation_iv_left: ImageView
    get() = findViewById(R.id.navigation_iv_left)

val Activity.rv_exp_upload_picture: RecyclerView
    get() = findViewById(R.id.rv_exp_upload_picture)

val Activity.btn_apply: TextView
    get() = findViewById(R.id.btn_apply)
