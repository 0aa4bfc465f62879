/*
 * Shows one red bag. jump() starts the screen with an info id, and the presenter's start() calls
 * back into initUI. initUI sets up the claimer list and fires both the detail request and the open
 * request for that id. The detail response fills in the sender, the user's own share, a
 * claimed-so-far summary and the list of claimers. A failure from either request lands in onFail,
 * where code 10003 puts a sold-out message in the amount field. The toolbar option leads to the
 * record screen.
 */
package com.mj6789.www.mvp.features.home.action.red_bag_detail;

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
import com.mj6789.www.bean.resp.RedBagDetailRespBean;
import com.mj6789.www.bean.resp.RedBagUserRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.action.red_bag_record.RedBagRecordActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.MyGoldActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class RedBagDetailActivity extends BaseMvpActivity<RedBagDetailPresenter> implements IRedBagDetailContract.IRedBagDetailView {

    private static final String TAG = "RedBagDetailActivity";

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
    @BindView(R.id.tv_view_balance)
    TextView tvViewBalance;
    @BindView(R.id.tv_survey)
    TextView tvSurvey;
    @BindView(R.id.rv_receive_red_bag_user)
    RecyclerView rvReceiveRedBagUser;
    /**
     * Read from the "infoId" extra in initUI and sent to both requests; it is -1 when the extra is
     * missing.
     */
    private int mInfoId;
    /**
     * Kept so showRedBagDetailInfo can hand it the claimer list once the response arrives.
     */
    private CommonAdapter<RedBagUserRespBean> mRedBagUserAdapter;
    private RedBagDetailPresenter mPresenter;

    @Override
    public int getContentView() {
        return R.layout.activity_red_bag_detail;
    }

    @Override
    public RedBagDetailPresenter createPresent() {
        return mPresenter = new RedBagDetailPresenter();
    }

    public static void jump(Context mContext, int infoId) {
        Intent intent = new Intent(mContext, RedBagDetailActivity.class);
        intent.putExtra("infoId", infoId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // start() calls initUI, which touches bound views, so binding has to happen before
        // start().
        ButterKnife.bind(this);
        mPresenter.start();
    }


    @Override
    public void initUI() {
        mInfoId = getIntent().getIntExtra("infoId", -1);

        tbCommon.setOnTbOptionClickListener(() -> RedBagRecordActivity.jump(mContext));

        rvReceiveRedBagUser.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvReceiveRedBagUser.setHasFixedSize(true);

        // Each claimer row shows a round avatar, the nickname, the claim time and the amount with
        // the 元宝 unit appended.
        CommonAdapter<RedBagUserRespBean> recevieRedBagUserAdapter = new CommonAdapter<RedBagUserRespBean>() {
            @Override
            public void convert(VH vh, RedBagUserRespBean data, int position) {
                ImageView ivUserIcon = vh.getView(R.id.iv_icon);
                GlideUtil.loadCircleImg(RedBagDetailActivity.this.mContext, ivUserIcon, data.getHeadurl());
                vh.setText(R.id.tv_nickname, data.getNickname());
                vh.setText(R.id.tv_time, data.getAddtime());
                vh.setText(R.id.tv_cash, String.format("%s元宝", data.getCash()));
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_recevied_red_bag_user_view;
            }
        };

        mRedBagUserAdapter = recevieRedBagUserAdapter;

        rvReceiveRedBagUser.setAdapter(recevieRedBagUserAdapter);

        // The two requests go out back to back and nothing orders their responses; both report
        // failures to onFail.
        mPresenter.loadRedBagDetail(mInfoId);
        mPresenter.openRedBag(mInfoId);
    }

    @OnClick({2131296846, 2131297708, 2131297767})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_view_balance:
                MyGoldActivity.jump(mContext);
                break;
            default:
        }
    }


    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // 10003: the red bag has already been fully claimed
        if (exceptionBean.getCode() == 10003) {
            // This replaces whatever amount the field held. If mycash is not positive,
            // showRedBagDetailInfo leaves the field alone, so the message stays.
            tvRedBagCash.setText(String.format("%s", "很遗憾,红包被抢光了"));
        }else {
            ToastUtil.show(exceptionBean.getMsg());
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showRedBagDetailInfo(RedBagDetailRespBean redBagDetailRespBean) {
        // A null result leaves the screen as it was.
        if (redBagDetailRespBean != null) {
            GlideUtil.loadNormalImg(mContext, ivAvatar, redBagDetailRespBean.getInfoUrl());
            tvSender.setText(String.format("%s的红包", redBagDetailRespBean.getName()));

            double mycash = redBagDetailRespBean.getMycash();
            // Only a positive share is written, with its unit shown; at zero or below the unit is
            // hidden and the amount field keeps its earlier text.
            if (mycash > 0){
                tvUnit.setVisibility(View.VISIBLE);
                tvRedBagCash.setText(String.format("%s", mycash));
            }else {
                tvUnit.setVisibility(View.GONE);
            }

            // Claimed count is the list size, or 0 for a null list. Claimed cash is the total
            // minus the rest, rounded to 2 places with HALF_DOWN. For example, a total of 10.0 and
            // a rest of 2.875 give 7.125, which rounds down to 7.12, so the line ends in
            // 7.12/10.0元宝.
            tvSurvey.setText(String.format(Locale.CHINA,"已领取%d/%d个红包,共%s/%s元宝",
                    redBagDetailRespBean.getUserList() == null ? 0:redBagDetailRespBean.getUserList().size(),
                    redBagDetailRespBean.getRedbagNum(),
                    BigDecimal.valueOf(redBagDetailRespBean.getRedbagCash() - redBagDetailRespBean.getRedbagRestCash())
                            .setScale(2, RoundingMode.HALF_DOWN),
                    redBagDetailRespBean.getRedbagCash()));

            mRedBagUserAdapter.setData(redBagDetailRespBean.getUserList());
        }
    }

    @Override
    public void onRedBagSuccess(Double reward) {
    }
}
