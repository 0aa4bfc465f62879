/*
 * Opens the PublishOrEditHuoYuanActivity form unchanged except for its own toolbar title, fixed
 * text and category target. Callers enter through jump, which checks login first, and typeClicked
 * hands the user off to CategoryActivity.
 */
package com.mj6789.www.mvp.features.publish.jiayouzhan;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditJiaYouZhanActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context mContext) {
        jump(mContext, -1);
    }

    public static void jump(Context mContext, int requestCode) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent toPublishKaiFaIntent = new Intent(mContext, PublishOrEditJiaYouZhanActivity.class);
            // The requestCode argument is passed on only as the forumId extra, so the one-argument
            // jump puts -1 there.
            toPublishKaiFaIntent.putExtra("forumId", requestCode);
            mContext.startActivity(toPublishKaiFaIntent);
        } else {
            LoginActivity.jump(mContext);
        }
    }

    @Override
    public void typeClicked() {
        // mContext is the inherited context field. The request bean and origin flag are the same
        // as on the sibling screens, and only the long argument differs.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 187662L);

    }

    @Override
    public String getToolbarTitle() {
        return "找加油站";
    }

    @Override
    public String getText() {
        return "加95号汽油，十里河灯具城附近5公里，可以免费洗车的加油站报价";
    }
}
