/*
 * actStart passes a URL as the "url" extra, and onCreate configures the WebView before loading it.
 * The chrome client copies each page title into the title bar. onDestroy destroys the WebView
 * before the activity's own teardown.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltevo.faslink.R;
import com.seltevo.faslink.view.TitleBar;

/**
 * Shows a web page inside the app; the title bar takes the page title.
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    private TitleBar mTitleBar;
    private WebView mWebView;

    public static void actStart(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initView();
        initData();
    }

    private void initView() {
        mTitleBar = (TitleBar) findViewById(R.id.titlebar_webview_activity);
        mTitleBar.leftImage.setOnClickListener(this);
        mWebView = (WebView) findViewById(R.id.wv_webview_activity);
        // JavaScript is enabled for every page shown here, including pages reached by following
        // links.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view, not in an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mTitleBar.titleText.setText(title);
            }
        });
    }

    private void initData() {
        // Reads the extra written by actStart, the only place shown that sets it.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy. The view must not be used after this point.
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
        }
    }
}
