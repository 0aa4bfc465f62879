/*
 * A four-column cascading area picker for province, city, district and town. Picking a row marks
 * only that row in its column, hides the columns to its right and records the choice in a
 * ClassificationFourLevelAreaBean. It then requests the next column's list through RetrofitApi.
 * When the response arrives, the next column is filled with an "all" row of id -1 at index 0. Town
 * rows are multi-select checkboxes. Confirm turns the ticked towns into a comma-separated market
 * id and reports the deepest level and the bean to the callback. The click handlers and the
 * asynchronous responses share mSelectedLevel, mFourLevelAreaBean and the four data lists.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CityReqBean;
import com.mj6789.www.bean.req.DistrictReqBean;
import com.mj6789.www.bean.req.ProvinceReqBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFourLevelClassificationCallback;
import com.mj6789.www.utils.common.UIUtils;

import java.util.List;

/**
 * <pre>
 *     四级区域
 * </pre>
 */
public class FourLevelAreaClassification extends LinearLayout implements IFourLevelClassificationCallback, IFilterSubviewCallback {

    /**
     * The levels are ordered so that a larger value means a deeper choice, which lets confirm test
     * mSelectedLevel >= LEVEL_DISTRICT.
     */
    public static final int LEVEL_PROVINCE = 0;
    public static final int LEVEL_CITY = 1;
    public static final int LEVEL_DISTRICT = 2;
    public static final int LEVEL_TOWN = 3;

    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rv_district)
    RecyclerView rvDistrict;
    @BindView(R.id.rv_town)
    RecyclerView rvTown;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    // 省
    private CommonAdapter<CityRespBean> mProvinceAdapter;
    private List<CityRespBean> mProvinceData;
    // 市
    private CommonAdapter<CityRespBean> mCityAdapter;
    private List<CityRespBean> mCityData;
    // 区
    private CommonAdapter<CityRespBean> mDistrictAdapter;
    private List<CityRespBean> mDistrictData;
    // 镇
    private CommonAdapter<CityRespBean> mTownAdapter;
    private List<CityRespBean> mTownData;
    // 层级
    private int mSelectedLevel;
    /**
     * Stays true until the first reset, so init loads provinces only before reset has ever run.
     */
    private boolean mNeedInit = true;
    /**
     * Rebuilt on every confirm to collect the ticked town ids.
     */
    private StringBuilder mMarkedIds;
    /**
     * Hold the row picked at each level, and a shallower pick clears the deeper ones.
     */
    private CityRespBean mSelectedProvinceBean, mSelectedCityBean, mSelectedDistrictBean;
    private IFourLevelClassificationCallback mCallback;
    /**
     * Created anew on every province click and set to null by reset, so it is null until a
     * province has been picked.
     */
    private ClassificationFourLevelAreaBean mFourLevelAreaBean;

    public FourLevelAreaClassification(Context context) {
        this(context, null);
    }

    public FourLevelAreaClassification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FourLevelAreaClassification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.item_four_level_area_classification_view, this));
        initData(context);
    }

    private void initData(Context context) {
        // 省
        rvProvince.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvProvince.setHasFixedSize(true);
        mProvinceAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_province_city_district_child_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data == null) {
                    return;
                }
                holder.setText(R.id.tv_simple, data.getName());
                TextView textView = holder.getView(R.id.tv_simple);
                textView.setTextColor(UIUtils.getColor(data.isSelected() ? R.color.color_EF040A : R.color.color_333333));
                // The marker icon appears only on the "all" row, which every setter gives id -1.
                holder.getView(R.id.iv_simple).setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                // position and data are captured at bind time. The loop unselects every province
                // before this one is marked, so only one stays highlighted. The three deeper
                // columns are hidden until fresh data makes them visible again.
                holder.itemView.setOnClickListener(v -> {
                    rvCity.setVisibility(INVISIBLE);
                    rvDistrict.setVisibility(INVISIBLE);
                    rvTown.setVisibility(INVISIBLE);
                    for (int i = 0; i < mProvinceData.size(); i++) {
                        mProvinceData.get(i).setSelected(false);
                    }
                    data.setSelected(true);
                    notifyDataSetChanged();
                    onProvinceClick(position, data);
                });
            }
        };
        rvProvince.setAdapter(mProvinceAdapter);
        // 市
        rvCity.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvCity.setHasFixedSize(true);
        mCityAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_province_city_district_child_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data == null) {
                    return;
                }
                holder.setText(R.id.tv_simple, data.getName());
                TextView textView = holder.getView(R.id.tv_simple);
                textView.setTextColor(UIUtils.getColor(data.isSelected() ? R.color.color_EF040A : R.color.color_333333));
                holder.getView(R.id.iv_simple).setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                // Same single-selection pattern one level down, hiding only the district and town
                // columns.
                holder.itemView.setOnClickListener(v -> {
                    rvDistrict.setVisibility(INVISIBLE);
                    rvTown.setVisibility(INVISIBLE);
                    for (int i = 0; i < mCityData.size(); i++) {
                        mCityData.get(i).setSelected(false);
                    }
                    data.setSelected(true);
                    notifyDataSetChanged();
                    onCityClick(position, data);
                });
            }
        };
        rvCity.setAdapter(mCityAdapter);
        // 区
        rvDistrict.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvDistrict.setHasFixedSize(true);
        mDistrictAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_province_city_district_child_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data == null) {
                    return;
                }
                holder.setText(R.id.tv_simple, data.getName());
                TextView textView = holder.getView(R.id.tv_simple);
                textView.setTextColor(UIUtils.getColor(data.isSelected() ? R.color.color_EF040A : R.color.color_333333));
                holder.getView(R.id.iv_simple).setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                // Hides only the town column, because the district pick replaces the town list.
                holder.itemView.setOnClickListener(v -> {
                    rvTown.setVisibility(INVISIBLE);
                    for (int i = 0; i < mDistrictData.size(); i++) {
                        mDistrictData.get(i).setSelected(false);
                    }
                    data.setSelected(true);
                    notifyDataSetChanged();
                    onDistrictClick(position, data);
                });
            }
        };
        rvDistrict.setAdapter(mDistrictAdapter);
        // 镇
        rvTown.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvTown.setHasFixedSize(true);
        mTownAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_town_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data == null) {
                    return;
                }
                CheckBox checkBox = holder.getView(R.id.cb_town_name);
                checkBox.setText(data.getName());
                // The "selected" tag appears only for a real town that is ticked, never for the
                // "all" row.
                holder.getView(R.id.tv_selected).setVisibility(data.getId() == -1 ? GONE : data.isSelected() ? VISIBLE : GONE);
                holder.getView(R.id.iv_simple).setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // isPressed screens out the programmatic setChecked made during binding below,
                    // so only real user taps change the data.
                    if (buttonView.isPressed()) {
                        // The list change and the refresh are posted to the next main-loop pass,
                        // so notifyDataSetChanged does not run inside the checkbox's own change
                        // callback.
                        new Handler().post(() -> {
                            // Ticking the "all" row clears every town before setting it, and
                            // ticking a real town clears row 0, which is the "all" row. Example:
                            // "all" is ticked and the user ticks town 12, leaving only 12 ticked.
                            if (data.getId() == -1) {
                                for (int i = 0; i < mTownData.size(); i++) {
                                    mTownData.get(i).setSelected(false);
                                }
                            } else {
                                mTownData.get(0).setSelected(false);
                            }
                            data.setSelected(isChecked);
                            notifyDataSetChanged();
                        });
                    }
                });
                // The state is applied after the listener is attached, but isPressed is false
                // here, so the listener ignores this call.
                checkBox.setChecked(data.isSelected());
            }
        };
        rvTown.setAdapter(mTownAdapter);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                onReset();
                break;
            case R.id.tv_confirm:
                mMarkedIds = new StringBuilder();
                // Town handling runs only when the deepest pick is a district and a town list has
                // arrived. The level first drops back to district with no market id, and any
                // ticked row raises it to town.
                if (mSelectedLevel >= LEVEL_DISTRICT && mTownData != null) {
                    mSelectedLevel = LEVEL_DISTRICT;
                    mFourLevelAreaBean.setMarketId(null);
                    for (int i = 0; i < mTownData.size(); i++) {
                        CityRespBean cityBean = mTownData.get(i);
                        boolean selected = cityBean.isSelected();
                        int id = cityBean.getId();
                        if (!selected) {
                            continue;
                        }
                        mSelectedLevel = LEVEL_TOWN;
                        // Real ids are joined with a trailing comma. Reaching the ticked "all" row
                        // stops the loop, and since it is row 0 the builder stays empty.
                        if (id != -1) {
                            mMarkedIds.append(id).append(",");
                        } else {
                            mMarkedIds.append("");
                            break;
                        }
                    }
                    // Example: towns 12 and 15 ticked gives "12,15,", cut at the last comma to
                    // "12,15". "All" ticked gives an empty market id, and nothing ticked leaves
                    // the level at district with a null market id.
                    if (mSelectedLevel == LEVEL_TOWN) {
                        if (!TextUtils.isEmpty(mMarkedIds.toString())) {
                            mFourLevelAreaBean.setMarketId(mMarkedIds.toString().substring(0, mMarkedIds.lastIndexOf(",")));
                        } else {
                            mFourLevelAreaBean.setMarketId("");
                        }
                    }
                }
                // If no province was clicked since creation or the last reset, the bean sent is
                // null.
                onConfirm(mSelectedLevel, mFourLevelAreaBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void init() {
        if (mNeedInit) {
            loadProvinceList();
        }
    }

    @Override
    public void reset() {
        // Clears every selection and empties the three deeper columns. Passing a null parent skips
        // the "all" row and hides each column.
        mNeedInit = false;
        mSelectedProvinceBean = null;
        mSelectedCityBean = null;
        mSelectedDistrictBean = null;
        mSelectedLevel = 0;
        mFourLevelAreaBean = null;
        mCityData = null;
        setCityData(null, null);
        mDistrictData = null;
        setDistrictData(null, null);
        mTownData = null;
        setTownData(null, null);
        // A loaded province list is reused with its highlights cleared, and setProvinceData adds
        // no second "全国" row because row 0 already has id -1.
        if (mProvinceData == null || mProvinceData.size() == 0) {
            loadProvinceList();
        } else {
            for (int i = 0; i < mProvinceData.size(); i++) {
                mProvinceData.get(i).setSelected(false);
            }
            setProvinceData(mProvinceData);
        }
    }

    /**
     * 加载省列表
     */
    public void loadProvinceList() {
        RetrofitApi.execute().loadProvinceList().subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                return false;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                // The result list goes straight to setProvinceData, which inserts the "全国" row
                // into this same list.
                List<CityRespBean> data = respBean.getResult();
                setProvinceData(data);
            }
        });
    }

    /**
     * 根据省份 id 获取城市列表
     */
    public void loadCityListByProvinceId(CityRespBean cityRespBean) {
        // The "all" row (id -1) has no children, so picking it clears and hides the city column
        // instead of sending a request.
        if (cityRespBean.getId() == -1) {
            setCityData(null, null);
            return;
        }
        RetrofitApi.execute().loadCityListByProvinceId(new ProvinceReqBean(cityRespBean.getId())).subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                return false;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                List<CityRespBean> data = respBean.getResult();
                // The clicked province is passed along so the new list's "all" row is labelled
                // with its name.
                setCityData(cityRespBean, data);
            }
        });
    }

    /**
     * 根据市的id获取区县列表
     */
    public void loadDistrictListByCityId(CityRespBean cityRespBean) {
        // As for cities, an "all" pick clears the district column without a request.
        if (cityRespBean.getId() == -1) {
            setDistrictData(null, null);
            return;
        }
        RetrofitApi.execute().loadDistrictListByCityId(new CityReqBean(cityRespBean.getId())).subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                return false;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                List<CityRespBean> data = respBean.getResult();
                setDistrictData(cityRespBean, data);
            }
        });
    }

    /**
     * 根据区县id加载乡镇列表
     */
    public void loadTownListByDistrictId(CityRespBean cityRespBean) {
        // An "all" district pick clears the town column without a request.
        if (cityRespBean.getId() == -1) {
            setTownData(null, null);
            return;
        }
        RetrofitApi.execute().loadTownListByDistrictId(new DistrictReqBean(cityRespBean.getId())).subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                return false;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                List<CityRespBean> data = respBean.getResult();
                setTownData(cityRespBean, data);
            }
        });
    }

    /**
     * 设置省数据
     */
    public FourLevelAreaClassification setProvinceData(List<CityRespBean> data) {
        mProvinceData = data;
        // Adds the "全国" row with id -1 unless row 0 already has id -1, so calling again with the
        // same list adds no duplicate. data.get(0) requires a non-empty list whenever data is
        // non-null.
        if (data != null && data.get(0).getId() != -1) {
            // The row is inserted into the caller's list, so that list must be modifiable.
            mProvinceData.add(0, new CityRespBean("全国", "", "", "", -1));
        }
        mProvinceAdapter.setData(mProvinceData);
        return this;
    }

    /**
     * 设置市数据
     */
    public FourLevelAreaClassification setCityData(CityRespBean cityRespBean, List<CityRespBean> data) {
        mCityData = data;
        if (cityRespBean != null) {
            // The "all" row reads 全 plus the parent's name and has id -1. It is added only when a
            // parent is given, which then requires a non-null list.
            mCityData.add(0, new CityRespBean(String.format("全%s", cityRespBean.getName()), "", "", "", -1));
        }
        mCityAdapter.setData(mCityData);
        // The column is visible only when it has rows, so a parent with no children still shows
        // its lone "all" row.
        rvCity.setVisibility(mCityData == null || mCityData.size() == 0 ? INVISIBLE : VISIBLE);
        return this;
    }

    /**
     * 设置区县数据
     */
    public FourLevelAreaClassification setDistrictData(CityRespBean cityRespBean, List<CityRespBean> data) {
        mDistrictData = data;
        if (cityRespBean != null) {
            // The district list follows the same rule, with its "all" row named after the city.
            mDistrictData.add(0, new CityRespBean(String.format("全%s", cityRespBean.getName()), "", "", "", -1));
        }
        mDistrictAdapter.setData(mDistrictData);
        rvDistrict.setVisibility(mDistrictData == null || mDistrictData.size() == 0 ? INVISIBLE : VISIBLE);
        return this;
    }

    /**
     * 设置镇数据
     */
    public FourLevelAreaClassification setTownData(CityRespBean cityRespBean, List<CityRespBean> data) {
        mTownData = data;
        if (cityRespBean != null) {
            // The town checkbox handler relies on this "all" row sitting at index 0.
            mTownData.add(0, new CityRespBean(String.format("全%s", cityRespBean.getName()), "", "", "", -1));
        }
        mTownAdapter.setData(mTownData);
        // The column stays hidden while the town list is null, which is also when confirm skips
        // town handling.
        rvTown.setVisibility(mTownData == null || mTownData.size() == 0 ? INVISIBLE : VISIBLE);
        return this;
    }

    /**
     * 设置用户选择监听
     */
    public FourLevelAreaClassification setOnItemSelectedLister(IFourLevelClassificationCallback callback) {
        // A null listener is rejected with an exception, and the method returns this for chaining.
        if (callback == null) {
            throw new RuntimeException("FourLevelAreaClassification 中设置的IFourLevelClassificationCallback接口参数为空");
        }
        mCallback = callback;
        return this;
    }

    @Override
    public void onProvinceClick(int position, CityRespBean data) {
        mSelectedLevel = LEVEL_PROVINCE;
        // A new bean discards earlier picks. In it, an "all" pick is stored as an empty-string id
        // while levels not yet chosen are null.
        mFourLevelAreaBean = new ClassificationFourLevelAreaBean(mSelectedLevel);
        mFourLevelAreaBean.setProvinceName(data.getName());
        mSelectedProvinceBean = data;
        mSelectedCityBean = null;
        mSelectedDistrictBean = null;
        if (mSelectedProvinceBean.getId() == -1) {
            mFourLevelAreaBean.setProvinceId("");
        } else {
            mFourLevelAreaBean.setProvinceId(String.valueOf(mSelectedProvinceBean.getId()));
        }
        mFourLevelAreaBean.setCityId(null);
        mFourLevelAreaBean.setCityName(null);
        mFourLevelAreaBean.setAreaId(null);
        mFourLevelAreaBean.setAreaName(null);
        mFourLevelAreaBean.setMarketId(null);
        mFourLevelAreaBean.setMarketName(null);
        // The request is only started here, so the callback is notified before the city list
        // arrives.
        loadCityListByProvinceId(data);
        if (mCallback != null) {
            mCallback.onProvinceClick(position, data);
        }
    }

    @Override
    public void onCityClick(int position, CityRespBean data) {
        mSelectedLevel = LEVEL_CITY;
        // Relies on the bean from an earlier province click, since the city column only fills
        // after one.
        mFourLevelAreaBean.setLevel(mSelectedLevel);
        mFourLevelAreaBean.setCityName(data.getName());
        mSelectedCityBean = data;
        mSelectedDistrictBean = null;
        // The "all" city row maps to an empty city id, keeping the province-level choice.
        if (mSelectedCityBean.getId() == -1) {
            mFourLevelAreaBean.setCityId("");
        } else {
            mFourLevelAreaBean.setCityId(String.valueOf(mSelectedCityBean.getId()));
        }
        mFourLevelAreaBean.setAreaId(null);
        mFourLevelAreaBean.setAreaName(null);
        mFourLevelAreaBean.setMarketId(null);
        mFourLevelAreaBean.setMarketName(null);
        loadDistrictListByCityId(data);
        if (mCallback != null) {
            mCallback.onCityClick(position, data);
        }
    }

    @Override
    public void onDistrictClick(int position, CityRespBean data) {
        mSelectedLevel = LEVEL_DISTRICT;
        mFourLevelAreaBean.setLevel(mSelectedLevel);
        mFourLevelAreaBean.setAreaName(data.getName());
        mSelectedDistrictBean = data;
        // An "all" district pick is stored as an empty area id.
        if (mSelectedDistrictBean.getId() == -1) {
            mFourLevelAreaBean.setAreaId("");
        } else {
            mFourLevelAreaBean.setAreaId(String.valueOf(mSelectedDistrictBean.getId()));
        }
        mFourLevelAreaBean.setMarketId(null);
        mFourLevelAreaBean.setMarketName(null);
        // The old town list is cleared at once, so the previous district's towns cannot be ticked
        // or confirmed while the new request runs.
        setTownData(null, null);
        loadTownListByDistrictId(data);
        if (mCallback != null) {
            mCallback.onDistrictClick(position, data);
        }
    }

    @Override
    public void onReset() {
        // Cancel only forwards to the listener and leaves this view's selections in place. reset
        // is the call that clears them.
        if (mCallback != null) {
            mCallback.onReset();
        }
    }

    @Override
    public void onConfirm(int level, ClassificationFourLevelAreaBean bean) {
        // Forwards the level and the bean unchanged. The bean is the same object this view keeps
        // changing on later clicks.
        if (mCallback != null) {
            mCallback.onConfirm(level, bean);
        }
    }

}
