/*
 * Single-choice county list that keeps the selection in the adapter rather than in the beans, by
 * remembering the position and the tick and text views of the last tapped row. A tap resets those
 * remembered views to grey with the tick hidden, paints the tapped row purple with its tick,
 * stores it and reports the bean to the listener. Binding repaints each row from the stored
 * position, so a recycled holder does not keep a stale highlight.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.bean.resp.CityRespBean;

import java.util.List;

public class CountySelectAdapter extends RecyclerView.Adapter<CountySelectAdapter.Vh> {
    private Context mContext;
    private OnItemCountyClickListener listener;
    private List<CityRespBean> mBeans;
    //选中为显示的对号的ImageView
    private ImageView mImageView;
    //选中的文本View
    private TextView mTextView;
    //选中的位置
    private int mPosition;

    public CountySelectAdapter(Context context, OnItemCountyClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    public void setCountyData(List<CityRespBean> cityRespBeans) {
        mBeans = cityRespBeans;
        notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_city_select, parent, false));
    }

    @Override
    public void onBindViewHolder(final Vh vh, final int position) {
        // position is captured at bind time, so the click handler below reports the row as it was
        // when bound.
        vh.setData(mBeans.get(position), position);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the row already selected skips the reset and just repaints and reports
                // it again.
                if (mPosition != position) {//判断选中的不是已经选中的，为了恢复默认色
                    // Both views are null until the first tap, so the first selection has nothing
                    // to clear.
                    if (mImageView != null && mTextView != null) {
                        mImageView.setVisibility(View.GONE);
                        mTextView.setTextColor(Color.parseColor("#333333"));
                    }
                }
                vh.mTvIsSelect.setTextColor(Color.parseColor("#7C80FF"));
                vh.mIvIsSelect.setVisibility(View.VISIBLE);

                mImageView = vh.mIvIsSelect;
                mTextView = vh.mTvIsSelect;
                mPosition = position;
                listener.onCountyItemClick(mBeans.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        return mBeans != null && mBeans.size() > 0 ? mBeans.size() : 0;
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mTvIsSelect;
        ImageView mIvIsSelect;

        Vh(View itemView) {
            super(itemView);
            mTvIsSelect = itemView.findViewById(R.id.tv_is_select);
            mIvIsSelect = itemView.findViewById(R.id.iv_is_select);
        }

        void setData(CityRespBean cityRespBean, int position) {
            itemView.setTag(position);
            mTvIsSelect.setText(cityRespBean.getName());
            // Before any tap mImageView is null, so no row is drawn selected even though mPosition
            // starts at 0. Example: after tapping row 3, rebinding row 3 into any holder draws it
            // purple and makes that holder's views the ones the next tap resets.
            boolean selected = mImageView != null && position == mPosition;
            mTvIsSelect.setTextColor(Color.parseColor(selected ? "#7C80FF" : "#333333"));
            mIvIsSelect.setVisibility(selected ? View.VISIBLE : View.GONE);
            if (selected) {
                mImageView = mIvIsSelect;
                mTextView = mTvIsSelect;
            }
        }
    }


    public interface OnItemCountyClickListener {
        void onCountyItemClick(CityRespBean countyRespBean, int postion );
    }
}
