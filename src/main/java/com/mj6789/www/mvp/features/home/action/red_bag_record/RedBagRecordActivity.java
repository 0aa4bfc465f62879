/*
 * Lists the signed-in user's red bag records, either received or sent. initUI loads the type held
 * in isReceivedType, which starts at received. The toolbar option opens a dialog whose choice
 * updates isReceivedType and loads again. Success, empty and failure responses all reach the
 * header through showTotal, which labels the total from isReceivedType at the moment it runs, and
 * each of them replaces the list data.
 */
package com.mj6789.www.mvp.features.home.action.red_bag_record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.RedBagRecordRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

public class RedBagRecordActivity extends BaseMvpActivity<RedBagRecordPresenter> implements IRedBagRecordContract.IRedBagRecordView {

    private static final String TAG = "RedBagRecordActivity";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_sender)
    TextView tvSender;
    @BindView(R.id.tv_red_bag_cash)
    TextView tvRedBagCash;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.rv_receive_red_bag_action)
    RecyclerView rvReceiveRedBagAction;
    /**
     * Kept so the response callbacks can replace the rows.
     */
    private CommonAdapter<RedBagRecordRespBean> mRedBagActionAdapter;
    private RedBagRecordPresenter mPresenter;
    // 1: sent records, 2: received records
    private int isReceivedType = 2;

    @Override
    public int getContentView() {
        return R.layout.activity_red_bag_record;
    }

    @Override
    public RedBagRecordPresenter createPresent() {
        return mPresenter = new RedBagRecordPresenter();
    }

    public static void jump(Context mContext) {
        Intent intent = new Intent(mContext, RedBagRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // start() calls initUI, which uses the bound views, so binding must come first.
        ButterKnife.bind(this);
        mPresenter.start();
    }


    @Override
    public void initUI() {
        // The toolbar option button opens the sent/received choice instead of navigating.
        tbCommon.setOnTbOptionClickListener(this::showSwitchTypeDialog);

        rvReceiveRedBagAction.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvReceiveRedBagAction.setHasFixedSize(true);

        // Each row shows the record's name, time and amount with the 元宝 unit appended.
        CommonAdapter<RedBagRecordRespBean> recevieRedBagActionAdapter = new CommonAdapter<RedBagRecordRespBean>() {
            @Override
            public void convert(VH vh, RedBagRecordRespBean data, int position) {
                vh.setText(R.id.tv_shop_name, data.getName());
                vh.setText(R.id.tv_time, data.getAddtime());
                vh.setText(R.id.tv_cash, String.format("%s元宝", data.getCash()));
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_red_bag_action_view;
            }
        };

        mRedBagActionAdapter = recevieRedBagActionAdapter;

        rvReceiveRedBagAction.setAdapter(recevieRedBagActionAdapter);
        // The first load uses the default, so the screen opens on received records.
        mPresenter.loadRedBagRecord(isReceivedType);
    }

    @OnClick({R.id.tv_view_red_bag_overview,R.id.tv_view_red_bag_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_view_red_bag_overview:

                break;
            case R.id.tv_view_red_bag_detail:
                break;
            default:
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Drop what was shown so no other type's records stay under the current label.
        showTotal("");
        mRedBagActionAdapter.setData(null);
        // The message comes from the ExceptionBean; the header keeps its label but its amount is
        // blank.
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // None of the chosen kind: the header reads 0 for it and the list empties.
        showTotal("0");
        mRedBagActionAdapter.setData(null);
    }

    /**
     * The header's "<name>共收到/发出" and its total. The label reads isReceivedType when it is
     * shown. After a quick switch, it follows the latest choice, even for an older response.
     */
    private void showTotal(String cash) {
        // Any type other than 2 reads as 发出, so type 1 gives "<nickname>共发出".
        tvSender.setText(String.format("%s共%s", AppConfig.getInstance().getUserInfo().getNickname(),
                isReceivedType == 2 ? "收到" : "发出"));
        tvRedBagCash.setText(cash);
    }

    @Override
    public void showRedBagRecordInfo(BasePageBean<RedBagRecordRespBean> pageInfo) {
        // A null page changes nothing, not even the header.
        if (pageInfo != null) {
            // The avatar is the signed-in user's, taken from AppConfig, not from the page.
            GlideUtil.loadNormalImg(mContext, ivAvatar, AppConfig.getInstance().getUserInfo().getHeadUrl());
            showTotal(String.format("%s", pageInfo.getTotalCash()));
            // The page's list replaces the rows wholesale; nothing is appended.
            mRedBagActionAdapter.setData(pageInfo.getList());
        }
    }

    @Override
    public void showSwitchTypeDialog() {
        // The choice is compared with the string resource ids offered, not with a list position,
        // so a value matching neither leaves the type and the list unchanged.
        DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.str_red_bag_send, R.string.str_red_bag_received},
                (label, which) -> {
                    switch (which) {
                        case R.string.str_red_bag_send:
                            // The field is set before the request so showTotal labels the coming
                            // response with this type; choosing the current type again still
                            // reloads.
                            isReceivedType = 1;
                            mPresenter.loadRedBagRecord(isReceivedType);
                            break;
                        case R.string.str_red_bag_received:
                            isReceivedType = 2;
                            mPresenter.loadRedBagRecord(isReceivedType);
                            break;
                        default:
                    }
                });
    }
}
