/*
 * Collects a name and ID number for real-name verification and keeps the submit button disabled
 * until the form is valid. Each edit to either field, or a change to the agreement checkbox, runs
 * notifyFormChanged. That method caches both fields and recomputes the button state. A submit
 * click sends the cached values to SecurityViewModel.verify, and the observer registered in
 * onCreate acts on the result.
 */
package com.jalmenia.exclusive.mine.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.TextStyler
import com.jalmenia.exclusive.http.entity.bean.IdInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyActivity : Hilt_VerifyActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify)
        observeResult()

        initViews()
    }

    /**
     * Null and false results are ignored. Only true opens VerifySuccessActivity with the idNumber
     * cached at the last form change, then finishes this screen so back navigation does not return
     * to the form.
     */
    fun observeResult() {
        viewModel.getVerifyResult().observe(this, Observer {
            if (it != null && it) {
                VerifySuccessActivity.launch(this, idNumber)
                finish()
            }
        })
    }

    /**
     * The view model is scoped to this activity, so it outlives configuration changes such as
     * rotation.
     */
    private val viewModel by viewModels<SecurityViewModel>()
    /**
     * These start empty and are refreshed only by notifyFormChanged. onClick submits these cached
     * copies rather than reading the EditTexts again.
     */
    private var realName = ""
    private var idNumber = ""

    private fun initViews() {
        val navigation = findViewById<LinearLayout>(R.id.navigation)
        val rlNavigation = findViewById<RelativeLayout>(R.id.navigation_rl)
        setStatusBarHeight(navigation, rlNavigation)
        val title = findViewById<TextView>(R.id.navigation_title)
        title.text = "实名认证"
        val ivBack = findViewById<ImageView>(R.id.navigation_iv_left)
        ivBack.setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_line).setAlpha(1.0f)
        TextStyler.applyStyle(findViewById<TextView>(R.id.verify_btn))
        findViewById<TextView>(R.id.verify_btn).setOnClickListener(this)
        findViewById<EditText>(R.id.verify_ed_name).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                notifyFormChanged()
            }
        })
        findViewById<EditText>(R.id.verify_ed_id).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                notifyFormChanged()
            }
        })
        findViewById<CheckBox>(R.id.cbAgree).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                notifyFormChanged()
            }

        })
    }

    private fun notifyFormChanged() {
        realName = findViewById<EditText>(R.id.verify_ed_name).editableText.toString()
        idNumber = findViewById<EditText>(R.id.verify_ed_id).editableText.toString()
        // The button is enabled only when the name is non-empty, the ID has exactly 15 or 18
        // characters, and the box is checked. For example, a 17-character ID keeps it disabled.
        // Only the length is tested, so any characters pass.
        findViewById<TextView>(R.id.verify_btn).isEnabled =
                !TextUtils.isEmpty(realName)
                        && !TextUtils.isEmpty(idNumber)
                        && (idNumber.length == 15 || idNumber.length == 18)
                        && findViewById<CheckBox>(R.id.cbAgree).isChecked

    }

    override fun onClick(v: View?) {
        // A tap rejected by ClickGuard is dropped before either branch runs.
        if (!ClickGuard.canClick()) return
        if (v?.id == cn.udesk.R.id.navigation_iv_left) {
            finish()
        } else if (v?.id == R.id.verify_btn) {
            //进行实名请求
            val idInfo = IdInfo(realName, idNumber)
            // The outcome arrives later through the observer set up in observeResult, not as a
            // return value.
            viewModel.verify(idInfo)
        }
    }

    companion object Launcher {

        /**
         * No extras are passed, so the caller cannot prefill the form.
         */
        fun launch(activity: Activity) {
            val i = Intent(activity, VerifyActivity::class.java)
            activity.startActivity(i)
        }
    }
}
