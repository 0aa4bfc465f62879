/*
 * Edits the signed-in user's profile (avatar, nickname, brief, sex and home address) and submits
 * it through EditPersonalInfoPresenter, implementing the presenter's view callbacks such as
 * initUI, showData and the region and upload results. All edits collect in one shared request
 * bean, mRequestBean, which showData fills from the stored user info and which checkUserInfo
 * validates before asking the presenter to save. Address picking runs in a full-screen popup with
 * one RecyclerView whose adapter is swapped among province, city and county lists. A province tap
 * asks the presenter for cities and a city tap asks for counties; each reply replaces the list
 * shown. A county tap writes the address label and closes the popup.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.MainMineBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.UpdateUserInfoReqBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.interfaces.ImageResultCallback;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.person_center.edit.adapter.CitySelectAdapter;
import com.mj6789.www.mvp.features.mine.person_center.edit.adapter.CountySelectAdapter;
import com.mj6789.www.mvp.features.mine.person_center.edit.adapter.ProvinceSelectAdapter;
import com.mj6789.www.mvp.features.mine.person_center.edit.input.EditContentActivity;
import com.mj6789.www.ui.widget.pop.CommonPopupWindow;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.ProcessImageUtil;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑个人中心页
 */
public class EditPersonalInfoActivity extends BaseMvpActivity<EditPersonalInfoPresenter>
        implements IEditPersonalInfoContract.IEditPersonalInfoView, View.OnClickListener,
        ProvinceSelectAdapter.OnItemProvinceClickListener, CitySelectAdapter.OnItemCityClickListener, CountySelectAdapter.OnItemCountyClickListener {
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.iv_edit_head)
    ImageView ivEditHead;
    @BindView(R.id.ll_edit_head)
    LinearLayout llEditHead;
    @BindView(R.id.tv_edit_nickname)
    TextView tvEditNickname;
    @BindView(R.id.ll_edit_nickname)
    LinearLayout llEditNickname;
    @BindView(R.id.et_person_brief)
    TextView etPersonBrief;
    @BindView(R.id.ll_edit_sign)
    LinearLayout llEditSign;
    @BindView(R.id.tv_edit_sex)
    TextView tvEditSex;
    @BindView(R.id.ll_edit_sex)
    LinearLayout llEditSex;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    /**
     * Holds the sex code passed to the sex dialog as its current choice; it stays -1 until
     * showData or that dialog sets it.
     */
    private int sex = -1;

    private TextView tvProvince, tvCity, tvCounty;
    /**
     * Non-null only while the address popup is open; each dismissal sets it to null.
     */
    private CommonPopupWindow popupWindow;
    private RecyclerView rlvSelect;
    private ImageView ivProvince, ivCity, ivCounty;

    private EditPersonalInfoPresenter mPresenter;
    private ProcessImageUtil mImageUtil;
    private UserInfoRespBean mUserInfo;
    private UpdateUserInfoReqBean mRequestBean;

    /**
     * Province list loaded once in initUI; the city and county lists below are replaced on each
     * new pick.
     */
    private List<CityRespBean> provinceBeanList = new ArrayList<>();
    private List<CityRespBean> cityBeanList = new ArrayList<>();
    private List<CityRespBean> countyBeansList = new ArrayList<>();
    private ProvinceSelectAdapter mProvinceAdapter;
    private CitySelectAdapter mCityAdapter;
    private CountySelectAdapter mCountyAdapter;

    /**
     * Names of the last picked province and city, kept so the county tap can build the full
     * address label.
     */
    private String mProvince, mCity;

    /**
     * Starts the editor with no extras; all initial values come from AppConfig in showData.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, EditPersonalInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public EditPersonalInfoPresenter createPresent() {
        // The presenter is also kept in a field so the activity can call it directly.
        mPresenter = new EditPersonalInfoPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Started only after ButterKnife.bind, so any view callback the presenter triggers finds
        // its views bound.
        mPresenter.start();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void initUI() {
        // The toolbar's save option runs checkUserInfo rather than saving directly.
        tbCommon.setOnTbNavClickListener(this::onBackPressed)
                .setOptionText("保存")
                .setOptionTextColor(R.color.color_2E82D0)
                .setOnTbOptionClickListener(this::checkUserInfo);


        // Creates mImageUtil, which editAvatar needs before either capture path can run.
        updateAvatar();
        mProvinceAdapter = new ProvinceSelectAdapter(this, this);
        mCityAdapter = new CitySelectAdapter(this, this);
        mCountyAdapter = new CountySelectAdapter(this, this);
        // Provinces load up front so the first popup already has a list; showCitySelect reads
        // provinceBeanList without loading.
        mPresenter.loadProvince();

    }

    @Override
    public void checkUserInfo() {
        // Checks run in order (county, avatar URL, nickname, brief, sex), and the first missing
        // value shows its toast and stops. County id 0 means the address is unfinished, since
        // province and city taps reset it to 0.
        if (mRequestBean.getCountyid() <= 0) {
            ToastUtil.show("请选择现住址");
            return;
        }
        if (TextUtils.isEmpty(mRequestBean.getHeadurl())) {
            ToastUtil.show("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(mRequestBean.getNickname())) {
            ToastUtil.show("请输入昵称");
            return;
        }

        // The brief is not tracked while typing; it is copied from the view into the request only
        // here.
        String temp = etPersonBrief.getText().toString().trim();
        mRequestBean.setResume(temp);

        if (TextUtils.isEmpty(mRequestBean.getResume())) {
            ToastUtil.show("请输入个人简介");
            return;
        }
        // With stored user info, sex is always a numeric string from showData; only a missing
        // profile leaves it empty until the dialog sets it.
        if (TextUtils.isEmpty(mRequestBean.getSex())) {
            ToastUtil.show("请选择性别");
            return;
        }
        // 选项验证完毕，提交信息
        DialogUitl.showSimpleDialog(mContext, "是否确认保存", (dialog, which) -> {
            // Runs only on the dialog's confirm action; success arrives in updateUserInfoSuccess
            // and errors in onFail.
            mPresenter.saveUserInfo(mRequestBean);
        });

    }

    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onBackPressed() {
        // Leaves without saving; unsaved edits in mRequestBean are dropped.
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_edit_personal_info;
    }

    @OnClick({R.id.ll_edit_head, R.id.ll_edit_nickname, R.id.ll_edit_sex, R.id.ll_select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_edit_head:
                editAvatar();
                break;
            case R.id.ll_edit_nickname:
                // Request code NICKNAME must match the check in onActivityResult, or the edited
                // nickname is dropped.
                EditContentActivity.jump(this, "修改昵称", "nickname", mRequestBean.getNickname(), EditContentActivity.NICKNAME);
                break;
            case R.id.ll_edit_sex:
                // The current code preselects the dialog; its callback updates the label, the
                // field and the request, the last as a string.
                DialogUitl.showSelectSexDialog(this, sex, (sex, sexStr) -> {
                    tvEditSex.setText(sexStr);
                    this.sex = sex;
                    mRequestBean.setSex(String.valueOf(sex));
                }, true);
                break;
            case R.id.ll_select_address:
                showCitySelect();
                break;
            default:
                break;

        }
    }

    /**
     * 修改头像
     */
    private void editAvatar() {
        // 更换头像
        final Integer[] chooseImg = new Integer[]{R.string.camera, R.string.album};
        // The callback value is compared with the camera string resource id, and any other value
        // opens the album.
        DialogUitl.showStringArrayDialog(mContext, chooseImg, (dialogInterface, i) -> {
            if (i == R.string.camera) {
                mImageUtil.getImageByCamera();
            } else {
                mImageUtil.getImageByAlbum();
            }
        });
    }

    /**
     * Registers the image callback: a single picked file is previewed and then uploaded. The
     * request's avatar URL changes only when uploadHeaderSuccess returns, not when the preview
     * shows.
     */
    public void updateAvatar() {
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File imgFile) {
                // A null file is ignored, so neither preview nor upload happens.
                if (imgFile != null) {
                    GlideUtil.loadNormalImg(EditPersonalInfoActivity.this, ivEditHead, imgFile);
                    // 上传头像到服务器
                    mPresenter.uploadHeader(imgFile);

                }
            }

            // Multi-file results, failures and the pre-camera hook are ignored.
            @Override
            public void onSuccess(List<File> imgFiles) {

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void beforeCamera() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code NICKNAME that carries data updates the nickname.
        // Anything else leaves both label and request unchanged.
        if (Activity.RESULT_OK == resultCode && requestCode == EditContentActivity.NICKNAME) {
            if (data != null) {
                // The edited text comes back under the "result" extra and replaces both label and
                // request nickname, even if empty.
                String name = data.getStringExtra("result");
                tvEditNickname.setText(name);
                mRequestBean.setNickname(name);
            }
        }
    }

    /**
     * 弹窗显示 地址选择
     */
    public void showCitySelect() {
        // A new popup view is inflated on every open, so the label and indicator fields below
        // always point at the current popup.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_city_select, null);
        View dismissView = inflate.findViewById(R.id.v_outside_dismiss);
        tvProvince = inflate.findViewById(R.id.tv_province);
        tvCity = inflate.findViewById(R.id.tv_city);
        tvCounty = inflate.findViewById(R.id.tv_county);
        ivProvince = inflate.findViewById(R.id.iv_line1);
        ivCity = inflate.findViewById(R.id.iv_line2);
        ivCounty = inflate.findViewById(R.id.iv_line3);
        rlvSelect = inflate.findViewById(R.id.rlv_city_select);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rlvSelect.setLayoutManager(layoutManager);
        // The popup always opens at the province level with the preloaded provinces.
        rlvSelect.setAdapter(mProvinceAdapter);
        mProvinceAdapter.setProvinceData(provinceBeanList);
        tvProvince.setText("请选择");

        // Full-screen with outside touches off, so only the v_outside_dismiss view closes it
        // besides a county pick.
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(inflate)
                .setAnimationStyle(R.style.PopWindowAnimStyle)
                .setOutsideTouchable(false)
                .setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT)
                .create();
        // Shown at the bottom of the window that holds the address row.
        popupWindow.showAtLocation(llSelectAddress, Gravity.BOTTOM, 0, 0);

        dismissView.setOnClickListener(this);
        tvProvince.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvCounty.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_outside_dismiss:
                popupWindow.dismiss();
                popupWindow = null;
                break;
            case R.id.tv_province:
                rlvSelect.setAdapter(mProvinceAdapter);
                mProvinceAdapter.setProvinceData(provinceBeanList);
                citySelectBottom(0);
                break;
            case R.id.tv_city:
                rlvSelect.setAdapter(mCityAdapter);
                mCityAdapter.setCityData(cityBeanList);
                citySelectBottom(1);
                break;
            case R.id.tv_county:
                rlvSelect.setAdapter(mCountyAdapter);
                mCountyAdapter.setCountyData(countyBeansList);
                citySelectBottom(2);
                break;
            default:
                break;
        }
    }


    @Override
    public void onProvinceItemClick(CityRespBean provinceBean, int position) {
        // Only the province tapped last stays flagged, so the list ticks one province.
        for (CityRespBean bean : provinceBeanList) {
            bean.setSelected(false);
        }
        provinceBeanList.get(position).setSelected(true);
        // City data loads asynchronously; initCityData switches the list to cities when it
        // arrives. City and county ids in the request are cleared here until new ones are picked.
        mPresenter.loadCity(provinceBean.getId());
        tvProvince.setText(provinceBean.getName());
        mProvince = provinceBean.getName();
        tvCity.setText("请选择市");
        citySelectBottom(1);
        mRequestBean.setProvinceid(provinceBean.getId());
        mRequestBean.setCityid(0);
        mRequestBean.setCountyid(0);

    }


    @Override
    public void onCityItemClick(CityRespBean cityBean, int position) {
        // Marks the city, requests its counties and resets the county id, so the address check
        // fails until a county is picked.
        cityBeanList.get(position).setSelected(true);
        mPresenter.loadCounty(cityBean.getId());
        tvCity.setText(cityBean.getName());
        mCity = cityBean.getName();
        tvCounty.setText("请选择区");
        citySelectBottom(2);
        mRequestBean.setCityid(cityBean.getId());
        mRequestBean.setCountyid(0);
    }

    @Override
    public void onCountyItemClick(CityRespBean countyBean, int position) {
        // Names join with no separator: province "A", city "B" and county "C" give "ABC".
        String address = mProvince.concat(mCity + countyBean.getName());
        tvSelectAddress.setText(address);
        popupWindow.dismiss();
        popupWindow = null;

        // A non-zero county id set here is what checkUserInfo requires first.
        mRequestBean.setCountyid(countyBean.getId());
    }


    @Override
    public void initProvinceData(List<CityRespBean> provinceBeans) {
        // Appends rather than replaces, so each delivery adds to the existing list.
        provinceBeanList.addAll(provinceBeans);
    }

    @Override
    public void initCityData(List<CityRespBean> cityBeans) {
        // Replaces the last province's cities, then shows them; this is how the popup moves on
        // after a province tap.
        cityBeanList.clear();
        cityBeanList.addAll(cityBeans);
        rlvSelect.setAdapter(mCityAdapter);
        mCityAdapter.setCityData(cityBeanList);
    }

    @Override
    public void initCountyData(List<CityRespBean> countyBeans) {
        // Replaces the last city's counties and shows them in the popup list.
        countyBeansList.clear();
        countyBeansList.addAll(countyBeans);
        rlvSelect.setAdapter(mCountyAdapter);
        mCountyAdapter.setCountyData(countyBeansList);
    }


    // 上传头像成功
    @Override
    public void uploadHeaderSuccess(String head_url) {
        // Stores the server URL; until this arrives the request keeps the previous avatar URL.
        mRequestBean.setHeadurl(head_url);
    }

    @Override
    public void updateUserInfoSuccess() {
        ToastUtil.show("个人信息上传成功");
        // Posts a MainMineBus event on RxBusApi before closing, so subscribers can react to the
        // saved profile.
        RxBusApi.getInstance().send(new MainMineBus());
        finish();
    }

    /**
     * 初始化 数据
     */
    @Override
    public void showData() {
        // Starts a new request bean; fields absent from the stored profile stay at the bean's
        // defaults.
        mRequestBean = new UpdateUserInfoReqBean();
        mUserInfo = AppConfig.getInstance().getUserInfo();

        if (mUserInfo != null) {
            String nickname = mUserInfo.getNickname();

            tvEditNickname.setText(TextUtils.isEmpty(nickname) ? "修改昵称" : mUserInfo.getNickname());
            String brief = mUserInfo.getResume();

            etPersonBrief.setText(!TextUtils.isEmpty(brief) ? mUserInfo.getResume() : "");

            String sex = String.valueOf(mUserInfo.getSex());

            // Code 1 shows the male label and 2 the female label; any other value, such as 0,
            // first gets the female label and then the undisclosed label below.
            tvEditSex.setText(sex.equals("1") ? "男" : "女");
            this.sex = mUserInfo.getSex();
            if (!sex.equals("1") && !sex.equals("2")) {
                tvEditSex.setText("保密");
            }


            String address = mUserInfo.getAddress();
            tvSelectAddress.setText(!TextUtils.isEmpty(address) ? mUserInfo.getAddress() : "请选择现住址");

            GlideUtil.loadNormalImg(this.mContext, ivEditHead, mUserInfo.getHeadUrl());


            // Region ids are stored as strings and parsed only when non-empty; a non-numeric id
            // makes Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(mUserInfo.getCityid())) {
                mRequestBean.setCityid(Integer.parseInt(mUserInfo.getCityid()));
            }
            if (!TextUtils.isEmpty(mUserInfo.getCountyid())) {
                mRequestBean.setCountyid(Integer.parseInt(mUserInfo.getCountyid()));
            }
            mRequestBean.setHeadurl(mUserInfo.getHeadUrl());
            mRequestBean.setNickname(mUserInfo.getNickname());
            if (!TextUtils.isEmpty(mUserInfo.getProvinceid())) {
                mRequestBean.setProvinceid(Integer.parseInt(mUserInfo.getProvinceid()));
            }
            mRequestBean.setResume(mUserInfo.getResume());
            mRequestBean.setSex(String.valueOf(mUserInfo.getSex()));
        } else {
            // With no stored profile only placeholders are shown and the request stays empty, so
            // checkUserInfo rejects a save until every field is filled.
            tvEditNickname.setText("昵称");
            etPersonBrief.setText("");
            tvEditSex.setText("性别-保密");
            tvSelectAddress.setText("请选择现住址");
        }
    }

    /**
     * 切换设置 底部图标
     *
     * @param level 层级 0.1.2 对应 省市区
     */
    private void citySelectBottom(int level) {
        // Shows exactly one underline for level 0, 1 or 2; any other level leaves all three as
        // they were.
        switch (level) {
            case 0:
                ivProvince.setVisibility(View.VISIBLE);
                ivCity.setVisibility(View.GONE);
                ivCounty.setVisibility(View.GONE);
                break;
            case 1:
                ivProvince.setVisibility(View.GONE);
                ivCity.setVisibility(View.VISIBLE);
                ivCounty.setVisibility(View.GONE);
                break;
            case 2:
                ivProvince.setVisibility(View.GONE);
                ivCity.setVisibility(View.GONE);
                ivCounty.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


}
