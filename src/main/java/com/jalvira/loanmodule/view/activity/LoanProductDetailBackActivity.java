/*
 * Shows a web page in a WebView with JavaScript on and links kept inside the view; back steps
 * through the page history before leaving.
 */
package com.jalvira.loanmodule.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;

/**
 * H5 产品页: the product's own page (extra "urlKey") titled with the product name (extra
 * "tagKey"). Leaving it opens the detail of the order (extra "orderId") the apply created.
 */
public class LoanProductDetailBackActivity extends BaseActivity {
    private WebView webView;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_h5_activity);
        initToolBar(getIntent().getStringExtra("tagKey"));
        orderId = getIntent().getStringExtra("orderId");
        webView = (WebView) findViewById(R.id.loan_h5_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation in this view instead of an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("urlKey"));
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first; the activity leaves only at its start.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // An empty or missing order id only finishes, opening nothing.
        if (!TextUtils.isEmpty(orderId)) {
            Intent intent = new Intent(this, LoanOrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }
        // Finished in both cases, so the order detail takes this page's place in the back stack.
        finish();
    }
}
