/*
 * Feeds an ExpandableListView in which each group is a second-level category and has at most one
 * child row. That row holds a three-column grid of the group's third-level categories shown as
 * checkboxes. setData replaces the groups together with a parent id and name, and both are handed
 * back through the listener when the user toggles a checkbox. Checked state is stored on the beans
 * themselves, and a flag can hide the grids and show a divider under each group title instead.
 */
package com.mj6789.www.mvp.features.common.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.bean.resp.ChildCategoryRespBean;
import com.mj6789.www.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChildCategoryAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to build each grid's GridLayoutManager; inflation uses the parent view's context.
     */
    private final Context mContext;
    /**
     * Replaced wholesale by setData, so the adapter works on the caller's list; a null list makes
     * both counts report zero.
     */
    public List<ChildCategoryRespBean> mOriginList;
    /**
     * Changing this does not notify, so it takes effect only when rows are next redrawn.
     */
    private boolean mShowThreeLevelCategory = true;
    /**
     * Parent id and name of the current groups; not read here except to pass them to onChildClick.
     */
    public long mPid;
    public String mPidName;
    private OnChildCategoryAdapterListener mListener;

    public ChildCategoryAdapter(Context context, OnChildCategoryAdapterListener childCategoryAdapterListener) {
        mContext = context;
        mListener = childCategoryAdapterListener;
        mOriginList = new ArrayList<>();
    }

    /**
     * 设置数据源
     */
    public void setData(long mPid, String mPidName, List<ChildCategoryRespBean> mOriginList) {
        this.mPid = mPid;
        this.mPidName = mPidName;
        this.mOriginList = mOriginList;
        notifyDataSetChanged();
    }

    public void showThreeLevelCategory(boolean isVisible) {
        this.mShowThreeLevelCategory = isVisible;
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes into the third-level list, whereas the child row itself stands for that whole
        // list; childPosition 0 yields the first third-level item.
        return mOriginList.get(groupPosition).getChildCatList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mOriginList == null) {
            return 0;
        }
        // One child row per group whose child list is non-null; an empty but non-null list still
        // gives one row, containing an empty grid.
        return mOriginList.get(groupPosition).getChildCatList() != null ? 1 : 0;
    }

    /**
     * 显示三级的分类的布局
     */
    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // The holder cached in the tag lets a recycled row skip the findViewById lookup.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_child_view, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.rvThreeCat = convertView.findViewById(R.id.rv_three_cat);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // With the flag off the grid is hidden but still gets its adapter below.
        childViewHolder.rvThreeCat.setVisibility(mShowThreeLevelCategory ? View.VISIBLE : View.GONE);
        ChildCategoryRespBean bean = mOriginList.get(groupPosition);
        List<ChildCategoryRespBean> list = bean.getChildCatList();
        // Every call installs a new layout manager and adapter, which replaces whatever a recycled
        // row held before.
        childViewHolder.rvThreeCat.setLayoutManager(new GridLayoutManager(mContext, 3));
        childViewHolder.rvThreeCat.setHasFixedSize(true);
        childViewHolder.rvThreeCat.setNestedScrollingEnabled(false);
        CommonAdapter<ChildCategoryRespBean> threeCategoryAdapter = new CommonAdapter<ChildCategoryRespBean>() {
            @Override
            public void convert(VH holder, ChildCategoryRespBean data, int position) {
                CheckBox checkbox = holder.getView(R.id.cb_three_category);
                checkbox.setChecked(data.isChecked());
                checkbox.setText(data.getName());
                // Calling setChecked above on a reused checkbox fires whatever listener it still
                // had; the isPressed test lets only touch-driven changes update the bean and reach
                // the listener.
                checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> { //如果按压中才执行
                    if (buttonView.isPressed()) {
                        data.setChecked(isChecked);
                        // Resolves to the grid's own CommonAdapter, a RecyclerView adapter here,
                        // so only this grid redraws and not the expandable list.
                        notifyDataSetChanged();
                        if (mListener != null)
                            mListener.onChildClick(mPid, mPidName, bean, data, isChecked);
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_three_category_view;
            }
        };
        threeCategoryAdapter.setData(list);
        childViewHolder.rvThreeCat.setAdapter(threeCategoryAdapter);
        return convertView;
    }

    @Override
    public int getGroupCount() {
        return mOriginList == null ? 0 : mOriginList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mOriginList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder parentViewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_group_view, parent, false);
            parentViewHolder = new GroupViewHolder();
            parentViewHolder.tvGroupTitle = convertView.findViewById(R.id.tv_group_title);
            parentViewHolder.viewLineH = convertView.findViewById(R.id.view_line_h);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (GroupViewHolder) convertView.getTag();
        }
        ChildCategoryRespBean bean = mOriginList.get(groupPosition);
        parentViewHolder.tvGroupTitle.setText(bean.getName());
        // The divider shows only when the grids are hidden, so the two are never visible together.
        parentViewHolder.viewLineH.setVisibility(mShowThreeLevelCategory ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        TextView tvGroupTitle;
        View viewLineH;

        public GroupViewHolder() {

        }
    }


    static class ChildViewHolder {
        RecyclerView rvThreeCat;

        public ChildViewHolder() {

        }
    }

    public interface OnChildCategoryAdapterListener {
        void onGroupClick(long mPid, String mPidName, ChildCategoryRespBean cateBean);

        /**
         * parentBean is the second-level group, threeBean the third-level item just toggled, and
         * checkState its new checked value.
         */
        void onChildClick(long mPid, String mPidName, ChildCategoryRespBean parentBean, ChildCategoryRespBean threeBean, boolean checkState);
    }
}
