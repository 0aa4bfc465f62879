/*
 * Reuses the PublishOrEditHuoYuanActivity form with its own title, fixed text and category target,
 * and inherits everything else. Entry goes through jump, which checks login and otherwise opens
 * LoginActivity. typeClicked hands off to CategoryActivity.
 */
package com.mj6789.www.mvp.features.publish.lvshi;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditLvShiActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context mContext) {
        // The one-argument jump passes -1, which becomes the forumId extra.
        jump(mContext, -1);
    }

    public static void jump(Context mContext, int requestCode) {
        // Only hasLogin picks the branch, and nothing in this method retries the publish screen
        // after login.
        if (AppConfig.getInstance().hasLogin()) {
            Intent publishForLvShiIntent = new Intent(mContext, PublishOrEditLvShiActivity.class);
            publishForLvShiIntent.putExtra("forumId", requestCode);
            // startActivity is called rather than startActivityForResult, so no result callback
            // comes back.
            mContext.startActivity(publishForLvShiIntent);
        } else {
            LoginActivity.jump(mContext);
        }
    }

    @Override
    public void typeClicked() {
        // 180312L is the only argument that changes between sibling screens, and the bean and
        // origin flag are fixed.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 180312L);

    }

    @Override
    public String getToolbarTitle() {
        return "找律师";
    }

    @Override
    public String getText() {
        return "现有合同纠纷案件，合同金额60万元，立案地北京，需要律师代理";
    }
}
