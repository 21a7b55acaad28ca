/*
 * Shows the evaluation report of the content given by the "contentID" extra. initData asks the
 * view model for the report. The observer then fills in the report text, one line per evaluation
 * result with its name and score, and the voters' nicknames joined by "、". It also draws the
 * ability's feel evaluations on the pentagon view.
 */
package com.jalmenia.community.view

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.community.R
import com.jalmenia.community.viewModel.EvaluateReportViewModel
import com.jalmenia.community.widget.PentagonView
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * 测评报告 of a content ("contentID"): the voters' scores by dimension, the creator's ability and
 * the voters.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_EVALUATE_REPORT_ACTIVITY)
class EvaluateReportActivity : Hilt_EvaluateReportActivity() {

    val viewModel: EvaluateReportViewModel by viewModels()

    override fun initView() {
        setContentView(R.layout.activity_evaluate_repoort)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.community_report_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
    }

    override fun initListeners() {
        viewModel.resultData.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            result.showSuccess?.let { report ->
                findViewById<TextView>(R.id.tv_report_text).text = report.text
                findViewById<TextView>(R.id.tv_report_results).text =
                    report.evaluationResult?.joinToString("\n") { it.name + "  " + it.score }
                findViewById<TextView>(R.id.tv_report_voters).text =
                    report.cpList?.joinToString("、") { it.nickname }
                // The pentagon is updated only when the ability and its feel evaluations are both
                // present; otherwise it keeps what it showed before.
                report.ability?.feelEvaluation?.let { findViewById<PentagonView>(R.id.pentagon_report).setValue(it) }
            }
        }
    }

    override fun initData() {
        // A missing extra asks for the report with an empty id.
        viewModel.getEvaluateReport(intent.getStringExtra("contentID") ?: "")
    }
}
