/*
 * Activity that hosts the in-app web page. It reads the string extras that WebkitReq puts on the
 * intent, builds a BaseWebViewModel from them and binds it to the layout. The back key goes to the
 * web history first. Destroying the activity also destroys the web view through the view model.
 */
package com.jalvira.anbcm.webkit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding;
import com.jalvira.anbcm.webkit.viewmodel.BaseWebViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.ralbemex.credit.R;

/**
 * 网页页面：由 WebkitReq 打开，extras 见 WebkitReq
 */
public class BaseWebActivity extends BaseActivity {

    private BaseWebViewModel baseWebVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnbcmBasewebActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.anbcm_baseweb_activity);
        // Every extra may be null when the caller did not set it. The view model treats empty
        // title, tag, URL and share URL as absent.
        baseWebVM = new BaseWebViewModel(this,
                getIntent().getStringExtra(WebkitReq.WEB_TITLE),
                getIntent().getStringExtra(WebkitReq.WEB_TAG),
                getIntent().getStringExtra(WebkitReq.WEB_URL),
                getIntent().getStringExtra(WebkitReq.SHARE_TITLE),
                getIntent().getStringExtra(WebkitReq.SHARE_URL),
                getIntent().getStringExtra(WebkitReq.SHARE_CONTENT));
        binding.setVariable(BR.baseWebVM, baseWebVM);
        // Runs the pending bindings at once, so the layout is bound before the view model gets the
        // binding.
        binding.executePendingBindings();
        baseWebVM.setBinding(binding);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the page can go back. Otherwise the default handling runs and
        // the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && baseWebVM.goBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The view model releases the web view before super.onDestroy runs, while the binding
        // still holds it.
        baseWebVM.onDestroy();
        super.onDestroy();
    }
}
