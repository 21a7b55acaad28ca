// Stands in for SmartRefreshLayout 1.x's OnLoadMoreListener (not served): told when the user pulls
// past the end of the list to load the next page.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
