/*
 * Hosts the city picker. When the screen is created, the presenter calls initUI, which subscribes
 * to LocationBus events on the shared RxBus and asks for a single location fix if permission is
 * held; the presenter then loads hot cities and the sorted city list. Hot cities are cached, and
 * the arrival of the sorted list opens the CityPicker with a listener that handles picks,
 * searches, history taps and locate requests. A successful location event makes the presenter
 * fetch districts, which go back into the picker as the located city plus area chips. A pick is
 * broadcast as a PickCityBus event and the activity finishes.
 */
package com.mj6789.www.mvp.features.home.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.mj6789.citypickerlib.citypicker.CityPicker;
import com.mj6789.citypickerlib.citypicker.adapter.OnPickListener;
import com.mj6789.citypickerlib.citypicker.model.City;
import com.mj6789.citypickerlib.citypicker.model.HotCity;
import com.mj6789.citypickerlib.citypicker.model.LocateState;
import com.mj6789.citypickerlib.citypicker.model.LocatedCity;
import com.mj6789.citypickerlib.citypicker.model.SortedCity;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.LocationBus;
import com.mj6789.www.bean.event_bus.PickCityBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.AreaRespBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.CommonDialog;
import com.mj6789.www.utils.location.LocationUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

public class LocationActivity extends BaseMvpActivity<LocationPresenter> implements ILocationContract.ILocationView {

    /**
     * Assigned in createPresent and typed as the concrete presenter; onCreate calls start on it
     * right after super.onCreate returns.
     */
    private LocationPresenter mPresenter;


    @Override
    public LocationPresenter createPresent() {
        mPresenter = new LocationPresenter();
        return mPresenter;
    }

