/*
 * Walks the moving demand screen, opened through the BanJia screen, through its checks in order:
 * content, aging, service area, category, and the agreement. Each submit answers with the message
 * for the next missing item. After each choice the matching label shows what was picked. Once a
 * detailed place is added, the demand is sent and listed in my releases.
 */
package com.mj6789.www.mvp.features.publish.huoyuan;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.publish.banjia.PublishOrEditBanJiaActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A demand of the HuoYuan family (moving): each required choice in turn, then stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class PublishOrEditHuoYuanActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aMovingDemandNeedsAgingAreaCategoryAndAgreementThenIsListed() {
        PublishOrEditBanJiaActivity.jump(login("13800138000"));
        PublishOrEditBanJiaActivity screen = next(PublishOrEditBanJiaActivity.class);
        assertEquals("搬家", text(screen, R.id.tv_title));
        // The content is cleared first so the empty-content check fires no matter what the field
        // held on opening.
        Accounts.type(screen, R.id.et_input_content, "");
        assertEquals("内容不能为空", submit(screen));
        Accounts.type(screen, R.id.et_input_content, "周六上午从南山搬到福田，一室一厅");
        assertEquals("请选择时效", submit(screen));

        Accounts.tap(screen, R.id.tv_select_aging);
        // The wheel is confirmed without scrolling, which keeps its first entry, 15 minutes.
        confirmWheel();
        assertEquals("15分钟", text(screen, R.id.tv_select_aging));
        assertEquals("服务区域不能为空", submit(screen));
        pickArea(screen, "广东省", "深圳市");
        // The area label joins the province and city with no separator.
        assertEquals("广东省深圳市", text(screen, R.id.tv_select_address));
        assertEquals("请选择分类", submit(screen));
        Accounts.tap(screen, R.id.tv_select_catalog);
        pickCategory("小面包车");
        assertEquals("请先阅读《安全法则》", submit(screen));
        Accounts.tap(screen, R.id.agreement);
        // The place pick writes city, district and place name, run together, into the detail
        // label.
        pickPlace(screen);
        assertEquals("北京市北京市朝阳区望京SOHO", text(screen, R.id.tv_select_detail_address));

        assertEquals("发布成功", submit(screen));
        listed("周六上午从南山搬到福田，一室一厅");
    }
}
