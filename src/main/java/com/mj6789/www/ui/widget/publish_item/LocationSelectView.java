/*
 * Presents a four-level address picker (province, city, district, town) as four side-by-side
 * lists, where clicking an item in one list loads the next list from the server. Each click clears
 * the selection flags of its list, hides the lists below it, records the choice in a shared
 * ClassificationFourLevelAreaBean and in mSelectedLevel, forwards the event to the registered
 * callback, and loads the next level if mShowLevel allows. Loaded child lists get a first entry
 * with id -1 that stands for the whole parent area. The confirm button, or a click in
 * single-select town mode, checks the level reached against mLeastLevel and either shows a toast
 * asking for more or hands the level and bean to the callback's onConfirm.
 */
package com.mj6789.www.ui.widget.publish_item;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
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
import com.mj6789.www.interfaces.IAddressSelectCallback;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 四级地址选择View
 */

public class LocationSelectView extends LinearLayout implements
        IAddressSelectCallback, IFilterSubviewCallback {
    /**
     * The level numbers are ordered so that comparisons such as mSelectedLevel < mLeastLevel and
     * mShowLevel >= LEVEL_CITY can pick how deep the picker goes and how deep confirm requires.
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
    @BindView(R.id.tv_cur_select_address)
    TextView tvCurSelectAddress;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Receives the forwarded click, cancel and confirm events; it stays null until
     * setOnItemSelectedLister, and every forwarding call checks for null first.
     */
    private IAddressSelectCallback mCallback;
    private Context mContext;

    private CommonAdapter<CityRespBean> mProvinceAdapter;
    private CommonAdapter<CityRespBean> mCityAdapter;
    private CommonAdapter<CityRespBean> mDistrictAdapter;
    /**
     * Only one of the two town adapters is attached to rvTown at a time, chosen by
     * mMultiSelectTown; setTownData feeds whichever one matches the flag at that moment.
     */
    private CommonAdapter<CityRespBean> mMultiSelectTownAdapter;
    private CommonAdapter<CityRespBean> mSingleTownAdapter;

    /**
     * These lists are the adapters' data; what is selected lives in each item's selected flag, and
     * index 0 holds the id -1 whole-area entry once it has been added.
     */
    private List<CityRespBean> mProvinceData;
    private List<CityRespBean> mCityData;
    private List<CityRespBean> mDistrictData;
    private List<CityRespBean> mTownData;

    /**
     * Result bean handed to onConfirm; each province click creates a new one, and city, district
     * and town clicks write into it, so they rely on a prior province click; null means nothing
     * has been chosen yet.
     */
    private ClassificationFourLevelAreaBean mFourLevelAreaBean;
    private CityRespBean mSelectedProvinceBean;
    private CityRespBean mSelectedCityBean;
    private CityRespBean mSelectedDistrictBean;
    private CityRespBean mSelectedTownBean;
    /**
     * Deepest level reached so far, from LEVEL_PROVINCE to LEVEL_TOWN; confirm compares it with
     * mLeastLevel.
     */
    private int mSelectedLevel = 0;
    /**
     * Rebuilt on every multi-select confirm to join the ticked town ids and names with commas.
     */
    private StringBuilder mMarkedIds;
    private StringBuilder mMarkedNames;

    /**
     * True until the first reset(); while true, each init() requests the province list again.
     */
    private boolean mNeedInit = true;
    @LevelTag
    private int mShowLevel;
    /**
     * Minimum level confirm demands before it passes the result on; set from the least_level
     * attribute or setLeastLevel.
     */
    private int mLeastLevel;
    private boolean mMultiSelectTown;

    public LocationSelectView(Context context) {
        this(context, null);
    }

    public LocationSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationSelectView(Context context, AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // Inflating with this view as root attaches the layout and returns this view, so the bind
        // below fills this object's @BindView fields.
        View view = LayoutInflater.from(context).inflate(R.layout.item_localtion_select_view, this);
        ButterKnife.bind(view);
        // Must run after binding, because initData configures the bound RecyclerViews, and after
        // the attributes are read, because the town adapter is picked from mMultiSelectTown.
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // Defaults: lists shown down to the town level, no minimum level, and multi-select towns
        // enabled.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LocationSelectView);
        mShowLevel = array.getInt(R.styleable.LocationSelectView_show_level,
                LEVEL_TOWN);
        mLeastLevel = array.getInt(R.styleable.LocationSelectView_least_level,
                LEVEL_PROVINCE);
        mMultiSelectTown = array.getBoolean(R.styleable.LocationSelectView_multi_select_town,
                true);
        array.recycle();

        initData(context);
    }

    private void initData(Context context) {
        rvProvince.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvProvince.setHasFixedSize(true);
        mProvinceAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_province_city_district_town_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data != null) {
                    holder.setText(R.id.tv_simple, data.getName());
                    TextView textView = holder.getView(R.id.tv_simple);
                    int color = data.isSelected() ?
                            R.color.color_EF040A :
                            R.color.color_333333;
                    textView.setTextColor(UIUtils.getColor(color));
                    View imageView = holder.getView(R.id.iv_simple);
                    // The icon is shown only on the id -1 whole-area entry.
                    imageView.setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                    holder.itemView.setOnClickListener(v -> {
                        // Hides all lower lists right away so their old contents do not remain
                        // visible while the new city list loads.
                        rvCity.setVisibility(INVISIBLE);
                        rvDistrict.setVisibility(INVISIBLE);
                        rvTown.setVisibility(INVISIBLE);
                        // Clears every flag before marking the clicked item, so at most one
                        // province is highlighted.
                        for (int i = 0; i < mProvinceData.size(); i++) {
                            mProvinceData.get(i).setSelected(false);
                        }
                        data.setSelected(true);
                        notifyDataSetChanged();
                        onProvinceClick(position, data);
                    });
                }
            }
        };
        rvProvince.setAdapter(mProvinceAdapter);

        rvCity.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvCity.setHasFixedSize(true);
        mCityAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_province_city_district_town_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data != null) {
                    holder.setText(R.id.tv_simple, data.getName());
                    TextView textView = holder.getView(R.id.tv_simple);
                    int color = data.isSelected() ?
                            R.color.color_EF040A :
                            R.color.color_333333;
                    textView.setTextColor(UIUtils.getColor(color));
                    View imageView = holder.getView(R.id.iv_simple);
                    imageView.setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                    holder.itemView.setOnClickListener(v -> {
                        // A city click keeps the province list and hides only the district and
                        // town lists.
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
            }
        };

        rvCity.setAdapter(mCityAdapter);

        rvDistrict.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvDistrict.setHasFixedSize(true);
        mDistrictAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_province_city_district_town_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data != null) {
                    holder.setText(R.id.tv_simple, data.getName());

                    TextView textView = holder.getView(R.id.tv_simple);
                    int color = data.isSelected() ?
                            R.color.color_EF040A :
                            R.color.color_333333;
                    textView.setTextColor(UIUtils.getColor(color));

                    View imageView = holder.getView(R.id.iv_simple);
                    imageView.setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                    holder.itemView.setOnClickListener(v -> {
                        // A district click hides the old town list; onDistrictClick then clears
                        // its data and requests a new one.
                        rvTown.setVisibility(INVISIBLE);
                        for (int i = 0; i < mDistrictData.size(); i++) {
                            mDistrictData.get(i).setSelected(false);
                        }
                        data.setSelected(true);
                        notifyDataSetChanged();
                        onDistrictClick(position, data);
                    });
                }
            }
        };

        rvDistrict.setAdapter(mDistrictAdapter);

        rvTown.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvTown.setHasFixedSize(true);

        mSingleTownAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_province_city_district_town_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data != null) {
                    holder.setText(R.id.tv_simple, data.getName());
                    TextView textView = holder.getView(R.id.tv_simple);
                    int color = data.isSelected() ?
                            R.color.color_EF040A :
                            R.color.color_333333;
                    textView.setTextColor(UIUtils.getColor(color));
                    View imageView = holder.getView(R.id.iv_simple);
                    imageView.setVisibility(data.getId() == -1 ? VISIBLE : GONE);
                    holder.itemView.setOnClickListener(v -> {
                        // Single-select mode: the town list is hidden after a pick, and
                        // onTownClick then runs confirm directly.
                        rvTown.setVisibility(INVISIBLE);
                        for (int i = 0; i < mTownData.size(); i++) {
                            mTownData.get(i).setSelected(false);
                        }
                        data.setSelected(true);
                        notifyDataSetChanged();
                        onTownClick(position, data);
                    });
                }
            }
        };
        mMultiSelectTownAdapter = new CommonAdapter<CityRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_town_view;
            }

            @Override
            public void convert(VH holder, CityRespBean data, int position) {
                if (data != null) {
                    CheckBox box = holder.getView(R.id.cb_town_name);

                    box.setText(data.getName());

                    View selectedTv = holder.getView(R.id.tv_selected);
                    // The selected marker appears only for real towns that are ticked, never for
                    // the whole-district entry.
                    selectedTv.setVisibility(data.getId() != -1
                            && data.isSelected() ?
                            VISIBLE : GONE);

                    View imageView = holder.getView(R.id.iv_simple);
                    imageView.setVisibility(data.getId() == -1 ?
                            VISIBLE : GONE);

                    // The listener is set before setChecked below, and the isPressed check ignores
                    // the programmatic setChecked call, so rebinding a row never changes the data.
                    box.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (buttonView.isPressed()) {
                            // Posts the change to the current thread's message queue, so the flag
                            // updates and the adapter refresh run after the checkbox has finished
                            // its change dispatch.
                            new Handler().post(() -> {
                                // Ticking the whole-district entry clears every other town;
                                // ticking a real town clears index 0, which setTownData fills with
                                // the whole-district entry. The clicked item then takes the new
                                // checked state, so unticking also works.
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
                    box.setChecked(data.isSelected());
                }
            }
        };
        // Chosen once here; setMultiSelectTown swaps the adapter later.
        RecyclerView.Adapter adapter = mMultiSelectTown ? mMultiSelectTownAdapter : mSingleTownAdapter;
        rvTown.setAdapter(adapter);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                onCancel();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            default:
        }
    }

    private void confirm() {
        if (mMultiSelectTown) {
            // 多选商圈,确认按钮时,获取所有被选中的商圈进行拼接
            mMarkedIds = new StringBuilder();
            mMarkedNames = new StringBuilder();
            // Towns are collected only once a district has been reached and a town list exists.
            if (mSelectedLevel >= LEVEL_DISTRICT &&
                    mTownData != null) {
                // Drops back to district level and clears the market fields first, so a confirm
                // with nothing ticked ends at LEVEL_DISTRICT even after an earlier confirm had
                // reached LEVEL_TOWN.
                mSelectedLevel = LEVEL_DISTRICT;
                mFourLevelAreaBean.setMarketId(null);
                mFourLevelAreaBean.setMarketName(null);
                for (int i = 0; i < mTownData.size(); i++) {
                    CityRespBean bean = mTownData.get(i);
                    if (bean.isSelected()) {
                        int id = bean.getId();
                        String name = bean.getName();
                        // Any ticked item, including the whole-district entry, raises the result
                        // to town level.
                        mSelectedLevel = LEVEL_TOWN;
                        if (id != -1) {
                            mMarkedIds.append(id).append(",");
                            mMarkedNames.append(name).append(",");
                        } else {
                            // The whole-district entry adds only its name and stops the loop;
                            // since it sits at index 0 and ticking it clears the others, no ids
                            // have been added before it.
                            mMarkedIds.append("");
                            mMarkedNames.append(name);
                            break;
                        }
                    }
                }
                if (mSelectedLevel == LEVEL_TOWN) {
                    if (!TextUtils.isEmpty(mMarkedIds.toString())) {
                        // Trims the trailing comma, for example ticked ids 12 and 15 build
                        // "12,15," and are stored as "12,15"; names are trimmed the same way.
                        mFourLevelAreaBean.setMarketId(mMarkedIds.toString().substring(0, mMarkedIds.lastIndexOf(",")));
                        mFourLevelAreaBean.setMarketName(mMarkedNames.toString().substring(0, mMarkedNames.lastIndexOf(",")));
                    } else {
                        // Reached only when the whole-district entry was ticked: the market id
                        // becomes empty and the market name is that entry's name.
                        mFourLevelAreaBean.setMarketId(mMarkedIds.toString());
                        mFourLevelAreaBean.setMarketName(mMarkedNames.toString());
                    }
                }
            }
        }
        /*
          确定按钮本身的逻辑
          1.如果没有选择过省则提示选择省
          2.如果选择的是全国则直接确认
          3.如果未达到最低级别则提示继续选择
         */
        if (mFourLevelAreaBean == null) {
            // No province has been clicked since construction or the last reset.
            ToastUtil.show("请选择省");
        } else if (mSelectedLevel == 0 && TextUtils.isEmpty(mFourLevelAreaBean.getProvinceId())) {
            // Level 0 with an empty province id means the whole-country entry was chosen, which
            // confirms at once whatever mLeastLevel is.
            onConfirm(mSelectedLevel, mFourLevelAreaBean);
        } else {
            // 当经过confirm,数据有选择,则通过即将选择的最低级别与已选择的级别,判定当前是否满足最低的级别
            if (mSelectedLevel < mLeastLevel) {
                // 根据与最低级别相差的级数,提示需要选择的级别
                int delta = mLeastLevel - mSelectedLevel;
                // The toast names the next missing level, using delta as the number of levels
                // still missing; for example, with least level TOWN and selected level CITY, delta
                // is 2 and the toast asks for a district.
                switch (mLeastLevel) {
                    case LEVEL_PROVINCE:
                        break;
                    case LEVEL_CITY:
                        ToastUtil.show("请选择城市");
                        break;
                    case LEVEL_DISTRICT:
                        ToastUtil.show(delta == 1 ? "请选择县/区" : "请选择城市");
                        break;
                    case LEVEL_TOWN:
                        String info = "请选择城市";
                        if (delta == 1) {
                            info = "请选择商圈";
                        } else if (delta == 2) {
                            info = "请选择县/区";
                        }
                        ToastUtil.show(info);
                        break;
                }
            } else {
                // The required depth is met, so the result goes to the callback.
                onConfirm(mSelectedLevel, mFourLevelAreaBean);
            }
        }
    }

    /**
     * 每次显示时,均调用初始化数据方法
     */
    @Override
    public void init() {
        // The label is reset on each show, but the list selections and the bean are left as they
        // were.
        tvCurSelectAddress.setText("当前选择为:");
        if (mNeedInit) {
            // 复位过之后,将不再重新加载省列表
            loadProvinceList();
        }
    }

    /**
     * 复位所有选择状态,省列表为空时重新请求省级地址列表
     */
    @Override
    public void reset() {
        // From now on init() no longer reloads provinces; this method reloads them itself only
        // when none are cached.
        mNeedInit = false;

        mSelectedProvinceBean = null;
        mSelectedCityBean = null;
        mSelectedDistrictBean = null;
        mFourLevelAreaBean = null;

        mSelectedLevel = 0;

        // Each list is nulled and then passed to its setter with a null parent, which clears that
        // adapter, adds no whole-area entry and hides that list.
        mCityData = null;
        setCityData(null, null);
        mDistrictData = null;
        setDistrictData(null, null);
        mTownData = null;
        setTownData(null, null);

        if (mProvinceData == null || mProvinceData.size() == 0) {
            loadProvinceList();
        } else {
            // Reuses the cached provinces with every flag cleared; setProvinceData adds no second
            // whole-country entry because index 0 already has id -1.
            for (int i = 0; i < mProvinceData.size(); i++) {
                mProvinceData.get(i).setSelected(false);
            }
            setProvinceData(mProvinceData);
        }
    }

    /**
     * 请求省列表
     */
    public void loadProvinceList() {
        // The request is asynchronous and onSuccess replaces the province list; onEmpty does
        // nothing, so an empty response leaves the current list shown.
        RetrofitApi.execute()
                .loadProvinceList()
                .subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
                    @Override
                    protected boolean onFail(ExceptionBean excBean) {
                        return false;
                    }

                    @Override
                    public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                        setProvinceData(respBean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    /**
     * 通过省Id加载城市列表
     * @param province
     */
    public void loadCityListByProvinceId(CityRespBean province) {
        // An id -1 entry ("all" of its parent) has no children to request, so the city list is
        // cleared and hidden and the result stays at province level.
        if (province.getId() == -1) {
            setCityData(null, null);
        } else {
            RetrofitApi.execute()
                    .loadCityListByProvinceId(new ProvinceReqBean(province.getId()))
                    .subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
                        @Override
                        protected boolean onFail(ExceptionBean excBean) {
                            return false;
                        }

                        @Override
                        public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                            // Passing the province makes setCityData put an "all of this province"
                            // entry at the top of the result.
                            setCityData(province, respBean.getResult());
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
        }

    }

    /**
     * 通过城市Id加载区/县列表
     * @param city
     */
    public void loadDistrictListByCityId(CityRespBean city) {
        // Picking the whole-province entry clears and hides the district list without a request.
        if (city.getId() == -1) {
            setDistrictData(null, null);
        } else {
            RetrofitApi.execute()
                    .loadDistrictListByCityId(new CityReqBean(city.getId()))
                    .subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
                        @Override
                        protected boolean onFail(ExceptionBean excBean) {
                            return false;
                        }

                        @Override
                        public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                            setDistrictData(city, respBean.getResult());
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
        }

    }

    /**
     * 通过区/县Id加载商圈列表
     * @param district
     */
    public void loadTownListByDistrictId(CityRespBean district) {
        // Picking the whole-city entry clears and hides the town list without a request.
        if (district.getId() == -1) {
            setTownData(null, null);
        } else {
            RetrofitApi.execute()
                    .loadTownListByDistrictId(new DistrictReqBean(district.getId()))
                    .subscribe(new CommonObserver<BaseRespBean<List<CityRespBean>>>() {
                        @Override
                        protected boolean onFail(ExceptionBean excBean) {
                            return false;
                        }

                        @Override
                        public void onSuccess(BaseRespBean<List<CityRespBean>> respBean) {
                            // The response fills whichever town adapter matches mMultiSelectTown
                            // when it arrives.
                            setTownData(district, respBean.getResult());
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
        }

    }

    public LocationSelectView setProvinceData(List<CityRespBean> provinceData) {
        // The passed list is stored and changed in place.
        mProvinceData = provinceData;
        if (mProvinceData != null && !mProvinceData.isEmpty()) {
            // Adds the whole-country entry only when the first item is not already an id -1 entry,
            // so a list passed in again, as reset does, is not given a second one; a null or empty
            // list gets no entry.
            if (mProvinceData.get(0).getId() != -1) {
                mProvinceData.add(0, new CityRespBean("全国", "", "", "", -1));
            }
        }
        mProvinceAdapter.setData(mProvinceData);
        return this;
    }

    public LocationSelectView setCityData(CityRespBean province, List<CityRespBean> cityData) {
        mCityData = cityData;
        if (province != null) {
            // With a parent given, the list gets an entry labelled "全" plus the parent's name at
            // index 0, carrying id -1; for example, a parent named X gives "全X".
            mCityData.add(0, new CityRespBean(String.format("全%s", province.getName()),
                    "", "", "", -1));
        }
        mCityAdapter.setData(mCityData);
        // The list is hidden when it is null or empty and shown otherwise.
        rvCity.setVisibility(mCityData == null || mCityData.size() == 0 ? INVISIBLE : VISIBLE);
        return this;
    }

    public LocationSelectView setDistrictData(CityRespBean city, List<CityRespBean> districtData) {
        mDistrictData = districtData;
        if (city != null) {
            mDistrictData.add(0, new CityRespBean(String.format("全%s", city.getName()),
                    "", "", "", -1));
        }
        mDistrictAdapter.setData(mDistrictData);
        rvDistrict.setVisibility(mDistrictData == null || mDistrictData.size() == 0 ? INVISIBLE : VISIBLE);
        return this;
    }

    public LocationSelectView setTownData(CityRespBean district, List<CityRespBean> townData) {
        mTownData = townData;
        if (district != null) {
            mTownData.add(0, new CityRespBean(String.format("全%s", district.getName()),
                    "", "", "", -1));
        }
        // Only the adapter matching the current mode receives the data; the other keeps whatever
        // it had before.
        if (mMultiSelectTown) {
            mMultiSelectTownAdapter.setData(mTownData);
        } else {
            mSingleTownAdapter.setData(mTownData);
        }
        rvTown.setVisibility(mTownData == null || mTownData.size() == 0 ? INVISIBLE : VISIBLE);
        return this;
    }

    public LocationSelectView setOnItemSelectedLister(IAddressSelectCallback callback) {
        // A null callback is rejected at once; the method returns this so setters can be chained.
        if (callback == null) {
            throw new RuntimeException("LocationSelectView 中设置的IAddressSelectCallback接口参数为空");
        }
        mCallback = callback;
        return this;
    }

    public void setShowLevel(@LevelTag int showLevel) {
        // Only later clicks read this value; lists that are already loaded stay on screen.
        this.mShowLevel = showLevel;
    }

    public void setMultiSelectTown(boolean multiSelectTown) {
        mMultiSelectTown = multiSelectTown;
        // Swaps the adapter at once; the newly attached adapter shows whatever data it last
        // received until setTownData is called again.
        rvTown.setAdapter(mMultiSelectTown ? mMultiSelectTownAdapter : mSingleTownAdapter);
    }

    public void setLeastLevel(int leastLevel) {
        mLeastLevel = leastLevel;
    }

    @Override
    public void onProvinceClick(int position, CityRespBean provinceBean) {
        // A province click starts a new bean at level 0, dropping every city, district and town
        // value chosen before.
        mSelectedLevel = LEVEL_PROVINCE;
        mFourLevelAreaBean = new ClassificationFourLevelAreaBean(mSelectedLevel);
        mFourLevelAreaBean.setProvinceName(provinceBean.getName());
        mSelectedProvinceBean = provinceBean;
        // The whole-country entry is stored as an empty province id, which confirm reads as "whole
        // country".
        if (mSelectedProvinceBean.getId() == -1) {
            mFourLevelAreaBean.setProvinceId("");
        } else {
            mFourLevelAreaBean.setProvinceId(String.valueOf(mSelectedProvinceBean.getId()));
        }
        if (mCallback != null) {
            mCallback.onProvinceClick(position, provinceBean);
        }
        tvCurSelectAddress.setText(String.format("当前选择为:%s", mFourLevelAreaBean.getProvinceName()));
        // The next level is requested only when mShowLevel goes at least one level deeper.
        if (mShowLevel >= LEVEL_CITY) {
            loadCityListByProvinceId(provinceBean);
        }
    }

    @Override
    public void onCityClick(int position, CityRespBean cityBean) {
        mSelectedLevel = LEVEL_CITY;
        // Reuses the bean from the province click, so this needs that click to have happened
        // first.
        mFourLevelAreaBean.setLevel(mSelectedLevel);
        mFourLevelAreaBean.setCityName(cityBean.getName());
        mSelectedCityBean = cityBean;
        // As with provinces, a whole-area pick is stored as an empty id.
        if (mSelectedCityBean.getId() == -1) {
            mFourLevelAreaBean.setCityId("");
        } else {
            mFourLevelAreaBean.setCityId(String.valueOf(mSelectedCityBean.getId()));
        }
        if (mCallback != null) {
            mCallback.onCityClick(position, cityBean);
        }
        tvCurSelectAddress.setText(String.format("当前选择为:%s-%s",
                mFourLevelAreaBean.getProvinceName(), mFourLevelAreaBean.getCityName()));
        if (mShowLevel >= LEVEL_DISTRICT) {
            loadDistrictListByCityId(cityBean);
        }
    }

    @Override
    public void onDistrictClick(int position, CityRespBean districtBean) {
        mSelectedLevel = LEVEL_DISTRICT;
        mFourLevelAreaBean.setLevel(mSelectedLevel);
        mFourLevelAreaBean.setAreaName(districtBean.getName());
        mSelectedDistrictBean = districtBean;
        if (mSelectedDistrictBean.getId() == -1) {
            mFourLevelAreaBean.setAreaId("");
        } else {
            mFourLevelAreaBean.setAreaId(String.valueOf(mSelectedDistrictBean.getId()));
        }
        // Clears earlier market values and the town list so town choices from another district do
        // not carry over while the new towns load.
        mFourLevelAreaBean.setMarketId(null);
        mFourLevelAreaBean.setMarketName(null);
        setTownData(null, null);
        if (mCallback != null) {
            mCallback.onDistrictClick(position, districtBean);
        }
        tvCurSelectAddress.setText(String.format("当前选择为:%s-%s-%s",
                mFourLevelAreaBean.getProvinceName(), mFourLevelAreaBean.getCityName(),
                mFourLevelAreaBean.getAreaName()));
        // Town lists are requested only when the picker is set to show the fourth level.
        if (mShowLevel >= LEVEL_TOWN) {
            loadTownListByDistrictId(districtBean);
        }
    }

    @Override
    public void onTownClick(int position, CityRespBean townBean) {
        // Only the single-select town adapter calls this method; multi-select ticks are read later
        // in confirm.
        mSelectedLevel = LEVEL_TOWN;
        mFourLevelAreaBean.setLevel(mSelectedLevel);
        mFourLevelAreaBean.setMarketName(townBean.getName());
        mSelectedTownBean = townBean;
        // A whole-district pick is stored as an empty market id alongside its name.
        if (mSelectedTownBean.getId() == -1) {
            mFourLevelAreaBean.setMarketId("");
        } else {
            mFourLevelAreaBean.setMarketId(String.valueOf(mSelectedTownBean.getId()));
        }
        if (mCallback != null) {
            mCallback.onTownClick(position, townBean);
        }
        tvCurSelectAddress.setText(String.format("当前选择为:%s-%s-%s-%s",
                mFourLevelAreaBean.getProvinceName(), mFourLevelAreaBean.getCityName(),
                mFourLevelAreaBean.getAreaName(), mFourLevelAreaBean.getMarketName()));
        if (!mMultiSelectTown) {
            // 单选商圈时,点击一个选项,则直接执行确认按钮的功能
            confirm();
        }
    }

    @Override
    public void onCancel() {
        // Cancel does nothing here beyond passing the event on to the callback, if one is set.
        if (mCallback != null) {
            mCallback.onCancel();
        }
    }

    @Override
    public void onConfirm(int level, ClassificationFourLevelAreaBean fourLevelAreaBean) {
        // Receives the level and bean produced by confirm and passes them on when a callback is
        // set.
        if (mCallback != null) {
            mCallback.onConfirm(level, fourLevelAreaBean);
        }
    }

    /**
     * Limits annotated ints to the four level constants for lint checks; with SOURCE retention the
     * annotation is not kept in compiled code.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LEVEL_PROVINCE,
            LEVEL_CITY,
            LEVEL_DISTRICT,
            LEVEL_TOWN})
    public @interface LevelTag {

    }
}
