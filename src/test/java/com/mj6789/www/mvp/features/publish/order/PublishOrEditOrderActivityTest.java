/*
 * Fills the demand screen from the publish tab with content, contact and aging, and checks that it
 * is refused without a service area. It then adds the area, a two-level category and the
 * agreement, and checks that the demand is sent and listed in my releases.
 */
package com.mj6789.www.mvp.features.publish.order;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A single demand from the publish tab, stored and listed with the others in my releases. */
@RunWith(RobolectricTestRunner.class)
public class PublishOrEditOrderActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aDemandIsRefusedWithoutAreaThenStoredAndListed() {
        PublishOrEditOrderActivity.jump(login("13800138000"));
        PublishOrEditOrderActivity screen = next(PublishOrEditOrderActivity.class);
        assertEquals("发布需求", text(screen, R.id.tv_title));
        Accounts.type(screen, R.id.et_input_content, "求购二手办公桌椅 10 套");
        Accounts.type(screen, R.id.et_input_contract, "13800138000");
        Accounts.tap(screen, R.id.tv_select_aging);
        // Confirming the wheel without scrolling keeps its first aging entry.
        confirmWheel();
        assertEquals("服务区域不能为空", submit(screen));

        pickArea(screen, "广东省", "深圳市");
        Accounts.tap(screen, R.id.tv_select_catalog);
        // The category pick goes two levels deep: a group, then an item inside it.
        pickCategory("装修", "全屋装修");
        Accounts.tap(screen, R.id.agreement);
        assertEquals("发布成功", submit(screen));
        listed("求购二手办公桌椅 10 套");
    }
}
