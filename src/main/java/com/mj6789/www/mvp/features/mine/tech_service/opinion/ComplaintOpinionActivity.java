/*
 * Shows a complaint form where the user picks one of four question types, describes the problem,
 * attaches proof images and gives a contact name and phone, then sends it through
 * ComplaintOpinionPresenter. onCreate binds the views before starting the presenter, whose start()
 * calls back into initUI to build the type grid. Tapping a type chip, and each check that passes
 * in checkRequired, writes into one shared ComplaintOpinionReqBean. The presenter uploads that
 * bean, and on success the screen closes.
 */
package com.mj6789.www.mvp.features.mine.tech_service.opinion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.QuestionTypeBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ComplaintOpinionReqBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplaintOpinionActivity extends BaseMvpActivity<ComplaintOpinionPresenter> implements IComplaintOpinionContract.IComplaintOpinionView {


    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.rv_question_type)
    RecyclerView rvQuestionType;
    @BindView(R.id.et_input_opinion)
    EditText etInputOpinion;
    @BindView(R.id.choose_picture_video_view)
    ChoosePictureOrVideoView choosePictureVideoView;
    @BindView(R.id.et_input_link_man)
    EditText etInputLinkMan;
    @BindView(R.id.et_input_link_phone)
    EditText etInputLinkPhone;
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;

    /**
     * Kept from createPresent so this class can call start() and uploadOpinion() directly.
     */
    private ComplaintOpinionPresenter mPresenter;
    /**
     * One request object lives as long as the screen, so values written by an earlier submit
     * attempt stay in it until a later pass overwrites them.
     */
    private ComplaintOpinionReqBean mOpinionReqBean = new ComplaintOpinionReqBean();

    /**
     * Filled in initUI and handed to the adapter, so changing checked flags here and notifying the
     * adapter is enough to redraw the chips.
     */
    private List<QuestionTypeBean> mQuestionTypeBeans;


    public static void jump(Context context) {
        Intent intent = new Intent(context, ComplaintOpinionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_complain_opinion;
    }

    @Override
    public ComplaintOpinionPresenter createPresent() {
        mPresenter = new ComplaintOpinionPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before start(), because start() calls initUI, which uses the bound
        // toolbar, grid and picker views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mQuestionTypeBeans = new ArrayList<>();
        mQuestionTypeBeans.add(new QuestionTypeBean(1, "商家问题"));
        mQuestionTypeBeans.add(new QuestionTypeBean(2, "支付问题"));
        mQuestionTypeBeans.add(new QuestionTypeBean(3, "账号问题"));
        mQuestionTypeBeans.add(new QuestionTypeBean(4, "其他问题"));

        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        // Proof is required and capped at four items, and checkRequired also rejects an empty
        // photo URL before sending.
        choosePictureVideoView.setMustUpload(true);
        choosePictureVideoView.setLimitCount(4);

        // Set once and never changed here, so every request from this screen carries complain type
        // 3. This is separate from the question type the user picks.
        mOpinionReqBean.setComplainType(3);

        // Four columns for four types puts all the chips on one row.
        rvQuestionType.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvQuestionType.setHasFixedSize(true);

        CommonAdapter<QuestionTypeBean> typeBeanCommonAdapter = new CommonAdapter<QuestionTypeBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_question_type;
            }

            @Override
            public void convert(VH holder, QuestionTypeBean bean, int position) {
                holder.setText(R.id.tv_question_type, bean.getQuestionName());
                final TextView tvQuestionType = holder.getView(R.id.tv_question_type);
                tvQuestionType.setBackgroundResource(bean.isChecked() ? R.drawable.border_ff0000_5 : R.drawable.border_f0f0f0_fff_4);
                tvQuestionType.setTextColor(UIUtils.getColor(bean.isChecked() ? R.color.color_FFFFFF : R.color.color_333333));
                // Marks the tapped chip, unchecks every other chip by id, then redraws the whole
                // grid so backgrounds and text colors follow the new flags. Because matching is by
                // id, two beans that share an id would both show as checked.
                tvQuestionType.setOnClickListener(v -> {
                    bean.setChecked(true);
                    resetAllExceptSelf(bean.getQuestionType());
                    notifyDataSetChanged();
                });
            }
        };
        typeBeanCommonAdapter.setData(mQuestionTypeBeans);
        rvQuestionType.setAdapter(typeBeanCommonAdapter);
    }

    @OnClick({
            R.id.tv_confirm_submit
    })
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm_submit:
                checkRequired();
                break;
            default:
                break;
        }
    }

    @Override
    public void resetAllExceptSelf(int questionType) {
        // This is the only place the request type is set, and the first check in checkRequired
        // relies on it.
        mOpinionReqBean.setType(questionType);
        for (int i = 0; i < mQuestionTypeBeans.size(); i++) {
            final QuestionTypeBean typeBean = mQuestionTypeBeans.get(i);
            // Each flag is set from the id comparison. For example, tapping id 2 leaves ids 1, 3
            // and 4 false and id 2 true.
            typeBean.setChecked(typeBean.getQuestionType() == questionType);
        }
    }

    @Override
    public void checkRequired() {
        // The inputs are trimmed, so text of only spaces counts as empty and fails the checks
        // below.
        String reason = etInputOpinion.getText().toString().trim();
        String linkman = etInputLinkMan.getText().toString().trim();
        String phone = etInputLinkPhone.getText().toString().trim();
        // Checks run in the form's order and stop at the first failure with a toast. A
        // non-positive type means no chip has stored its id yet.
        if (mOpinionReqBean.getType() <= 0) {
            ToastUtil.show("请选择您遇到的问题");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show("请输入您要描述的问题");
            return;
        }
        // Each value is copied into the request only after its own check passes, so a later
        // failure leaves the earlier fields set until the next attempt.
        mOpinionReqBean.setReason(reason);

        String photoUrl = choosePictureVideoView.getPhotoUrl();
        if (TextUtils.isEmpty(photoUrl)) {
            ToastUtil.show("请上传凭证");
            return;
        }
        mOpinionReqBean.setProof(photoUrl);

        if (TextUtils.isEmpty(linkman)) {
            ToastUtil.show("请输入联系人");
            return;
        }
        mOpinionReqBean.setLinkman(linkman);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入联系电话");
            return;
        }
        mOpinionReqBean.setPhone(phone);

        // Reached only when the type and all four inputs are present; the presenter's reply comes
        // back through uploadOpinionSuccess.
        mPresenter.uploadOpinion(mOpinionReqBean);
    }

    @Override
    public void uploadOpinionSuccess(BaseRespBean<Integer> respBean) {
        ToastUtil.show("提交成功");
        // Closes the form once the upload reports success.
        finish();
    }


    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean fail) {
        // Shows the failure's message; the form stays open with its input intact.
        ToastUtil.show(fail.getMsg());
    }
}
