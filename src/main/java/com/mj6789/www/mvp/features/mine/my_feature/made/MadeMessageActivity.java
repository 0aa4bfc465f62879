/*
 * Manages a user's custom-message subscriptions: a list of subscribed locations, a grouped list of
 * subscribed categories, and a list of matching messages. Each user action calls the presenter,
 * and results come back through the view callbacks. After every successful insert or removal,
 * loadMadeMsgDetail runs again and showMadeMsgData replaces both subscription lists. mCatList is
 * shared by the category adapter and the edit, select-all and checked-id methods, which change it
 * in place and re-set it on the adapter, so those methods rely on a detail load having filled it.
 * New categories come back from CategoryActivity over the RxBus CategoryBus stream rather than as
 * an activity result.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made;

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
import com.mj6789.www.bean.resp.CustomMsgResultRespBean;
import com.mj6789.www.bean.resp.LocationRespBean;
import com.mj6789.www.bean.resp.TwoCatRespBeam;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.interfaces.AddressSelectAdapter;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.dialog.AddressSelectDialogFragment;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MadeMessageActivity extends BaseMvpActivity<MadeMessagePresenter> implements IMadeMessageContract.IMadeMessageView {

    @BindView(R.id.cb_select_made)
    CheckBox cbSelectMade;
    @BindView(R.id.ll_select_made)
    LinearLayout llSelectMade;
    @BindView(R.id.rv_areas)
    RecyclerView rvAreas;
    @BindView(R.id.rv_multi_category)
    RecyclerView rvMultiCategory;
    @BindView(R.id.tv_add_made_content)
    TextView tvAddMadeContent;
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_choose_areas)
    TextView tvChooseAreas;


    @BindView(R.id.rv_made_msg)
    RecyclerView rvMadeMsg;


    /**
     * Rows of subscribed locations; tapping a row removes that subscription.
     */
    private CommonAdapter<LocationRespBean> mLocationAdapter;

    /**
     * Reassigned every time a category row is bound, so it only refers to the inner adapter of the
     * most recently bound row.
     */
    private CommonAdapter<TwoCatRespBeam> mTwoCatAdapter;
    private CommonAdapter<CatRespBean> mMultiCategoryAdapter;
    private CommonAdapter<CustomMsgResultRespBean> mMadeMsgAdapter;
    /**
     * Category groups from the last detail load, each non-empty second-level list ending with an
     * add placeholder; null until showMadeMsgData receives a bean.
     */
    private List<CatRespBean> mCatList;
    /**
     * Set from the launch intent; when true, going back also opens MainActivity.
     */
    private boolean mIsNotifyMsg;

    private MadeMessagePresenter mPresenter;
    /**
     * Whether the category panel is expanded; kept in step by both the header click and the
     * checkbox listener.
     */
    private boolean mOpen;

    public static void jump(Context ctx) {
        jump(ctx, false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only in the notification case, where Android needs it to
     * start an activity from a context that is not an activity; the same boolean is stored as an
     * extra for onBackPressed.
     */
    public static void jump(Context ctx, boolean isNotifyMsg) {
        Intent intent = new Intent(ctx, MadeMessageActivity.class);
        if (isNotifyMsg) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("isNotifyMsg", isNotifyMsg);
        ctx.startActivity(intent);
    }

    @Override
    public MadeMessagePresenter createPresent() {
        mPresenter = new MadeMessagePresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        mIsNotifyMsg = getIntent().getBooleanExtra("isNotifyMsg", false);

        //接收分类页面的多选结果，添加为定制分类
        Disposable disposable = RxBusApi.getInstance()
                .toObservable(CategoryBus.class)
                .subscribe(bus -> {
                    //过滤
                    if (bus.isMultiCheck() && bus.getFrom() == FromEnum.ACT_MADE_MESSAGE) {
                        // The picker's category strings are forwarded as they are; only events
                        // that are multi-check and tagged ACT_MADE_MESSAGE get here, so picks made
                        // for other screens are ignored.
                        String oneCats = bus.getOneCats();
                        String twoCats = bus.getTwoCats();
                        mPresenter.insertCustomCategoryMsg(new InsertCustomCategoryMsgReqBean(oneCats, twoCats));
                    }
                }, throwable -> {
                    ;
                });
        mPresenter.addDisposable(disposable);


        //展开或者收回
        cbSelectMade.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The label follows every change, including the setChecked call in onViewClicked, but
            // panel visibility and mOpen change only on a real press, because onViewClicked
            // already sets them itself.
            cbSelectMade.setText(isChecked ? "收起" : "展开");
            if (buttonView.isPressed()) {
                mOpen = isChecked;
                rvMultiCategory.setVisibility(mOpen ? View.VISIBLE : View.GONE);
            }
        });


        rvAreas.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvAreas.setHasFixedSize(true);
        rvAreas.setNestedScrollingEnabled(false);
        //定制地区,点击即删除
        mLocationAdapter = new CommonAdapter<LocationRespBean>() {
            @Override
            public void convert(VH holder, LocationRespBean data, int position) {
                // The four names are joined with no separator, and null or empty parts become "",
                // so province "A", city "B", no area and market "C" show as "ABC".
                holder.setText(R.id.tv_location_name,
                        String.format(
                                "%s%s%s%s",
                                TextUtils.isEmpty(data.getProvinceName()) ? "" : data.getProvinceName(),
                                TextUtils.isEmpty(data.getCityName()) ? "" : data.getCityName(),
                                TextUtils.isEmpty(data.getAreaName()) ? "" : data.getAreaName(),
                                TextUtils.isEmpty(data.getMarketName()) ? "" : data.getMarketName()
                        ));

                //点击事件,这里就要进行删除操作了
                holder.itemView.setOnClickListener(v -> {
                    // The row is removed locally first, then the delete request is sent. On
                    // success the whole detail is reloaded, which replaces this list. The row's
                    // current index is looked up, since earlier removals shift positions.
                    int current = mDatas.indexOf(data);
                    // An index of -1 means the row is already gone, for example after a second tap
                    // before the reload; the list is left alone but the delete request is still
                    // sent.
                    if (current != -1) {
                        mDatas.remove(current);
                        notifyItemRemoved(current);
                    }

                    // The request carries the four ids of the tapped row, not its position, so it
                    // does not depend on local list order.
                    mPresenter.removeLocationCustomMsg(new RemoveCustomLocationMsgReqBean(
                            data.getProvinceId(),
                            data.getCityId(),
                            data.getAreaId(),
                            data.getMarketId()
                    ));
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_made_msg_location_view;
            }
        };

        rvAreas.setAdapter(mLocationAdapter);

        rvMultiCategory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMultiCategory.setHasFixedSize(true);
        rvMultiCategory.setNestedScrollingEnabled(false);
        //多选框
        mMultiCategoryAdapter = new CommonAdapter<CatRespBean>() {
            @Override
            public void convert(VH bigH, final CatRespBean data, int bigPosition) {
                // Null entries are bound as empty rows: no handlers, texts or inner grid are set.
                if (data != null) {
                    LinearLayout llOptionPanel = bigH.getView(R.id.ll_option_panel);
                    FrameLayout flOptionPanel = bigH.getView(R.id.fl_option_panel);
                    //编辑图标
                    ImageView ivEdit = bigH.getView(R.id.iv_edit);
                    //取消按钮
                    TextView tvCancel = bigH.getView(R.id.tv_cancel);


                    // The select-all and delete handlers are attached on every row, but only row 0
                    // makes its panel visible.
                    View tvAllChoose = bigH.getView(R.id.tv_choose_all);
                    View tvDelete = bigH.getView(R.id.tv_delete);

                    //全选
                    tvAllChoose.setOnClickListener(v -> setAllCheckBoxChecked());
                    //删除
                    tvDelete.setOnClickListener(v -> {
                        onDeleteCategoryClick();
                    });

                    //编辑按钮
                    ivEdit.setOnClickListener(v -> showAllCheckBox(true));
                    //取消按钮
                    tvCancel.setOnClickListener(v -> showAllCheckBox(false));

                    RecyclerView rvTwoCat = bigH.getView(R.id.rv_two_cat);

                    if (bigPosition == 0) {
                        //第一条的时候才显示
                        llOptionPanel.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);
                        // Only row 0 carries the controls. In edit mode the action panel shows,
                        // the edit icon hides and cancel shows, and outside edit mode the swap
                        // reverses. Because showAllCheckBox sets the flag on every group, all rows
                        // show checkboxes together.
                        flOptionPanel.setVisibility(View.VISIBLE);

                        ivEdit.setVisibility(data.isEdit() ? View.GONE : View.VISIBLE);
                        tvCancel.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);

                    } else {
                        llOptionPanel.setVisibility(View.GONE);
                        flOptionPanel.setVisibility(View.GONE);
                    }

                    //一级名称
                    bigH.setText(R.id.tv_one_cat_name, data.getOneCatName());

                    // Second-level categories are laid out four to a row.
                    rvTwoCat.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
                    rvTwoCat.setHasFixedSize(true);
                    rvTwoCat.setNestedScrollingEnabled(false);


                    // A new inner adapter is built per bound row and captures that row's data, so
                    // data.isEdit() decides checkbox visibility for this group only.
                    mTwoCatAdapter = new CommonAdapter<TwoCatRespBeam>() {
                        @Override
                        public int getLayoutId(int viewType) {
                            return R.layout.item_made_msg_inner_category_view;
                        }

                        @Override
                        public void convert(VH holder, TwoCatRespBeam towCatRespBeam, int pos) {
                            CheckBox cbCheck = holder.getView(R.id.cb_check);
                            //文字
                            TextView tvTwoCatName = holder.getView(R.id.tv_two_cat_name);

                            //添加分类
                            TextView tvTwoCatAdd = holder.getView(R.id.tv_two_cat_add);

                            //分类的名称
                            tvTwoCatName.setText(towCatRespBeam.getTwoCatName());

                            //能否显示
                            boolean bShow = (data.isEdit() && !towCatRespBeam.isAdd());
                            // Checkboxes show only in edit mode and never on the add placeholder.
                            cbCheck.setVisibility(bShow ? View.VISIBLE : View.GONE);
                            // This programmatic setChecked can fire a listener left on a recycled
                            // holder, but that listener ignores it because the box is not pressed.
                            cbCheck.setChecked(towCatRespBeam.isChecked());

                            if (towCatRespBeam.isAdd()) {
                                tvTwoCatName.setVisibility(View.GONE);
                                tvTwoCatAdd.setVisibility(View.VISIBLE);
                            } else {
                                tvTwoCatName.setVisibility(View.VISIBLE);
                                tvTwoCatAdd.setVisibility(View.GONE);
                            }
                            //设置选中操作
                            cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                // Only user taps write back to the bean, so binding never changes
                                // the model.
                                if (buttonView.isPressed()) {
                                    //用户点击时才刷新
                                    towCatRespBeam.setChecked(isChecked);
                                    // Re-binds this group's grid from the updated beans; it calls
                                    // the inner adapter's own method, not the outer one's.
                                    notifyDataSetChanged();
                                }
                            });

                            // Tapping a name or the add tile both open the type picker that adds
                            // more categories; they do not edit the tapped entry.
                            tvTwoCatName.setOnClickListener(v -> showChooseCategoryDialog());
                            //点击添加弹出选择分类的对话框
                            tvTwoCatAdd.setOnClickListener(v -> showChooseCategoryDialog());
                        }
                    };

                    // The list includes the add placeholder appended in showMadeMsgData, which
                    // becomes the grid's last tile.
                    mTwoCatAdapter.setData(data.getTowCatList());

                    rvTwoCat.setAdapter(mTwoCatAdapter);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_made_msg_category_view;
            }
        };
        rvMultiCategory.setAdapter(mMultiCategoryAdapter);

        rvMadeMsg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMadeMsg.setHasFixedSize(true);
        rvMadeMsg.setNestedScrollingEnabled(false);
        //专属定制的消息
        mMadeMsgAdapter = new CommonAdapter<CustomMsgResultRespBean>() {
            @Override
            public void convert(VH holder, final CustomMsgResultRespBean data, int position) {
                holder.setText(R.id.tv_publish_time, data.getAddtime());
                holder.setText(R.id.tv_title_name, data.getContent());

                //图片
                RecyclerView rvTwoCat = holder.getView(R.id.rv_pics);
                rvTwoCat.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                rvTwoCat.setHasFixedSize(true);
                rvTwoCat.setNestedScrollingEnabled(false);

                // Built fresh for each message row, so a row with no photoUrl keeps an empty
                // adapter and shows no pictures. A tap on a picture marks the message read and
                // opens its detail, just like a tap on the row.
                CommonAdapter<String> picAdapter = new CommonAdapter<String>() {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.simple_pic_view;
                    }

                    @Override
                    public void convert(VH holder, String url, int position) {
                        //加载网络图片
                        GlideUtil.loadNormalImg(mContext, holder.getView(R.id.iv_simple), url);

                        //点击事件
                        holder.itemView.setOnClickListener(v -> {
                            //设置已读
                            mPresenter.setMadeMsgReaded(data.getId());
                            //跳转到详情页
                            OrderDetailActivity.jump(mContext,data.getId());
                        });
                    }
                };

                //加载图片
                rvTwoCat.setAdapter(picAdapter);

                //设置数据
                if (!TextUtils.isEmpty(data.getPhotoUrl())) {
                    //开始分割
                    int idx = data.getPhotoUrl().lastIndexOf("|");
                    // lastIndexOf is used only to test whether a "|" is present.
                    if (idx != -1) {
                        // split takes a regex, in which a bare "|" means alternation, so it is
                        // escaped; "a.jpg|b.jpg" gives ["a.jpg", "b.jpg"].
                        List<String> urls = Arrays.asList(data.getPhotoUrl().split("\\|"));
                        picAdapter.setData(urls);
                    } else {
                        // A URL with no separator is shown as a single picture.
                        picAdapter.setData(Collections.singletonList(data.getPhotoUrl()));
                    }
                }


                //点击事件
                holder.itemView.setOnClickListener(v -> {
                    //设置已读
                    mPresenter.setMadeMsgReaded(data.getId());
                    //跳转到详情页
                    OrderDetailActivity.jump(mContext,data.getId());
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_made_msg_view;
            }
        };

        rvMadeMsg.setAdapter(mMadeMsgAdapter);

        //开始获取消息
        mPresenter.loadMadeMsgResult();
        // The message results and the subscription detail are requested together at startup; each
        // arrives through its own view callback.
        mPresenter.loadMadeMsgDetail();

        //需要检测登录
        Disposable loginDisposable = RxBusApi.getInstance()
                .toObservable(LoginBus.class)
                .subscribe(new Consumer<LoginBus>() {
                    @Override
                    public void accept(LoginBus loginBus) {
                        // Only a failed login closes the screen; because onBackPressed is used, a
                        // screen opened from a notification still goes to MainActivity first.
                        if (!loginBus.isSuccess()) {
                            //登录失败退出页面
                            onBackPressed();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtils.e("错误信息为:" + e.getMessage());
                    }
                });
        mPresenter.addDisposable(loginDisposable);

        // The LoginBus subscription above is registered before this jump, so the result of the
        // login screen it opens is not missed.
        if (!AppConfig.getInstance().hasLogin()) {
            LoginActivity.jump(mContext);
        }

    }

    @Override
    public int getContentView() {
        return R.layout.activity_made_message;
    }

    @OnClick({R.id.ll_select_made, R.id.tv_add_made_content, R.id.tv_choose_areas})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_made:
                // setChecked here triggers the checkbox listener, but because the box is not
                // pressed it only updates the label.
                mOpen = !mOpen;
                cbSelectMade.setChecked(mOpen);
                rvMultiCategory.setVisibility(mOpen ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_add_made_content:
                //显示选择分类的对话框
                showChooseCategoryDialog();
                break;

            case R.id.tv_choose_areas:
                showSelectAreaDialog();
                break;


        }
    }

    /**
     * "1" is chosen when the picked id equals the goods-category string and "2" otherwise; the
     * second argument is always "2". FromEnum.ACT_MADE_MESSAGE is the tag the CategoryBus filter
     * in initUI matches, so the picker's result returns there and becomes an insert request.
     */
    @Override
    public void showChooseCategoryDialog() {
        //弹出对话框
        DialogUitl.showStringArrayDialog(mContext,
                new Integer[]{
                        R.string.str_goods_category,
                        R.string.str_service_category
                },
                (label, which) -> {
                    //跳转到二级分类
                    CategoryActivity.jump(mContext,
                            new CategoryReqBean(
                                    which == R.string.str_goods_category ? "1" : "2",
                                    "2"
                            ), true, FromEnum.ACT_MADE_MESSAGE);

                });
    }

    @Override
    public void showSelectAreaDialog() {
        //选择地区
        AddressSelectDialogFragment areaSelectDialog = new AddressSelectDialogFragment();
        // On confirm, an empty province id is sent as "0" and the other ids go through unchanged.
        // The dialog is dismissed right after the request is sent, and a successful insert reaches
        // onInsertSuccess, which reloads the detail.
        areaSelectDialog.setMultiSelectTown(true);
        areaSelectDialog.setCallback(new AddressSelectAdapter() {
            @Override
            public void onConfirm(int level, ClassificationFourLevelAreaBean bean) {
                //调用添加
                mPresenter.insertCustomLocationMsg(
                        new InsertCustomLocationMsgReqBean(
                                TextUtils.isEmpty(bean.getProvinceId()) ? "0" : bean.getProvinceId(),
                                bean.getCityId(),
                                bean.getAreaId(),
                                bean.getMarketId()
                        ));
                areaSelectDialog.dismiss();
            }
        });

        // The cast requires mContext to be an RxAppCompatActivity so that its support
        // FragmentManager can host the dialog.
        areaSelectDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "AddressSelectDialogFragment");
    }


    @Override
    public void showMadeMsgResultData(List<CustomMsgResultRespBean> datas) {
        // Replaces the whole message list on each load.
        mMadeMsgAdapter.setData(datas);
    }

    @Override
    public void showMadeMsgData(CustomMsgRespBean dataRespBean) {
        // A null bean leaves the current lists as they were.
        if (dataRespBean == null) {
            return;
        }

        //更新界面
        mLocationAdapter.setData(dataRespBean.getLocationList());


        // A trailing add placeholder goes onto each non-empty second-level list, so [A, B] becomes
        // [A, B, add]. Groups whose list is null or empty get no placeholder and so show no add
        // tile.
        mCatList = dataRespBean.getCatList();
        if (mCatList != null && mCatList.size() > 0) {
            for (int idx = 0; idx < mCatList.size(); idx++) {
                List<TwoCatRespBeam> tows = mCatList.get(idx).getTowCatList();
                if (tows != null && tows.size() > 0) {
                    //在二级分类列表末尾追加一个添加按钮
                    tows.add(new TwoCatRespBeam(true, false));
                }
            }
        }


        // Edit flags and checked states come from the loaded beans, so a reload drops any local
        // selection.
        mMultiCategoryAdapter.setData(mCatList);
    }

    @Override
    public void showAllCheckBox(boolean open) {
        // Requires mCatList to be set. The edit flag is applied to every group, and the whole list
        // is re-set so every row re-binds its checkboxes and row 0 swaps its controls.
        for (int i = 0; i < mCatList.size(); i++) {
            CatRespBean cat = mCatList.get(i);
            cat.setEdit(open);
        }

        mMultiCategoryAdapter.setData(mCatList);
    }

    @Override
    public void setAllCheckBoxChecked() {
        for (int i = 0; i < mCatList.size(); i++) {
            CatRespBean cat = mCatList.get(i);

            // Select-all also switches edit mode on, so the checkboxes become visible even if edit
            // was not pressed.
            cat.setEdit(true);

            List<TwoCatRespBeam> tows = cat.getTowCatList();
            if (tows == null) continue;
            //全部选中
            for (int k = 0; k < tows.size(); k++) {
                TwoCatRespBeam checkBean = tows.get(k);
                // Add placeholders are skipped so they never count as selected.
                if (!checkBean.isAdd()) {
                    checkBean.setChecked(true);
                }
            }
        }

        mMultiCategoryAdapter.setData(mCatList);
    }

    @Override
    public void onDeleteCategoryClick() {
        //拼接出需要删除的分类
        String checkedCategory = getCheckedCategory();
        // An empty selection shows a toast and no confirmation dialog.
        if (TextUtils.isEmpty(checkedCategory)) {
            ToastUtil.show("至少选择一个分类");
            return;
        }

        // The removal request is sent only after the user confirms, using the id string built
        // before the dialog opened.
        DialogUitl.showSimpleDialog(mContext, "确定要删除吗?",
                (dialog, which) -> {
                    //首先进行删除
                    mPresenter.removeCategoryCustomMsg(new RemoveCustomCategoryMsgReqBean(checkedCategory));
                });
    }


    @Override
    public String getCheckedCategory() {
        // Collects the ids of checked second-level entries in list order; for example, checked ids
        // 12 and 30 give "12,30," and then, after trimming, "12,30".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mCatList.size(); i++) {
            CatRespBean cat = mCatList.get(i);
            List<TwoCatRespBeam> tows = cat.getTowCatList();
            if (tows == null) continue;

            for (int k = 0; k < tows.size(); k++) {
                TwoCatRespBeam tow = tows.get(k);
                long id = tow.getTwoCatId();
                if (tow.isChecked()) {
                    sb.append(id).append(",");
                }
            }
        }


        // An empty builder is returned as ""; otherwise the text is cut at the last comma, which
        // drops the trailing separator.
        return TextUtils.isEmpty(sb.toString()) ? sb.toString() :
                sb.toString().substring(0, sb.toString().lastIndexOf(","));
    }

    @Override
    public void onRemoveLocationCustomMsgSuccess() {
        // Reloading the detail rebuilds the location list, replacing the row already removed
        // locally.
        ToastUtil.show("删除成功");
        //刷新页面
        mPresenter.loadMadeMsgDetail();
    }

    @Override
    public void onRemoveCategoryCustomMsgSuccess() {
        // The reload rebuilds mCatList from the server, which also replaces the local checked and
        // edit states.
        ToastUtil.show("删除成功");
        //刷新页面
        mPresenter.loadMadeMsgDetail();
    }

    @Override
    public void onInsertSuccess() {
        // Used for both category and location inserts; it reloads the detail without showing a
        // toast.
        mPresenter.loadMadeMsgDetail();
    }


    @Override
    public void onReadedSuccess() {
        ;
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // Any failed request shows the message carried by the exception bean.
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
        ;
    }

    @Override
    public void onBackPressed() {
        // In the notification case, MainActivity is started before this screen finishes.
        if (mIsNotifyMsg) {
            MainActivity.jump(mContext);
        }
        finish();
    }
}
