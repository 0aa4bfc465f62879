/*
 * Lets a logged-in user submit a price quote for an order. initUI reads the order id from the
 * intent and prefills the form from a locally saved earlier quote or from the user's phone, then
 * asks the presenter for a default address. The submit tap runs checkRequired, which validates the
 * price, contact and address, fills the shared request bean, sends it and saves it locally.
 * Success and back press both either open the order detail or post a QuoteBus event, then finish.
 * onCreate calls mPresenter.start(), so createPresent must have run by then.
 */
package com.mj6789.www.mvp.features.publish.quote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.AddressDetailBean;
import com.mj6789.www.bean.event_bus.QuoteBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.other.PublishQuoteReqBeanExtensions;
import com.mj6789.www.bean.other.PublishQuoteReqBeanExtensionsKt;
import com.mj6789.www.bean.req.PublishQuoteReqBean;
import com.mj6789.www.bean.resp.CityAndCatRespBean;
import com.mj6789.www.bean.resp.DefaultAddressRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.toasty.ToastUtil;

public class PublishQuoteActivity extends BaseMvpActivity<PublishQuotePresenter> implements IPublishQuoteContract.IPublishQuoteView {
    private static final String TAG = "PublishQuoteActivity";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.et_input_quote_price)
    EditText etInputQuotePrice;//报价
    @BindView(R.id.et_input_contract)
    EditText etInputContract;//联系方式
    @BindView(R.id.et_input_content)
    EditText etInputContent;//描述
    @BindView(R.id.choose_picture_video_view)
    ChoosePictureOrVideoView choosePictureVideoView;//图片视频
    @BindView(R.id.address_select_view)
    AddressSelectView addressSelectView;//地址选择框
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;

    /**
     * Read from the "infoId" extra, defaulting to 0. It is also sent as the quote's info id.
     */
    private int mOrderId;
    /**
     * Decides whether leaving the screen opens the order detail or posts a QuoteBus event.
     */
    private boolean mIsGoToOrderDetail;//是否跳转到需求详情页面

    private PublishQuotePresenter mPresenter;
    /**
     * Created once in initUI and reused across submit attempts, so values set by an earlier failed
     * attempt or by the cache stay until they are overwritten.
     */
    private PublishQuoteReqBean mPublishQuoteReqBean;

    @Override
    public int getContentView() {
        return R.layout.activity_quote;
    }

    public static void jump(Context context, int orderId) {
        jump(context, orderId, false);
    }

    public static void jump(Context context, int orderId, boolean isGoToOrderDetail) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, PublishQuoteActivity.class);
            intent.putExtra("infoId", orderId);
            intent.putExtra("isGoToOrderDetail", isGoToOrderDetail);
            context.startActivity(intent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    public PublishQuotePresenter createPresent() {
        mPresenter = new PublishQuotePresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start, because start leads to initUI, which uses them.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mOrderId = getIntent().getIntExtra("infoId", 0);
        mIsGoToOrderDetail = getIntent().getBooleanExtra("isGoToOrderDetail", false);

        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        mPublishQuoteReqBean = new PublishQuoteReqBean();
        // An order id of 15 is stored as the string "15".
        mPublishQuoteReqBean.setInfoId(String.valueOf(mOrderId));

        addressSelectView.showDetailWithInputHouseNumPanelOnly().setDetailAddressWithHouseNumRequired(true, false);

        PublishQuoteReqBean cache = PublishQuoteReqBeanExtensions.readFromLocal();
        if (cache == null) {//没有缓存
            //设置默认联系方式
            try {
                // If reading the user info or phone throws, the contact field is set to empty.
                etInputContract.setText(AppConfig.getInstance().getUserInfo().getPhone());
            } catch (Exception e) {
                etInputContract.setText("");
            }
        } else {//获取了缓存
            etInputQuotePrice.setText(cache.getCash());
            etInputContract.setText(cache.getPhone());
            etInputContent.setText(cache.getContent());
            // The cached address goes into the request bean, not into the address view. A submit
            // without a newly chosen address can therefore still pass the address check.
            mPublishQuoteReqBean.setAddress(cache.getAddress());
            mPublishQuoteReqBean.setLatitude(cache.getLatitude());
            mPublishQuoteReqBean.setLongitude(cache.getLongitude());
            mPublishQuoteReqBean.setHouseNum(cache.getHouseNum());
        }
        // Requested after the cache is applied. A returned location fills the address view, and at
        // submit time that overrides the cached address.
        mPresenter.loadDefaultAddress();
    }

    @OnClick(R.id.tv_confirm_submit)
    public void onViewClicked() {
        checkRequired();
    }

    @Override
    public void showDefaultAddress(DefaultAddressRespBean bean) {
        CityAndCatRespBean cityAndCatVO = bean.getCityAndCatVO();
        // Both coordinates being 0 is treated as no location, and the address view is left
        // unchanged.
        if (cityAndCatVO.getLatitude() == 0 && cityAndCatVO.getLongitude() == 0) {//无定位
        } else {//有定位
            // The default address's text is the place's title, which a submit sends as the address.
            AMapLocationPoiBean aMapLocationPoiBean = new AMapLocationPoiBean(bean.getAddress()
                    , null
                    , cityAndCatVO.getProvinceName()
                    , cityAndCatVO.getCityName()
                    , cityAndCatVO.getAreaName()
                    , null
                    , 0
                    , new LatLonPoint(cityAndCatVO.getLatitude(), cityAndCatVO.getLongitude()));
            // Passes the default house number along with the place.
            AddressDetailBean detailBean = new AddressDetailBean(null, aMapLocationPoiBean, cityAndCatVO.getHouseNum());
            addressSelectView.setAddress(detailBean);
        }
    }

    @Override
    public void checkRequired() {//必填项目检查
        // One trailing dot is stripped first: "12." becomes "12". The pattern then requires digits
        // with at most one decimal part, so "12.5" passes while ".5", "12.." and "1.2.3" are
        // rejected.
        String quotePriceUrl = etInputQuotePrice.getText().toString().trim();
        if (quotePriceUrl.endsWith(".")) {
            quotePriceUrl = quotePriceUrl.substring(0, quotePriceUrl.length() - 1);
        }
        if (TextUtils.isEmpty(quotePriceUrl)) {
            ToastUtil.show("请输入报价");
            return;
        } else if (!quotePriceUrl.matches("^\\d+([.]\\d+)?$")) {
            ToastUtil.show("报价不允许输入汉字、符号，允许数字、小数点");
            return;
        }
        // The price is stored only after it passes both checks.
        mPublishQuoteReqBean.setCash(quotePriceUrl);

        String contract = etInputContract.getText().toString().trim();
        // Only emptiness is checked here; the contact's format is not.
        if (TextUtils.isEmpty(contract)) {
            ToastUtil.show("请输入正确的联系方式");
            return;
        }
        mPublishQuoteReqBean.setPhone(contract);

        //描述
        String content = etInputContent.getText().toString().trim();
        mPublishQuoteReqBean.setContent(content);

        //图片视频
        String photoUrl = choosePictureVideoView.getPhotoUrl();
        mPublishQuoteReqBean.setPhotoUrl(photoUrl);

        //地址信息
        AddressDetailBean address = addressSelectView.getAddress();
        // When no place detail is set, the bean keeps whatever address it already held, such as
        // the cached one.
        AMapLocationPoiBean detailBean = address.getDetailBean();
        if (detailBean != null) {
            // The snippet and title are joined. A snippet "A路" with title "B楼" gives "A路B楼", and
            // an empty or null snippet gives the title alone.
            mPublishQuoteReqBean.setAddress(String.format("%s%s", TextUtils.isEmpty(detailBean.getSnippet()) ? "" : detailBean.getSnippet(), detailBean.getTitle()));
            mPublishQuoteReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
            mPublishQuoteReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
            mPublishQuoteReqBean.setHouseNum(address.getHouseNum());
        }
        // The check runs on the bean, so a cached address satisfies it even if the view is empty.
        if (TextUtils.isEmpty(mPublishQuoteReqBean.getAddress())) {
            ToastUtil.show("请输入地址信息");
            return;
        }
        mPresenter.publishByType(mPublishQuoteReqBean);
        // The bean is saved right after the request is started, whatever its result, so the next
        // visit prefills from this attempt.
        PublishQuoteReqBeanExtensionsKt.saveToLocal(mPublishQuoteReqBean);
    }

    @Override
    public void onPublishSuccess() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Opens the detail page for the same order id that was quoted.
        if (mIsGoToOrderDetail) {
            OrderDetailActivity.jump(mContext, mOrderId);
        } else {
            RxBusApi.getInstance().send(new QuoteBus());
        }
        finish();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Shows the failure's message as a toast.
        ToastUtil.show(exceptionBean.getMsg());
    }

}
