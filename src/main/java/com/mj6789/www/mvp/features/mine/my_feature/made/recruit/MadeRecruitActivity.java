/*
 * Shows and edits the user's custom recruit subscription: the chosen locations, a collapsible list
 * of chosen categories grouped by first-level category, and the recruit messages that match them.
 * Loading and server changes go through the presenter, which reports back through view methods
 * such as showMadeRecruitData and showMadeRecruitResultData. After each successful insert or
 * removal, loadMadeRecruitDetail runs again, so the lists are redrawn from fresh data. New
 * categories come back as a CategoryBus event after CategoryRecruitActivity is used, and new
 * locations come from an address dialog. mCatList holds the edit and checked flags that the nested
 * adapters, select-all and delete all read and write.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.InsertCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.InsertCustomLocationMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomLocationMsgReqBean;
import com.mj6789.www.bean.resp.CatRespBean;
import com.mj6789.www.bean.resp.CustomMsgRespBean;
import com.mj6789.www.bean.resp.CustomRecruitResultRespBean;
import com.mj6789.www.bean.resp.LocationRespBean;
import com.mj6789.www.bean.resp.TwoCatRespBeam;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.interfaces.AddressSelectAdapter;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.recruit.CategoryRecruitActivity;
import com.mj6789.www.mvp.features.home.recruit.detail.RecruitDetailActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.dialog.AddressSelectDialogFragment;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
* Description: 自定制消息
 */
