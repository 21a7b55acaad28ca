// Stand-in for SmartRefreshLayout's RefreshLayout under its shrunk name a03 (the layout a refresh or
// load-more listener is told about); the 1.x stand-in com.scwang.smartrefresh.layout.SmartRefreshLayout is one.
package com.jalmenia.exclusive;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface a03 extends RefreshLayout {
}
