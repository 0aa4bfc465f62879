/*
 * Shows a full-screen location picker that lists nearby POIs or keyword search results and reports
 * the user's choice through an ILocationSearchCallback. The list comes from two sources: the POIs
 * cached in AppConfig, shown while the search box is empty, and LocationUtil keyword searches, run
 * 300 ms after typing stops. The search is scoped to whatever text the city switcher currently
 * shows. A LocationBus subscription keeps the current-location label and the cached list in step
 * with locate-state changes. That subscription is held in a field so onDestroyView can dispose of
 * it.
 */
package com.mj6789.www.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.mj6789.citypickerlib.citypicker.model.LocateState;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.event_bus.LocationBus;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.interfaces.AddressSelectAdapter;
import com.mj6789.www.interfaces.ILocationSearchCallback;
import com.mj6789.www.interfaces.IPoiSearchCallback;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.CommonDialog;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.location.LocationUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dialog fragment whose views are all looked up in onActivityCreated, so every view field is null
 * before that callback runs.
 */
public class LocationSearchDialogFragment extends AbsDialogFragment {
    private EditText mEtSearch;
    private RecyclerView mRvLocationSelect;
    private TextView mTvCurLocationName;
    private DrawableTextView mDtvReLocation;
    private TextView mTvEmptyData;
    /**
     * Bound to either the cached POIs or the latest search result; setData replaces the whole list
     * each time.
     */
    private CommonAdapter<AMapLocationPoiBean> mPoiAdapter;
    /**
     * May stay null; every use checks for null first, so without a callback, taps on rows and on
     * the location label do nothing.
     */
    private ILocationSearchCallback mCallback;
    private TextView mTvSwitchCity;
    private ToolbarCommon mTbCommon;
    private LinearLayout mLlSwitchCity;
    /**
     * Handle for the LocationBus subscription; it is disposed and cleared in onDestroyView.
     */
    private Disposable mLocationDisposable;

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subscription is made before the view lookups below, and its handler writes to those
        // view fields.
        mLocationDisposable = RxBusApi.getInstance().toObservable(LocationBus.class).subscribe(bean -> {
            // locate states: 100 idle, 123 locating, 132 success, 321 failed
            switch (bean.getLocateState()) {
                case LocateState.LOCATING:
                    mTvCurLocationName.setText(R.string.cp_locating);
                    break;
                case LocateState.FAILURE:
                    mTvCurLocationName.setText(R.string.cp_locate_failed);
                    break;
                case LocateState.SUCCESS:
                    mTvCurLocationName.setText(AppConfig.getInstance().getAddress());
                    // The cached POIs are shown only when the box is empty, so a locate success
                    // never overwrites search results the user is reading.
                    if (TextUtils.isEmpty(mEtSearch.getText())) {
                        List<AMapLocationPoiBean> located = AppConfig.getInstance().getLocationPoiBeans();
                        // A null or empty cache shows the empty-data text and hides the list;
                        // otherwise the reverse.
                        boolean noPoi = located == null || located.size() == 0;
                        mTvEmptyData.setVisibility(noPoi ? View.VISIBLE : View.GONE);
                        mRvLocationSelect.setVisibility(noPoi ? View.GONE : View.VISIBLE);
                        mPoiAdapter.setData(located);
                    }
                    break;
                case LocateState.IDLE:
                    mTvCurLocationName.setText("点击定位");
                    break;
            }
        });
        mTbCommon = mRootView.findViewById(R.id.tb_common);
        mTbCommon.setOnTbNavClickListener(this::dismiss);
        mRvLocationSelect = mRootView.findViewById(R.id.rv_location_select);
        mTvSwitchCity = mRootView.findViewById(R.id.tv_switch_city);
        mLlSwitchCity = mRootView.findViewById(R.id.ll_switch_city);
        mEtSearch = mRootView.findViewById(R.id.et_search);
        mTvCurLocationName = mRootView.findViewById(R.id.tv_cur_location_name);
        // Tapping the label selects the cached current location as a POI built from the province,
        // city, district, street and lat/lng stored in AppConfig.
        mTvCurLocationName.setOnClickListener(v -> {
            if (mCallback != null) {
                // With no cached address there is nothing to select, so the tap is ignored.
                if (TextUtils.isEmpty(AppConfig.getInstance().getAddress())) return;
                mCallback.onLocationSelected(new AMapLocationPoiBean("", "",
                        AppConfig.getInstance().getProvince(), AppConfig.getInstance().getCity(),
                        AppConfig.getInstance().getDistrict(), AppConfig.getInstance().getStreet(), 0,
                        new LatLonPoint(AppConfig.getInstance().getLat(), AppConfig.getInstance().getLng())));
            }
        });
        mTvEmptyData = mRootView.findViewById(R.id.tv_empty_data);
        mDtvReLocation = mRootView.findViewById(R.id.dtv_re_location);

