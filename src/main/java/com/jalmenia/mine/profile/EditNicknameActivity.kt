/*
 * Shows a screen for editing the user's nickname. `start` passes the current name in an intent
 * extra, and `onCreate` reads that extra before `initView` sets up the navigation bar and fills
 * the edit field with the name. Tapping save wraps the field's text in a one-entry map and sends
 * it through the profile view model. The activity then watches the view model's `updateProfile`
 * result and closes itself only on a `true` result.
 */
package com.jalmenia.mine.profile

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalmenia.mine.R
import com.jalmenia.exclusive.ResourceUtil
import com.jalmenia.exclusive.ViewClickTimer
import com.jalmenia.exclusive.widget.ClearEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditNicknameActivity : Hilt_EditNicknameActivity() {
    /**
     * Holds the nickname from the launching intent and must be set before `initView` reads it.
     */
    private var name: String = ""

    private val viewModel: ProfileViewModel by viewModels()

    companion object {
        // The same key is used when writing the extra in `start` and when reading it in
        // `onCreate`.
        private var userNameKey = "userName"

        /**
         *转跳到修改用户名的页面
         */
        fun start(context: AppCompatActivity, name: String?) {
            // A null name is stored as a null extra, which `onCreate` turns into an empty string.
            val starter = Intent(context, EditNicknameActivity::class.java)
            starter.putExtra(userNameKey, name)
            context.startActivity(starter)
        }

    }

    /**
     * Reads `name`, so `onCreate` calls it only after filling that field.
     */
    private fun initView() {
        setNavigationBar(
            findViewById(R.id.navigation),
            findViewById(R.id.navigation_rl)
        )
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f
        ViewClickTimer.enable(findViewById<ImageView>(R.id.navigation_iv_left))
        ViewClickTimer.disable(findViewById<TextView>(R.id.navigation_tv_left))
        findViewById<TextView>(R.id.navigation_tv_left).setTextColor(resources.getColor(R.color.yt_color_gray))
        findViewById<TextView>(R.id.navigation_tv_right).setTextColor(resources.getColor(R.color.yt_color_yellow))
        findViewById<TextView>(R.id.navigation_tv_right).text = ResourceUtil.getString(R.string.text_save)
        findViewById<TextView>(R.id.navigation_tv_left).text = ResourceUtil.getString(R.string.text_cancel)
        findViewById<TextView>(R.id.navigation_title).text = ResourceUtil.getString(R.string.text_set_nickname)
        // Cancel just finishes the screen and sends nothing.
        findViewById<TextView>(R.id.navigation_tv_left).setOnClickListener { this.finish() }
        findViewById<TextView>(R.id.navigation_tv_right).setOnClickListener { doChangeName() }
        // The current name fills the field as its text and also serves as the hint.
        findViewById<ClearEditText>(R.id.et_change_nickname).hint = name
        findViewById<ClearEditText>(R.id.et_change_nickname).setText(name)
        findViewById<ClearEditText>(R.id.et_change_nickname).setBackgroundResource(R.drawable.bg_edit_nickname)
        findViewById<ClearEditText>(R.id.et_change_nickname).setPadding(
            resources.getDimensionPixelOffset(R.dimen.dp_12), resources.getDimensionPixelOffset(
                R.dimen.dp_16
            ), resources.getDimensionPixelOffset(R.dimen.dp_12), resources.getDimensionPixelOffset(
                R.dimen.dp_16
            )
        )
    }

    private fun doChangeName() {
        val editText = findViewById<ClearEditText>(R.id.et_change_nickname)
        // The text is sent exactly as typed, with no trimming, so an empty field is sent too.
        doChangeUserProfile("nickname", editText.text.toString())
    }

    /**
     * The request body holds only the single `type` key, for example "nickname" mapped to the
     * typed text.
     */
    private fun doChangeUserProfile(type: String, des: Any) {
        val requestBody = mutableMapOf<String, Any>()
        requestBody[type] = des
        //修改用户资料
        // The screen closes once the profile view model reports the save, so it stays open when the
        // request fails.
        viewModel.updateUserProfile(requestBody)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_nickname)
        // A missing extra leaves the field and its hint empty.
        name = intent.getStringExtra(userNameKey) ?: ""
        initView()
        // Only a `true` value closes the screen, while `false` or `null` keep it open for another
        // try.
        viewModel.updateProfile.observe(this) { saved ->
            if (saved == true) this.finish()
        }

    }
}
