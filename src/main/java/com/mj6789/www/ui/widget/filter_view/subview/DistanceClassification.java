/*
 * Builds a distance filter panel made of a nearby/hot radio pair, a vertical list of distance
 * choices and a reset button. reset, which init also runs, selects nearby, then fills or rewinds
 * the list and hands it to the adapter. Tapping a distance makes it the only checked entry and
 * reports its position and bean. Choosing hot hides the list and reports that instead, and the
 * reset button only forwards to the callback. Every event is dropped while no callback is set.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.ClassificationDistanceBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IDistanceCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;
import com.mj6789.www.utils.common.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 距离筛选View
 */
public class DistanceClassification extends LinearLayout implements IFilterSubviewCallback {

    @BindView(R.id.rb_nearby)
    RadioButton rbNearby;
    @BindView(R.id.rb_hot)
    RadioButton rbHot;
    @BindView(R.id.rg_nearby_hot)
    RadioGroup rgNearbyHot;
    @BindView(R.id.rv_nearby)
    RecyclerView rvNearby;
    @BindView(R.id.tv_reset)
    TextView tvReset;

    private CommonAdapter<ClassificationDistanceBean> mDistanceAdapter;
    /**
     * Null until the first reset; after that the same list is kept, and only its checked flags
     * change.
     */
    private List<ClassificationDistanceBean> mData;
    private IDistanceCallback mCallback;

    public DistanceClassification(Context context) {
        this(context, null);
    }

    public DistanceClassification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistanceClassification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * With this as root, the layout is attached and this view is returned, so bind fills this
     * object's fields through its generated binding before initData uses them.
     */
    private void initView(Context context, AttributeSet attrs) {
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.item_distance_classification_view, this);
        ButterKnife.bind(inflate);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.DistanceClassification);
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
        // Any id other than nearby, including -1 if the group is cleared, counts as hot: the list
        // is hidden and onHotClick fires. Going back to nearby only shows the list again.
        rgNearbyHot.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_nearby) {
                rvNearby.setVisibility(View.VISIBLE);
            } else {
                rvNearby.setVisibility(View.GONE);
                if (mCallback != null) {
                    mCallback.onHotClick();
                }
            }
        });

        rvNearby.setLayoutManager(new LinearLayoutManager(context,
                RecyclerView.VERTICAL, false));
        rvNearby.setHasFixedSize(true);
        mDistanceAdapter = new CommonAdapter<ClassificationDistanceBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_distance_child_view;
            }

            @Override
            public void convert(VH holder, ClassificationDistanceBean data, int position) {
                if (data != null) {
                    holder.setText(R.id.tv_distance_name, data.getDistanceName());
                    TextView tvDistanceName = holder.getView(R.id.tv_distance_name);
                    tvDistanceName.setTextColor(UIUtils.getColor(data.isChecked() ?
                            R.color.color_EF040A : R.color.color_333333));
                    // A click clears every flag in mData, checks this bean and redraws, so only
                    // the tapped entry shows the checked colour. For example, tapping 5km in the
                    // default list reports position 2.
                    holder.itemView.setOnClickListener(v -> {
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setChecked(false);
                        }
                        data.setChecked(true);
                        notifyDataSetChanged();
                        if (mCallback != null) {
                            mCallback.onNearbyItemClick(position, data);
                        }
                    });
                }
            }
        };
        rvNearby.setAdapter(mDistanceAdapter);

        tvReset.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onReset();
            }
        });
    }

    @Override
    public void init() {
        reset();
    }

    @Override
    public void reset() {
        // Checking nearby fires the group listener only when hot was checked, which makes the list
        // visible again.
        rbNearby.setChecked(true);
        // The first call, or a call with an empty list, builds six entries: 附近 at 0, checked, and
        // 3, 5, 7, 9 and 12, unchecked. Later calls keep these entries and check only index 0.
        if (mData == null || mData.size() == 0) {
            mData = new ArrayList<>();
            mData.add(new ClassificationDistanceBean("附近", 0, true));
            mData.add(new ClassificationDistanceBean("3km", 3, false));
            mData.add(new ClassificationDistanceBean("5km", 5, false));
            mData.add(new ClassificationDistanceBean("7km", 7, false));
            mData.add(new ClassificationDistanceBean("9km", 9, false));
            mData.add(new ClassificationDistanceBean("12km", 12, false));
        } else {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setChecked(i == 0);
            }
        }
        mDistanceAdapter.setData(mData);
    }

    /**
     * Refuses null with a RuntimeException and returns this, so calls can be chained.
     */
    public DistanceClassification setOnDistanceCallback(IDistanceCallback callback) {
        if (callback == null) {
            throw new RuntimeException("DistanceClassification 中设置的IDistanceCallback接口参数为空");
        }
        this.mCallback = callback;
        return this;
    }
}
