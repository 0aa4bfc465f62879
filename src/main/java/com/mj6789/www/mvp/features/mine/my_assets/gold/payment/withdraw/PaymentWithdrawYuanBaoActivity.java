/*
 * Runs the yuanbao withdrawal screen. It collects the amount, real name and phone into one shared
 * request bean and checks them. It then leads the user through an optional WeChat authorization, a
 * pay password dialog, a server-side password check and the withdrawal submit. Each step is
 * started by the previous step's callback, so checkRequired begins a chain that ends in
 * onWithdrawSuccess, which sends a PaymentBus event and closes the screen. Every Rx subscription
 * is handed to the presenter through addDisposable.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.mj6789.www.R;
import com.mj6789.www.api.RegexApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.WithDrawCacheBean;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.event_bus.WXAuthBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.YuanBaoWithdrawReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.config.FgApplication;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.ui.widget.payment.SimplePaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.MoneyValueFilter;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PaymentWithdrawYuanBaoActivity extends BaseMvpActivity<PaymentWithdrawYuanBaoPresenter>
        implements IPaymentWithdrawYuanBaoContract.IPaymentWithdrawYuanBaoView {
    
    private static final String TAG = PaymentWithdrawYuanBaoActivity.class.getSimpleName();
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_payment_amount)
    EditText etPaymentAmount;
    @BindView(R.id.cb_withdraw_all)
    CheckBox cbWithdrawAll;
    @BindView(R.id.simple_payment_view)
    SimplePaymentView simplePaymentView;
    @BindView(R.id.et_input_real_name)
    EditText etInputRealName;
    @BindView(R.id.et_input_phone)
    EditText etInputPhone;
    private PaymentWithdrawYuanBaoPresenter mPresenter;
    @Override
    public PaymentWithdrawYuanBaoPresenter createPresent()  {
        return mPresenter=new PaymentWithdrawYuanBaoPresenter();
    }
    
    public static void jump(Context context){
        Intent intent=new Intent(context,PaymentWithdrawYuanBaoActivity.class);
        context.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // start binds the presenter to this view and calls initUI, so it must follow
        // ButterKnife.bind, which fills the view fields that initUI touches.
        mPresenter.start();
    }
    
    @Override
    public void initUI() {
        tbCommon.setTitle("元宝提现");
        // The request bean is created before the subscriptions below because each of them writes
        // into it.
        mWithdrawReqBean=new YuanBaoWithdrawReqBean();
        etPaymentAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        
        // RxBinding's textChanges emits the current text on subscribe and then every change. After
        // a 300 ms pause the latest amount is written, and empty text is stored as "0" so that
        // checkRequired can still parse it.
        Disposable disposable1=RxTextView
                .textChanges(etPaymentAmount)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(amount->
                        mWithdrawReqBean.setYuanbao(TextUtils.isEmpty(amount)?"0":
                                amount.toString()));
        mPresenter.addDisposable(disposable1);
    
        Disposable disposable2=RxTextView
                .textChanges(etInputRealName)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name->
                        mWithdrawReqBean.setRealname(name.toString()));
        mPresenter.addDisposable(disposable2);
    
        Disposable disposable3=RxTextView
                .textChanges(etInputPhone)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account->
                        mWithdrawReqBean.setAccount(account.toString()));
        mPresenter.addDisposable(disposable3);
        
        cbWithdrawAll.setOnCheckedChangeListener((buttonView,isChecked)->{
            // isPressed filters out programmatic check changes, so only a user tap rewrites the
            // amount. With a balance of 12.5, checking puts "12.5" in the field and unchecking
            // puts "0". The bean is set directly here rather than waiting for the debounced amount
            // stream.
            if (buttonView.isPressed()){
                etPaymentAmount.setText(isChecked?String.format("%s",mYuanBaoRest):"0");
                mWithdrawReqBean.setYuanbao(etPaymentAmount.getText().toString().trim());
            }
        });
        
        // Receives the result of the WeChat authorization requested in checkRequired, and stores
        // its code on the request before the password step starts.
        Disposable disposable4=RxBusApi.getInstance().toObservable(WXAuthBus.class)
                .subscribe(event->{
                    mWithdrawReqBean.setCode(event.getCode());
                    //微信支付授权信息返回之后显示交易密码输入框
                    showPayDialog();
                },e->{
                
                });
        mPresenter.addDisposable(disposable4);
        
        WithDrawCacheBean cacheBean = AppConfig.getInstance().getWithdrawCache();
        // The cached values are set after the subscriptions exist, so they reach the request bean
        // through the debounced watchers just like typed text.
        etInputRealName.setText(cacheBean.getUsername());
        etInputPhone.setText(cacheBean.getPhone());
        
        // Tapping a payment option in the payment view runs the input checks, which start the
        // withdrawal chain.
        simplePaymentView.setPaymentCallback(isWxPay->checkRequired(isWxPay));
        mPresenter.loadYuanBaoRest();
    }
    
    /**
     * Holds the balance last reported by the presenter. It stays 0 until loadYuanBaoRest succeeds,
     * so ticking withdraw-all before then fills in "0.0".
     */
    private double mYuanBaoRest;
    @Override
    public void showYuanBaoRest(Double rest) {
        mYuanBaoRest=rest;
        cbWithdrawAll.setText(String.format("全部提现(%s)",rest));
    }
    
    /**
     * One request shared by the text subscriptions, the WeChat auth subscriber and the password
     * step. It is filled in piece by piece and sent whole from showValidResult.
     */
    private YuanBaoWithdrawReqBean mWithdrawReqBean;
    @Override
    public boolean checkRequired(boolean isWxPay) {
        // The checks run in the order amount, name, phone, and stop at the first failure with a
        // toast. An amount of "0" or "0.00" parses to zero and is rejected.
        if (TextUtils.isEmpty(mWithdrawReqBean.getYuanbao())
                ||Double.parseDouble(mWithdrawReqBean.getYuanbao())==0){
            ToastUtil.show("请输入充值金额");
            return false;
        }
        if (TextUtils.isEmpty(mWithdrawReqBean.getRealname())){
            ToastUtil.show("请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(mWithdrawReqBean.getAccount())
                ||!RegexApi.getInstance().isPhone(mWithdrawReqBean.getAccount())){
            ToastUtil.show("手机号码不正确");
            return false;
        }
        //缓存姓名和手机号，下次提现时自动填充
        AppConfig.getInstance().setWithdrawCacheValue(new WithDrawCacheBean(mWithdrawReqBean.getRealname(),
                mWithdrawReqBean.getAccount()));
        //银行卡-2，微信-3
        mWithdrawReqBean.setPayment(isWxPay?"3":"2");
        if (isWxPay){
            //拉起微信授权
            IWXAPI api=WXAPIFactory.createWXAPI(FgApplication.getContext(),"YOUR_WECHAT_APP_ID");
            // The auth request asks for the snsapi_userinfo scope. Its answer comes back through
            // WXAuthBus, which initUI handles by opening the password dialog.
            SendAuth.Req req=new SendAuth.Req();
            req.scope="snsapi_userinfo";
            req.state="manju_withdraw";
            api.sendReq(req);
        }else {
            showPayDialog();
        }
        return false;
    }
    
    @Override
    public void showPayDialog() {
        //判断是否已经设置支付密码
        if (AppConfig.getInstance().getUserInfo().isHasPay()){
            PayPassDialog dialog=new PayPassDialog(this);
            
            dialog.getPayViewPass()
                    .setRandomNumber(false)
                    .setForgetText("忘记密码?")
                    .setPayClickListener(new PayPassView.OnPayClickListener() {
                        
                        @Override
                        public void onPassFinish(String passContent) {
                            // The dialog is closed before the server check. The entered password
                            // travels with the result back into showValidResult.
                            dialog.dismiss();
                            mPresenter.validPayPassword(passContent);
                        }
                        
                        @Override
                        public void onPayClose() {
                            dialog.dismiss();
                        }
                        
                        @Override
                        public void onPayForget() {
                            RevisePayPasswordActivity.jump(mContext);
                            dialog.dismiss();
                        }
                    });
        }else {
            RevisePayPasswordActivity.jump(this,true);
        }
    }
    
    @Override
    public void showValidResult(boolean isValid,String payPsd) {
        if (isValid){
            //校验支付密码成功之后开始提交提现
            mWithdrawReqBean.setPaypwd(payPsd);
            mPresenter.withdrawYuanBao(mWithdrawReqBean);
        }else {
            ToastUtil.show("支付密码错误");
        }
    }
    
    @Override
    public void onWithdrawSuccess() {
        // Both buttons send the same withdraw PaymentBus event before closing, so listeners are
        // told whichever way the dialog is left.
        DialogUitl.showSimpleDialog(mContext, "提交成功", new DialogUitl.SimpleCallback2() {
            @Override
            public void onCancelClick() {
                RxBusApi.getInstance().send(new PaymentBus(PaymentBus.TYPE_WITHDRAW));
                finish();
            }
            
            @Override
            public void onConfirmClick(Dialog dialog,String inputText) {
                RxBusApi.getInstance().send(new PaymentBus(PaymentBus.TYPE_WITHDRAW));
                finish();
            }
        });
    }
    
    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
    }
    
    @Override
    public void onEmpty() {
    
    }
    
    @Override
    public int getContentView() {
        return R.layout.activity_payment_withdraw_yuan_bao;
    }
    

}
