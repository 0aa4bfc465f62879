/*
 * Loads banners, icons and the paged list through RetrofitApi and passes each result to
 * ActionActivity. start runs only while the view is alive: it casts the view, calls initUI first,
 * then loads banners and icons. Every failure shows its message in a toast. Only the list load
 * also reports failures and empty results to the activity, so only the list can roll back its
 * page.
 */
package com.mj6789.www.mvp.features.home.action;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FilterReqBean;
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

@Deprecated
public class ActionPresenter extends BasePresenterImpl implements IActionContract.IActionPresenter {
    private static final String TAG = ActionPresenter.class.getSimpleName();
    /**
     * Set in start; the load methods use it without a check, so they must not run before start has
     * set it.
     */
    private ActionActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to ActionActivity rather than to any IActionView.
            mView = (ActionActivity) getView();
            mView.initUI();
            loadBanners();
            loadIconList();
        }
    }

    @Override
    public void loadIconList() {
        RetrofitApi.execute()
                .loadIconList(new TypeReqBean(2))
                .subscribe(new CommonObserver<BaseRespBean<List<IconRespBean>>>() {
                    @Override
                    public void onSuccess(BaseRespBean<List<IconRespBean>> respBean) {
                        List<IconRespBean> iconList = respBean.getResult();
                        // A null result is dropped here, so showIconList never gets null.
                        if (iconList == null) return;
                        mView.showIconList(iconList);
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        ToastUtil.show(exceptionBean.getMsg());
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void loadBanners() {
        RetrofitApi.execute()
                .loadBannerList(new TypeReqBean(1))
                .subscribe(new CommonObserver<BaseRespBean<List<BannerRespBean>>>() {
                    @Override
                    public void onSuccess(BaseRespBean<List<BannerRespBean>> respBean) {
                        List<BannerRespBean> bannerList = respBean.getResult();
                        // A null list is passed through; showBanners hides the banner for it.
                        mView.showBanners(bannerList);
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        ToastUtil.show(exceptionBean.getMsg());
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void loadActionListByFilter(FilterReqBean filterReqBean) {
        RetrofitApi.execute()
                .loadCommonListByFilter(filterReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<CommonListRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<CommonListRespBean> respBean) {
                        mView.showActionList(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        ToastUtil.show(exceptionBean.getMsg());
                        // Also told to the view so it can step its page back and close both
                        // spinners.
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        // Forwarded so the activity steps its page back and shows its empty toast.
                        mView.onEmpty();
                    }
                });
    }
}
