/*
 * Loads category data through RetrofitApi and hands each result to CategoryActivity: the top-level
 * list, the children of one chosen category, and keyword search results. start must run while the
 * view is alive, because it stores the view in mView, which every response callback then uses.
 * Child lists are kept in CategoryCacheUtil by category id, and a successful search updates the
 * search-history record in the local database. Failures are passed to the view's onFail; empty
 * responses change nothing.
 */
package com.mj6789.www.mvp.features.common.catalog;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.ChildCategoryReqBean;
import com.mj6789.www.bean.req.SearchCategoryReqBean;
import com.mj6789.www.bean.resp.CategoryRespBean;
import com.mj6789.www.bean.resp.ChildCategoryRespBean;
import com.mj6789.www.database.daocontract.CategorySearchHistoryContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.common.CategoryCacheUtil;

import java.util.List;

public class CategoryPresenter extends BasePresenterImpl implements ICategoryContract.ICategoryPresenter {
    private static final String TAG = "CategoryPresenter";
    /**
     * Assigned only in start(), from the attached view; all response callbacks below read it.
     */
    private CategoryActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to CategoryActivity specifically, not just any
            // ICategoryView.
            mView = (CategoryActivity) getView();
            mView.initUI();
        }
    }

    //加载全部分类信息
    @Override
    public void loadCategoryList(CategoryReqBean categoryReqBean) {
        RetrofitApi.execute().getCategoryList(categoryReqBean)
                .subscribe(new CommonObserver<BaseRespBean<List<CategoryRespBean>>>() {
                    @Override
                    public void onSuccess(BaseRespBean<List<CategoryRespBean>> baseRespBean) {
                        mView.showCategoryList(baseRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    //加载二级以及子分类信息
    @Override
    public void loadChildCategoryListByCatId(long catId, String catName) {
        // Only catId goes into the request; catName is carried through to the view for display.
        RetrofitApi.execute().getChildrenCategoryList(new ChildCategoryReqBean(catId))
                .subscribe(new CommonObserver<BaseRespBean<List<ChildCategoryRespBean>>>() {
                    @Override
                    public void onSuccess(BaseRespBean<List<ChildCategoryRespBean>> bean) {
                        // Only the first result for a catId is cached; if catId 5 loads twice, the
                        // view gets the second list but the cache keeps the first.
                        if (!CategoryCacheUtil.getInstance().hasKey(catId)) {
                            CategoryCacheUtil.getInstance().put(catId, bean.getResult());
                        }
                        mView.showChildCategoryList(catId, catName, bean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void searchCategoryByKeyWord(SearchCategoryReqBean searchCategoryReqBean) {
        RetrofitApi.execute()
                .searchAllCategoryList(searchCategoryReqBean)
                .subscribe(new CommonObserver<BaseRespBean<List<ChildCategoryRespBean>>>() {
                    @Override
                    public void onSuccess(BaseRespBean<List<ChildCategoryRespBean>> baseRespBean) {
                        // History is written only after a successful search and before the results
                        // are shown; failed searches leave no history record.
                        DBApi.getInstance().getContract(CategorySearchHistoryContract.class).update(searchCategoryReqBean);
                        mView.showSearchCategoryList(baseRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

}
