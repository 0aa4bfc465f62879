package com.mj6789.www.mvp.features.mine.person_center.edit.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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

/**
 * Single-choice city list. It keeps the position of the last tapped row so that row can be
 * unflagged and bound again when another row is tapped.
 */
public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.Vh> {
    private Context mContext;
    private OnItemCityClickListener listener;
    private List<CityRespBean> mBeans;
    //选中为显示的对号的ImageView
    private ImageView mImageView;
    //选中的文本View
    private TextView mTextView;
    //选中的位置
    private int mPosition;

    public CitySelectAdapter(Context context, OnItemCityClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    public void setCityData(List<CityRespBean> cityRespBeans) {
        mBeans = cityRespBeans;
        notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_city_select, parent, false));
    }

    @Override
    public void onBindViewHolder(final Vh vh, final int position) {
        // setData also tags the row view with its adapter position.
        vh.setData(mBeans.get(position), position);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mPosition starts at 0, so a first tap on row 0 skips the reset. mImageView is
                // still null at that point in any case.
                if (mPosition != position) {//判断选中的不是已经选中的，为了恢复默认色
                    // The row is bound again rather than its stored views reset, as a recycled
                    // holder may by now show another city.
                    if (mImageView != null && mTextView != null && mPosition < mBeans.size()) {
                        mBeans.get(mPosition).setSelected(false);
                        notifyItemChanged(mPosition);
                    }
                }
                // Tapped rows use #7C80FF. Rows the bean marks as selected use color_FF0000
                // instead.
                vh.mTvIsSelect.setTextColor(Color.parseColor("#7C80FF"));
                vh.mIvIsSelect.setVisibility(View.VISIBLE);

                // These are the holder's views, kept so the next tap on another row knows a row
                // was tapped before.
                mImageView = vh.mIvIsSelect;
                mTextView = vh.mTvIsSelect;
                mPosition = position;
                listener.onCityItemClick(mBeans.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so binding never runs before
        // setCityData.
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
            mDefaultTextColors = mTvIsSelect.getTextColors();
            mDefaultTickVisibility = mIvIsSelect.getVisibility();
        }

        void setData(CityRespBean cityRespBean, int position) {
            itemView.setTag(position);
            mTvIsSelect.setText(cityRespBean.getName());
            // Only a bean flagged as selected gets red text and the tick here. Other rows get the
            // layout's original text colours and tick visibility back.
            if (cityRespBean.isSelected()) {
                mTvIsSelect.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                mIvIsSelect.setVisibility(View.VISIBLE);
            } else {
                mTvIsSelect.setTextColor(mDefaultTextColors);
                mIvIsSelect.setVisibility(mDefaultTickVisibility);
            }
        }
    }


    public interface OnItemCityClickListener {
        void onCityItemClick(CityRespBean cityRespBean, int postion );
    }
}
