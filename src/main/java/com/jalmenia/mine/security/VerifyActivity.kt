/*
 * Collects a name and ID number and submits them for verification through SecurityViewModel. Both
 * text fields and the agreement checkbox call updateSubmitState, which copies the current text
 * into name and id and enables the submit button only when both inputs pass its checks and the box
 * is checked. A button tap wraps those copies in IdInfo for viewModel.verify. The verifyResult
 * observer, registered in onCreate, starts VerifySuccessActivity with the id and finishes this
 * screen once the result is true.
 */
package com.jalmenia.mine.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmenia.exclusive.ButtonStyle
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.RichTextUtils
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.IdInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyActivity : Hilt_VerifyActivity(), View.OnClickListener {
    /**
     * Scoped to this activity by viewModels(), so the result observed here comes from the same
     * instance that verify() is called on.
     */
    private val viewModel: SecurityViewModel by viewModels()

    /**
     * Snapshots of the inputs, refreshed on each text or checkbox change; onClick submits these
     * instead of reading the fields again.
     */
    private var name: String = ""
    private var id: String = ""

    companion object Launcher {

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, VerifyActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify)
        observeResult()
        setupViews()
    }

    private fun updateSubmitState() {
        name = findViewById<EditText>(R.id.verify_ed_name).editableText.toString()
        // The length check below counts characters, so a 14-character id keeps the button disabled
        // even with the box checked.
        id = findViewById<EditText>(R.id.verify_ed_id).editableText.toString()

        // An ID number has either 15 or 18 characters; the agreement must be accepted as well
        findViewById<TextView>(R.id.verify_btn).isEnabled =
            (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id) && (id.length == 15 || id.length == 18)) &&
            findViewById<CheckBox>(R.id.cbAgree).isChecked

    }

    private fun setupViews() {
        initNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text = "实名认证"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1.0f
        ButtonStyle.style.apply(findViewById<TextView>(R.id.verify_btn))
        findViewById<TextView>(R.id.verify_btn).setOnClickListener(this)

        findViewById<EditText>(R.id.verify_ed_name).addTextChangedListener(object : SimpleTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }
        })
        findViewById<EditText>(R.id.verify_ed_id).addTextChangedListener(object : SimpleTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }
        })
        findViewById<CheckBox>(R.id.cbAgree).setOnCheckedChangeListener { _, _ ->
            updateSubmitState()
        }

        findViewById<TextView>(R.id.tvRealNameRule).apply {
            // LinkMovementMethod lets the AgreementSpan inside this text receive taps; without it
            // the span would not respond.
            movementMethod = LinkMovementMethod.getInstance()
            this.text = RichTextUtils.highlightText("阅读并同意《实名认证协议》", "《实名认证协议》",
                "#3366FF", 12, AgreementSpan())
        }

    }

    private fun observeResult() {
        viewModel.verifyResult().observe(this, Observer {
            // The value is a nullable Boolean; null or false leaves the user on this screen.
            if (it != null && it) {
                VerifySuccessActivity.start(this@VerifyActivity,id)
                this@VerifyActivity.finish()
            }
        })
    }

    override fun onClick(v: View?) {
        // Taps that ClickGuard.guard.canClick() refuses are dropped before any handling.
        if (!ClickGuard.guard.canClick()) {
            return
        }

        if (v != null && v.id == R.id.navigation_iv_left) {
            finish()
        } else if (v != null && v.id == R.id.verify_btn) {
            // name and id are only as current as the last watcher or checkbox callback.
            var idInfo = IdInfo(name = name, idNumber = id)
            viewModel.verify(idInfo)
        }
    }
}
