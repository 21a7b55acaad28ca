// The view accessors the Kotlin Android Extensions plugin generated for layout
// star_upload_pay_prove_activity: each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.star_upload_pay_prove_activity

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.order.R

/**
 * Each accessor here looks its view up again on every read, through the activity's whole content
 * view, and casts it to the declared type, so a view of another class under that id fails with a
 * ClassCastException when read.
 */
val Activity.navigation: LinearLayout
    get() = findViewById(R.id.navigation)

val Activity.navigation_rl: RelativeLayout
    get() = findViewById(R.id.navigation_rl)

/**
 * The navigation property names also exist in the experience module's upload-picture accessors,
 * typed there as plain View for navigation and navigation_rl; the package a caller imports decides
 * which set, and which module's R, it gets.
 */
val Activity.navigation_title: TextView
    get() = findViewById(R.id.navigation_title)

val Activity.navigation_iv_left: ImageView
    get() = findViewById(R.id.navigation_iv_left)

val Activity.rlTitle: RelativeLayout
    get() = findViewById(R.id.rlTitle)

val Activity.tv_time_remain: TextView
    get() = findViewById(R.id.tv_time_remain)

val Activity.llTaobao: LinearLayout
    get() = findViewById(R.id.llTaobao)

val Activity.iv_taobao_buy: ImageView
    get() = findViewById(R.id.iv_taobao_buy)

val Activity.et_upload_pay_prove_taobao: EditText
    get() = findViewById(R.id.et_upload_pay_prove_taobao)

val Activity.iv_clear_text: ImageView
    get() = findViewById(R.id.iv_clear_text)

/**
 * Typed as the Fresco SimpleDraweeView, so callers can load the uploaded image into it by URI.
 */
val Activity.sdv_pay_prove_upload_image: SimpleDraweeView
    get() = findViewById(R.id.sdv_pay_prove_upload_image)

val Activity.tv_pay_prove_upload_image_notice: TextView
    get() = findViewById(R.id.tv_pay_prove_upload_image_notice)

val Activity.rl_pay_prove_upload_image_re_upload: RelativeLayout
    get() = findViewById(R.id.rl_pay_prove_upload_image_re_upload)

val Activity.tv_pay_prove_demo: TextView
    get() = findViewById(R.id.tv_pay_prove_demo)

val Activity.tv_star_upload_pay_prove_confirm: TextView
    get() = findViewById(R.id.tv_star_upload_pay_prove_confirm)
