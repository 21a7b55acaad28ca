/*
 * Shows the contents ChooseContentViewModel has loaded and passes a tapped one's id to the hosting
 * ChooseContentActivity. The view model is activity-scoped, so this list reads the same resultData
 * the activity works with. Each answer replaces the contents list that ContentAdapter draws from.
 * The fragment sends no request of its own.
 */
package com.jalmenia.experience.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.experience.R
import com.jalmenia.experience.activity.ChooseContentActivity
import com.jalmenia.experience.bean.ContentDetailBean
import com.jalmenia.experience.viewmodel.ChooseContentViewModel

/**
 * 可选内容列表: ChooseContentViewModel 读到的内容, 点一条即选中它
 */
class ContentListFragment : Fragment() {

    companion object {
        fun newInstance(): ContentListFragment = ContentListFragment()
    }

    /**
     * activityViewModels returns the activity's instance, so the activity and this fragment share
     * one set of results.
     */
    private val viewModel: ChooseContentViewModel by activityViewModels()
    private val contents = mutableListOf<ContentDetailBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.content_rv_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ContentAdapter()
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // a recreated view does not observe twice.
        viewModel.resultData.observe(viewLifecycleOwner) {
            contents.clear()
            // An answer without showSuccess or a list empties the shown list.
            it.showSuccess?.list?.let { items -> contents.addAll(items) }
            list.adapter?.notifyDataSetChanged()
        }
    }

    private inner class ContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_content, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val content = contents[position]
            // For example, nickname "ana" with score 8 shows "ana · 8".
            holder.itemView.findViewById<TextView>(R.id.item_tv_nickname).text = "${content.cpNickname} · ${content.contentScore}"
            holder.itemView.findViewById<TextView>(R.id.item_tv_content).text = content.appraisalContent
            holder.itemView.setOnClickListener {
                (activity as? ChooseContentActivity)?.choose(content.contentId ?: "")
            }
        }

        override fun getItemCount(): Int = contents.size
    }
}
