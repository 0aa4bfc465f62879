/*
 * Defines the contract between the recruitment list screen and its presenter. The presenter loads
 * a page of posts from a request object. The view receives the resulting page and supplies the
 * chip-style layout managers its lists use.
 */
package com.mj6789.www.mvp.features.home.recruit;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mj6789.www.bean.req.RecruitPageReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IRecruitListContract {
    
    interface IRecruitListView extends IBaseView {
        /**
         * 显示数据源
         */
        void showRecruitData(BasePageBean<RecruitRespBean> result);

        /**
         * 获取流式布局对象
         */
        ChipsLayoutManager getChipsLayoutManager();
    }
    
    interface IRecruitListPresenter extends IBasePresenter {
        /**
         * 加载招聘信息数据
         */
        void loadRecruitList(RecruitPageReqBean recruitPageReqBean);
    }
}
