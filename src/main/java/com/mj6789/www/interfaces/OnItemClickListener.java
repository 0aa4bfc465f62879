/*
 * Gets the clicked item together with its adapter position, as LocalVideoAdapter passes them.
 */
package com.mj6789.www.interfaces;

/**
 * 列表条目点击
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
