/*
 * CommonAdapter that can remove or replace a single item and refresh only the rows affected.
 */
package com.mj6789.www.ui.adapter;

/**
 * 可按位置删除、刷新单条数据的 CommonAdapter
 */
public abstract class CommonOfferAdapter<T> extends CommonAdapter<T> {

    public void removeDataByPosition(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one move up one place. They are rebound so convert sees their new
        // positions; for example, removing index 1 of 5 rebinds 3 rows from index 1.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    /**
     * 用 data 替换 position 处的数据并刷新该条
     */
    public void itemNotify(int position, T data) {
        mDatas.set(position, data);
        notifyItemChanged(position);
    }
}