    /**
     * No extras are passed, so the screen always starts from the same state.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, LocationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Filled by showHotCities and read when showSortedCities configures the picker, so hot cities
     * must arrive first; the concatMap in the presenter's loadCities gives that order.
     */
    private List<HotCity> hotCities;
    /**
     * Created lazily; each showSortedCities call appends to it.
     */
    private List<SortedCity> sortedCities;
    private List<City> searchCities;
    private static final String TAG = "LocationActivity";
    /**
     * Subscription to LocationBus events. It is disposed in onDestroy and before each new
     * subscription in initUI, so at most one listener is active.
     */
    private Disposable mLocationDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter starts, because start calls initUI.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        // Drops the bus subscription so location events that arrive after the screen closes no
        // longer reach the picker.
        if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
            mLocationDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_location;
    }

    /**
     * 订阅定位结果并开始定位
     */
    @Override
    public void initUI() {
        //获取定位结果
        if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
            mLocationDisposable.dispose();
        }
        // Each location event first gives the picker its locate state with an empty city. On
        // SUCCESS, the presenter is asked for the districts of the event's code, and showAreaList
        // later replaces the empty entry with the real name.
        mLocationDisposable = RxBusApi.getInstance().toObservable(LocationBus.class).subscribe(locationBus -> {
            LogUtils.e(mTag, "locationBus->" + locationBus.toString());
            CityPicker.from(LocationActivity.this)
                    .locateComplete(new LocatedCity("", "", ""),
                            locationBus.getLocateState());
            if (locationBus.getLocateState() == LocateState.SUCCESS) {
                LogUtils.e("locationBus" + locationBus);
                //加载区域
                mPresenter.loadAreasByCityCode(locationBus.getCode(), locationBus);
            }
        });
        // With permission, one fix is requested and LocationUtil is told to post the result as a
        // LocationBus event, which the subscription above receives. Without permission, the picker
        // shows the tap-to-locate prompt in IDLE state and location is stopped.
        if (LocationUtil.hasLocationPermission()) {
            LocationUtil.setLocationEnabled(true);
            LocationUtil.getInstance().setNeedPostLocationEvent(true).getOnceLocation();

        } else {
            CityPicker.from(LocationActivity.this)
                    .locateComplete(
                            new LocatedCity("点击定位", "", ""),
                            LocateState.IDLE);
            LocationUtil.getInstance().stopLocation();
        }

    }

    @Override
    public void showHotCities(List<CityRespBean> respBean) {
        // Replaced on each call. Each server city becomes a HotCity with an empty province and its
        // numeric id as the code, e.g. id 110 becomes code "110".
        hotCities = new ArrayList<>();
        for (int i = 0; i < respBean.size(); i++) {
            CityRespBean resultBean = respBean.get(i);
            HotCity city = new HotCity(resultBean.getName(), "", String.valueOf(resultBean.getId()));
            hotCities.add(city);
        }
    }

    @Override
    public void showAreaList(List<AreaRespBean> respBean, LocationBus locationBus) {
        List<HotCity> hotAreas = new ArrayList<>();
        // Starts from the event's own name, province and code.
        LocatedCity location = new LocatedCity(locationBus.getName(), locationBus.getProvince(), locationBus.getCode());
        if (respBean != null && respBean.size() > 0) {
            //更新正确的CityCode
            location.setCode("" + respBean.get(0).getCityId());
            for (int i = 0; i < respBean.size(); i++) {
                AreaRespBean areaRespBean = respBean.get(i);
                // Area chips are HotCity entries built with the extra false flag, using the area
                // id as their code.
                hotAreas.add(new HotCity(areaRespBean.getAreaName(), "", String.valueOf(areaRespBean.getAreaId()), false));
            }
        }
        // The located city is refreshed before the area chips load, even when no districts came
        // back.
        CityPicker.from(LocationActivity.this).locateComplete(location,
                locationBus.getLocateState());
        CityPicker.from(LocationActivity.this).loadAreaDataComplete(hotAreas);
    }


    @Override
    public void showSortedCities(List<CityRespBean> sortedCityResp) {
        LogUtils.e(mTag, sortedCityResp.toString());
        if (sortedCities == null) {
            sortedCities = new ArrayList<>();
        }
        for (int i = 0; i < sortedCityResp.size(); i++) {
            CityRespBean cityRespBean = sortedCityResp.get(i);
            // The cityLevel flag is true only when level equals 1. Every other level is passed as
            // a non-city entry and keeps its raw level.
            SortedCity city = new SortedCity(cityRespBean.getName(), cityRespBean.getProvince(), cityRespBean.getPinyin(),
                    cityRespBean.getCode(), cityRespBean.getLevel() == 1 ? true : false, cityRespBean.getCityId(),
                    cityRespBean.getCityName(), cityRespBean.getAreaId(), cityRespBean.getAreaName(), cityRespBean.getLevel());
            sortedCities.add(city);
        }
        CityPicker.from(this)//activity或者fragment
                .enableAnimation(false)//启用动画效果，默认无
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)//自定义动画
                .setLocatedCity(LocationUtil.hasLocationPermission() ? null : new LocatedCity("点击定位", "", ""))//APP自身已定位的城市，null为定位中
                .setHotCities(hotCities)//指定热门城市
                .setSortedCities(sortedCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Broadcasts every field of the chosen entry as a PickCityBus event for
                        // any subscriber, then closes the screen.
                        RxBusApi.getInstance().send(new PickCityBus(data.getName(), data.getProvince(), data.getPinyin(),
                                data.getCode(), data.isCityLevel(), data.getCityId(), data.getCityName(), data.getAreaId(),
                                data.getAreaName(), data.getLevel()));
                        LocationActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {
                        LocationActivity.this.finish();
                    }

                    @Override
                    public void onLocate() {
                        //这里调起定位
                        requestLocationPermissions();
                    }

                    @Override
                    public void onSearch(String keyword) {
                        mPresenter.searchCitiesByKeyword(keyword);
                    }

                    @Override
                    public void onHistoryCityPick(int position, String historyCityPick) {
                        // A history tap runs the search again with the stored keyword. The
                        // presenter stores a keyword only after a search returns a non-null
                        // result.
                        mPresenter.searchCitiesByKeyword(historyCityPick);
                    }
                })
                .show(LocationUtil.hasLocationPermission());
    }

    private void requestLocationPermissions() {
        // Fine and coarse location are requested together, and the outcome switches LocationUtil's
        // enabled flag.
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        LocationUtil.setLocationEnabled(true);
                        // Same single fix as in initUI; the result reaches the picker through the
                        // LocationBus subscription.
                        LocationUtil.getInstance().setNeedPostLocationEvent(true).getOnceLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        LocationUtil.setLocationEnabled(false);
                        // never is true when the denial is permanent. In that case the dialog
                        // points to the app's system settings page instead of asking again.
                        // Otherwise the picker goes back to the tap-to-locate prompt and a toast
                        // explains what happened.
                        if (never) {
                            CommonDialog dialog = new CommonDialog(mContext, R.style.dialog, "当前应用需要打开定位功能。请点击\n『设置』-『权限』-『位置信息』-打开定位功能。", "提示");
                            dialog.setLeftName("狠心拒绝", R.color.color_626266, v -> {
                                // The left button posts FAILURE so the subscription updates the
                                // picker's locate state.
                                RxBusApi.getInstance().send(new LocationBus(LocateState.FAILURE));
                                dialog.dismiss();
                            });
                            dialog.setRightName("去打开", R.color.color_F08519, v -> {
                                //点击右边按钮，处理相关打开-设置业务
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                                dialog.dismiss();
                            });
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            dialog.show();

                        } else {
                            CityPicker.from(LocationActivity.this).locateComplete(
                                    new LocatedCity("点击定位", "",
                                            ""),
                                    LocateState.IDLE);
                            ToastUtil.show("你已拒绝应用定位权限,若要使用该功能，请在应用设置里面开启！");
                        }
                        // Both denial branches post FAILURE, and the subscription in initUI passes
                        // it to locateComplete with an empty city.
                        RxBusApi.getInstance().send(new LocationBus(LocateState.FAILURE));
                    }
                });
    }

    @Override
    public void showSearchResultCities(List<CityRespBean> searchCityResp) {
        // Replaced on each search. The fields map as in the sorted list, but the results are plain
        // City objects.
        searchCities = new ArrayList<>();
        for (int i = 0; i < searchCityResp.size(); i++) {
            CityRespBean searchCity = searchCityResp.get(i);
            City city = new City(searchCity.getName(), searchCity.getProvince(), searchCity.getPinyin(),
                    searchCity.getCode(), searchCity.getLevel() == 1 ? true : false, searchCity.getCityId(),
                    searchCity.getCityName(), searchCity.getAreaId(), searchCity.getAreaName(), searchCity.getLevel());
            searchCities.add(city);
        }
        //刷新搜索结果
        CityPicker.from(this).searchComplete(searchCities);
    }

    /**
     * Errors and empty results reported to the view are ignored here, so the picker keeps whatever
     * it last showed.
     */
    @Override
    public void onFail(ExceptionBean bean) {

    }

    @Override
    public void onEmpty() {

    }
}
