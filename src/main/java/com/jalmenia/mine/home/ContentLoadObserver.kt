/*
 * Applies a loaded history-content result to the activity. On success it binds the response,
 * colours the bonus label by joined state, shows tips only for an empty first page, allows
 * load-more unless the last page was reached, and shows the content. Either way it then stops the
 * refresh or load-more indicator, picked by the model's refresh flag.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.Observer2
import com.jalmenia.exclusive.gone
import com.jalmenia.exclusive.visible
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.response.HistoryContentResp
import com.jalmenia.network.http.BaseViewModel

class ContentLoadObserver(private val viewModel: HistoricalViewModel,private val activity : HistoricalContentActivity) : Observer2<BaseViewModel.BaseResultDataModel<HistoryContentResp>> {
    override fun onContentLoaded(model: BaseViewModel.BaseResultDataModel<HistoryContentResp>) {
        model.showSuccess?.let {
            activity.renderContent(it)
            activity.binding.setHistoryContent(it)
            if (it.isJoinedBonus){
                activity.binding.tvBonus.setTextColor(activity.resources.getColor(R.color.yt_color_yellow_F9A90C));
            }else{
                activity.binding.tvBonus.setTextColor(activity.resources.getColor(R.color.yt_color_white));
            }
            // The tips are only shown for an empty first page
            if (viewModel.pageId==1){
                // A null list is treated the same as an empty one.
                if (it.list == null || it.list.size==0){
                    activity.binding.tvContentTips.visible()
                }else{
                    activity.binding.tvContentTips.gone()
                }
            }else{
                activity.binding.tvContentTips.gone()
            }
            activity.binding.refreshLayout.setEnableLoadMore(!it.isEnd)
            activity.contentStateView.showContent()
        }
        // Sits outside the success branch so the indicator stops even when showSuccess is null.
        if (model.isRefresh){
            activity.binding.refreshLayout.finishRefresh();
        }else{
            activity.binding.refreshLayout.finishLoadMore();
        }
    }
}
