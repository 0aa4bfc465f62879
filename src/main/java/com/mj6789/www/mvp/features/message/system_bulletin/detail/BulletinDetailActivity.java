package com.mj6789.www.mvp.features.message.system_bulletin.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.SystemBulletinDetailRespBean;
import com.mj6789.www.databinding.ActivityBulletinDetailBinding;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

/**
 * 系统公告详情：标题、时间，正文在 WebView 里显示
 */
public class BulletinDetailActivity extends BaseMvpActivity<BulletinDetailPresenter> implements IBulletinDetailContract.IBulletinDetailView {
    private static final String TAG = "BulletinDetailActivity";

    private ActivityBulletinDetailBinding binding;
    private BulletinDetailPresenter mPresenter;

    public static void jump(Context context, int id) {
        Intent intent = new Intent(context, BulletinDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public BulletinDetailPresenter createPresent() {
        mPresenter = new BulletinDetailPresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bulletin_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBulletinDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mPresenter.start();
    }

    @Override
    public void initUI() {
        initWebView();
        mPresenter.loadBulletinDetailById(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
                binding.progressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void showBulletinDetailInfo(SystemBulletinDetailRespBean bulletinDetail) {
        if (bulletinDetail == null) {
            return;
        }
        binding.tvTitle.setText(bulletinDetail.getTitle());
        binding.tvTime.setText(bulletinDetail.getAddtime());
        binding.tvTypeDesc.setText(bulletinDetail.getTypeDesc());
        GlideUtil.loadNormalImg(mContext, binding.ivIcon, bulletinDetail.getIcon());
        binding.webView.loadDataWithBaseURL(null, bulletinDetail.getContents() == null ? "" : bulletinDetail.getContents(),
                "text/html", "utf-8", null);
    }

    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
    }
}
