// Stand-in for SmartRefreshLayout's OnLoadMoreListener under its shrunk name k03 (c = onLoadMore): a
// listener the layout's setOnLoadMoreListener takes.
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public interface k03 extends OnLoadMoreListener {
    void c(@NonNull a03 refreshLayout);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        c((a03) refreshLayout);
    }
}
