/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served by the Maven registry): the 1.x
 * name of the served kernel's RefreshLayout, whose members it has.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
