/*
 * Edits a short introduction, prefilled from the caller's extra, with a live length counter, and
 * closes once the ViewModel reports the update as saved. start packs the text into the intent, and
 * onCreate reads it back. The save button hands the trimmed text to
 * ProfileViewModel.updateIntroduction.
 */
package com.jalmenia.mine.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人简介：最多 100 字，保存后返回
 */
@AndroidEntryPoint
class IntroductionActivity : Hilt_IntroductionActivity() {

    companion object {
        /**
         * Used here only as the counter's denominator; for example, 12 typed characters show as
         * 12/100.
         */
        const val MAX_LENGTH = 100
        private const val KEY_INTRODUCTION = "introduction"

        fun start(activity: Activity, introduction: String? = null) {
            activity.startActivity(Intent(activity, IntroductionActivity::class.java).putExtra(KEY_INTRODUCTION, introduction))
        }
    }

    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduction)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "个人简介"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val input = findViewById<EditText>(R.id.et_introduction)
        val count = findViewById<TextView>(R.id.tv_introduction_count)
        // The watcher is attached before setText so that prefilling fires afterTextChanged, and
        // the counter starts at the prefilled length instead of blank.
        input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                count.text = "${s.length}/$MAX_LENGTH"
            }
        })
        // A missing extra becomes an empty string, so the counter reads 0/100.
        input.setText(intent.getStringExtra(KEY_INTRODUCTION) ?: "")
        findViewById<TextView>(R.id.navigation_tv_right).apply {
            text = getString(R.string.text_save)
            setOnClickListener { viewModel.updateIntroduction(input.text.toString().trim()) }
        }
        // Only true closes the page; false or null leaves the input in place for another try.
        viewModel.introductionUpdated.observe(this) { saved ->
            if (saved == true) finish()
        }
    }
}
