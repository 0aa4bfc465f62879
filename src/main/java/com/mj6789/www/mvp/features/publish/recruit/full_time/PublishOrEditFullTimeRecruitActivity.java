/*
 * A form screen that builds one RecruitReqBean for a full-time job post, then either publishes it
 * as new or updates an existing post. The jump methods check login and pass a RecruitRespBean
 * extra. initUI reads it: a non-empty id means edit mode and the form is filled from it, otherwise
 * any saved draft is restored. Picker dialogs and the category bus write their choices straight
 * into the bean, while typed fields are copied in only by checkRequired or addToDraftBox. On
 * submit, checkRequired must pass before the presenter is called, and the presenter reports back
 * through onPublishSuccess, onUpdateSuccess or onFail.
 */
package com.mj6789.www.mvp.features.publish.recruit.full_time;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.AddressDetailBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.event_bus.PublishBus;
import com.mj6789.www.bean.event_bus.ReleaseRecruitRefreshBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.bean.resp.RecruitPayRespBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.recruit.CategoryRecruitActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.publish.recruit.payment.PaymentRecruitActivity;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.enumUtil.EducationEnum;
import com.mj6789.www.utils.common.enumUtil.EnumUtil;
import com.mj6789.www.utils.common.enumUtil.RecruitTypeEnum;
import com.mj6789.www.utils.common.enumUtil.SalaryTypeEnum;
import com.mj6789.www.utils.common.enumUtil.ShelfDayEnum;
import com.mj6789.www.utils.common.enumUtil.WelfareEnum;
import com.mj6789.www.utils.common.enumUtil.WorkExperienceEnum;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Locale;

