// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface, which no registry serves.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();
}
