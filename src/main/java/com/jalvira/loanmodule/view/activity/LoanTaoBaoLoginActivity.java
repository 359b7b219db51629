/*
 * Loads a URL into a JavaScript-enabled WebView once the view model supplies it. A callback on
 * loginUrl calls loadUrl with each new value, and loadData is then asked to fetch it.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanTaoBaoLoginViewModel;

/**
 * 淘宝认证: opens the Taobao authorisation page the server names in a web view.
 */
public class LoanTaoBaoLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_taobao_login_activity);
        initToolBar("淘宝认证");
        final WebView webView = (WebView) findViewById(R.id.loan_taobao_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps navigation inside the view.
        webView.setWebViewClient(new WebViewClient());
        final LoanTaoBaoLoginViewModel viewModel = new LoanTaoBaoLoginViewModel(this);
        // Added before loadData, so a URL set during or after it is not missed; each later change
        // reloads the view.
        viewModel.loginUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                webView.loadUrl(viewModel.loginUrl.get());
            }
        });
        viewModel.loadData();
    }
}
