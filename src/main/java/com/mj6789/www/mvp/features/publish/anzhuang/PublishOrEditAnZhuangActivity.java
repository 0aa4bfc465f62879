/*
 * Reuses the HuoYuan publish screen for on-site installation requests, changing only the category
 * it opens, the sample text and the toolbar title.
 */
package com.mj6789.www.mvp.features.publish.anzhuang;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditAnZhuangActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context context) {
        // -1 marks that there is no existing forum id; the DaTing screen reads this value as a new
        // post rather than an edit.
        jump(context, -1);
    }

    public static void jump(Context context, int forumId) {
        // Users who are not logged in are sent to the login screen instead.
        if (AppConfig.getInstance().hasLogin()) {
            Intent mIntent = new Intent(context, PublishOrEditAnZhuangActivity.class);
            mIntent.putExtra("forumId", forumId);
            context.startActivity(mIntent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    public void typeClicked() {
        // Opens the category picker with request ("2", "2") and the fixed id 178888.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 178888L);
    }

    @Override
    public String getText() {
        // Returns a fixed example of an installation request.
        return "1张床1.8*2米、1个餐桌，需要上门安装，位置：北京市海淀区成府路35号华清嘉园6号楼，安装师傅速度接单报价";
    }

    @Override
    public String getToolbarTitle() {
        return "上门安装";
    }
}
