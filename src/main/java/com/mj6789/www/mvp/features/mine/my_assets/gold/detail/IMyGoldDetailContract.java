/*
 * Pairs the gold bill list with its presenter: the presenter loads one filtered page per request,
 * and the view shows the page and maps each record's cat to an icon resource.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.detail;

import com.mj6789.www.bean.req.YuanBaoPageReqBean;
import com.mj6789.www.bean.resp.YuanBaoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IMyGoldDetailContract {

    interface IMyGoldDetailView extends IBaseView {

        void showYuanBaoDetail(BasePageBean<YuanBaoRespBean> respBean);

        int getIconByType(int cat);
    }

    interface IMyGoldDetailPresenter extends IBasePresenter {
        void loadYuanBaoDetail(YuanBaoPageReqBean req);
    }
}
