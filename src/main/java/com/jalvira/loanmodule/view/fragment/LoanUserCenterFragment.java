/*
 * Shows the user center through LoanUserCenterViewModel. It calls loadUserData on view creation,
 * on resume, on a user-info change, on login success and on the product detail refresh event.
 * Logout is the one case handled directly here: it resets the displayed name, avatar and counts
 * without a request. Registration on the default EventBus lasts from onCreate to onDestroy.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanUserCenterFragment extends BindingBaseFragment<LoanUserCenterViewModel, LoanUserCenterFragmentBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new LoanUserCenterViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // loadUserData shows the nickname, else the phone number, then loads the counts.
        getViewModel().loadUserData();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_user_center_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.loanUserCenterViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on another screen appear when the user returns
        // here.
        getViewModel().loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoChangedEvent event) {
        getViewModel().loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Resets the shown state locally: the name becomes a fixed sign-in prompt and both counts
        // become 0. The avatar is set on the binding directly rather than through the view model.
        getViewModel().loanName.set("待君登录");
        getBinding().avatarimage.setImageResource(R.drawable.loan_ic_user_deault);
        getViewModel().loanApply.set(0);
        getViewModel().loanRepay.set(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().loadUserData();
    }

    /**
     * With no thread mode this runs on the posting thread, unlike the other handlers here, which
     * use MAIN.
     */
    @Subscribe
    public void onRefreshChange(LoanProductDetailViewModel.RefreshDateEvent event){
        getViewModel().loadUserData();
    }
}
