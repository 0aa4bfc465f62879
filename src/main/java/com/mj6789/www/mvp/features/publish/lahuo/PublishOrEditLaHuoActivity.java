/*
 * Inherits the whole publish-or-edit form from PublishOrEditHuoYuanActivity and swaps in its own
 * title, fixed text and category id. jump starts this screen for logged-in users and LoginActivity
 * for others. typeClicked opens CategoryActivity with fixed arguments.
 */
package com.mj6789.www.mvp.features.publish.lahuo;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditLaHuoActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context mContext) {
        // Uses -1 as the default, which is stored under the forumId extra.
        jump(mContext, -1);
    }

    public static void jump(Context mContext, int requestCode) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent PublishLaHuoIntent = new Intent(mContext, PublishOrEditLaHuoActivity.class);
            // requestCode is only placed in the extras. startActivity delivers no result for it.
            PublishLaHuoIntent.putExtra("forumId", requestCode);
            mContext.startActivity(PublishLaHuoIntent);
        } else {
            LoginActivity.jump(mContext);
        }
    }

    @Override
    public void typeClicked() {
        // mContext comes from the parent class. 178827L is the only argument here that differs
        // from the sibling screens.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 178827L);

    }

    @Override
    public String getToolbarTitle() {
        return "拉货配货";
    }

    @Override
    public String getText() {
        // Returns a constant string that is the same on every call.
        return "北京市丰台区双林东路有2吨货，75*45的包装纸箱，运往天津静海教育局，4.10日上午10点可以装货，接单报最低价";
    }
}
