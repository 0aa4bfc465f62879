/*
 * Shows one grade description tab whose kind, gold or forum, comes from a fragment argument.
 * newInstance stores the kind and onCreate reads it back. onCreateView inflates and binds the
 * views, and onViewCreated starts the presenter, which calls initUI. initUI sets the heading and
 * fills the RecyclerView with five formatted rows. Errors reported through onFail are shown as a
 * toast.
 */
package com.mj6789.www.mvp.features.mine.person_center.grade_description.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GradeDescDetailFragment extends BaseMvpFragment<GradeDescDetailPresenter> implements IGradeDescDetailContract.IGradeDescDetailView {


    public static final int TYPE_GOLD = 0;
    public static final int TYPE_FORUM = 1;
    /**
     * Argument key for the tab kind; newInstance writes it and onCreate reads it.
     */
    private static final String TYPE = "status";

    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.rv_grade_desc)
    RecyclerView rvGradeDesc;
    @BindView(R.id.tv_grade_desc_config)
    TextView tvGradeDescConfig;

    private List<String> mGradeDescList;
    private CommonOfferAdapter<String> mGradeDescAdapter;
    private GradeDescDetailPresenter mPresenter;
    /**
     * Stays TYPE_GOLD when the fragment has no arguments or the key is missing.
     */
    private int mType = TYPE_GOLD;


    public static GradeDescDetailFragment newInstance(int type) {
        GradeDescDetailFragment fragment = new GradeDescDetailFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GradeDescDetailPresenter createPresent() {
        return mPresenter = new GradeDescDetailPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(TYPE, TYPE_GOLD);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_grade_desc_detail, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, which initUI needs.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mGradeDescList = new ArrayList<>();
        // Any value other than TYPE_GOLD, not only TYPE_FORUM, gets the second label.
        tvTypeName.setText(mType == TYPE_GOLD ? "元宝" : "帖子");
        for (int i = 0; i < 5; i++) {
            // Produces five rows ending in the indices 0 to 4; the fixed Locale keeps the number
            // formatting the same on every device.
            mGradeDescList.add(String.format(Locale.CHINA, "等级说明%d", i));
        }
        mGradeDescAdapter = new CommonOfferAdapter<String>() {
            @Override
            public void convert(CommonOfferAdapter.VH vh, String item, int position) {
                // Writes each string into the tv_grade_desc_config view of the row layout
                // item_grade_desc_detail.
                vh.setText(R.id.tv_grade_desc_config, item);
                vh.itemView.setOnClickListener(view -> {
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_grade_desc_detail;
            }
        };
        // Vertical and not reversed, so row 0 is at the top.
        rvGradeDesc.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mGradeDescAdapter.setData(mGradeDescList);
        rvGradeDesc.setAdapter(mGradeDescAdapter);
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void showGradeDescConfig(String config) {
    }
}
