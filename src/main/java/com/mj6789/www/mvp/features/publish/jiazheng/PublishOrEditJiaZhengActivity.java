/*
 * Reuses the PublishOrEditHuoYuanActivity form with a different title, fixed text and category id,
 * and changes no other behaviour. The jump methods require a login. Without one they open
 * LoginActivity, and this screen is not started afterwards.
 */
package com.mj6789.www.mvp.features.publish.jiazheng;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditJiaZhengActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context mContext) {
        // Defaults the code to -1, which ends up as the forumId extra.
        jump(mContext, -1);
    }

    public static void jump(Context mContext, int requestCode) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent toPublishKaiFaIntent = new Intent(mContext, PublishOrEditJiaZhengActivity.class);
            toPublishKaiFaIntent.putExtra("forumId", requestCode);
            // startActivity is called rather than startActivityForResult, so requestCode gets no
            // result callback and only reaches the new screen as an extra.
            mContext.startActivity(toPublishKaiFaIntent);
        } else {
            LoginActivity.jump(mContext);
        }
    }

    @Override
    public void typeClicked() {
        // Each call opens CategoryActivity again with the same fixed arguments, including 166734L.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 166734L);

    }

    @Override
    public String getToolbarTitle() {
        return "找家政";
    }

    @Override
    public String getText() {
        return "知春路银网中心160平办公室，需要保洁，下午1.30分可以打扫";
    }
}
