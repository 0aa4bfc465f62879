/*
 * Reuses the HuoYuan publish screen for selling scrap by overriding three hooks: the category
 * picker it opens, a fixed descriptive text and the toolbar title. Its jump methods start the
 * screen only for logged-in users and otherwise open login.
 */
package com.mj6789.www.mvp.features.publish.feipin;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

public class PublishOrEditFeiPinActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context context)
    {
        // An id of -1 is passed when no existing post is given.
        jump(context, -1);
    }

    public static void jump(Context context, int forumId)
    {
        // Without a login the screen is not opened and the login screen is shown instead.
        if (AppConfig.getInstance().hasLogin())
        {
            Intent intent = new Intent(context, PublishOrEditFeiPinActivity.class);
            intent.putExtra("forumId", forumId);
            context.startActivity(intent);
        }
        else
            LoginActivity.jump(context);
    }

    @Override
    public void typeClicked() 
    {
        // Opens the category picker with a fixed request and a fixed category id for this scrap
        // screen.
        CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 179066L);
    }
    
    @Override
    public String getText()
    {
        return "纸箱、啤酒瓶、易拉罐、旧洗衣机、旧冰箱、酒彩电，废品回收商接单报价";
    }

    @Override
    public String getToolbarTitle()
    {
        return "我要卖废品";
    }
}
