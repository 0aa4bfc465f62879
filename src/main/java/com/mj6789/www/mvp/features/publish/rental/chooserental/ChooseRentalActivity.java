/*
 * Shows a choice between renting and selling a house, and is reached only by logged-in users.
 * Tapping the rent card opens ChooseOwnerActivity with 1, and tapping the sell card opens it with
 * 0; that screen turns the value into its renting-out or selling title. onCreate binds the views
 * before the presenter's start calls initUI to set this screen's title.
 */
package com.mj6789.www.mvp.features.publish.rental.chooserental;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.rental.chooseowner.ChooseOwnerActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.toasty.ToastUtil;

public class ChooseRentalActivity extends BaseMvpActivity<ChooseRentalPresenter> implements IChooseRentalContract.IChooseRentalView {
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;

    @BindView(R.id.rent)
    CardView rent;
    @BindView(R.id.sell)
    CardView sell;

    /**
     * Without a forum id, -1 is stored as the extra.
     */
    public static void jump(Context context) {
        jump(context, -1);
    }

    public static void jump(Context context, int forumId) {
        // When the user is not logged in, the login screen opens instead and this screen is not
        // started.
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, ChooseRentalActivity.class);
            intent.putExtra("forumId", forumId);
            context.startActivity(intent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public ChooseRentalPresenter createPresent() {
        return mPresent = new ChooseRentalPresenter();
    }

    private ChooseRentalPresenter mPresent;

    @Override
    public int getContentView() {
        return R.layout.activity_choose_rental;
    }

    @Override
    public void initUI() {
        tbCommon.setTitle("房屋租售");
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {

    }

    @OnClick({R.id.rent, R.id.sell})
    public void onViewClicked(View view) {
        // The binding class attaches click listeners to both cards, and they route here; ids other
        // than rent and sell fall through and nothing happens.
        switch (view.getId()) {
            case R.id.rent:
                ChooseOwnerActivity.jump(this, 1);
                break;
            case R.id.sell:
                ChooseOwnerActivity.jump(this, 0);
                break;
        }
    }
}
