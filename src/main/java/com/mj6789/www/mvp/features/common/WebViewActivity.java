/*
 * Opens the address passed in the "url" extra in a WebView created in code, and shows a progress
 * bar while the page loads. The back key first walks the page history, and onDestroy detaches the
 * WebView from its parent and destroys it.
 */
package com.mj6789.www.mvp.features.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.mj6789.www.R;
import com.mj6789.www.databinding.ActivityWebviewBinding;
import com.mj6789.www.mvp.base.AbsActivity;

/**
 * 网页：打开给定的地址，标题取网页标题。WebView 在代码里加到 root_view 的进度条下面
 */
public class WebViewActivity extends AbsActivity {

    private ActivityWebviewBinding binding;
    private WebView mWebView;

    /**
     * Entry point; the extra key must match the one that main() reads.
     */
    public static void jump(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void main() {
        // AbsActivity has already set the layout, so the binding attaches to the first child of
        // the content frame instead of inflating a second copy.
        binding = ActivityWebviewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mWebView = new WebView(this);
        // Height 0 with weight 1 makes the WebView fill the space left below the progress bar in
        // the vertical root.
        binding.rootView.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hidden once progress reaches 100, and shown again when a new page starts
                // loading.
                binding.progressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.tbCommon.setTitle(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a url, the page stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Removed from its parent before destroy() is called.
            binding.rootView.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
