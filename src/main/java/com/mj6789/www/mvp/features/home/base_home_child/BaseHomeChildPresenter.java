/*
 * Issues the home child screen's network requests through RetrofitApi and hands each result to the
 * attached activity. start must run first with a live view: it caches that view as a
 * BaseHomeChildActivity and calls initUI, and every request callback uses the cached field. Each
 * request subscribes a CommonObserver that splits the outcome into onSuccess, onFail and onEmpty,
 * and every onFail here returns true. Icon and banner failures are shown as a toast, while list,
 * follow and offer-time failures go to the view's onFail.
 */
package com.mj6789.www.mvp.features.home.base_home_child;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.FollowUserReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.bean.resp.BannerRespBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.IconRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.List;

public class BaseHomeChildPresenter extends BasePresenterImpl implements IBaseHomeChildContract.IBaseHomeChildPresenter {

    private static final String TAG = "BaseHomeChildPresenter";

    /**
     * Assigned only in start and null until then.
     */
    private BaseHomeChildActivity mView;

    @Override
    public void start() {
        // When the view is no longer alive, nothing is cached and initUI is not called.
        if (isViewAlive()) {
            mView = (BaseHomeChildActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadIconList(int type) {
        RetrofitApi
                .execute()
                .loadIconList(new TypeReqBean(type))
                .subscribe(
                        new CommonObserver<BaseRespBean<List<IconRespBean>>>() {
                            @Override
                            protected boolean onFail(ExceptionBean bean) {
                                ToastUtil.show(bean.getMsg());
                                return true;
                            }

                            @Override
                            public void onSuccess(BaseRespBean<List<IconRespBean>> respBean) {
                                // A response with no result is dropped, so showIconList is never
                                // called with null and the view is not updated.
                                if (respBean.getResult() == null) {
                                    return;
                                }
                                mView.showIconList(respBean.getResult());
                            }

                            // An empty response is ignored for icons, banners, follows and
                            // offer-time checks; only the filtered list reports emptiness to the
                            // view.
                            @Override
                            protected void onEmpty() {

                            }
                        }
                );
    }

    @Override
    public void loadBanners() {
        RetrofitApi
                .execute()
                .loadBannerList(new TypeReqBean(1))
                .subscribe(
                        new CommonObserver<BaseRespBean<List<BannerRespBean>>>() {
                            @Override
                            protected boolean onFail(ExceptionBean bean) {
                                ToastUtil.show(bean.getMsg());
                                return true;
                            }

                            @Override
                            public void onSuccess(BaseRespBean<List<BannerRespBean>> respBean) {
                                // Unlike loadIconList, the result is passed on without a null
                                // check, so showBanners receives whatever the response holds.
                                mView.showBanners(respBean.getResult());
                            }

                            @Override
                            protected void onEmpty() {

                            }
                        }
                );
    }

    @Override
    public void loadCommonListByFilter(FilterReqBean req, boolean showDialog) {
        // With showDialog false no dialog is opened, yet every outcome below still calls
        // dismissLoadingDialog, so dismissing must work when nothing is showing.
        if (showDialog) {
            mView.showLoadingDialog("\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u540e...", true);
        }
        RetrofitApi
                .execute()
                .loadCommonListByFilter(req)
                .subscribe(
                        new CommonObserver<BasePageRespBean<CommonListRespBean>>() {
                            @Override
                            protected boolean onFail(ExceptionBean bean) {
                                mView.dismissLoadingDialog();
                                mView.onFail(bean);
                                return true;
                            }

                            @Override
                            public void onSuccess(BasePageRespBean<CommonListRespBean> page) {
                                mView.dismissLoadingDialog();
                                // getResult here yields the page object itself, which
                                // showCommonList takes as a BasePageBean.
                                mView.showCommonList(page.getResult());
                            }

                            @Override
                            protected void onEmpty() {
                                mView.dismissLoadingDialog();
                                // The only request whose empty outcome is forwarded to the view.
                                mView.onEmpty();
                            }
                        }
                );
    }

    @Override
    public void followUser(String userId, final int position) {
        RetrofitApi
                .execute()
                .followUser(
                        new FollowUserReqBean(userId)
                ).subscribe(
                new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        // The response's description text is what the view is given, not its
                        // result.
                        mView.onFollowSuccess(bean.getDesc(), position);
                    }

                    @Override
                    protected void onEmpty() {

                    }
                }
        );
    }

    @Override
    public void hasOfferTime(final int id) {
        RetrofitApi
                .execute()
                .hasOfferTime(
                ).subscribe(
                new CommonObserver<BaseRespBean<Boolean>>() {
                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    public void onSuccess(BaseRespBean<Boolean> bean) {
                        // The Boolean result is unboxed into a boolean parameter, so the response
                        // must carry a non-null result here.
                        mView.showOfferTimeResult(bean.getResult(), id);
                    }

                    @Override
                    protected void onEmpty() {

                    }
                }
        );
    }
}
