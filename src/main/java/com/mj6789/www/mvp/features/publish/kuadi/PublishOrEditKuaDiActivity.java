/*
 * Shows the PublishOrEditHuoYuanActivity form under a different title, fixed text and category id,
 * with the rest inherited. jump checks login before starting this screen. typeClicked forwards to
 * CategoryActivity with constant arguments.
 */
package com.mj6789.www.mvp.features.publish.kuadi;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditKuaDiActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context mContext) {
        // -1 is the default code and ends up as the forumId extra.
        jump(mContext, -1);
    }

    public static void jump(Context mContext, int requestCode) {
        if (AppConfig.getInstance().hasLogin()) {
            // The Intent targets this class, so the forumId extra reaches a
            // PublishOrEditKuaDiActivity instance.
            Intent PublishLaHuoIntent = new Intent(mContext, PublishOrEditKuaDiActivity.class);
            PublishLaHuoIntent.putExtra("forumId", requestCode);
            mContext.startActivity(PublishLaHuoIntent);
        } else {
            // When not logged in, only the login screen opens, and this screen is not started
            // afterwards by this code.
            LoginActivity.jump(mContext);
        }
    }

    @Override
    public void typeClicked() {
        // The long argument is 178828L here. The bean and origin flag are the same as on the
        // sibling screens.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 178828L);

    }

    @Override
    public String getToolbarTitle() {
        return "找快递";
    }

    @Override
    public String getText() {
        return "来青岛出差，着急发顺丰快递，现在五四广场，一会还要去崂山，附近的快递小哥速度接单";
    }
}
