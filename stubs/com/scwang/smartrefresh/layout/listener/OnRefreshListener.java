// Stands in for SmartRefreshLayout 1.x's OnRefreshListener (not served): told when the user pulls
// the list down to reload it.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