public class MadeRecruitActivity extends BaseMvpActivity<MadeRecruitPresenter> implements IMadeRecruitContract.IMadeRecruitView {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_choose_areas)
    TextView tvChooseAreas;
    @BindView(R.id.rv_areas)
    RecyclerView rvAreas;
    @BindView(R.id.cb_select_made)
    CheckBox cbSelectMade;
    @BindView(R.id.ll_select_made)
    LinearLayout llSelectMade;
    @BindView(R.id.rv_multi_category)
    RecyclerView rvMultiCategory;
    @BindView(R.id.tv_add_made_content)
    TextView tvAddMadeContent;
    @BindView(R.id.rv_made_msg)
    RecyclerView rvMadeMsg;

    /**
     * Set in createPresent and then used by onCreate, initUI and every callback, so it must be
     * assigned before onCreate calls start.
     */
    private MadeRecruitPresenter mPresenter;
    private CommonAdapter<LocationRespBean> mLocationAdapter;
    private CommonAdapter<CatRespBean> mMultiCategoryAdapter;
    /**
     * Reassigned each time a category row is bound, so it only points at the inner adapter of the
     * row bound last.
     */
    private CommonAdapter<TwoCatRespBeam> mTwoCatAdapter;
    /**
     * Category tree from the last showMadeRecruitData call. showAllCheckBox, setAllCheckBoxChecked
     * and getCheckedCategory walk it, so they depend on that data having arrived.
     */
    private List<CatRespBean> mCatList;
    /**
     * Read from the "isNotifyMsg" extra in initUI. onBackPressed uses it to decide whether to open
     * MainActivity before finishing.
     */
    private boolean mIsNotifyMsg;
    private CommonAdapter<CustomRecruitResultRespBean> mMadeRecruitAdapter;


    public static void jump(Context context) {
        jump(context, false);
    }

    /**
     * When isFromNotifyMsg is true, FLAG_ACTIVITY_NEW_TASK is added, which Android requires when
     * the context is not an Activity. The same value travels as an extra so that back navigation
     * can return to MainActivity.
     */
    public static void jump(Context context, boolean isFromNotifyMsg) {
        Intent intent = new Intent(context, MadeRecruitActivity.class);
        if (isFromNotifyMsg) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("isNotifyMsg", isFromNotifyMsg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // start runs after ButterKnife.bind, so the bound views already exist when the presenter
        // drives the UI.
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_made_recruit;
    }

    @Override
    public MadeRecruitPresenter createPresent() {
        mPresenter = new MadeRecruitPresenter();
        return mPresenter;
    }


    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        mIsNotifyMsg = getIntent().getBooleanExtra("isNotifyMsg", false);
        // Only multi-check results tagged ACT_MADE_RECRUIT are acted on, because other screens can
        // post the same CategoryBus type. The chosen first- and second-level category strings are
        // sent as a new subscription, and the subscription is handed to the presenter to manage.
        Disposable subscribe = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            if (categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.ACT_MADE_RECRUIT) {
                String oneCats = categoryBus.getOneCats();
                String twoCats = categoryBus.getTwoCats();
                mPresenter.insertCustomCategoryRecruit(new InsertCustomCategoryMsgReqBean(oneCats, twoCats));
            }
        }, throwable -> {

        });
        mPresenter.addDisposable(subscribe);

        // The label follows every check change, but mOpen and the list's visibility change only on
        // a real touch (isPressed). setChecked called from onViewClicked also fires this listener,
        // and that path sets visibility itself.
        cbSelectMade.setOnCheckedChangeListener((compoundButton, b) -> {
            cbSelectMade.setText(b ? "收起" : "展开");
            if (compoundButton.isPressed()) {
                mOpen = b;
                rvMultiCategory.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        //region 初始化rv_areas
        rvAreas.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvAreas.setHasFixedSize(true);
        rvAreas.setNestedScrollingEnabled(false);
        mLocationAdapter = new CommonAdapter<LocationRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_made_msg_location_view;
            }

            @Override
            public void convert(VH holder, LocationRespBean item, int position) {
                // The name is built by joining province, city, area and market, with empty or null
                // parts replaced by "". For example, "A", "B", empty and "C" give "ABC".
                holder.setText(R.id.tv_location_name, String.format("%s%s%s%s",
                        TextUtils.isEmpty(item.getProvinceName()) ? "" : item.getProvinceName(),
                        TextUtils.isEmpty(item.getCityName()) ? "" : item.getCityName(),
                        TextUtils.isEmpty(item.getAreaName()) ? "" : item.getAreaName(),
                        TextUtils.isEmpty(item.getMarketName()) ? "" : item.getMarketName()));
                // The item's current index is looked up with indexOf rather than using the bound
                // position, which can be stale after earlier removals. The row is removed locally
                // before the server call, and a successful removal reloads the detail.
                holder.itemView.setOnClickListener(v -> {
                    int index = mDatas.indexOf(item);
                    if (index < 0) return;
                    mDatas.remove(index);
                    notifyItemRemoved(index);
                    mPresenter.removeLocationCustomRecruit(new RemoveCustomLocationMsgReqBean(item.getProvinceId(), item.getCityId(), item.getAreaId(), item.getMarketId()));
                });
            }
        };
        rvAreas.setAdapter(mLocationAdapter);
        //endregion

        //region 初始化rv_multi_category
        rvMultiCategory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMultiCategory.setHasFixedSize(true);
        rvMultiCategory.setNestedScrollingEnabled(false);
        mMultiCategoryAdapter = new CommonAdapter<CatRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_made_msg_category_view;
            }

            @Override
            public void convert(VH holder, CatRespBean item, int position) {
                if (item != null) {
                    LinearLayout llOptionPanel = holder.getView(R.id.ll_option_panel);
                    FrameLayout flOptionPanel = holder.getView(R.id.fl_option_panel);
                    ImageView ivEdit = holder.getView(R.id.iv_edit);
                    TextView tvCancel = holder.getView(R.id.tv_cancel);
                    holder.getView(R.id.tv_choose_all).setOnClickListener(view -> setAllCheckBoxChecked());
                    holder.getView(R.id.tv_delete).setOnClickListener(view -> onDeleteCategoryClick());
                    ivEdit.setOnClickListener(view -> showAllCheckBox(true));
                    tvCancel.setOnClickListener(view -> showAllCheckBox(false));
                    RecyclerView rvTwoCat = holder.getView(R.id.rv_two_cat);
                    // Only the first row shows the option panel, because edit, cancel, select-all
                    // and delete act on every category at once. In edit mode the panel and cancel
                    // show and the edit icon hides; otherwise the reverse.
                    if (position == 0) {
                        llOptionPanel.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
                        flOptionPanel.setVisibility(View.VISIBLE);
                        ivEdit.setVisibility(item.isEdit() ? View.GONE : View.VISIBLE);
                        tvCancel.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
                    } else {
                        llOptionPanel.setVisibility(View.GONE);
                        flOptionPanel.setVisibility(View.GONE);
                    }
                    holder.setText(R.id.tv_one_cat_name, item.getOneCatName());
                    // Second-level categories are laid out as a four-column grid inside each
                    // first-level row.
                    rvTwoCat.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
                    rvTwoCat.setHasFixedSize(true);
                    rvTwoCat.setNestedScrollingEnabled(false);
                    mTwoCatAdapter = new CommonAdapter<TwoCatRespBeam>() {
                        @Override
                        public int getLayoutId(int viewType) {
                            return R.layout.item_made_msg_inner_category_view;
                        }

                        @Override
                        public void convert(VH innerHolder, TwoCatRespBeam innerItem, int i) {
                            CheckBox cbCheck = innerHolder.getView(R.id.cb_check);
                            TextView tvTwoCatName = innerHolder.getView(R.id.tv_two_cat_name);
                            TextView tvTwoCatAdd = innerHolder.getView(R.id.tv_two_cat_add);
                            tvTwoCatName.setText(innerItem.getTwoCatName());
                            // The checkbox appears only when the parent category is in edit mode
                            // and the entry is not the add tile.
                            cbCheck.setVisibility(item.isEdit() && !innerItem.isAdd() ? View.VISIBLE : View.GONE);
                            // The isPressed check below means this programmatic setChecked, which
                            // can still reach a recycled view's old listener, does not write back
                            // into the data.
                            cbCheck.setChecked(innerItem.isChecked());
                            // The add tile shows the add label in place of a name.
                            if (innerItem.isAdd()) {
                                tvTwoCatName.setVisibility(View.GONE);
                                tvTwoCatAdd.setVisibility(View.VISIBLE);
                            } else {
                                tvTwoCatName.setVisibility(View.VISIBLE);
                                tvTwoCatAdd.setVisibility(View.GONE);
                            }
                            // Only a user touch updates the entry's checked flag, and the inner
                            // list is then rebound.
                            cbCheck.setOnCheckedChangeListener((compoundButton, b) -> {
                                if (compoundButton.isPressed()) {
                                    innerItem.setChecked(b);
                                    notifyDataSetChanged();
                                }
                            });

                            // Tapping either a name or the add tile opens the category chooser.
                            tvTwoCatName.setOnClickListener(view -> showChooseCategoryDialog());
                            tvTwoCatAdd.setOnClickListener(view -> showChooseCategoryDialog());
                        }
                    };
                    mTwoCatAdapter.setData(item.getTowCatList());
                    rvTwoCat.setAdapter(mTwoCatAdapter);
                }
            }
        };
        rvMultiCategory.setAdapter(mMultiCategoryAdapter);
        //endregion

        //region 初始化rv_made_msg
        rvMadeMsg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMadeMsg.setHasFixedSize(true);
        rvMadeMsg.setNestedScrollingEnabled(false);
        mMadeRecruitAdapter = new CommonAdapter<CustomRecruitResultRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_made_msg_view;
            }

            @Override
            public void convert(VH holder, CustomRecruitResultRespBean item, int position) {
                holder.setText(R.id.tv_publish_time, item.getRefreshTime());
                holder.setText(R.id.tv_title_name, item.getTitle());
                holder.itemView.setOnClickListener(view -> {
                    // The message is marked read and its detail opens at the same moment. The read
                    // result is not awaited.
                    mPresenter.setMadeRecruitRead(item.getId());
                    RecruitDetailActivity.jump(mContext, item.getId(), item.getUserId());
                });
            }
        };
        rvMadeMsg.setAdapter(mMadeRecruitAdapter);
        //endregion

        mPresenter.loadMadeRecruitResult();
        mPresenter.loadMadeRecruitDetail();

        // An unsuccessful login result closes this screen through onBackPressed, so a notification
        // entry still goes to MainActivity.
        Disposable loginSubscribe = RxBusApi.getInstance().toObservable(LoginBus.class).subscribe(bus -> {
            if (!bus.isSuccess()) {
                onBackPressed();
            }
        }, throwable -> LogUtils.e("错误信息为:" + throwable.getMessage()));
        mPresenter.addDisposable(loginSubscribe);
        // A user who is not logged in is sent to login. The LoginBus subscription above decides
        // whether to stay afterwards.
        if (!AppConfig.getInstance().hasLogin()) {
            LoginActivity.jump(mContext);
        }
    }


    /**
     * Whether the category list is expanded. It is shared by the checkbox listener and the
     * ll_select_made click so that both agree.
     */
    private boolean mOpen;

    @OnClick({R.id.tv_choose_areas, R.id.ll_select_made, R.id.tv_add_made_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_areas:
                showSelectAreaDialog();
                break;
            case R.id.ll_select_made:
                // The expanded state flips and the list's visibility is set here. The checkbox
                // listener only updates the label, because this setChecked is not a press.
                mOpen = !mOpen;
                cbSelectMade.setChecked(mOpen);
                rvMultiCategory.setVisibility(mOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_add_made_content:
                showChooseCategoryDialog();
                break;
        }
    }

    /**
     * 跳转到选择分类界面
     */
    @Override
    public void showChooseCategoryDialog() {
        // Opens the chooser in multi-check mode, tagged ACT_MADE_RECRUIT, so the CategoryBus
        // handler in initUI accepts its result.
        CategoryReqBean q = new CategoryReqBean("2", "2");
        CategoryRecruitActivity.jump(mContext, q, true, FromEnum.ACT_MADE_RECRUIT);
    }


    /**
     * 显示地区选择
     */
    @Override
    public void showSelectAreaDialog() {
        AddressSelectDialogFragment addressSelectDialogFragment = new AddressSelectDialogFragment();
        // Allows several towns to be selected. On confirm, an empty province id is sent as "0"
        // with the other ids unchanged, and the dialog is dismissed.
        addressSelectDialogFragment.setMultiSelectTown(true).setCallback(new AddressSelectAdapter() {
            @Override
            public void onConfirm(int level, ClassificationFourLevelAreaBean addressBean) {
                mPresenter.insertCustomLocationRecruit(new InsertCustomLocationMsgReqBean(TextUtils.isEmpty(addressBean.getProvinceId()) ? "0" : addressBean.getProvinceId(), addressBean.getCityId(), addressBean.getAreaId(), addressBean.getMarketId()));
                addressSelectDialogFragment.dismiss();
            }
        });
        // The cast assumes mContext is an RxAppCompatActivity, which supplies the fragment manager
        // for the dialog.
        addressSelectDialogFragment.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "AddressSelectDialogFragment");
    }


    @Override
    public void onReadSuccess() {

    }

    @Override
    public void showMadeRecruitResultData(List<CustomRecruitResultRespBean> data) {
        // The message list is replaced as a whole with each result.
        mMadeRecruitAdapter.setData(data);
    }

    @Override
    public void showMadeRecruitData(CustomMsgRespBean data) {
        // A null response leaves every list as it was.
        if (data == null) return;
        mLocationAdapter.setData(data.getLocationList());
        mCatList = data.getCatList();
        if (mCatList != null && mCatList.size() > 0) {
            // An add tile entry is appended to each non-empty second-level list, while null or
            // empty lists get none. For example, lists of 3 and 0 entries become 4 and 0. The
            // fresh data from each reload keeps this to one tile per list.
            for (int i = 0; i < mCatList.size(); i++) {
                List<TwoCatRespBeam> towCatList = mCatList.get(i).getTowCatList();
                if (towCatList != null && towCatList.size() > 0) {
                    towCatList.add(new TwoCatRespBeam(true, false));
                }
            }
        }
        mMultiCategoryAdapter.setData(mCatList);
    }

    @Override
    public void onInsertSuccess() {
        // Reloads the subscription so the new location or category appears.
        mPresenter.loadMadeRecruitDetail();
    }

    @Override
    public void showAllCheckBox(boolean visible) {
        // Sets the edit flag on every category, then resets the data so every row and its inner
        // grid is rebound with or without checkboxes.
        for (int i = 0; i < mCatList.size(); i++) {
            mCatList.get(i).setEdit(visible);
        }
        mMultiCategoryAdapter.setData(mCatList);
    }

    /**
     * Enters edit mode on every category and checks every entry of each list, except the
     * appended add tile.
     */
    @Override
    public void setAllCheckBoxChecked() {
        for (int i = 0; i < mCatList.size(); i++) {
            mCatList.get(i).setEdit(true);
            List<TwoCatRespBeam> towCatList = mCatList.get(i).getTowCatList();
            if (towCatList == null) continue;
            for (int j = 0; j < towCatList.size(); j++) {
                if (!towCatList.get(j).isAdd()) {
                    towCatList.get(j).setChecked(true);
                }
            }
        }
        mMultiCategoryAdapter.setData(mCatList);
    }

    @Override
    public void onDeleteCategoryClick() {
        String checkedCategory = getCheckedCategory();
        if (TextUtils.isEmpty(checkedCategory)) {
            ToastUtil.show("至少选择一个分类");
            return;
        }
        // Removal runs only after the confirmation dialog is accepted, and a success reloads the
        // detail.
        DialogUitl.showSimpleDialog(mContext, "确定要删除吗?", (dialog, content) -> mPresenter.removeCategoryCustomRecruit(new RemoveCustomCategoryMsgReqBean(checkedCategory)));
    }

    @Override
    public String getCheckedCategory() {
        // Joins the ids of checked second-level entries with commas and strips the trailing comma.
        // Checked 12 and 35 build "12,35," and return "12,35"; with none checked it returns "",
        // which onDeleteCategoryClick rejects.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mCatList.size(); i++) {
            List<TwoCatRespBeam> towCatList = mCatList.get(i).getTowCatList();
            if (towCatList == null) continue;
            for (int j = 0; j < towCatList.size(); j++) {
                TwoCatRespBeam beam = towCatList.get(j);
                long twoCatId = beam.getTwoCatId();
                boolean checked = beam.isChecked();
                if (checked) {
                    sb.append(twoCatId);
                    sb.append(",");
                }
            }
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            return sb.toString().substring(0, sb.toString().lastIndexOf(","));
        } else {
            return sb.toString();
        }
    }

    @Override
    public void onRemoveLocationCustomRecruitSuccess() {
        ToastUtil.show("删除成功");
        // Reloads after a location removal so the list matches the server, including rows already
        // removed locally.
        mPresenter.loadMadeRecruitDetail();
    }

    @Override
    public void onRemoveCategoryCustomRecruitSuccess() {
        ToastUtil.show("删除成功");
        mPresenter.loadMadeRecruitDetail();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean e) {
        // A failure from any presenter call is shown as a toast with its message.
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification in a new task, MainActivity is started
        // before finishing, so leaving does not end on an empty task.
        if (mIsNotifyMsg) {
            MainActivity.jump(mContext);
        }
        finish();
    }
}