public class PublishOrEditFullTimeRecruitActivity extends BaseMvpActivity<PublishOrEditFullTimeRecruitPresenter> implements IPublishOrEditFullTimeRecruitContract.IPublishOrEditFullTimeRecruitView {
    /**
     * Log tag, used when a restored draft is logged in initUI.
     */
    private static final String TAG = PublishOrEditFullTimeRecruitActivity.class.getSimpleName();

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.et_input_recruit_name)
    EditText etInputRecruitName;
    @BindView(R.id.tv_recruit_category)
    TextView tvRecruitCategory;
    @BindView(R.id.et_min_salary)
    EditText etMinSalary;
    @BindView(R.id.et_max_salary)
    EditText etMaxSalary;
    @BindView(R.id.cb_salary)
    CheckBox cbSalary;
    @BindView(R.id.tv_welfare)
    TextView tvWelfare;
    @BindView(R.id.et_input_recruit_desc)
    EditText etInputRecruitDesc;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;
    @BindView(R.id.address_select_view)
    AddressSelectView addressSelectView;
    @BindView(R.id.tv_shelf_days)
    TextView tvShelfDays;
    @BindView(R.id.et_input_contract)
    EditText etInputContract;
    @BindView(R.id.et_input_contract_name)
    EditText etInputContractName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_input_company_name)
    EditText etInputCompanyName;
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;
    @BindView(R.id.tv_publish_recruit_tip)
    DrawableTextView tvPublishRecruitTip;
    /**
     * Kept as well as returned from createPresent so the activity can call the presenter directly.
     */
    private PublishOrEditFullTimeRecruitPresenter mPresenter;
    /**
     * The request being built. Picker results land here at once, and initUI may replace the whole
     * object with a restored draft.
     */
    private RecruitReqBean mRecruitReqBean;
    /**
     * The post passed in through the intent extra, used only to fill the form in edit mode.
     */
    private RecruitRespBean mRecruitRespBean;
    /**
     * True only when the passed post has a non-empty id. It picks update over publish on submit
     * and stops the back dialog from saving a draft.
     */
    private boolean isEdit;

    @Override
    public PublishOrEditFullTimeRecruitPresenter createPresent() {
        mPresenter = new PublishOrEditFullTimeRecruitPresenter();
        return mPresenter;
    }

    /**
     * Opens the form with a new RecruitRespBean. initUI treats it as a new post only when that
     * bean's id is empty.
     */
    public static void jump(Context context) {
        jump(context, new RecruitRespBean());
    }


    /**
     * Only a logged-in user reaches the form; otherwise the login screen opens instead. The bean
     * travels as a Serializable extra under "recruitBeanKey", which initUI reads back.
     */
    public static void jump(Context context, RecruitRespBean recruitRespBean) {
        if (AppConfig.getInstance().hasLogin()){
            Intent intent = new Intent(context, PublishOrEditFullTimeRecruitActivity.class);
            intent.putExtra("recruitBeanKey", recruitRespBean);
            context.startActivity(intent);
        }else {
            LoginActivity.jump(context);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs before mPresenter.start so the @BindView fields are set before the
        // presenter begins its work.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    /**
     * Nothing is shown for the empty state on this screen.
     */
    @Override
    public void onEmpty() {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_full_time_recruit;
    }

    /**
     * Sets the defaults first and then reads the intent, so a restored draft, which replaces the
     * whole bean, brings its own salary type and type instead.
     */
    @Override
    public void initUI() {
        mRecruitReqBean = new RecruitReqBean();
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        // 2 is the value the checkbox listener below sets when the box is unchecked, so the
        // default matches an unchecked box.
        mRecruitReqBean.setSalaryType(2);
        mRecruitReqBean.setType(RecruitTypeEnum.FULL_TIME.getCode());

        mRecruitRespBean = (RecruitRespBean) getIntent().getSerializableExtra("recruitBeanKey");

        // Edit mode and draft restore exclude each other: an existing post is never mixed with
        // draft data.
        if (mRecruitRespBean != null && !TextUtils.isEmpty(mRecruitRespBean.getId())) {
            isEdit = true;
            echoData();
        } else {
            // Same key that addToDraftBox writes, so this restores the last unpublished new post.
            Object recruitBean = AppConfig.getInstance().loadPublishFromDraftByKey("tag_full_recruit_cache_key");
            if (recruitBean != null) {
                mRecruitReqBean = (RecruitReqBean) recruitBean;
                LogUtils.e(TAG, mRecruitReqBean.toString());
                showEchoFromDraft(mRecruitReqBean);
            }
        }

        // The salary type changes only when the user presses the box: checked stores 0, unchecked
        // stores 2. A setChecked call from code leaves the type alone, but the two salary inputs
        // are still disabled and greyed, or re-enabled, either way.
        cbSalary.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mRecruitReqBean.setSalaryType(isChecked ? 0 : 2);
            }
            etMinSalary.setEnabled(!isChecked);
            etMaxSalary.setEnabled(!isChecked);
            etMinSalary.setTextColor(ContextCompat.getColor(this, isChecked ? R.color.color_999999 : R.color.color_333333));
            etMaxSalary.setTextColor(ContextCompat.getColor(this, !isChecked ? R.color.color_333333 : R.color.color_999999));
        }));

        // 地址选择-使用房号
        addressSelectView.showDetailWithInputHouseNumPanelOnly()
                .setDetailAddressWithHouseNumRequired(false, false);

        // Only category events tagged with this screen's FromEnum are applied, so pickers opened
        // from other screens do not change this form. The three ids arrive as strings and are
        // parsed to long. The names are joined with no separator, for example "A", "B", "C" shows
        // as "ABC".
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    if (categoryBus.getFrom() == FromEnum.ACT_PUBLISH_FULL_TIME_RECRUIT) {
                        tvRecruitCategory.setText(String.format("%s%s%s", categoryBus.getOneCatName(), categoryBus.getTwoCatName(), categoryBus.getThreeCatName()));
                        mRecruitReqBean.setOneCat(Long.parseLong(categoryBus.getOneCat()));
                        mRecruitReqBean.setTwoCat(Long.parseLong(categoryBus.getTwoCat()));
                        mRecruitReqBean.setThreeCat(Long.parseLong(categoryBus.getThreeCat()));
                        mRecruitReqBean.setOneCatName(categoryBus.getOneCatName());
                        mRecruitReqBean.setTwoCatName(categoryBus.getTwoCatName());
                        mRecruitReqBean.setThreeCatName(categoryBus.getThreeCatName());
                    }
                }, throwable -> {
                });

        // The subscription is handed to the presenter's addDisposable rather than held by the
        // activity.
        mPresenter.addDisposable(categoryDisposable);

        // Any PaymentBus event is handled as a finished publish. A RecruitPayRespBean built from 1
        // goes to onPublishSuccess, which takes the success branch unless its status reads -1.
        Disposable paymentDisposable = RxBusApi.getInstance().toObservable(PaymentBus.class)
                .subscribe(paymentBus -> {
                    onPublishSuccess(new RecruitPayRespBean(1));
                }, throwable -> {
                });


        mPresenter.addDisposable(paymentDisposable);
    }

    /**
     * Fills every view from the passed post. For the face-to-face salary type both salary inputs
     * are left empty; otherwise the numbers become text, for example 5000 becomes "5000".
     */
    @Override
    public void echoData() {
        etInputRecruitName.setText(mRecruitRespBean.getTitle());
        tvRecruitCategory.setText(String.format("%s%s%s", mRecruitRespBean.getOneCatName(), mRecruitRespBean.getTwoCatName(), mRecruitRespBean.getThreeCatName()));
        etMinSalary.setText(String.format("%s", mRecruitRespBean.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode() ? "" : (mRecruitRespBean.getMinSalary() + "")));
        etMaxSalary.setText(String.format("%s", mRecruitRespBean.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode() ? "" : (mRecruitRespBean.getMaxSalary() + "")));
        cbSalary.setChecked(mRecruitRespBean.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode());
        tvWelfare.setText(mRecruitRespBean.getWelfare());
        etInputRecruitDesc.setText(mRecruitRespBean.getContent());
        // Education and work experience are stored as codes; EnumUtil.getByCode turns each code
        // into its display label.
        tvEducation.setText(EnumUtil.getByCode(Integer.valueOf(mRecruitRespBean.getEducation()), EducationEnum.class));
        tvWorkExperience.setText(EnumUtil.getByCode(Integer.valueOf(mRecruitRespBean.getWorkExperience()), WorkExperienceEnum.class));
        // Rebuilds the address widget's value from the stored address text, coordinates and house
        // number, so checkRequired can read it back through getAddress.
        addressSelectView.setAddress(new AddressDetailBean(null, new AMapLocationPoiBean(mRecruitRespBean.getAddress(),
                new LatLonPoint(mRecruitRespBean.getLatitude(), mRecruitRespBean.getLongitude())), mRecruitRespBean.getHouseNum()));
        // Shelf days show as the number followed by 天, for example 30 becomes "30天".
        tvShelfDays.setText(String.format(Locale.CHINA, "%d天", mRecruitRespBean.getDays()));
        etInputContract.setText(mRecruitRespBean.getTel());
        etInputContractName.setText(mRecruitRespBean.getContactName());
        etEmail.setText(mRecruitRespBean.getEmail());
        etInputCompanyName.setText(mRecruitRespBean.getCompanyName());

        // Only the id and the values the form keeps solely in the bean are copied: categories,
        // salary type, welfare, education, experience and shelf days. Typed fields are read back from their
        // inputs in checkRequired.
        mRecruitReqBean.setId(mRecruitRespBean.getId());
        mRecruitReqBean.setOneCat(mRecruitRespBean.getOneCat());
        mRecruitReqBean.setTwoCat(mRecruitRespBean.getTwoCat());
        mRecruitReqBean.setThreeCat(mRecruitRespBean.getThreeCat());
        mRecruitReqBean.setSalaryType(mRecruitRespBean.getSalaryType());
        mRecruitReqBean.setWelfare(mRecruitRespBean.getWelfare());
        mRecruitReqBean.setEducation(mRecruitRespBean.getEducation());
        mRecruitReqBean.setWorkExperience(mRecruitRespBean.getWorkExperience());
        mRecruitReqBean.setDays(mRecruitRespBean.getDays());
    }


    /**
     * Saves a partial form without any validation. Each typed field is copied only when non-empty,
     * so an emptied input keeps whatever the bean already held.
     */
    @Override
    public void addToDraftBox() {
        String recruitName = etInputRecruitName.getText().toString().trim();
        if (!TextUtils.isEmpty(recruitName)) {
            mRecruitReqBean.setTitle(recruitName);
        }

        int salaryType = mRecruitReqBean.getSalaryType();
        String minSalary = etMinSalary.getText().toString().trim();
        String maxSalary = etMaxSalary.getText().toString().trim();
        // Salary is stored only for the monthly type and only when both bounds are filled; a
        // single filled bound is not saved.
        if (SalaryTypeEnum.MONTHLY_SALARY.getCode() == salaryType && (!TextUtils.isEmpty(minSalary) && !TextUtils.isEmpty(maxSalary))) {
            mRecruitReqBean.setMinSalary(Integer.parseInt(minSalary));
            mRecruitReqBean.setMaxSalary(Integer.parseInt(maxSalary));
        }

        String recruitDesc = etInputRecruitDesc.getText().toString().trim();
        if (!TextUtils.isEmpty(recruitDesc)) {
            mRecruitReqBean.setContent(recruitDesc);
        }

        AddressDetailBean addressDetailBean = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = addressDetailBean.getDetailBean();
        if (detailBean != null) {
            // Joins province, city, district, snippet and title, with empty parts dropped. For
            // example "P", "C", "", "S", "T" gives "PCST". checkRequired builds the same string.
            String address = String.format("%s%s%s%s%s",
                    TextUtils.isEmpty(detailBean.getProvince()) ? "" : detailBean.getProvince(),
                    TextUtils.isEmpty(detailBean.getCity()) ? "" : detailBean.getCity(),
                    TextUtils.isEmpty(detailBean.getDistrict()) ? "" : detailBean.getDistrict(),
                    TextUtils.isEmpty(detailBean.getSnippet()) ? "" : detailBean.getSnippet(),
                    !TextUtils.isEmpty(detailBean.getTitle()) ? detailBean.getTitle() : ""
            );

            mRecruitReqBean.setAddress(address);
            mRecruitReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
            mRecruitReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
            mRecruitReqBean.setHouseNum(addressDetailBean.getHouseNum());
        }

        String contact = etInputContract.getText().toString().trim();
        if (!TextUtils.isEmpty(contact)) {
            mRecruitReqBean.setTel(contact);
        }

        String contactName = etInputContractName.getText().toString().trim();
        if (!TextUtils.isEmpty(contactName)) {
            mRecruitReqBean.setContactName(contactName);
        }

        String email = etEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            mRecruitReqBean.setEmail(email);
        }

        String companyName = etInputCompanyName.getText().toString().trim();
        if (!TextUtils.isEmpty(companyName)) {
            mRecruitReqBean.setCompanyName(companyName);
        }

        // Stored under the key initUI reads, so the next new-post form restores this bean.
        AppConfig.getInstance().addPublishToDraftByKey("tag_full_recruit_cache_key", mRecruitReqBean);
    }

    /**
     * Unlike echoData, this guards the fields a draft may never have had: category names only when
     * all three are present, welfare only when non-empty, address only with text and non-zero
     * coordinates, and shelf days only when non-zero. Skipped views keep their placeholder text.
     */
    @Override
    public void showEchoFromDraft(RecruitReqBean recruitReqBean) {
        etInputRecruitName.setText(recruitReqBean.getTitle());
        if (!TextUtils.isEmpty(recruitReqBean.getOneCatName()) && !TextUtils.isEmpty(recruitReqBean.getTwoCatName()) && !TextUtils.isEmpty(recruitReqBean.getThreeCatName()))
            tvRecruitCategory.setText(String.format("%s%s%s", recruitReqBean.getOneCatName(), recruitReqBean.getTwoCatName(), recruitReqBean.getThreeCatName()));
        // Any type other than face-to-face prints the stored numbers, so a draft saved without
        // salary shows "0" in both inputs.
        etMinSalary.setText(String.format("%s", recruitReqBean.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode() ? "" : (recruitReqBean.getMinSalary() + "")));
        etMaxSalary.setText(String.format("%s", recruitReqBean.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode() ? "" : (recruitReqBean.getMaxSalary() + "")));
        cbSalary.setChecked(recruitReqBean.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode());
        if (!TextUtils.isEmpty(recruitReqBean.getWelfare()))
            tvWelfare.setText(recruitReqBean.getWelfare());
        etInputRecruitDesc.setText(recruitReqBean.getContent());
        // The stored education and experience codes are turned back into labels the same way
        // echoData does.
        tvEducation.setText(EnumUtil.getByCode(Integer.valueOf(recruitReqBean.getEducation()), EducationEnum.class));
        tvWorkExperience.setText(EnumUtil.getByCode(Integer.valueOf(recruitReqBean.getWorkExperience()), WorkExperienceEnum.class));
        if (!TextUtils.isEmpty(recruitReqBean.getAddress()) && recruitReqBean.getLatitude() != 0 && recruitReqBean.getLongitude() != 0)
            addressSelectView.setAddress(new AddressDetailBean(null, new AMapLocationPoiBean(recruitReqBean.getAddress(),
                    new LatLonPoint(recruitReqBean.getLatitude(), recruitReqBean.getLongitude())), recruitReqBean.getHouseNum()));
        if (recruitReqBean.getDays() != 0)
            tvShelfDays.setText(String.format(Locale.CHINA, "%d天", recruitReqBean.getDays()));
        etInputContract.setText(recruitReqBean.getTel());
        etInputContractName.setText(recruitReqBean.getContactName());
        etEmail.setText(recruitReqBean.getEmail());
        etInputCompanyName.setText(recruitReqBean.getCompanyName());
    }


    /**
     * Each picker updates both the visible text and the bean in one callback, so the bean never
     * waits for submit to learn these choices.
     */
    @OnClick({R.id.tv_recruit_category, R.id.tv_welfare, R.id.tv_education, R.id.tv_work_experience, R.id.tv_shelf_days, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recruit_category://职位类别
                // Passes the same FromEnum that initUI's category subscription filters on. The
                // result comes back through that bus and not through this call.
                CategoryRecruitActivity.jump(this, new CategoryReqBean("", ""), FromEnum.ACT_PUBLISH_FULL_TIME_RECRUIT);
                break;
            case R.id.tv_welfare://福利待遇
                DialogUitl.showMultiSelectDialog(this, "福利待遇（可多选）", WelfareEnum.obtainPackingMsgList(), (s, b) -> {
                    tvWelfare.setText(s);
                    mRecruitReqBean.setWelfare(s);
                });
                break;
            case R.id.tv_education://学历要求
                DialogUitl.showSimpleListDialog(this, EducationEnum.obtainMsgList(), (s, i) -> {
                    tvEducation.setText(s);
                    mRecruitReqBean.setEducation(i);
                });
                break;
            case R.id.tv_work_experience://工作年限
                DialogUitl.showSimpleListDialog(this, WorkExperienceEnum.obtainMsgList(), (s, i) -> {
                    tvWorkExperience.setText(s);
                    mRecruitReqBean.setWorkExperience(i);
                });
                break;
            case R.id.tv_shelf_days://上架时长
                DialogUitl.showSimpleListDialog(this, ShelfDayEnum.obtainMsgList(), (s, i) -> {
                    tvShelfDays.setText(s);
                    // Stores the value passed as i plus one, for example 0 becomes 1 and 2 becomes
                    // 3.
                    mRecruitReqBean.setDays(i + 1);
                });
                break;
            case R.id.tv_confirm_submit:
                // Nothing is sent unless every check passes. isEdit then picks update or publish
                // with the same filled bean.
                if (checkRequired()) {
                    if (isEdit)
                        mPresenter.updateFullTimeRecruit(mRecruitReqBean);
                    else
                        mPresenter.publishFullTimeRecruit(mRecruitReqBean);
                }
                break;
        }
    }

    /**
     * Checks run in form order. The first failure shows a toast and returns false. Values that
     * passed are already written into the bean, so a failed check leaves earlier fields updated.
     */
    @Override
    public boolean checkRequired() {
        String recruitName = etInputRecruitName.getText().toString().trim();
        if (TextUtils.isEmpty(recruitName)) {
            ToastUtil.show("请输入职位名称!");
            return false;
        }
        mRecruitReqBean.setTitle(recruitName);

        long oneCat = mRecruitReqBean.getOneCat();
        long twoCat = mRecruitReqBean.getTwoCat();
        long threeCat = mRecruitReqBean.getThreeCat();
        // A zero in any of the three category ids means no full category was chosen, either by the
        // picker or from the edited post.
        if (oneCat == 0 || twoCat == 0 || threeCat == 0) {
            ToastUtil.show("请选择职位类别");
            return false;
        }

        int salaryType = mRecruitReqBean.getSalaryType();
        String minSalary = etMinSalary.getText().toString().trim();
        String maxSalary = etMaxSalary.getText().toString().trim();
        // Salary bounds are required only for the monthly type. The minimum may equal the maximum
        // but not exceed it: 8000 and 6000 fail, while 6000 and 6000 pass.
        if (SalaryTypeEnum.MONTHLY_SALARY.getCode() == salaryType) {
            if (TextUtils.isEmpty(minSalary)) {
                ToastUtil.show("请输入最低工资!");
                return false;
            }
            if (TextUtils.isEmpty(maxSalary)) {
                ToastUtil.show("请输入最高工资!");
                return false;
            }

            if (Integer.parseInt(minSalary) > Integer.parseInt(maxSalary)) {
                ToastUtil.show("最低工资不能高于最高工资");
                return false;
            }
            mRecruitReqBean.setMinSalary(Integer.parseInt(minSalary));
            mRecruitReqBean.setMaxSalary(Integer.parseInt(maxSalary));
        }

        // Welfare is read from the bean, because only the picker, a restored draft or the edited
        // post sets it.
        String welfare = mRecruitReqBean.getWelfare();
        if (TextUtils.isEmpty(welfare)) {
            ToastUtil.show("请选择福利待遇!");
            return false;
        }

        String recruitDesc = etInputRecruitDesc.getText().toString().trim();
        if (TextUtils.isEmpty(recruitDesc)) {
            ToastUtil.show("请输入职位描述!");
            return false;
        }
        mRecruitReqBean.setContent(recruitDesc);

        // Education, work experience and shelf days are checked by comparing the view's text with
        // its placeholder, not by looking at the bean. A shown label therefore counts as chosen.
        if ("请选择学历要求".equals(tvEducation.getText().toString().trim())) {
            ToastUtil.show("请选择学历要求!");
            return false;
        }

        if ("请选择工作年限".equals(tvWorkExperience.getText().toString().trim())) {
            ToastUtil.show("请选择工作年限!");
            return false;
        }

        AddressDetailBean addressDetailBean = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = addressDetailBean.getDetailBean();
        // No detail means no location was picked, and submission stops here.
        if (detailBean == null) {
            ToastUtil.show("请选择工作地点");
            return false;
        }

        // Same joining of address parts as in addToDraftBox, for example "P", "C", "D", "", "T"
        // gives "PCDT".
        String address = String.format("%s%s%s%s%s",
                TextUtils.isEmpty(detailBean.getProvince()) ? "" : detailBean.getProvince(),
                TextUtils.isEmpty(detailBean.getCity()) ? "" : detailBean.getCity(),
                TextUtils.isEmpty(detailBean.getDistrict()) ? "" : detailBean.getDistrict(),
                TextUtils.isEmpty(detailBean.getSnippet()) ? "" : detailBean.getSnippet(),
                !TextUtils.isEmpty(detailBean.getTitle()) ? detailBean.getTitle() : ""
        );

        mRecruitReqBean.setAddress(address);
        mRecruitReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
        mRecruitReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
        mRecruitReqBean.setHouseNum(addressDetailBean.getHouseNum());


        // This check runs after the address is already written into the bean.
        if ("请选择上架天数".equals(tvShelfDays.getText().toString().trim())) {
            ToastUtil.show("请选择上架天数!");
            return false;
        }


        String contact = etInputContract.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.show("请输入联系电话!");
            return false;
        }
        mRecruitReqBean.setTel(contact);

        String contactName = etInputContractName.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtil.show("请输入联系人姓名!");
            return false;
        }
        mRecruitReqBean.setContactName(contactName);

        // Email is the only optional field and is stored even when empty.
        String email = etEmail.getText().toString().trim();
        mRecruitReqBean.setEmail(email);


        String companyName = etInputCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.show("请输入公司名称!");
            return false;
        }
        mRecruitReqBean.setCompanyName(companyName);


        return true;
    }


    /**
     * Status -1 means payment is due: the payment screen opens with the bean, the order number and
     * the amount, and this form stays open. Any other status counts as published: the form closes
     * and the release list opens with 5.
     */
    @Override
    public void onPublishSuccess(RecruitPayRespBean recruitPayRespBean) {
        if (recruitPayRespBean.getStatus() == -1) {
            PaymentRecruitActivity.jump(this, mRecruitReqBean, recruitPayRespBean.getOrderNum(), recruitPayRespBean.getCash());
        } else {
            ToastUtil.show("发布成功");
            finish();
            MyReleaseActivity.jump(this, 5);//跳转到我的发布
        }
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.show("更新成功");
        // Sends the full-time type code so listeners refresh only full-time posts before this
        // screen closes.
        RxBusApi.getInstance().send(new ReleaseRecruitRefreshBus(RecruitTypeEnum.FULL_TIME.getCode()));
        finish();
    }

    @Override
    public void onFail(ExceptionBean e) {
        // Server or network failures only show their message; the form and the bean stay as they
        // are.
        ToastUtil.show(e.getMsg());
    }


    /**
     * Back always asks for confirmation first. Only for a new post does confirming save the form
     * as a draft and send PublishBus.
     */
    @Override
    public void onBackPressed() {
        // initUI routes the toolbar's back button here too, so both paths share this dialog. Only
        // the confirm callback acts; dismissing the dialog keeps the form open.
        DialogUitl.showSimpleDialog(mContext, "还有未发布招聘,您确定要退出吗?",
                (dialog, tag) -> {
                    // In edit mode the changes are dropped with no draft, so a half-edited post
                    // never overwrites the new-post draft.
                    if (!isEdit) {
                        addToDraftBox();//保存未发布的信息到草稿
                        RxBusApi.getInstance().send(new PublishBus());
                    }
                    finish();
                });
    }
}
