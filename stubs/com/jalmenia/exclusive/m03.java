// Stand-in for SmartRefreshLayout's OnRefreshListener under its shrunk name m03 (f = onRefresh): a
// listener the layout's setOnRefreshListener takes.
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface m03 extends OnRefreshListener {
    void f(@NonNull a03 refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        f((a03) refreshLayout);
    }
}
