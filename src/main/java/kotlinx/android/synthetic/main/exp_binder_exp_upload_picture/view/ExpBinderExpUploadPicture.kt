// The view accessors the Kotlin Android Extensions plugin generated for layout
// exp_binder_exp_upload_picture: each finds its view by id under the given row view.
package kotlinx.android.synthetic.main.exp_binder_exp_upload_picture.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.experience.R

val View.et_interaction_num: EditText
    get() = findViewById(R.id.et_interaction_num)

val View.sdv_reupload_overlay_bg: SimpleDraweeView
    get() = findViewById(R.id.sdv_reupload_overlay_bg)

val View.tv_upload_picture: TextView
    get() = findViewById(R.id.tv_upload_picture)

val View.sdv_picture: SimpleDraweeView
    get() = findViewById(R.id.sdv_picture)

val View.rl_exp_order_upload_picture: View
    get() = findViewById(R.id.rl_exp_order_upload_picture)
