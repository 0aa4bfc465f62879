/*
 * Province list whose highlight comes entirely from each bean's selected flag, which this class
 * only reads. A tap changes no flag and no row; it only hands the bean and its position to the
 * listener, so whoever handles the click must update the flags and refresh the list for the
 * highlight to move.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.bean.resp.CityRespBean;

import java.util.List;

public class ProvinceSelectAdapter extends RecyclerView.Adapter<ProvinceSelectAdapter.Vh> {
    private Context mContext;
    private OnItemProvinceClickListener listener;
    private List<CityRespBean> mBeans;

    public ProvinceSelectAdapter(Context context, OnItemProvinceClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    /**
     * The list is held by reference, not copied, so flag changes the caller makes on these beans
     * show up on the next bind.
     */
    public void setProvinceData(List<CityRespBean> cityRespBeans) {
        mBeans = cityRespBeans;
        notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_city_select, parent, false));
    }

    @Override
    public void onBindViewHolder(final Vh vh, final int position) {
        // position is the bind-time position, captured by the click handler below.
        vh.setData(mBeans.get(position), position);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onProvinceItemClick(mBeans.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the adapter can be attached before data arrives.
        return mBeans != null && mBeans.size() > 0 ? mBeans.size() : 0;
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mTvIsSelect;
        ImageView mIvIsSelect;
        ColorStateList mDefaultTextColors;
        int mDefaultTickVisibility;

        Vh(View itemView) {
            super(itemView);
            mTvIsSelect = itemView.findViewById(R.id.tv_is_select);
            mIvIsSelect = itemView.findViewById(R.id.iv_is_select);
            // The layout's own text colours and tick visibility are saved once per holder, so
            // unselected rows can be reset to them after a recycled holder has shown a selected
            // province.
            mDefaultTextColors = mTvIsSelect.getTextColors();
            mDefaultTickVisibility = mIvIsSelect.getVisibility();
        }

        void setData(CityRespBean cityRespBean, int position) {
            itemView.setTag(position);
            mTvIsSelect.setText(cityRespBean.getName());
            // Beans flagged as selected show red text and the tick. Other rows get the layout's
            // original text colours and tick visibility back.
            if (cityRespBean.isSelected()) {
                mTvIsSelect.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                mIvIsSelect.setVisibility(View.VISIBLE);
            } else {
                mTvIsSelect.setTextColor(mDefaultTextColors);
                mIvIsSelect.setVisibility(mDefaultTickVisibility);
            }
        }
    }


    public interface OnItemProvinceClickListener {
        void onProvinceItemClick(CityRespBean provinceRespBean, int postion );
    }
}
