/*
 * Shows the verified person's real name and identification number, and can forward to the password
 * screen. launch puts an id string into the intent, and onCreate reads it into verifyId. onCreate
 * subscribes to the view model's id info before calling loadIdInfo, and each non-null result fills
 * the two text views. The back arrow closes the screen. The verify button is shown only when the
 * id is non-empty; it opens PasswordActivity with that id and 0, then finishes.
 */
package com.jalmenia.exclusive.mine.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.TextStyler
import com.jalmenia.exclusive.http.entity.bean.IdInfo
import com.jalmenia.exclusive.y63
import com.jalmenia.exclusive.y80

@y63
class VerifySuccessActivity : Hilt_VerifySuccessActivity(), View.OnClickListener {
    companion object {

        /**
         * Intent extra key that launch writes and onCreate reads; both must use it for the id to
         * arrive.
         */
        private val idExtraKey = "id"

        /**
         * The empty default id makes initViews hide the verify button.
         */
        fun launch(activity: Activity, id: String = "") {
            Intent(activity, VerifySuccessActivity::class.java).apply {
                putExtra(idExtraKey, id)
                activity.startActivity(this)
            }
        }

    }

    private var verifyId: String = ""

    private val viewModel: SecurityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_success)
        // A missing extra becomes "", so verifyId is never null and the emptiness check in
        // initViews still works.
        verifyId = intent.getStringExtra(idExtraKey) ?: ""
        // The observer is registered before loadIdInfo, so the loaded value reaches showIdInfo.
        observeIdInfo()
        initViews()
        viewModel.loadIdInfo()
    }

    private fun initViews() {
        initNavigation(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text = "实名认证"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1F
        // The button leading on to the password screen is only shown when an id was passed in
        if (TextUtils.isEmpty(verifyId)) {
            findViewById<TextView>(R.id.verify_btn).visibility = View.GONE
        } else {
            TextStyler.style(findViewById<TextView>(R.id.verify_btn))
            findViewById<TextView>(R.id.verify_btn).setOnClickListener(this)
        }
    }

    private fun showIdInfo(idInfo: IdInfo) {
        findViewById<TextView>(R.id.verify_tv_name).text = idInfo.realName
        findViewById<TextView>(R.id.verify_tv_id).text = idInfo.identificationNumber
    }

    override fun onClick(v: View?) {
        if (v?.id == cn.udesk.R.id.navigation_iv_left) {
            finish()
        } else if (v?.id == R.id.verify_btn) {
            PasswordActivity.launch(this, verifyId, 0)
            // Finishing takes this screen off the back stack once the password screen has started.
            finish()
        }
    }

    private fun observeIdInfo() {
        viewModel.getIdInfo().observe(this, y80<IdInfo> {
            // Null values are ignored, which leaves any text already shown in place.
            it?.let { idInfo ->
                showIdInfo(idInfo)
            }
        })
    }
}
