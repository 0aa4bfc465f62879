/*
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (not served by the Maven registry);
 * SmartRefreshLayout (1.x stand-in) calls it from the kernel's refresh callback.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
