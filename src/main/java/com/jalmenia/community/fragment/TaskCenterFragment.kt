/*
 * Each resume asks the view model for the task center. The resultData observer then rewrites the
 * header text, violation count, evaluate button visibility and task list from the answer. The
 * evaluate button starts the join check, whose outcome goes to SelectContentsObserver.
 */
package com.jalmenia.community.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.community.R
import com.jalmenia.community.bean.CommunityBean
import com.jalmenia.community.viewModel.TaskCenterViewModel
import com.jalmenia.exclusive.CommunityItemBinder
import com.jalmenia.exclusive.ToastHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 任务中心: the contents waiting for the user's vote (a voted one shows as done), the user's
 * standing (violations), and the way to the evaluation report once the join check passes.
 */
@AndroidEntryPoint
class TaskCenterFragment : Hilt_TaskCenterFragment() {

    val viewModel: TaskCenterViewModel by viewModels()

    /**
     * The adapter reads this list directly, so every change must be followed by
     * notifyDataSetChanged.
     */
    private val tasks = mutableListOf<Any>()

    override fun getLayoutId(): Int = R.layout.fragment_task_center

    override fun initView() {
        val view = requireView()
        val adapter = MultiTypeAdapter(tasks)
        adapter.register(CommunityBean::class.java, CommunityItemBinder())
        view.findViewById<RecyclerView>(R.id.rv_task).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val evaluate = view.findViewById<View>(R.id.tv_task_evaluate)
        evaluate.setOnClickListener { viewModel.getCheckStatus() }
        // Tied to viewLifecycleOwner so the observers stop with the view, not with the fragment.
        viewModel.isCheckSuccess.observe(viewLifecycleOwner, SelectContentsObserver)
        viewModel.resultData.observe(viewLifecycleOwner) { result ->
            result.showError?.let { ToastHelper.show(requireContext(), it) }
            result.showSuccess?.let {
                view.findViewById<TextView>(R.id.tv_task_text).text = it.text
                view.findViewById<TextView>(R.id.tv_task_violation).text =
                    getString(R.string.community_violation, it.violationNum)
                evaluate.visibility = if (it.isCanEvaluate) View.VISIBLE else View.GONE
                // Each result replaces the whole list; a null list leaves it empty.
                tasks.clear()
                it.list?.let { list -> tasks.addAll(list) }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView refreshes the tasks every time the fragment comes
        // back into view.
        viewModel.getTaskCenter()
    }
}
