/*
 * View model for the web page. On binding creation it sets up the toolbar (title, close, and an
 * optional tag or share button), configures the X5 WebView, keeps navigation inside it, ties the
 * progress bar to load progress and loads the given URL. The activity calls goBack for the back
 * key and onDestroy when closing. Both reach the WebView through the binding, so they are valid
 * only after binding creation.
 */
package com.jalvira.anbcm.webkit.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding;
import com.jalvira.anbcm.share.ShareMgr;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页页面的 ViewModel：工具栏（标题、标签、关闭），X5 WebView 加载地址，进度条显示加载进度；
 * 有分享内容且分享开启时，标签处显示“分享”，点击分享到微信
 */
public class BaseWebViewModel extends BaseActivityViewModel<AnbcmBasewebActivityBinding> {

    private String webTitle;
    private String webTag;
    private String webUrl;
    private String shareTitle;
    private String shareUrl;
    private String shareContent;

    public BaseWebViewModel(Activity context, String webTitle, String webTag, String webUrl,
                            String shareTitle, String shareUrl, String shareContent) {
        super(context);
        this.webTitle = webTitle;
        this.webTag = webTag;
        this.webUrl = webUrl;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shareContent = shareContent;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The title may be null here. When it is empty, onReceivedTitle later fills in the page's
        // own title.
        getBinding().anbcmWebToolbar.setTitle(webTitle);
        getBinding().anbcmWebToolbarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A given tag always wins. The share button appears only when there is no tag, the share
        // URL is non-empty and ShareMgr is enabled.
        if (!TextUtils.isEmpty(webTag)) {
            getBinding().anbcmWebToolbarTag.setText(webTag);
        } else if (!TextUtils.isEmpty(shareUrl) && ShareMgr.getInstance().isShareEnable()) {
            getBinding().anbcmWebToolbarTag.setText("分享");
            getBinding().anbcmWebToolbarTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The return value is ignored. A refused or failed share leaves the page
                    // unchanged.
                    ShareMgr.getInstance().shareWebPage(getActivity(), shareUrl, shareTitle, shareContent);
                }
            });
        }
        WebView webView = getWebView();
        // JavaScript and DOM storage are enabled, so pages that depend on scripts or localStorage
        // work inside this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in the same view and returning true keeps link navigation inside
                // the app, and adds it to the history that goBack uses.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                getBinding().anbuiWebContent.anbuiBasewebProgressbar.setProgress(progress);
                // The bar stays visible below 100 and is removed at 100. For example, 60 shows a
                // partly filled bar, and 100 hides it.
                getBinding().anbuiWebContent.anbuiBasewebProgressbar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 没有给标题时用网页自己的标题
                if (TextUtils.isEmpty(webTitle)) {
                    getBinding().anbcmWebToolbar.setTitle(title);
                }
            }
        });
        // An empty URL leaves the view blank rather than loading an empty address.
        if (!TextUtils.isEmpty(webUrl)) {
            webView.loadUrl(webUrl);
        }
    }

    public WebView getWebView() {
        return getBinding().anbuiWebContent.anbuiBasewebWebview;
    }

    /**
     * 返回键：网页能后退则后退，返回 true；否则返回 false 由页面关闭
     */
    public boolean goBack() {
        if (getWebView().canGoBack()) {
            // Steps back one history entry. The activity then consumes the back key instead of
            // closing.
            getWebView().goBack();
            return true;
        }
        return false;
    }

    public void onDestroy() {
        // After destroy the WebView must not be used again. Only the activity's onDestroy should
        // call this.
        getWebView().destroy();
    }
}
