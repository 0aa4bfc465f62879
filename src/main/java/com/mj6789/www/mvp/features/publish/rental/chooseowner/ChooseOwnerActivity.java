/*
 * Shows a screen with owner and agent cards whose toolbar title depends on an integer passed in
 * the launch intent. jump starts it only when the user is logged in; otherwise it opens the login
 * screen. onCreate binds the views first and then calls the presenter's start, which calls back
 * into initUI, so the title is set only after the toolbar field is bound.
 */
package com.mj6789.www.mvp.features.publish.rental.chooseowner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.toasty.ToastUtil;

public class ChooseOwnerActivity extends BaseMvpActivity<ChooseOwnerPresenter> implements IChooseOwnerContract.IChooseOwnerView {
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;

    @BindView(R.id.owner)
    CardView owner;
    @BindView(R.id.agent)
    CardView agent;

    private int typeId = 0;

    /**
     * flag is stored under the "typeId" extra; ChooseRentalActivity passes 1 for renting out and 0
     * for selling.
     */
    public static void jump(Context context, int flag) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, ChooseOwnerActivity.class);
            intent.putExtra("typeId", flag);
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
    public ChooseOwnerPresenter createPresent() {
        return mPresent = new ChooseOwnerPresenter();
    }

    private ChooseOwnerPresenter mPresent;

    @Override
    public int getContentView() {
        return R.layout.activity_choose_owner;
    }

    @Override
    public void initUI() {
        // A missing extra defaults to 0, so 0 or no extra gives the selling title, while any other
        // value, such as 1 or -5, gives the renting-out title.
        typeId = getIntent().getIntExtra("typeId", 0);
        if (typeId == 0) {
            tbCommon.setTitle("我要售卖");
        } else {
            tbCommon.setTitle("我要出租");
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {

    }

}