        mRvLocationSelect.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvLocationSelect.setHasFixedSize(true);
        // Opens AddressSelectDialogFragment as a child picker; the name it returns becomes the
        // city that later keyword searches are limited to.
        mLlSwitchCity.setOnClickListener(v -> {
            AddressSelectDialogFragment addressSelectDialogFragment = new AddressSelectDialogFragment();
            // Single selection at show level 1; the level the picker reports back selects which
            // name is shown below.
            addressSelectDialogFragment.setMultiSelectTown(false).setShowLevel(1)
                    .setCallback(new AddressSelectAdapter() {
                        @Override
                        public void onConfirm(int showLevel, ClassificationFourLevelAreaBean firstLevel) {
                            addressSelectDialogFragment.dismiss();
                            // The level picks the name field: 0 gives the province, 1 the city, 2
                            // the area and 3 the market name. Any other level leaves the label
                            // unchanged.
                            switch (showLevel) {
                                case 0:
                                    mTvSwitchCity.setText(firstLevel.getProvinceName());
                                    break;
                                case 1:
                                    mTvSwitchCity.setText(firstLevel.getCityName());
                                    break;
                                case 2:
                                    mTvSwitchCity.setText(firstLevel.getAreaName());
                                    break;
                                case 3:
                                    mTvSwitchCity.setText(firstLevel.getMarketName());
                                    break;
                            }
                            // The host is told about the change whether or not the label text was
                            // updated.
                            if (mCallback != null) {
                                mCallback.onCityChanged(showLevel, firstLevel);
                            }
                        }
                    }).show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "AddressSelectDialogFragment");
        });
        // Starts with the cached city, so the first search is scoped to it until the user
        // switches.
        mTvSwitchCity.setText(AppConfig.getInstance().getCity());
        // With no cached address, the label falls back to province, city and district joined with
        // no separator.
        mTvCurLocationName.setText(TextUtils.isEmpty(AppConfig.getInstance().getAddress()) ?
                String.format("%s%s%s", AppConfig.getInstance().getProvince(), AppConfig.getInstance().getCity(),
                        AppConfig.getInstance().getDistrict()) :
                AppConfig.getInstance().getAddress());
        mPoiAdapter = new CommonAdapter<AMapLocationPoiBean>() {
            @Override
            public void convert(VH holder, AMapLocationPoiBean policyBean, int position) {
                holder.setText(R.id.tv_location_name, policyBean.getTitle());
                // The second line joins province, city, district and snippet with no separators.
                holder.setText(R.id.tv_location_address, String.format("%s%s%s%s", policyBean.getProvince(), policyBean.getCity(),
                        policyBean.getDistrict(), policyBean.getSnippet()));
                holder.itemView.setOnClickListener(v -> {
                    if (mCallback != null) {
                        mCallback.onLocationSelected(policyBean);
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_location_select;
            }
        };
        // Relocating first asks for fine and coarse location permission; the result comes back
        // through the bus handler above.
        mDtvReLocation.setOnClickListener(v -> {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The flag is set on the shared LocationUtil before the one-shot
                            // location request is made.
                            LocationUtil.getInstance().setNeedPostLocationEvent(true).getOnceLocation();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Any running location request is stopped before the user is told
                            // about the denial.
                            LocationUtil.getInstance().stopLocation();
                            // When the denial is permanent, a dialog offers the app's system
                            // settings page; otherwise only a toast is shown.
                            if (never) {
                                CommonDialog dialog = new CommonDialog(mContext, R.style.dialog, "当前应用需要打开定位功能。请点击\n" +
                                        "『设置』-『权限』-『位置信息』-打开定位功能。", "提示");
                                dialog.setLeftName("狠心拒绝", R.color.color_626266, v -> {
                                    // Choosing to refuse posts its own FAILURE as well, on top of
                                    // the one posted after the dialog is shown.
                                    RxBusApi.getInstance().send(new LocationBus(LocateState.FAILURE));
                                    dialog.dismiss();
                                });
                                dialog.setRightName("去打开", R.color.color_F08519, v -> {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // Aims the settings intent at this app's package, so the
                                    // app-details screen opens for this app.
                                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                    startActivity(intent);
                                    dialog.dismiss();
                                });
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.setCancelable(true);
                                dialog.show();
                            } else {
                                ToastUtil.show("你已拒绝定位权限！");
                            }
                            // Posted on every denial, so the label switches to the locate-failed
                            // text through the bus handler.
                            RxBusApi.getInstance().send(new LocationBus(LocateState.FAILURE));
                        }
                    });
        });
        mRvLocationSelect.setAdapter(mPoiAdapter);
        // RxBinding emits the current (empty) text on subscribe, so 300 ms after opening, the
        // cached POIs fill the list. After that, each pause in typing triggers one update.
        RxTextView.textChanges(mEtSearch).debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence)) {
                        // The city is read from the switch label at the moment of the search, so
                        // switching cities affects only later searches.
                        searchByKeyWord(charSequence.toString(), mTvSwitchCity.getText().toString().trim());
                    } else {
                        // Clearing the box brings back the cached POIs, with the same empty check
                        // as the locate-success branch.
                        List<AMapLocationPoiBean> poiBeans = AppConfig.getInstance().getLocationPoiBeans();
                        boolean isEmpty = poiBeans == null || poiBeans.size() == 0;
                        mTvEmptyData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                        mRvLocationSelect.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                        mPoiAdapter.setData(poiBeans);
                    }
                });
    }

    /**
     * Runs a POI keyword search within the given city and shows the result in the shared list and
     * empty-state views.
     */
    private void searchByKeyWord(String key, String city) {
        LocationUtil.getInstance().searchPOIByKey(mContext, key, city,
                new IPoiSearchCallback() {

                    @Override
                    public void onSearchSuccess(List<AMapLocationPoiBean> list) {
                        // A result that arrives after the user has cleared the box is dropped, so
                        // it cannot replace the cached list restored by the empty-text branch.
                        if (TextUtils.isEmpty(mEtSearch.getText())) return;
                        mTvEmptyData.setVisibility(View.GONE);
                        mRvLocationSelect.setVisibility(View.VISIBLE);
                        mPoiAdapter.setData(list);
                    }

                    @Override
                    public void onSearchFail() {
                        // A failed search and an empty search look the same: empty text shown,
                        // list hidden, old adapter data kept.
                        mTvEmptyData.setVisibility(View.VISIBLE);
                        mRvLocationSelect.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSearchEmpty() {
                        mTvEmptyData.setVisibility(View.VISIBLE);
                        mRvLocationSelect.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops bus events from reaching views that are being torn down.
        if (mLocationDisposable != null) {
            mLocationDisposable.dispose();
            mLocationDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_location_search_view;
    }

    /**
     * Call before showing; the field is read at click time, so a later call also takes effect.
     */
    public void setCallback(ILocationSearchCallback mCallback) {
        this.mCallback = mCallback;
    }
}
