/*
 * Shows one channel's account figures on the user's card page. Each fragment keeps its own
 * HomePageViewModel in its own ViewModelStore, made with the activity's default factory.
 * onViewCreated sets the channel from the arguments before calling channelDetail. Each result
 * rebuilds the rows from the view model's HomeChannelResp items.
 */
package com.jalmenia.mine.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.response.HomeChannelResp

/**
 * 主页的一个渠道页：这个渠道账号的数据和报价。每个渠道页有自己的 HomePageViewModel。
 */
class HomePageChannelFragment : Fragment() {

    private val viewModel by ViewModelLazy(
        HomePageViewModel::class, { viewModelStore }, { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_page_channel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was made without arguments; newInstance always
        // sets them.
        viewModel.channelIds.set(requireArguments().getString(SOURCE))
        viewModel.resultChannelData.observe(viewLifecycleOwner) {
            val rows = view.findViewById<LinearLayout>(R.id.ll_home_channel_rows)
            rows.removeAllViews()
            // Each account entry becomes one row: its index on the left, its trend on the right.
            viewModel.pageItems.filterIsInstance<HomeChannelResp>().flatMap { it.accountData.orEmpty() }.forEach { data ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text = data.index
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = data.indexTrend
                rows.addView(row)
            }
        }
        viewModel.channelDetail()
    }

    companion object {
        const val SOURCE = "source"

        fun newInstance(source: String?) = HomePageChannelFragment().apply {
            arguments = Bundle().apply { putString(SOURCE, source) }
        }
    }
}
