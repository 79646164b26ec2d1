/*
 * Hosts one XWebView, created in code and added to fill the binding's container, and loads urlStr
 * into it when the extra is present. Back steps through the page's own history first and leaves
 * the screen only when there is none.
 */
package com.fenbevan.takecat.activity.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ActivityWebViewBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.widget.XWebView;

/**
 * A web page (extra urlStr: an address or a data: URL) in an XWebView; isHiddenNavi "1" hides the title bar.
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;
    private XWebView webView;
    private String urlStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urlStr = getIntent().getStringExtra("urlStr");
        setTitleWithBack("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_web_view, null, false);
        super.init(binding.getRoot());
        if ("1".equals(getIntent().getStringExtra("isHiddenNavi"))) {
            removeTitleView();
        }
    }

    @Override
    public void initView() {
        webView = new XWebView(this, null);
        binding.container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        // Without urlStr, the view stays blank.
        if (urlStr != null) {
            webView.loadUrl(urlStr);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press or teardown that happens before initView has created
        // the view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Detaches the view from the container before destroying it, then lets the activity
            // run its own teardown.
            binding.container.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
