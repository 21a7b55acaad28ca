// The view accessors the Kotlin Android Extensions plugin generated for layout activity_address:
// each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.activity_address

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jalmenia.lib_address.R

val Activity.bar: View
    get() = findViewById(R.id.bar)

val Activity.navigation_iv_left: ImageView
    get() = findViewById(R.id.navigation_iv_left)

val Activity.navigation_title: TextView
    get() = findViewById(R.id.navigation_title)

val Activity.addr_ed_name: EditText
    get() = findViewById(R.id.addr_ed_name)

val Activity.addr_ed_phone: EditText
    get() = findViewById(R.id.addr_ed_phone)

val Activity.addr_tv_region: TextView
    get() = findViewById(R.id.addr_tv_region)

val Activity.addr_ed_address: EditText
    get() = findViewById(R.id.addr_ed_address)

val Activity.addr_tv_default: CompoundButton
    get() = findViewById(R.id.addr_tv_default)

val Activity.addr_btn: Button
    get() = findViewById(R.id.addr_btn)
