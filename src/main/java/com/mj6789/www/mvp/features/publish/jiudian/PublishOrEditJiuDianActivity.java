/*
 * Reuses every behaviour of PublishOrEditHuoYuanActivity and overrides only the toolbar title, the
 * fixed text and the long passed to CategoryActivity. jump is the entry point and sends logged-out
 * users to the login screen instead.
 */
package com.mj6789.www.mvp.features.publish.jiudian;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditJiuDianActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context mContext) {
        jump(mContext, -1);
    }

    public static void jump(Context mContext, int requestCode) {
        // The branch depends only on hasLogin. A logged-out user reaches only LoginActivity, and
        // nothing here reopens this screen after login.
        if (AppConfig.getInstance().hasLogin()) {
            Intent toPublishKaiFaIntent = new Intent(mContext, PublishOrEditJiuDianActivity.class);
            // The forumId extra carries requestCode unchanged, so it is -1 when the one-argument
            // jump is used.
            toPublishKaiFaIntent.putExtra("forumId", requestCode);
            mContext.startActivity(toPublishKaiFaIntent);
        } else {
            LoginActivity.jump(mContext);
        }
    }

    @Override
    public void typeClicked() {
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 187654L);

    }

    @Override
    public String getToolbarTitle() {
        return "找酒店";
    }

    @Override
    public String getText() {
        // Returns a constant, so every call yields the same string no matter what state the form
        // is in.
        return "房间面积不低于30平米，必须南向，装修时间不能高于1年，可以免费停车，西安大唐不夜城附近5公里，符合条件的酒店报价";
    }
}
