/*
 * Loads the top-level recruit categories, the children of one category and keyword search results
 * through RetrofitApi, and hands each result to the activity. start must run first, because it
 * stores the view that every callback uses. A child list is cached per category id the first time
 * it arrives, and a successful search is saved to the search history table before its results are
 * shown. Failures go to the view's onFail, while empty responses are ignored.
 */
package com.mj6789.www.mvp.features.common.catalog.recruit;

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

public class CategoryRecruitPresenter extends BasePresenterImpl implements ICategoryRecruitContract.ICategoryRecruitPresenter {

  private static final String TAG = "CategoryRecruitPresenter";

  /**
   * Assigned only in start; callbacks use it without a null check, so a load begun before start,
   * or after start found no live view, would fail when its response arrives.
   */
  private CategoryRecruitActivity mView;

  @Override
  public void start() {
    if(!isViewAlive()) return;

    this.mView = (CategoryRecruitActivity) getView();
    this.mView.initUI();
  }

  @Override
  public void loadCategoryRecruitList(CategoryReqBean categoryReqBean) {
    RetrofitApi.execute()
        .getCategoryRecruitList(categoryReqBean)
        .subscribe(new CommonObserver<BaseRespBean<List<CategoryRespBean>>>() {
          @Override
          public void onSuccess(BaseRespBean<List<CategoryRespBean>> response) {
            mView.showCategoryRecruitList(response.getResult());
          }

          @Override
          protected boolean onFail(ExceptionBean exceptionBean) {
            mView.onFail(exceptionBean);
            return true;
          }

          @Override
          protected void onEmpty() {

          }
        });
  }

  @Override
  public void loadChildCategoryRecruitListByCatId(final long catId, final String catName) {
    RetrofitApi.execute()
        .getChildrenCategoryRecruitList(new ChildCategoryReqBean(catId))
        .subscribe(new CommonObserver<BaseRespBean<List<ChildCategoryRespBean>>>() {
          @Override
          public void onSuccess(BaseRespBean<List<ChildCategoryRespBean>> response) {
            // Only the first result per id is cached: if catId 5 is fetched twice, the view gets
            // both lists but the cache keeps the first.
            if(!CategoryCacheUtil.getInstance().hasKey(catId)){
              CategoryCacheUtil.getInstance().put(catId, response.getResult());
            }
            mView.showChildCategoryRecruitList(catId, catName, response.getResult());
          }

          @Override
          protected boolean onFail(ExceptionBean exceptionBean) {
            mView.onFail(exceptionBean);
            return true;
          }

          @Override
          protected void onEmpty() {

          }
        });
  }

  @Override
  public void searchCategoryRecruitByKeyWord(final SearchCategoryReqBean searchCategoryReqBean) {
    RetrofitApi.execute()
        .searchAllCategoryRecruitList(searchCategoryReqBean)
        .subscribe(new CommonObserver<BaseRespBean<List<ChildCategoryRespBean>>>() {
          @Override
          public void onSuccess(BaseRespBean<List<ChildCategoryRespBean>> response) {
            // History is written only on success and before the list is displayed, so a failed
            // search never adds an entry.
            DBApi.getInstance()
                .getContract(CategorySearchHistoryContract.class)
                .update(searchCategoryReqBean);
            mView.showSearchCategoryRecruitList(response.getResult());
          }

          @Override
          protected boolean onFail(ExceptionBean exceptionBean) {
            mView.onFail(exceptionBean);
            return true;
          }

          @Override
          protected void onEmpty() {

          }
        });
  }
}
