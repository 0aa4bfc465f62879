/*
 * Drives the edit-profile screen: start caches the view and lets it build its widgets and show
 * data, and every later request reports back to that cached view. Province, city and county lists
 * are fetched one level at a time, each by the id the caller passes, and each result list goes
 * straight to the matching view setter. A chosen picture goes through UploadUtil and its URL is
 * handed to the view, while saveUserInfo sends the whole request bean and only signals success.
 * Empty and failed responses, and upload failure and progress, are left with empty handlers.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CityReqBean;
import com.mj6789.www.bean.req.ProvinceReqBean;
import com.mj6789.www.bean.req.UpdateUserInfoReqBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.interfaces.IUploadCallback;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.qinin_upload.UploadUtil;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.List;

public class EditPersonalInfoPresenter extends BasePresenterImpl implements IEditPersonalInfoContract.IEditPersonalInfoPresenter {
    /**
     * Set only in start, and only while the view is alive; every callback below dereferences it,
     * so start must run before any load, upload or save.
     */
    private EditPersonalInfoActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to EditPersonalInfoActivity rather than to any
            // implementation of the view interface.
            mView = (EditPersonalInfoActivity) getView();
            mView.initUI();
            mView.showData();
        }
    }

    @Override
    public void loadProvince() {
        RetrofitApi.execute().loadProvinceList().subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            @Override
            protected void onEmpty() {

            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                return false;
            }

            @Override
            public void onSuccess(BaseRespBean<List<CityRespBean>> dataResp) {
                // The result list is passed on unchanged; the view decides how to show it.
                mView.initProvinceData(dataResp.getResult());
            }
        });
    }

    @Override
    public void loadCity(int provinceId) {
        // The province id is wrapped in a request bean; cities come back in the same CityRespBean
        // shape as provinces.
        RetrofitApi.execute().loadCityListByProvinceId(new ProvinceReqBean(provinceId)).subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            @Override
            protected void onEmpty() {

            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                return false;
            }

            @Override
            public void onSuccess(BaseRespBean<List<CityRespBean>> dataResp) {
                mView.initCityData(dataResp.getResult());
            }
        });
    }

    @Override
    public void loadCounty(final int cityId) {
        RetrofitApi.execute().loadDistrictListByCityId(new CityReqBean(cityId)).subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            @Override
            protected void onEmpty() {

            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                return false;
            }

            @Override
            public void onSuccess(BaseRespBean<List<CityRespBean>> dataResp) {
                mView.initCountyData(dataResp.getResult());
            }
        });
    }

    @Override
    public void uploadHeader(File file) {
        // mView is passed as the first argument, so the upload also needs start to have run.
        UploadUtil.getInstance().upload(mView, file, false, new IUploadCallback() {
            @Override
            public void onUploadSuccess(String key, PictureOrVideoBean pictureOrVideoBean) {
                // Only the uploaded file's URL reaches the view; the key is not used.
                mView.uploadHeaderSuccess(pictureOrVideoBean.getUrl());
            }

            @Override
            public void onUploadFail(ResponseInfo responseInfo) {

            }

            @Override
            public void onUploadProgress(double percent) {

            }
        });
    }

    @Override
    public void saveUserInfo(UpdateUserInfoReqBean req) {
        RetrofitApi.execute().updateUserInfo(req).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            protected void onEmpty() {

            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                return false;
            }

            @Override
            public void onSuccess(BaseRespBean<String> baseRespBean) {

                // The returned string is not read; success alone is reported.
                mView.updateUserInfoSuccess();

            }
        });
    }

}
