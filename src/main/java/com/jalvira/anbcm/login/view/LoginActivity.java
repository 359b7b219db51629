/*
 * Login screen that builds its layout through data binding and hands the binding to a
 * LoginViewModel, which holds the click handlers. The activity registers on the default EventBus
 * while it exists, and it closes itself when a LoginsuccessEvent is posted.
 */
package com.jalvira.anbcm.login.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbcm.databinding.AnbcmLoginActivityBinding;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.ralbemex.credit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页，登录成功（LoginsuccessEvent）后关闭
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built after the layout, so the binding can be passed to both the
        // layout variable and the view model.
        AnbcmLoginActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.anbcm_login_activity);
        LoginViewModel loginViewModel = new LoginViewModel(this);
        binding.setLoginVM(loginViewModel);
        loginViewModel.setBinding(binding);
        // Registration comes last in onCreate and is undone in onDestroy. Without the unregister,
        // the bus would keep a reference to a destroyed activity and still deliver events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery means finish() always runs on the UI thread, even when the event is posted
     * from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        finish();
    }
}
