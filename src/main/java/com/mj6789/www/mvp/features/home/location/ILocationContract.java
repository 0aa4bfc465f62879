/*
 * Defines the MVP contract for the city picker screen: the presenter loads hot cities, the
 * letter-grouped city list, districts for a city code and keyword search results, and hands each
 * result to the matching view method.
 */
package com.mj6789.www.mvp.features.home.location;

import com.mj6789.www.bean.event_bus.LocationBus;
import com.mj6789.www.bean.resp.AreaRespBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.bean.resp.SortedCityRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.util.List;

public interface ILocationContract {

    interface ILocationView extends IBaseView {

        void showHotCities(List<CityRespBean> respBean);

        /**
         * Gets the districts along with the location event that started the lookup, so the view
         * can build the located-city entry from both.
         */
        void showAreaList(List<AreaRespBean> respBean, LocationBus locationBus);

        void showSortedCities(List<CityRespBean> sortedCityRespBean);

        void showSearchResultCities(List<CityRespBean> searchCityRespBean);

    }

    interface ILocationPresenter extends IBasePresenter {

        void loadCities();

        void loadAreasByCityCode(String code, LocationBus locationBus);

        void convertToList(SortedCityRespBean sortedCityRespBean);

        void searchCitiesByKeyword(String keyword);

    }
}
