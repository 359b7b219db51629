/*
 * Bill tab fragment that hosts the card-management view model and keeps it in step with login
 * state. It subscribes to the default EventBus from onCreate to onDestroy and handles login and
 * logout events on the main thread. On login it rechecks the login state, and it also continues
 * the import flow when the login came from adding a bill. On every resume it asks the view model
 * to redraw the skin and reload header data.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McManagecardFragmentBinding;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信用卡管家（账单 tab）：卡片列表、下拉更新账单、换肤
 */
public class MCManagecardFragment extends BindingBaseFragment<MCManagecardViewModel, McManagecardFragmentBinding> {

    /**
     * Action string that a login event carries when the login was started from adding a bill. It
     * is compared with equals against the event's action.
     */
    public static final String LOGIN_ACTION = "com.jalvira.managecard.view.activity.MCManagecardLoginAction";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per instance and paired with the unregister in onDestroy. Events are
        // therefore still delivered while the fragment is paused or its view is gone.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh view model is created each time the view is built. It is set before the base
        // onCreateView runs.
        setContentViewModel(new MCManagecardViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_managecard_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.managecardVM;
    }

    @Override
    public void onResume() {
        super.onResume();
        //换肤页返回后显示新皮肤
        getViewModel().refreshDisplay();
        // Runs on every resume, so the header totals are recomputed whenever the tab comes back
        // into view.
        getViewModel().updateHeadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().checkedIsLogin();
        //从"添加账单"去登录的，登录后继续打开导入账单
        if (LOGIN_ACTION.equals(event.getAction())) {
            // Reopens bill import after the login it required. A null View is passed because no
            // click triggered this call.
            getViewModel().clickFindBill(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        getViewModel().checkedIsLogin();
    }
}
