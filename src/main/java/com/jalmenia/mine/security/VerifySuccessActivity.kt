/*
 * Shows the user's verified real name and ID number after identity verification, plus an optional
 * button that continues to PasswordActivity with an id passed in the launching Intent. onCreate
 * reads that extra, registers the IdInfo observer and sets up the views, then asks the view model
 * to load the data, so the text fields fill in whenever the result arrives. The back arrow just
 * closes the screen.
 */
package com.jalmenia.mine.security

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
import com.jalmenia.exclusive.ButtonStyleUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.IdInfo

@AndroidEntryPoint
class VerifySuccessActivity : Hilt_VerifySuccessActivity(), View.OnClickListener {

    private val viewModel: SecurityViewModel by viewModels()

    private var extraId: String = ""

    companion object {
        private val KEY_ID = "id"
        /**
         * With the default empty id, setupViews hides the continue button, so the screen only
         * displays the verified details.
         */
        fun start(activity: Activity, id: String = "") {
            val intent = Intent(activity, VerifySuccessActivity::class.java)
            intent.putExtra(KEY_ID, id)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_success)

        // A missing extra becomes an empty string, which setupViews treats the same as no id.
        extraId = intent.getStringExtra(KEY_ID) ?: ""

        observeIdInfo()

        setupViews()

        viewModel.requestIdInfo()
    }

    private fun setupViews() {
        initNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "实名认证"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f

        // Without an id there is nothing to continue with, so the button is hidden
        if (TextUtils.isEmpty(extraId)) {
            findViewById<TextView>(R.id.verify_btn).visibility = View.GONE
        } else {
            ButtonStyleUtil.applyStyle(findViewById<TextView>(R.id.verify_btn))
            findViewById<TextView>(R.id.verify_btn).setOnClickListener(this)
        }
    }

    fun observeIdInfo() {
        viewModel.getIdInfo().observe(this, Observer<IdInfo> {
            // Null values from the LiveData are skipped, so the fields keep whatever text they
            // already show.
            it?.let { bindIdInfo(it) }
        })
    }

    private fun bindIdInfo(info: IdInfo) {
        findViewById<TextView>(R.id.verify_tv_name).text = info.realName
        findViewById<TextView>(R.id.verify_tv_id).text = info.identificationNumber
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.navigation_iv_left -> {
                finish()
            }
            v?.id == R.id.verify_btn -> {
                // Forwards the same id together with 0, then finishes so that going back from the
                // password screen does not return here.
                PasswordActivity.startWithId(this, extraId, 0)
                finish()
            }
        }
    }

}
