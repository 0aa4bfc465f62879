/*
 * Reuses the HuoYuan publish screen for moving requests, changing only the category it opens, the
 * sample text and the toolbar title.
 */
package com.mj6789.www.mvp.features.publish.banjia;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditBanJiaActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context context) {
        // -1 stands for no existing forum id, the same value the DaTing screen treats as a new
        // post.
        jump(context, -1);
    }

    public static void jump(Context context, int forumId) {
        // The screen opens only when the user is logged in; otherwise the login screen opens
        // instead.
        if (AppConfig.getInstance().hasLogin()) {
            Intent mIntent = new Intent(context, PublishOrEditBanJiaActivity.class);
            mIntent.putExtra("forumId", forumId);
            context.startActivity(mIntent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    public void typeClicked() {
        // Same picker request as the installation screen, ("2", "2"), but with the fixed id
        // 179094.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 179094L);
    }

    @Override
    public String getText() {
        // Returns a fixed example of a moving request.
        return "26套电脑办公桌椅、1个4门书柜、1套老板桌椅、1个保险柜，从海龙大厦搬到知春路银网中心，4.10日周六上午9点，要求不能迟到";
    }

    @Override
    public String getToolbarTitle() {
        return "搬家";
    }
}
