/*
 * Reuses the inherited publish-or-edit form and supplies only its own title, fixed text and
 * category target. A caller goes through jump, which opens this screen when logged in and
 * LoginActivity otherwise. typeClicked opens CategoryActivity with fixed arguments.
 */
package com.mj6789.www.mvp.features.publish.kaifa;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditKaiFaActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context mContext) {
        // Passes -1 as the default code, which is written into the forumId extra.
        jump(mContext, -1);
    }

    public static void jump(Context mContext, int requestCode) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent toPublishKaiFaIntent = new Intent(mContext, PublishOrEditKaiFaActivity.class);
            toPublishKaiFaIntent.putExtra("forumId", requestCode);
            // startActivity is used, so no result comes back to the caller for requestCode.
            mContext.startActivity(toPublishKaiFaIntent);
        } else {
            LoginActivity.jump(mContext);
        }
    }

    @Override
    public void typeClicked() {
        // The long argument, 167501L here, is the only argument that differs from the sibling
        // screens.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 167501L);

    }

    @Override
    public String getToolbarTitle() {
        return "软件开发";
    }

    @Override
    public String getText() {
        // Two numbered lines, each ending in \n, so the returned string ends with a trailing line
        // break.
        return "1：开发棋牌游戏app，保证质量、保证工期的服务商接单报价\n" +
                "2：开发社区团购小程序，保证质量、保证工期的服务商接单报价\n";
    }
}
