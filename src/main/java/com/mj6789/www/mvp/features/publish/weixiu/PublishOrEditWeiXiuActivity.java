/*
 * Reuses the huoyuan publishing screen with its own toolbar title, hint text and category picker,
 * and opens only for logged-in users.
 */
package com.mj6789.www.mvp.features.publish.weixiu;

import android.content.Context;
import android.content.Intent;

import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;

/**
 * 继承huoyuan 发布界面
 */
public class PublishOrEditWeiXiuActivity extends PublishOrEditHuoYuanActivity {

    public static void jump(Context context) {
        jump(context, -1);
    }

    /**
     * forumId is stored as an intent extra; the one-argument jump passes -1.
     */
    public static void jump(Context context, int forumId) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, PublishOrEditWeiXiuActivity.class);
            intent.putExtra("forumId", forumId);
            context.startActivity(intent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    public void typeClicked() {
            // Opens the category picker with fixed request values, the source
            // FromEnum.ACT_BASE_HOME_CHILD and a fixed long id.
            CategoryActivity.jump(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 178889L);
    }

    @Override
    public String getText() {
        // Returns three numbered example requests, one per line, about a broken computer system, a
        // broken range hood and a broken living-room light.
        return "1：电脑系统坏了，上门装系统多少钱？维修师傅接单报价\n"+
                "2：油烟机坏了，维修师傅接单报价\n"+
                "3：客厅灯坏了，附近有维修师傅接单？";
    }

    @Override
    public String getToolbarTitle() {
        return "上门维修";
    }
}
