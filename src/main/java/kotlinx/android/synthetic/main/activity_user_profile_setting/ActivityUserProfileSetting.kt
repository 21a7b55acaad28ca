// The view accessors the Kotlin Android Extensions plugin generated for layout activity_user_profile_setting:
// each finds its view by id in the activity's content.
package kotlinx.android.synthetic.main.activity_user_profile_setting

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.mine.R
import com.jalmenia.ui.widget.CommonNavBar

/**
 * Every accessor here works only once setContentView has set a layout holding its id, and each
 * read runs findViewById again rather than keeping the view.
 */
val Activity.profileSetBar: CommonNavBar
    get() = findViewById(R.id.profileSetBar)

/**
 * The clickable rows are typed as plain View, so only View members such as setOnClickListener are
 * reachable without a cast.
 */
val Activity.rl_user_profile_setting_avatar: View
    get() = findViewById(R.id.rl_user_profile_setting_avatar)

val Activity.rl_user_profile_setting_nickname: View
    get() = findViewById(R.id.rl_user_profile_setting_nickname)

val Activity.rl_user_profile_setting_gender: View
    get() = findViewById(R.id.rl_user_profile_setting_gender)

val Activity.rl_user_profile_setting_birthday: View
    get() = findViewById(R.id.rl_user_profile_setting_birthday)

val Activity.rlProfile: View
    get() = findViewById(R.id.rlProfile)

val Activity.rlIntroduction: View
    get() = findViewById(R.id.rlIntroduction)

/**
 * Each text accessor casts to TextView, so an EditText under the id would pass as well.
 */
val Activity.tv_user_profile_setting_nickname: TextView
    get() = findViewById(R.id.tv_user_profile_setting_nickname)

val Activity.tv_user_profile_setting_birthday: TextView
    get() = findViewById(R.id.tv_user_profile_setting_birthday)

val Activity.tv_user_profile_setting_gender: TextView
    get() = findViewById(R.id.tv_user_profile_setting_gender)

val Activity.tvProfile: TextView
    get() = findViewById(R.id.tvProfile)

val Activity.tvAvatarTip: TextView
    get() = findViewById(R.id.tvAvatarTip)

/**
 * The view under this id must be Fresco's SimpleDraweeView or a subclass, since the result is cast
 * to that type.
 */
val Activity.sdv_user_profile_setting_avatar: SimpleDraweeView
    get() = findViewById(R.id.sdv_user_profile_setting_avatar)

val Activity.tvIntroduction: TextView
    get() = findViewById(R.id.tvIntroduction)
