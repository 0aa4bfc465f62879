/*
 * Lets a logged-in user create a new part-time recruitment post or edit an existing one, and
 * carries every choice in one RecruitReqBean. initUI builds that bean, then fills the form from
 * the intent's RecruitRespBean in edit mode, or from a saved draft otherwise. It also subscribes
 * to RxBus events for the category choice and for payment. Dialog picks and the category event
 * write codes straight into the bean, while text fields are copied in by checkRequired on submit,
 * which then hands the bean to the presenter to publish or update. Presenter callbacks lead to the
 * payment screen, a success screen or a toast, and backing out of a new post saves it as a draft.
 */
package com.mj6789.www.mvp.features.publish.recruit.part_time;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.mj6789.www.utils.common.enumUtil.EnumUtil;
import com.mj6789.www.utils.common.enumUtil.RecruitTypeEnum;
import com.mj6789.www.utils.common.enumUtil.SalaryTypeEnum;
import com.mj6789.www.utils.common.enumUtil.ShelfDayEnum;
import com.mj6789.www.utils.common.enumUtil.TimelinessEnum;
import com.mj6789.www.utils.common.enumUtil.WorkExperienceEnum;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Locale;

/**
 * @description 发布兼职招聘
 */
public class PublishOrEditPartTimeRecruitActivity extends BaseMvpActivity<PublishOrEditPartTimeRecruitPresenter>
        implements IPublishOrEditPartTimeRecruitContract.IPublishOrEditPartTimeRecruitView {

    private static final String TAG = PublishOrEditPartTimeRecruitActivity.class.getSimpleName();

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.et_input_recruit_name)
    EditText etInputRecruitName;
    @BindView(R.id.tv_select_recruit_type)
    TextView tvSelectRecruitType;
    @BindView(R.id.et_input_recruit_num)
    EditText etInputRecruitNum;
    @BindView(R.id.rb_recruit_short)
    RadioButton rbRecruitShort;
    @BindView(R.id.rb_recruit_long)
    RadioButton rbRecruitLong;
    @BindView(R.id.rg_recruit_time)
    RadioGroup rgRecruitTime;
    @BindView(R.id.et_recruit_time_period)
    EditText etRecruitTimePeriod;
    @BindView(R.id.et_min_salary)
    EditText etMinSalary;
    @BindView(R.id.et_max_salary)
    EditText etMaxSalary;
    @BindView(R.id.tv_salary_settlement)
    TextView tvSalarySettlement;
    @BindView(R.id.et_salary_level)
    EditText etSalaryLevel;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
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
    @BindView(R.id.tv_publish_part_time_tip)
    DrawableTextView tvPublishPartTimeTip;

    /**
     * The same instance that createPresent returns, kept here so the activity can call the
     * presenter's publish, update and disposable methods directly.
     */
    private PublishOrEditPartTimeRecruitPresenter mPresenter;
    /**
     * Request bean built in initUI and replaced by the draft when one exists. Listeners, dialogs
     * and checkRequired mutate it, and it is the object submitted or saved as a draft.
     */
    private RecruitReqBean mRecruitReqBean;
    /**
     * Non-null only when the activity was started through the editing jump overload, which stores
     * the bean under "recruitBeanKey".
     */
    private RecruitRespBean mRecruitRespBean;
    /**
     * True only when the intent bean has a non-empty id. It picks update over publish on submit
     * and stops back navigation from writing a draft.
     */
    private boolean isEdit;

    @Override
    public PublishOrEditPartTimeRecruitPresenter createPresent() {
        mPresenter = new PublishOrEditPartTimeRecruitPresenter();
        return mPresenter;
    }

    /**
     * 跳转发布兼职招聘
     *
     * @param from -发布来源
     */
    public static void jump(Context from) {
        // A user who is not logged in is sent to the login screen, and this activity is not
        // started.
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(from, PublishOrEditPartTimeRecruitActivity.class);
            from.startActivity(intent);
        } else {
            LoginActivity.jump(from);
        }
    }

    /**
     * 跳转编辑兼职招聘
     */
    public static void jump(Context from, RecruitRespBean pRecruitRespBean) {
        // Unlike the publish overload, this one does no login check. The bean goes under the same
        // "recruitBeanKey" that initUI reads with getSerializableExtra.
        Intent intent = new Intent(from, PublishOrEditPartTimeRecruitActivity.class);
        intent.putExtra("recruitBeanKey", pRecruitRespBean);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View fields are bound before the presenter starts, so any view work that start leads to
        // sees non-null @BindView fields.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // A fresh bean gets the part-time type and short-term timeliness. If a draft is found
        // below, the draft bean replaces it, and those values then come from the draft instead.
        mRecruitReqBean = new RecruitReqBean();
        // Toolbar navigation goes through onBackPressed, so both ways out show the same confirm
        // dialog.
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        mRecruitReqBean.setType(RecruitTypeEnum.PART_TIME.getCode());

        //默认短期招聘
        mRecruitReqBean.setTimeliness(TimelinessEnum.SHORT_TERM.getCode());

        // A bean whose id is empty is not treated as an edit and falls through to the draft path.
        mRecruitRespBean = (RecruitRespBean) getIntent().getSerializableExtra("recruitBeanKey");
        if (mRecruitRespBean != null && !TextUtils.isEmpty(mRecruitRespBean.getId())) {
            isEdit = true;
            echoData();
        } else {
            //获取草稿
            Object data = AppConfig.getInstance().loadPublishFromDraftByKey("tag_part_recruit_cache_key");
            // Drafts are restored only for new posts. The loaded object replaces the whole bean,
            // so later listeners write into the draft instance.
            if (data != null) {
                mRecruitReqBean = (RecruitReqBean) data;
                LogUtils.e(TAG, mRecruitReqBean.toString());
                showEchoFromDraft(mRecruitReqBean);
            }
        }

        // The listener is added after the echo calls, so their setChecked calls do not reach it.
        // Edit mode copies timeliness in echoData, and a draft already holds it.
        rgRecruitTime.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the short button counts as long-term.
            if (checkedId == R.id.rb_recruit_short) {
                mRecruitReqBean.setTimeliness(TimelinessEnum.SHORT_TERM.getCode());
            } else {
                mRecruitReqBean.setTimeliness(TimelinessEnum.LONG_TERM.getCode());
            }
        });

        //选择地址
        addressSelectView.showDetailWithInputHouseNumPanelOnly().setDetailAddressWithHouseNumRequired(false, false);

        //选择招聘类型
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    // Category events are also sent for other screens. Only those tagged with the
                    // FromEnum passed at the category jump below are applied here.
                    if (categoryBus.getFrom() == FromEnum.ACT_PUBLISH_PART_TIME_RECRUIT) {
                        // The three names are joined with no separator. For example, "A", "B" and
                        // "C" show as "ABC".
                        tvSelectRecruitType.setText(String.format("%s%s%s", categoryBus.getOneCatName(),
                                categoryBus.getTwoCatName(), categoryBus.getThreeCatName()));
                        // Category ids arrive as strings and are parsed to long. checkRequired
                        // later rejects the post if any of the three is still zero.
                        mRecruitReqBean.setOneCat(Long.parseLong(categoryBus.getOneCat()));
                        mRecruitReqBean.setTwoCat(Long.parseLong(categoryBus.getTwoCat()));
                        mRecruitReqBean.setThreeCat(Long.parseLong(categoryBus.getThreeCat()));
                        mRecruitReqBean.setOneCatName(categoryBus.getOneCatName());
                        mRecruitReqBean.setTwoCatName(categoryBus.getTwoCatName());
                        mRecruitReqBean.setThreeCatName(categoryBus.getThreeCatName());
                    }
                }, throwable -> {
                    // ignored
                });
        // Both subscriptions are registered with the presenter rather than stored in fields here.
        mPresenter.addDisposable(categoryDisposable);

        //支付成功
        Disposable paymentDisposable = RxBusApi.getInstance().toObservable(PaymentBus.class)
                .subscribe(resp -> {
                    // Any PaymentBus event is treated as paid. Status 1 is not -1, so
                    // onPublishSuccess takes its success branch: toast, finish and open the
                    // release list.
                    RecruitPayRespBean pRecruitPayRespBean = new RecruitPayRespBean(1);
                    onPublishSuccess(pRecruitPayRespBean);
                }, throwable -> {
                    // ignored
                });
        mPresenter.addDisposable(paymentDisposable);
    }

    /**
     * Builds a partial draft with no validation. Only non-empty inputs are copied, so a cleared
     * field keeps whatever the bean held before, and nothing is reported to the user.
     */
    @Override
    public void addToDraftBox() {
        //加入草稿箱
        String name = etInputRecruitName.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            mRecruitReqBean.setTitle(name);
        }
        String recruitNum = etInputRecruitNum.getText().toString().trim();
        if (!TextUtils.isEmpty(recruitNum)) {
            mRecruitReqBean.setPositionCount(Integer.parseInt(recruitNum));
        }
        String workTime = etRecruitTimePeriod.getText().toString().trim();
        if (!TextUtils.isEmpty(workTime)) {
            mRecruitReqBean.setWorkTime(workTime);
        }
        String minSalary = etMinSalary.getText().toString().trim();
        String maxSalary = etMaxSalary.getText().toString().trim();
        // The salary pair is stored only when both are filled and min <= max. With 3000 and 2000,
        // neither value is written and the bean keeps its old salaries.
        if (!TextUtils.isEmpty(minSalary) && !TextUtils.isEmpty(maxSalary)) {
            if (Integer.parseInt(minSalary) <= Integer.parseInt(maxSalary)) {
                mRecruitReqBean.setMinSalary(Integer.parseInt(minSalary));
                mRecruitReqBean.setMaxSalary(Integer.parseInt(maxSalary));
            }
        }
        String content = etInputContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            mRecruitReqBean.setContent(content);
        }
        AddressDetailBean pAddressDetailBean = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = pAddressDetailBean.getDetailBean();
        if (detailBean != null) {
            // The address joins the non-empty province, city, district, snippet and title with no
            // separator. Empty parts become "", so a POI with only a city and a title yields
            // city+title.
            String address = String.format(
                    "%s%s%s%s%s",
                    TextUtils.isEmpty(detailBean.getProvince()) ? "" : detailBean.getProvince(),
                    TextUtils.isEmpty(detailBean.getCity()) ? "" : detailBean.getCity(),
                    TextUtils.isEmpty(detailBean.getDistrict()) ? "" : detailBean.getDistrict(),
                    TextUtils.isEmpty(detailBean.getSnippet()) ? "" : detailBean.getSnippet(),
                    TextUtils.isEmpty(detailBean.getTitle()) ? "" : detailBean.getTitle());
            mRecruitReqBean.setAddress(address);
            mRecruitReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
            mRecruitReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
            mRecruitReqBean.setHouseNum(pAddressDetailBean.getHouseNum());
        }

        String tel = etInputContract.getText().toString().trim();
        if (!TextUtils.isEmpty(tel)) {
            mRecruitReqBean.setTel(tel);
        }
        String contractName = etInputContractName.getText().toString().trim();
        if (!TextUtils.isEmpty(contractName)) {
            mRecruitReqBean.setContactName(contractName);
        }
        String email = etEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            mRecruitReqBean.setEmail(email);
        }
        String companyName = etInputCompanyName.getText().toString().trim();
        if (!TextUtils.isEmpty(companyName)) {
            mRecruitReqBean.setCompanyName(companyName);
        }
        // Saved under the same key that initUI loads from, so the next new post starts from this
        // bean.
        AppConfig.getInstance().addPublishToDraftByKey("tag_part_recruit_cache_key", mRecruitReqBean);
    }

    /**
     * Zero or empty values for count, category, address and days are skipped, so those views keep
     * their prompt text. Salaries are always written, so an unset salary shows as "0".
     */
    @Override
    public void showEchoFromDraft(RecruitReqBean pRecruitReqBean) {
        etInputRecruitName.setText(pRecruitReqBean.getTitle());
        if (!TextUtils.isEmpty(pRecruitReqBean.getOneCatName())
                && !TextUtils.isEmpty(pRecruitReqBean.getTwoCatName())
                && !TextUtils.isEmpty(pRecruitReqBean.getThreeCatName())) {
            tvSelectRecruitType.setText(String.format("%s%s%s", pRecruitReqBean.getOneCatName(),
                    pRecruitReqBean.getTwoCatName(), pRecruitReqBean.getThreeCatName()));
        }
        if (pRecruitReqBean.getPositionCount() != 0) {
            etInputRecruitNum.setText(String.format(Locale.CHINA, "%d", pRecruitReqBean.getPositionCount()));
        }
        // Any timeliness code other than short-term checks the long-term button.
        if (pRecruitReqBean.getTimeliness() == TimelinessEnum.SHORT_TERM.getCode()) {
            rbRecruitShort.setChecked(true);
        } else {
            rbRecruitLong.setChecked(true);
        }
        etRecruitTimePeriod.setText(pRecruitReqBean.getWorkTime());
        etMinSalary.setText(String.format(Locale.CHINA, "%d", pRecruitReqBean.getMinSalary()));
        etMaxSalary.setText(String.format(Locale.CHINA, "%d", pRecruitReqBean.getMaxSalary()));
        // Salary type and work experience are stored as codes and turned back into display text
        // through EnumUtil.getByCode.
        tvSalarySettlement.setText(EnumUtil.getByCode(pRecruitReqBean.getSalaryType(), SalaryTypeEnum.class));
        tvWorkExperience.setText(EnumUtil.getByCode(pRecruitReqBean.getWorkExperience(), WorkExperienceEnum.class));
        etInputContent.setText(pRecruitReqBean.getContent());
        // The address is restored only when its text is non-empty and both coordinates are
        // non-zero. The house number is carried along, and the first AddressDetailBean argument is
        // null.
        if (!TextUtils.isEmpty(pRecruitReqBean.getAddress())
                && pRecruitReqBean.getLatitude() != 0.0
                && pRecruitReqBean.getLongitude() != 0.0) {
            AMapLocationPoiBean pAMapLocationPoiBean = new AMapLocationPoiBean(pRecruitReqBean.getAddress(),
                    new LatLonPoint(pRecruitReqBean.getLatitude(), pRecruitReqBean.getLongitude()));
            AddressDetailBean pAddressDetailBean = new AddressDetailBean(null, pAMapLocationPoiBean, pRecruitReqBean.getHouseNum());
            addressSelectView.setAddress(pAddressDetailBean);
        }
        if (pRecruitReqBean.getDays() != 0) {
            // Days show with a day suffix, for example 7 becomes "7天".
            tvShelfDays.setText(String.format(Locale.CHINA, "%d天", pRecruitReqBean.getDays()));
        }
        etInputContract.setText(pRecruitReqBean.getTel());
        etInputContractName.setText(pRecruitReqBean.getContactName());
        etEmail.setText(pRecruitReqBean.getEmail());
        etInputCompanyName.setText(pRecruitReqBean.getCompanyName());
    }

    @OnClick({R.id.tv_select_recruit_type, R.id.tv_salary_settlement, R.id.tv_work_experience,
            R.id.tv_shelf_days, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_recruit_type:
                // The picker starts with an empty request. Its result comes back as a CategoryBus
                // event tagged ACT_PUBLISH_PART_TIME_RECRUIT and is handled in initUI.
                CategoryReqBean pCategoryReqBean = new CategoryReqBean("", "");
                CategoryRecruitActivity.jump(this, pCategoryReqBean, FromEnum.ACT_PUBLISH_PART_TIME_RECRUIT);
                break;
            case R.id.tv_salary_settlement:
                DialogUitl.showSimpleListDialog(this, "结薪方式", SalaryTypeEnum.obtainMsgList(),
                        (text, position) -> {
                            // The list position is stored as the salary-type code, and the echo
                            // methods map codes back with getByCode. The order of obtainMsgList
                            // must therefore line up with the codes. The same holds for work
                            // experience below.
                            mRecruitReqBean.setSalaryType(position);
                            tvSalarySettlement.setText(text);
                        });
                break;
            case R.id.tv_work_experience:
                DialogUitl.showSimpleListDialog(this, WorkExperienceEnum.obtainMsgList(),
                        (text, position) -> {
                            tvWorkExperience.setText(text);
                            mRecruitReqBean.setWorkExperience(position);
                        });
                break;
            case R.id.tv_shelf_days:
                DialogUitl.showSimpleListDialog(this, ShelfDayEnum.obtainMsgList(), (text, position) -> {
                    tvShelfDays.setText(text);
                    // Days are stored as position + 1, so picking the first item stores 1.
                    mRecruitReqBean.setDays(position + 1);
                });
                break;
            case R.id.tv_confirm_submit:
                // checkRequired both validates the form and copies its text fields into the bean,
                // so it must run before the presenter call or stale values would be sent.
                if (checkRequired()) {
                    if (isEdit) {
                        mPresenter.updatePartTimeRecruit(mRecruitReqBean);
                    } else {
                        mPresenter.publishPartTimeRecruit(mRecruitReqBean);
                    }
                }
                break;
        }
    }

    /**
     * Needs mRecruitRespBean to be non-null. Unlike the draft echo, it writes every field without
     * zero or empty checks, including days and the address.
     */
    @Override
    public void echoData() {
        etInputRecruitName.setText(mRecruitRespBean.getTitle());
        tvSelectRecruitType.setText(String.format("%s%s%s", mRecruitRespBean.getOneCatName(),
                mRecruitRespBean.getTwoCatName(), mRecruitRespBean.getThreeCatName()));
        etInputRecruitNum.setText(String.format(Locale.CHINA, "%d", mRecruitRespBean.getPositionCount()));
        if (mRecruitRespBean.getTimeliness() == TimelinessEnum.SHORT_TERM.getCode()) {
            rbRecruitShort.setChecked(true);
        } else {
            rbRecruitLong.setChecked(true);
        }
        etRecruitTimePeriod.setText(mRecruitRespBean.getWorkTime());
        etMinSalary.setText(String.format(Locale.CHINA, "%d", mRecruitRespBean.getMinSalary()));
        etMaxSalary.setText(String.format(Locale.CHINA, "%d", mRecruitRespBean.getMaxSalary()));
        tvSalarySettlement.setText(EnumUtil.getByCode(mRecruitRespBean.getSalaryType(), SalaryTypeEnum.class));
        tvWorkExperience.setText(EnumUtil.getByCode(mRecruitRespBean.getWorkExperience(), WorkExperienceEnum.class));
        etInputContent.setText(mRecruitRespBean.getContent());

        // The address is rebuilt from the stored address text and coordinates, and the house
        // number goes into the AddressDetailBean with a null first argument.
        AMapLocationPoiBean pAMapLocationPoiBean = new AMapLocationPoiBean(mRecruitRespBean.getAddress(),
                new LatLonPoint(mRecruitRespBean.getLatitude(), mRecruitRespBean.getLongitude()));
        AddressDetailBean pAddressDetailBean = new AddressDetailBean(null, pAMapLocationPoiBean, mRecruitRespBean.getHouseNum());
        addressSelectView.setAddress(pAddressDetailBean);

        tvShelfDays.setText(String.format(Locale.CHINA, "%d天", mRecruitRespBean.getDays()));
        etInputContract.setText(mRecruitRespBean.getTel());
        etInputContractName.setText(mRecruitRespBean.getContactName());
        etEmail.setText(mRecruitRespBean.getEmail());
        etInputCompanyName.setText(mRecruitRespBean.getCompanyName());
        // Only the id and the codes that have no text field (the shelf days among them) are copied here. Text fields are
        // re-read into the bean by checkRequired at submit.
        mRecruitReqBean.setId(mRecruitRespBean.getId());
        mRecruitReqBean.setOneCat(mRecruitRespBean.getOneCat());
        mRecruitReqBean.setTwoCat(mRecruitRespBean.getTwoCat());
        mRecruitReqBean.setThreeCat(mRecruitRespBean.getThreeCat());
        mRecruitReqBean.setTimeliness(mRecruitRespBean.getTimeliness());
        mRecruitReqBean.setSalaryType(mRecruitRespBean.getSalaryType());
        mRecruitReqBean.setWorkExperience(mRecruitRespBean.getWorkExperience());
        mRecruitReqBean.setDays(mRecruitRespBean.getDays());
    }

    @Override
    public boolean checkRequired() {
        String name = etInputRecruitName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入职位名称!");
            return false;
        } else {
            mRecruitReqBean.setTitle(name);
        }
        long oneCat = mRecruitReqBean.getOneCat();
        long twoCat = mRecruitReqBean.getTwoCat();
        long threeCat = mRecruitReqBean.getThreeCat();
        // A category counts as chosen only when all three ids are non-zero. The ids come from a
        // CategoryBus event, a draft or echoData.
        if (oneCat == 0 || twoCat == 0 || threeCat == 0) {
            ToastUtil.show("请选择职位类别");
            return false;
        }
        String recruitNum = etInputRecruitNum.getText().toString().trim();
        // Both an empty count and "0" are rejected. Any other parsed number becomes the position
        // count.
        if (TextUtils.isEmpty(recruitNum) || Integer.parseInt(recruitNum) == 0) {
            ToastUtil.show("请输入招聘人数!");
            return false;
        } else {
            mRecruitReqBean.setPositionCount(Integer.parseInt(recruitNum));
        }
        String workTime = etRecruitTimePeriod.getText().toString().trim();
        if (TextUtils.isEmpty(workTime)) {
            ToastUtil.show("请输入兼职时段!");
            return false;
        } else {
            mRecruitReqBean.setWorkTime(workTime);
        }
        String minSalary = etMinSalary.getText().toString().trim();
        String maxSalary = etMaxSalary.getText().toString().trim();
        if (TextUtils.isEmpty(minSalary)) {
            ToastUtil.show("请输入最低工资!");
            return false;
        } else if (TextUtils.isEmpty(maxSalary)) {
            ToastUtil.show("请输入最高工资!");
            return false;
        } else {
            // Equal bounds pass: 3000 and 3000 are accepted, while 3000 and 2000 are rejected.
            if (Integer.parseInt(minSalary) > Integer.parseInt(maxSalary)) {
                ToastUtil.show("最低工资不能高于最高工资");
                return false;
            } else {
                mRecruitReqBean.setMinSalary(Integer.parseInt(minSalary));
                mRecruitReqBean.setMaxSalary(Integer.parseInt(maxSalary));
            }
        }
        // Choices made through dialogs are checked by label text. While the view still shows its
        // fixed prompt, the choice counts as missing, and the bean's code itself is not inspected.
        if ("请选择结薪方式".equals(tvSalarySettlement.getText().toString().trim())) {
            ToastUtil.show("请选择结薪方式!");
            return false;
        }
        if ("请选择工作年限".equals(tvWorkExperience.getText().toString().trim())) {
            ToastUtil.show("请选择工作年限!");
            return false;
        }
        String content = etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入工作内容!");
            return false;
        } else {
            mRecruitReqBean.setContent(content);
        }
        AddressDetailBean pAddressDetailBean = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = pAddressDetailBean.getDetailBean();
        // A work address is required. Without a detail bean the check fails before any address
        // field is written.
        if (detailBean == null) {
            ToastUtil.show("请选择工作地点");
            return false;
        } else {
            String address = String.format(
                    "%s%s%s%s%s",
                    TextUtils.isEmpty(detailBean.getProvince()) ? "" : detailBean.getProvince(),
                    TextUtils.isEmpty(detailBean.getCity()) ? "" : detailBean.getCity(),
                    TextUtils.isEmpty(detailBean.getDistrict()) ? "" : detailBean.getDistrict(),
                    TextUtils.isEmpty(detailBean.getSnippet()) ? "" : detailBean.getSnippet(),
                    TextUtils.isEmpty(detailBean.getTitle()) ? "" : detailBean.getTitle());
            mRecruitReqBean.setAddress(address);
            mRecruitReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
            mRecruitReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
            mRecruitReqBean.setHouseNum(pAddressDetailBean.getHouseNum());
        }
        // Shelf days use the same prompt-text check. The code comes from the dialog pick, the
        // draft or echoData.
        if ("请选择上架天数".equals(tvShelfDays.getText().toString().trim())) {
            ToastUtil.show("请选择上架天数!");
            return false;
        }
        String contract = etInputContract.getText().toString().trim();
        if (TextUtils.isEmpty(contract)) {
            ToastUtil.show("请输入联系电话!");
            return false;
        } else {
            mRecruitReqBean.setTel(contract);
        }
        String contractName = etInputContractName.getText().toString().trim();
        if (TextUtils.isEmpty(contractName)) {
            ToastUtil.show("请输入联系人姓名!");
            return false;
        } else {
            mRecruitReqBean.setContactName(contractName);
        }
        String email = etEmail.getText().toString().trim();
        // 电子邮箱非必填
        mRecruitReqBean.setEmail(email);
        String companyName = etInputCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.show("请输入公司名称!");
            return false;
        } else {
            mRecruitReqBean.setCompanyName(companyName);
        }
        return true;
    }

    @Override
    public void onPublishSuccess(RecruitPayRespBean recruitPayRespBean) {
        // Status -1 means payment is needed, so the activity opens the payment screen with the
        // bean, order number and cash, and stays open. A later PaymentBus event comes back here
        // with status 1.
        if (recruitPayRespBean.getStatus() == -1) {
            PaymentRecruitActivity.jump(this, mRecruitReqBean,
                    recruitPayRespBean.getOrderNum(), recruitPayRespBean.getCash());
        } else {
            // Any other status counts as published. The activity toasts, closes itself and opens
            // MyReleaseActivity with the argument 6.
            ToastUtil.show("发布成功");
            finish();
            MyReleaseActivity.jump(this, 6);
        }
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.show("更新成功");
        // Broadcasts a refresh tagged with the part-time type code, then closes.
        RxBusApi.getInstance().send(new ReleaseRecruitRefreshBus(RecruitTypeEnum.PART_TIME.getCode()));
        finish();
    }

    @Override
    public void onFail(ExceptionBean e) {
        // Failures from publish or update only show the exception message, and the form stays as
        // it is.
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only confirming the dialog does. On confirm the draft is
        // saved and PublishBus is sent only for a new post.
        DialogUitl.showSimpleDialog(mContext, "还有未发布招聘,您确定要退出吗?", (dialog, which) -> {
            // The draft is written from the current view contents at the moment of confirming, and
            // PublishBus is sent after the save.
            if (!isEdit) {
                addToDraftBox();
                RxBusApi.getInstance().send(new PublishBus());
            }
            finish();
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_part_time_recruit;
    }

    @Override
    public void onEmpty() {
        // ignored
    }
}
