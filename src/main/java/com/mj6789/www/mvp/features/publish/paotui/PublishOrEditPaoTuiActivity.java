/*
 * Reuses the huoyuan publish screen for an errand request. It changes only the launch intent, the
 * category picker arguments, the sample text and the toolbar title. jump checks login first and
 * opens the login screen instead when the user is logged out.
 */
package com.mj6789.www.mvp.features.publish.paotui;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditPaoTuiActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context context) {
        // When no forum id is given, -1 is passed on as the "forumId" extra.
        jump(context, -1);
    }

    public static void jump(Context context, int forumId) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, PublishOrEditPaoTuiActivity.class);
            intent.putExtra("forumId", forumId);
            context.startActivity(intent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    public void typeClicked() {
        // Opens the category picker with fixed request values, a fixed id and the home-child
        // source.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 187653L);
    }

    @Override
    public String getText() {
        // A fixed errand example returned to the base screen in place of its own text.
        return "从幸福路1号示例小区取1盒茶叶送到示范大道样板大厦，急等用，顺路的跑腿小哥速度接单";
    }

    @Override
    public String getToolbarTitle() {
        return "找跑腿";
    }
}
