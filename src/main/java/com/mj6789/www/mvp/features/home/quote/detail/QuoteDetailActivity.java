/*
 * Shows one quote's price, contact phone, address, description and pictures, and lets the user
 * dial the phone or preview pictures full screen. jump starts it with an order id extra. onCreate
 * binds the views and starts the presenter, which calls back into initUI to read that id, set up
 * the picture list and request the data. The presenter then delivers the result to showEchoInfo,
 * which fills the views and stores the phone and picture URLs that the click handlers use later.
 */
package com.mj6789.www.mvp.features.home.quote.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.CityAndCatRespBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;
import com.mj6789.www.ui.views.tilibrary.transfer.TransferConfig;
import com.mj6789.www.ui.views.tilibrary.transfer.Transferee;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/*
  报价详情
 */
public class QuoteDetailActivity extends BaseMvpActivity<QuoteDetailPresenter> implements IQuoteDetailContract.IQuoteDetailView {
  private static final String TAG = "QuoteDetailActivity";
  @BindView(R.id.tb_common)
  ToolbarCommon tbCommon;
  @BindView(R.id.tv_input_quote_price)
  TextView tvInputQuotePrice;
  @BindView(R.id.tv_input_contract)
  TextView tvInputContract;
  @BindView(R.id.tv_input_address)
  TextView tvInputAddress;
  @BindView(R.id.tv_input_content)
  TextView tvInputContent;
  @BindView(R.id.rv_pics)
  RecyclerView rvPics;

  private int mOrderId;
  /**
   * Also returned from createPresent; onCreate and initUI call it directly.
   */
  private QuoteDetailPresenter mPresenter;
  /**
   * Null until showEchoInfo runs, so an earlier tap on the contact field does nothing.
   */
  private String mPhone;
  private CommonAdapter<String> mPicAdapter;
  /**
   * Shared by the adapter and previewImage; set only in showEchoInfo.
   */
  private List<String> mPhotoUrlList;

  @Override
  public QuoteDetailPresenter createPresent() {
    mPresenter = new QuoteDetailPresenter();
    return mPresenter;
  }

  public static void jump(Context context, int id){
    Intent intent = new Intent(context, QuoteDetailActivity.class);
    // The key must match the one read in initUI; a missing extra makes the id read back as 0.
    intent.putExtra("orderId",id);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding must come first because start leads to initUI, which uses the bound views.
    ButterKnife.bind(this);
    mPresenter.start();
  }

  @Override
  public void initUI() {
    tbCommon.setOnTbNavClickListener(this::onBackPressed);
    mOrderId = getIntent().getIntExtra("orderId", 0);
    rvPics.setLayoutManager(new LinearLayoutManager(mContext));
    rvPics.setHasFixedSize(true);
    // Nested scrolling is turned off so this list hands scrolling to its parent instead of
    // scrolling on its own.
    rvPics.setNestedScrollingEnabled(false);
    mPicAdapter = new CommonAdapter<String>() {
      @Override
      public void convert(VH holder, String data, int position) {
        ImageView ivSimple = holder.getView(R.id.iv_simple);
        GlideUtil.loadNormalImg(mContext,ivSimple,data);
        // The captured position selects which picture the preview opens on.
        holder.itemView.setOnClickListener(v -> previewImage(position));
      }

      @Override
      public int getLayoutId(int viewType) {
        return R.layout.simple_pic_view;
      }
    };
    rvPics.setAdapter(mPicAdapter);
    mPresenter.loadDetailInfoById(mOrderId);
  }

  private void previewImage(int position) {
    Transferee transferee = Transferee.getDefault(mContext);
    // One fresh ImageView per URL serves as the origin image list given to the preview,
    // index-aligned with mPhotoUrlList.
    List<ImageView> urls = new ArrayList<>();
    for (int i = 0; i < mPhotoUrlList.size(); i++) {
      ImageView imageView = new ImageView(mContext);
      GlideUtil.displayImage(mContext, imageView, mPhotoUrlList.get(i), R.drawable.icon_placeholder);
      urls.add(imageView);
    }
    TransferConfig config = TransferConfig.build().setOriginImageViewList(urls)
        .setSourceImageList(mPhotoUrlList)
        .setBackgroundColor(R.color.color_000000)
        .setMissPlaceHolder(R.drawable.icon_placeholder)
        .setErrorPlaceHolder(R.drawable.icon_placeholder)
        .setProgressIndicator(new ProgressPieIndicator())
        .setIndexIndicator(new NumberIndexIndicator())
        .setJustLoadHitImage(true)
        .create();
    // For example, tapping the third picture passes position 2, so the preview opens on the third
    // URL.
    config.setNowThumbnailIndex(position);
    transferee.apply(config).show();
  }

  @Override
  public void showEchoInfo(PublishEchoRespBean result) {
    // The cash value gets the currency character appended, so a cash of 200 shows as 200元.
    tvInputQuotePrice.setText(String.format("%s元",result.getCash()));
    mPhone = result.getPhone();
    mPhotoUrlList = result.getPhotoUrlList();
    tvInputContract.setText(mPhone);
    CityAndCatRespBean cityAndCatVO = result.getCityAndCatVO();
    // Joins six parts with no separators, turning null or empty parts into empty strings; for a
    // province A, a city B and all else empty, the text reads AB.
    tvInputAddress.setText(String.format("%s%s%s%s%s%s",
        (TextUtils.isEmpty(cityAndCatVO.getProvinceName()) ? "" : cityAndCatVO.getProvinceName()),
        (TextUtils.isEmpty(cityAndCatVO.getCityName()) ? "" : cityAndCatVO.getCityName()),
        (TextUtils.isEmpty(cityAndCatVO.getAreaName()) ? "" : cityAndCatVO.getAreaName()),
        (TextUtils.isEmpty(cityAndCatVO.getMarketName()) ? "" : cityAndCatVO.getMarketName()),
        (TextUtils.isEmpty(result.getAddress()) ? "" : result.getAddress()),
        (!TextUtils.isEmpty(cityAndCatVO.getHouseNum()) ? cityAndCatVO.getHouseNum() : "")));
    tvInputContent.setText(result.getContent());
    mPicAdapter.setData(mPhotoUrlList);
  }

  @Override
  public void onEmpty() {

  }

  @Override
  public void onFail(ExceptionBean bean) {
    ToastUtil.show(bean.getMsg());
  }

  @Override
  public int getContentView() {
    return R.layout.activity_quote_detail;
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @OnClick(R.id.tv_input_contract)
  public void onViewClicked() {
    // Dialing only happens once a non-empty phone has been loaded.
    if (!TextUtils.isEmpty(mPhone)){
      SysUtil.getInstance().makeCall(mContext,mPhone);
    }
  }
}
