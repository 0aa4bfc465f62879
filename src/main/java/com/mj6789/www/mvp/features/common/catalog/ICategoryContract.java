/*
 * Declares the pair of contracts for the category screen. The presenter loads the top-level
 * categories, the children of one category and keyword matches. The view shows each of these and
 * also resets other selections, shows the search history and handles adding regulation content.
 */
package com.mj6789.www.mvp.features.common.catalog;

import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.SearchCategoryReqBean;
import com.mj6789.www.bean.resp.CategoryRespBean;
import com.mj6789.www.bean.resp.ChildCategoryRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.util.List;

public interface ICategoryContract {

    interface ICategoryView extends IBaseView {
        void showCategoryList(List<CategoryRespBean> categoryList);

        /**
         * The parent's id and name come back with the children, so the view knows which parent the
         * list belongs to without tracking it itself.
         */
        void showChildCategoryList(long catId, String catName, List<ChildCategoryRespBean> childCategoryList);

        //显示搜索结果
        void showSearchCategoryList(List<ChildCategoryRespBean> searchCategoryList);

        //重置除当前选中项之外的其他选项
        void resetAllExceptSelf(long catId, boolean isChecked);

        void addRegulationContent();

        //显示历史搜索分类
        void showHistoryCategoryData();

        //显示分类的二级和三级分类-ExpandableListView
        void showSearchChildCategoryList(long catId,String catName,List<ChildCategoryRespBean> childCategoryList);
    }

    //商品分类的
    interface ICategoryPresenter extends IBasePresenter {
        //加载分类
        void loadCategoryList(CategoryReqBean categoryReqBean);

        //加载二级以及子分类信息
        void loadChildCategoryListByCatId(long catId, String catName);

        //根据关键字搜索
        void searchCategoryByKeyWord(SearchCategoryReqBean searchCategoryReqBean);
    }


}
