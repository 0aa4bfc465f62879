/*
 * Generic RecyclerView adapter. Subclasses supply a layout per view type and a convert method that
 * fills one row. The adapter keeps the item list, inflates rows and hands each bound row to
 * convert. The VH holder caches view lookups and offers shortcuts for text, visibility, colour and
 * Glide image loading.
 */
package com.mj6789.www.ui.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 RecyclerView 适配器：子类给出条目布局 getLayoutId 和绑定 convert
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.VH> {

    /**
     * Public and shared with subclasses; setData can swap in the caller's own list, so later
     * addData calls add to that same list.
     */
    public List<T> mDatas = new ArrayList<>();

    /**
     * 条目布局，参数为 getItemViewType 的值
     */
    public abstract int getLayoutId(int itemType);

    public abstract void convert(VH holder, T data, int position);

    /**
     * 替换全部数据（保存的是传入的列表本身，null 表示清空）并刷新
     */
    public void setData(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    /**
     * 追加数据（加载更多）
     */
    public void addData(List<T> datas) {
        // The old size is the first inserted index. For example, 10 items plus 5 more notify an
        // insert at 10 with a count of 5.
        int start = mDatas.size();
        mDatas.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // mDatas is public, so a subclass could set it to null; this counts that as an empty list.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();

        public VH(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // Each id is looked up with findViewById once per holder and then served from the
            // SparseArray, so rebinding a recycled row does no new searches.
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            // Unchecked cast: the caller's variable type decides V, so a wrong type fails with
            // ClassCastException at the caller.
            return (V) view;
        }

        public void setText(int id, CharSequence text) {
            TextView textView = getView(id);
            textView.setText(text);
        }

        public void setTextVisible(int id, int visibility) {
            // Works on any view type; visibility is one of the View.VISIBLE, INVISIBLE or GONE
            // constants.
            getView(id).setVisibility(visibility);
        }

        public void setTextColor(int id, int color) {
            TextView textView = getView(id);
            textView.setTextColor(color);
        }

        /**
         * 圆形图片（头像、图标）
         */
        public void setImageView(int id, String url) {
            GlideUtil.loadCircleImg(itemView.getContext(), getView(id), url);
        }

        public void setImageView(int id, int resId) {
            GlideUtil.loadCircleImg(itemView.getContext(), getView(id), resId);
        }

        /**
         * 原样显示的图片
         */
        public void setNormalImageView(int id, String url) {
            GlideUtil.loadNormalImg(itemView.getContext(), (ImageView) getView(id), url);
        }
    }
}
