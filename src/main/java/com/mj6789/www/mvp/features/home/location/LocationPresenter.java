/*
 * Supplies the location screen's data. start binds the view and runs initUI before the first
 * network load. Hot cities and the letter-grouped city list are fetched one after the other, the
 * grouped lists are flattened in letter order, and each result is pushed to the activity. District
 * lookups and keyword searches each make one request and forward the result; every failure
 * callback here passes the error to the view's onFail.
 */
package com.mj6789.www.mvp.features.home.location;

import com.mj6789.citypickerlib.citypicker.util.HistoryCityApi;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.event_bus.LocationBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CityCodeReqBean;
import com.mj6789.www.bean.req.CitySearchReqBean;
import com.mj6789.www.bean.resp.AreaRespBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.bean.resp.SortedCityRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

import java.util.ArrayList;
import java.util.List;

public class LocationPresenter extends BasePresenterImpl implements ILocationContract.ILocationPresenter {


    /**
     * Cast from getView in start. Every callback below uses it, so start must run before any load.
     */
    private LocationActivity mView;

    private static final String TAG = "LocationPresenter";

    @Override
    public void start() {
        // Nothing is set up or loaded unless the view is still attached.
        if (this.isViewAlive()) {
            mView = (LocationActivity) getView();
            mView.initUI();
            // initUI runs first, so the location subscription and request are set up before the
            // city lists load.
            loadCities();
        }
    }

    @Override
    public void loadCities() {
        RetrofitApi.execute().loadHotCities()
                .concatMap(resultBean -> {
                    List<CityRespBean> hotCities = resultBean.getResult();
                    mView.showHotCities(hotCities);
                    return RetrofitApi.execute().loadSortedCities();
                })
                .subscribe(new CommonObserver<BaseRespBean<SortedCityRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<SortedCityRespBean> respBean) {

                        // A null result leaves the picker unopened.
                        if (respBean.getResult() == null) {
                            return;
                        }
                        convertToList(respBean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }
                });
    }

    @Override
    public void loadAreasByCityCode(String code, LocationBus locationBus) {
        CityCodeReqBean cityCodeReqBean = new CityCodeReqBean(code);
        RetrofitApi.execute().loadDistrictListByCityCode(cityCodeReqBean)
                .subscribe(new CommonObserver<BaseRespBean<List<AreaRespBean>>>() {
                    @Override
                    public void onSuccess(BaseRespBean<List<AreaRespBean>> respBean) {
                        // The list is passed through unchanged; showAreaList keeps the event's
                        // code when the list is null or empty.
                        mView.showAreaList(respBean.getResult(), locationBus);
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }
                });
    }

    @Override
    public void convertToList(SortedCityRespBean sortedCityResp) {

        // The letter buckets are appended in alphabetical order into one list, e.g. two A cities
        // then one B city take indices 0, 1 and 2. Each getter must return a non-null list,
        // because addAll throws on null.
        List<CityRespBean> sortedCity = new ArrayList<>();
        sortedCity.addAll(sortedCityResp.getA());
        sortedCity.addAll(sortedCityResp.getB());
        sortedCity.addAll(sortedCityResp.getC());
        sortedCity.addAll(sortedCityResp.getD());
        sortedCity.addAll(sortedCityResp.getE());
        sortedCity.addAll(sortedCityResp.getF());
        sortedCity.addAll(sortedCityResp.getG());
        sortedCity.addAll(sortedCityResp.getH());
        sortedCity.addAll(sortedCityResp.getI());
        sortedCity.addAll(sortedCityResp.getJ());
        sortedCity.addAll(sortedCityResp.getK());
        sortedCity.addAll(sortedCityResp.getL());
        sortedCity.addAll(sortedCityResp.getM());
        sortedCity.addAll(sortedCityResp.getN());
        sortedCity.addAll(sortedCityResp.getO());
        sortedCity.addAll(sortedCityResp.getP());
        sortedCity.addAll(sortedCityResp.getQ());
        sortedCity.addAll(sortedCityResp.getR());
        sortedCity.addAll(sortedCityResp.getS());
        sortedCity.addAll(sortedCityResp.getT());
        sortedCity.addAll(sortedCityResp.getU());
        sortedCity.addAll(sortedCityResp.getW());
        sortedCity.addAll(sortedCityResp.getX());
        sortedCity.addAll(sortedCityResp.getY());
        sortedCity.addAll(sortedCityResp.getZ());

        mView.showSortedCities(sortedCity);
    }

    @Override
    public void searchCitiesByKeyword(String keyword) {
        CitySearchReqBean citySearchReq = new CitySearchReqBean(keyword);
        RetrofitApi.execute().searchCitiesByKeyword(citySearchReq)
                .subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
                    @Override
                    public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                        // A null result is dropped without saving the keyword.
                        if (respBean.getResult() == null) {
                            return;
                        }
                        // The keyword is saved to history only after a non-null response, so a
                        // history tap repeats a query that once returned a result.
                        HistoryCityApi.getInstance(mView).saveHistoryCity(keyword);
                        mView.showSearchResultCities(respBean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }
                });
    }
}
