/*
 * Shows a compound address picker made of an area line chosen through AddressSelectDialogFragment,
 * a detailed location chosen through LocationSearchDialogFragment, and a free-text house-number
 * field. Construction inflates the layout into this LinearLayout and binds its child views. It
 * then reads four boolean XML attributes that decide which panels show and which required markers
 * appear, and the chainable setters can change the same state later. Dialog picks, or an
 * AddressDetailBean passed to setAddress, fill the text views and cache the area and location
 * beans. getAddress combines those cached beans with the current house-number text into a new
 * AddressDetailBean.
 */
package com.mj6789.www.ui.widget.publish_item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.AddressDetailBean;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.interfaces.AddressSelectAdapter;
import com.mj6789.www.interfaces.ILocationSearchCallback;
import com.mj6789.www.ui.dialog.AddressSelectDialogFragment;
import com.mj6789.www.ui.dialog.LocationSearchDialogFragment;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class AddressSelectView extends LinearLayout {

    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.tv_select_detail_address)
    TextView tvSelectDetailAddress;
    @BindView(R.id.tv_address_required)
    TextView tvAddressRequired;
    @BindView(R.id.tv_detail_address_required)
    TextView tvDetailAddressRequired;
    @BindView(R.id.tv_input_address_required)
    TextView tvInputAddressRequired;
    @BindView(R.id.et_input_detail_address)
    EditText etInputDetailAddress;
    @BindView(R.id.ll_select_address_panel)
    LinearLayout llSelectAddressPanel;
    @BindView(R.id.ll_select_detail_address_panel)
    LinearLayout llSelectDetailAddressPanel;
    @BindView(R.id.ll_input_detail_address_panel)
    LinearLayout llInputDetailAddressPanel;

    /**
     * Used to show the dialogs; onViewClicked casts it to RxAppCompatActivity, so this view must
     * be created with such an activity as its context.
     */
    private Context mContext;
    /**
     * Each required flag mirrors the visibility of its marker; every setter below updates the flag
     * and the marker together.
     */
    private boolean mAddressRequired;
    private boolean mDetailAddressRequired;
    private boolean mHouseNumRequired;
    /**
     * When set in XML, hides the area picker and house-number panels at construction time.
     */
    private boolean mShowDetailPanelOnly;
    /**
     * Cached picks, set by the dialog callbacks or updateView and read by getAddress; they stay
     * null until something is picked or loaded.
     */
    private ClassificationFourLevelAreaBean mFourLevelAreaBean;
    private AMapLocationPoiBean mAMapLocationPoiBean;
    private AddressDetailBean mAddressDetailBean;

    /**
     * The shorter constructors delegate down to the three-argument one with defStyleAttr 0, so
     * every construction path runs initView exactly once.
     */
    public AddressSelectView(Context context) {
        this(context, null);
    }

    public AddressSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // inflate with a non-null root attaches the layout to this view and returns this, so the
        // bind call targets the AddressSelectView itself.
        View rootLayout = LayoutInflater.from(context).inflate(R.layout.item_address_select_view, this);
        ButterKnife.bind(rootLayout);
        // Attributes are applied only after binding because initData touches the bound views.
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddressSelectView);
        // Styleable indices: 0 address required, 1 detail address required, 2 house number required, 3 detail panel only
        mShowDetailPanelOnly = a.getBoolean(3, false);
        mAddressRequired = a.getBoolean(0, false);
        mDetailAddressRequired = a.getBoolean(1, false);
        mHouseNumRequired = a.getBoolean(2, false);
        a.recycle();
        initData(context);
    }

    private void initData(Context context) {
        // Detail-only mode hides the area picker and the house-number input but leaves the detail
        // picker panel visible.
        llSelectAddressPanel.setVisibility(mShowDetailPanelOnly ? GONE : VISIBLE);
        llInputDetailAddressPanel.setVisibility(mShowDetailPanelOnly ? GONE : VISIBLE);
        // Markers use INVISIBLE rather than GONE, so they keep their space and the rows do not
        // shift when a required flag changes.
        tvAddressRequired.setVisibility(mAddressRequired ? VISIBLE : INVISIBLE);
        tvDetailAddressRequired.setVisibility(mDetailAddressRequired ? VISIBLE : INVISIBLE);
        tvInputAddressRequired.setVisibility(mHouseNumRequired ? VISIBLE : INVISIBLE);
    }

    @OnClick({R.id.tv_select_address, R.id.tv_select_detail_address})
    public void onViewClicked(View view) {
        // Both ids arrive here from the bound click listeners, and each click creates a fresh
        // dialog fragment.
        switch (view.getId()) {
            case R.id.tv_select_address:
                AddressSelectDialogFragment dialogFragment = new AddressSelectDialogFragment();
                dialogFragment.setMultiSelectTown(false)
                        .setCallback(new AddressSelectAdapter() {
                            @Override
                            public void onConfirm(int levelBit, ClassificationFourLevelAreaBean fourLevelAreaBean) {
                                // Parts are joined with no separator, and empty or null parts
                                // become empty strings; for example province "P", city "C", an
                                // empty area and market "M" give "PCM". The bean is cached for
                                // getAddress before the dialog is dismissed; levelBit is not used.
                                tvSelectAddress.setText(String.format("%s%s%s%s",
                                        TextUtils.isEmpty(fourLevelAreaBean.getProvinceName()) ? "" : fourLevelAreaBean.getProvinceName(),
                                        TextUtils.isEmpty(fourLevelAreaBean.getCityName()) ? "" : fourLevelAreaBean.getCityName(),
                                        TextUtils.isEmpty(fourLevelAreaBean.getAreaName()) ? "" : fourLevelAreaBean.getAreaName(),
                                        !TextUtils.isEmpty(fourLevelAreaBean.getMarketName()) ? fourLevelAreaBean.getMarketName() : ""));
                                mFourLevelAreaBean = fourLevelAreaBean;
                                dialogFragment.dismiss();
                            }
                        });
                dialogFragment.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "AddressSelectDialogFragment");
                break;
            case R.id.tv_select_detail_address:
                LocationSearchDialogFragment locationSearchDialogFragment = new LocationSearchDialogFragment();
                locationSearchDialogFragment.setCallback(new ILocationSearchCallback() {
                    @Override
                    public void onCityChanged(int cityCode, ClassificationFourLevelAreaBean fourLevelAreaBean) {
                        // A city change rewrites the area line and the cached area bean but leaves
                        // the search dialog open; only onLocationSelected dismisses it.
                        tvSelectAddress.setText(String.format("%s%s%s%s",
                                TextUtils.isEmpty(fourLevelAreaBean.getProvinceName()) ? "" : fourLevelAreaBean.getProvinceName(),
                                TextUtils.isEmpty(fourLevelAreaBean.getCityName()) ? "" : fourLevelAreaBean.getCityName(),
                                TextUtils.isEmpty(fourLevelAreaBean.getAreaName()) ? "" : fourLevelAreaBean.getAreaName(),
                                !TextUtils.isEmpty(fourLevelAreaBean.getMarketName()) ? fourLevelAreaBean.getMarketName() : ""));
                        mFourLevelAreaBean = fourLevelAreaBean;
                    }

                    @Override
                    public void onLocationSelected(AMapLocationPoiBean aMapLocationPoiBean) {
                        // The detail line joins province, city, district and POI title in that
                        // order, so "P", "C", "D" and "T" give "PCDT".
                        tvSelectDetailAddress.setText(String.format("%s%s%s%s",
                                TextUtils.isEmpty(aMapLocationPoiBean.getProvince()) ? "" : aMapLocationPoiBean.getProvince(),
                                TextUtils.isEmpty(aMapLocationPoiBean.getCity()) ? "" : aMapLocationPoiBean.getCity(),
                                TextUtils.isEmpty(aMapLocationPoiBean.getDistrict()) ? "" : aMapLocationPoiBean.getDistrict(),
                                !TextUtils.isEmpty(aMapLocationPoiBean.getTitle()) ? aMapLocationPoiBean.getTitle() : ""
                        ));
                        mAMapLocationPoiBean = aMapLocationPoiBean;
                        locationSearchDialogFragment.dismiss();
                    }
                });
                locationSearchDialogFragment.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "LocationSearchDialogFragment");
                break;
        }
    }

    /**
     * The show methods only hide panels, apart from re-showing the house-number input in two of
     * them; none re-shows the area or detail picker. After detail-only XML mode, this call
     * therefore leaves all three panels gone.
     */
    public AddressSelectView showAreaPanelOnly() {
        llSelectDetailAddressPanel.setVisibility(GONE);
        llInputDetailAddressPanel.setVisibility(GONE);
        return this;
    }

    public AddressSelectView showDetailPanelOnly() {
        llSelectAddressPanel.setVisibility(GONE);
        llInputDetailAddressPanel.setVisibility(GONE);
        return this;
    }

    /**
     * Hides the detail picker and shows the house-number input; the area panel keeps whatever
     * visibility it already had.
     */
    public AddressSelectView showAddressWithInputHouseNumPanelOnly() {
        llSelectDetailAddressPanel.setVisibility(GONE);
        llInputDetailAddressPanel.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Hides the area picker and shows the house-number input; the detail panel keeps its current
     * visibility.
     */
    public AddressSelectView showDetailWithInputHouseNumPanelOnly() {
        llSelectAddressPanel.setVisibility(GONE);
        llInputDetailAddressPanel.setVisibility(VISIBLE);
        return this;
    }

    public AddressSelectView setAddressRequired(boolean required) {
        mAddressRequired = required;
        tvAddressRequired.setVisibility(required ? VISIBLE : INVISIBLE);
        return this;
    }

    public AddressSelectView setDetailAddressRequired(boolean required) {
        mDetailAddressRequired = required;
        tvDetailAddressRequired.setVisibility(required ? VISIBLE : INVISIBLE);
        return this;
    }

    /**
     * Both combined setters write the same house-number flag and marker, so whichever is called
     * last decides them.
     */
    public AddressSelectView setAddressWithHouseNumRequired(boolean required, boolean houseNumRequired) {
        mAddressRequired = required;
        mHouseNumRequired = houseNumRequired;
        tvAddressRequired.setVisibility(required ? VISIBLE : INVISIBLE);
        tvInputAddressRequired.setVisibility(houseNumRequired ? VISIBLE : INVISIBLE);
        return this;
    }

    public AddressSelectView setDetailAddressWithHouseNumRequired(boolean required, boolean houseNumRequired) {
        mDetailAddressRequired = required;
        mHouseNumRequired = houseNumRequired;
        tvDetailAddressRequired.setVisibility(required ? VISIBLE : INVISIBLE);
        tvInputAddressRequired.setVisibility(houseNumRequired ? VISIBLE : INVISIBLE);
        return this;
    }

    /**
     * Goes through the single setters, so each flag stays in step with its marker.
     */
    public AddressSelectView setRequired(boolean addressRequired, boolean detailAddressRequired) {
        return this.setAddressRequired(addressRequired).setDetailAddressRequired(detailAddressRequired);
    }

    /**
     * The bean is stored even when null. updateView then returns early, so the displayed text and
     * the cached area and location beans stay as they were.
     */
    public AddressSelectView setAddress(AddressDetailBean addressDetailBean) {
        mAddressDetailBean = addressDetailBean;
        updateView(addressDetailBean);
        return this;
    }

    /**
     * Only the two picker text views are switched, so their clicks stop opening dialogs, while the
     * house-number EditText stays editable.
     */
    public AddressSelectView setEnable(boolean enable) {
        tvSelectAddress.setEnabled(enable);
        tvSelectDetailAddress.setEnabled(enable);
        return this;
    }

    /**
     * Each part is applied only when present: a null area or location bean, or an empty house
     * number, leaves that field's text and cache untouched, so a partial bean never clears earlier
     * input.
     */
    private void updateView(AddressDetailBean addressDetailBean) {
        if (addressDetailBean == null) return;
        ClassificationFourLevelAreaBean fourLevelAreaBean = addressDetailBean.getFourLevelAreaBean();
        if (fourLevelAreaBean != null) {
            tvSelectAddress.setText(String.format("%s%s%s%s",
                    TextUtils.isEmpty(fourLevelAreaBean.getProvinceName()) ? "" : fourLevelAreaBean.getProvinceName(),
                    TextUtils.isEmpty(fourLevelAreaBean.getCityName()) ? "" : fourLevelAreaBean.getCityName(),
                    TextUtils.isEmpty(fourLevelAreaBean.getAreaName()) ? "" : fourLevelAreaBean.getAreaName(),
                    TextUtils.isEmpty(fourLevelAreaBean.getMarketName()) ? "" : fourLevelAreaBean.getMarketName()));
            mFourLevelAreaBean = fourLevelAreaBean;
        }
        AMapLocationPoiBean aMapLocationPoiBean = addressDetailBean.getDetailBean();
        if (aMapLocationPoiBean != null) {
            tvSelectDetailAddress.setText(String.format("%s%s%s%s",
                    TextUtils.isEmpty(aMapLocationPoiBean.getProvince()) ? "" : aMapLocationPoiBean.getProvince(),
                    TextUtils.isEmpty(aMapLocationPoiBean.getCity()) ? "" : aMapLocationPoiBean.getCity(),
                    TextUtils.isEmpty(aMapLocationPoiBean.getDistrict()) ? "" : aMapLocationPoiBean.getDistrict(),
                    !TextUtils.isEmpty(aMapLocationPoiBean.getTitle()) ? aMapLocationPoiBean.getTitle() : ""));
            mAMapLocationPoiBean = aMapLocationPoiBean;
        }
        String houseNum = addressDetailBean.getHouseNum();
        if (!TextUtils.isEmpty(houseNum)) {
            etInputDetailAddress.setText(houseNum);
        }
    }

    /**
     * Builds a new bean on every call from the cached area and location beans, either of which may
     * be null, plus the trimmed house number. For example, "  12B " becomes "12B", and blank input
     * selects the two-argument constructor. The result also replaces mAddressDetailBean.
     */
    public AddressDetailBean getAddress() {
        String houseNum = etInputDetailAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(houseNum)) {
            mAddressDetailBean = new AddressDetailBean(mFourLevelAreaBean,
                    mAMapLocationPoiBean, houseNum);
        } else {
            mAddressDetailBean = new AddressDetailBean(mFourLevelAreaBean,
                    mAMapLocationPoiBean);
        }
        return mAddressDetailBean;
    }


}
