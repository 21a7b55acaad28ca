/*
 * Lets the user report a problem with a star order: pick one problem, tick any of its defects,
 * write a description and send. initData asks for the order's problems, and the answer wraps each
 * one with the response's isImportant flag. The adapter keeps the chosen row and the ticked
 * defects, and the submit tap sends both with the description. A successful send closes the page;
 * failures of either request show as toasts.
 */
package com.jalmenia.shop.activity.star

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import com.jalmenia.shop.R
import com.jalmenia.shop.binderdata.ExpProblemListData
import com.jalmenia.shop.viewmodel.OrderProblemViewMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开箱问题页: the problems a star order can be reported with; the user picks one, ticks what is
 * wrong, adds a description and sends the report.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_STAR_ORDER_PROBLEM)
class StarOrderProblemActivity : Hilt_StarOrderProblemActivity() {

    @Autowired(name = "orderID")
    @JvmField
    var orderId: String? = null

    private val viewModel: OrderProblemViewMode by viewModels()
    private val problems = mutableListOf<ExpProblemListData>()
    private val adapter = ProblemAdapter(problems)

    override fun initView() {
        setContentView(R.layout.activity_star_order_problem)
        orderId = orderId ?: intent.getStringExtra("orderID")
        findViewById<RecyclerView>(R.id.rv_problem).apply {
            layoutManager = LinearLayoutManager(this@StarOrderProblemActivity)
            adapter = this@StarOrderProblemActivity.adapter
        }
        // On failure the error is shown and the current list is kept; on success the list is
        // rebuilt from scratch.
        viewModel.problemList.observe(this, Observer { result ->
            val resp = result.showSuccess ?: return@Observer ToastHelper.showToast(this, result.showError)
            problems.clear()
            resp.list?.forEach { problems.add(ExpProblemListData().apply { problemData = it; isImportant = resp.isImportant }) }
            adapter.notifyDataSetChanged()
        })
        // Only an explicit true counts as sent; false or null shows the error and keeps the page
        // open.
        viewModel.submitResult.observe(this, Observer { result ->
            if (result.showSuccess == true) {
                ToastHelper.showToast(this, "提交成功")
                finish()
            } else {
                ToastHelper.showToast(this, result.showError)
            }
        })
    }

    override fun initListeners() {
        findViewById<View>(R.id.tv_problem_submit).setOnClickListener {
            val chosen = adapter.chosen
            // chosen stays -1 until a problem is tapped, so nothing is sent before that.
            if (chosen < 0) {
                ToastHelper.showToast(this, "请选择问题类型")
                return@setOnClickListener
            }
            // The ticked defects are copied to a list in the order they were ticked, and the
            // description is trimmed.
            viewModel.submitProblem(
                orderId,
                problems[chosen].problemData.title,
                adapter.defects.toList(),
                findViewById<EditText>(R.id.et_problem_desc).text.toString().trim()
            )
        }
    }

    override fun initData() {
        viewModel.loadProblemList(orderId)
    }

    /** The problems, one chosen at a time, with the defects of the chosen one ticked. */
    private class ProblemAdapter(private val list: List<ExpProblemListData>) : RecyclerView.Adapter<ProblemAdapter.Holder>() {
        /**
         * Position of the chosen problem, -1 for none; defects holds ticked names for that problem
         * only, so a repeated name counts once.
         */
        var chosen = -1
        val defects = linkedSetOf<String>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_problem, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val problem = list[position].problemData
            holder.title.text = problem.title
            holder.title.isSelected = position == chosen
            holder.title.setOnClickListener {
                // Switching to another problem drops the earlier ticks. adapterPosition is read at
                // tap time, so a row that has moved picks its current position, and redrawing
                // every row deselects the old row and disables its boxes.
                if (chosen != holder.adapterPosition) defects.clear()
                chosen = holder.adapterPosition
                notifyDataSetChanged()
            }
            // Rows are reused, so the boxes of a previous problem are removed before new ones are
            // made.
            holder.defects.removeAllViews()
            problem.defects?.forEach { defect ->
                holder.defects.addView(CheckBox(holder.itemView.context).apply {
                    text = defect
                    isEnabled = position == chosen
                    isChecked = position == chosen && defects.contains(defect)
                    // The listener is added after isChecked is restored, so restoring a tick does
                    // not fire it.
                    setOnCheckedChangeListener { _, checked -> if (checked) defects.add(defect) else defects.remove(defect) }
                })
            }
        }

        override fun getItemCount(): Int = list.size

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val title: TextView = itemView.findViewById(R.id.tv_problem_title)
            val defects: LinearLayout = itemView.findViewById(R.id.ll_problem_defects)
        }
    }
}
