/*
 * Pairs the edit-profile view callbacks with the presenter requests that feed them: each load
 * request is answered through the matching init*Data method, uploadHeader through
 * uploadHeaderSuccess and saveUserInfo through updateUserInfoSuccess. Provinces, cities and
 * counties all share the CityRespBean type.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit;

import com.mj6789.www.bean.req.UpdateUserInfoReqBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.io.File;
import java.util.List;

public interface IEditPersonalInfoContract {

    interface IEditPersonalInfoView extends IBaseView {

        void showData();

        void initProvinceData(List<CityRespBean> cityRespBeans);

        void initCityData(List<CityRespBean> cityRespBeans);

        void initCountyData(List<CityRespBean> cityRespBeans);

        void uploadHeaderSuccess(String url);

        void updateUserInfoSuccess();

        void checkUserInfo();
    }

    interface IEditPersonalInfoPresenter extends IBasePresenter {

        void loadProvince();

        void loadCity(int provinceId);

        void loadCounty(int cityId);


        void uploadHeader(File file);

        void saveUserInfo(UpdateUserInfoReqBean req);
    }

}
