package com.mj6789.www.mvp.features.common.catalog.recruit;

import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.SearchCategoryReqBean;
import com.mj6789.www.bean.resp.CategoryRespBean;
import com.mj6789.www.bean.resp.ChildCategoryRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.util.List;

/**
 * Pairs the recruit category screen with its presenter: the presenter loads data and calls the
 * view's show methods with the results, and the view handles its own history, reset and
 * add-content actions.
 */
public interface ICategoryRecruitContract {
  interface ICategoryRecruitView extends IBaseView{
    void showCategoryRecruitList(List<CategoryRespBean> categoryRespBeanList);

    /**
     * The parent id and name come back with the children so the view can place them under the
     * right parent row.
     */
    void showChildCategoryRecruitList(
        long parentCatId, String parentCatName, List<ChildCategoryRespBean> childCategoryRespBeanList);

    void showSearchCategoryRecruitList(List<ChildCategoryRespBean> childCategoryRespBeanList);

    void resetAllExceptSelf(long categoryId, boolean isSearch);

    void showHistoryCategoryData();

    void showSearchChildCategoryRecruitList(
        long catId, String catName, List<ChildCategoryRespBean> childCategoryRespBeanList);

    void addRegulationContent();
  }

  interface ICategoryRecruitPresenter extends IBasePresenter{
    void loadCategoryRecruitList(CategoryReqBean categoryReqBean);

    /**
     * The name travels with the id so the loaded children can be shown under their parent's label
     * without another lookup.
     */
    void loadChildCategoryRecruitListByCatId(long catId, String catName);

    void searchCategoryRecruitByKeyWord(SearchCategoryReqBean searchCategoryReqBean);
  }
}
