/*
 * Shows the credit-limit screen through LoanUpLimitViewModel, loading data when the view is
 * created and again on every resume. The fragment registers on the default EventBus in onCreate
 * and unregisters in onDestroy. On logout it clears stored data through LoanInfoUtility and resets
 * the view model to defaults. On login success it passes the event to the view model.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanUplimitActivityBinding;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.viewmodel.LoanUpLimitViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanUpLimitFragment extends BindingBaseFragment<LoanUpLimitViewModel, LoanUplimitActivityBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new LoanUpLimitViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Together with onResume this loads twice on first display: once here and once when the
        // fragment resumes.
        getViewModel().loadData();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_uplimit_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.laonUpLimitViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers both login handlers on the UI thread, so bound view model state
     * changes there even when the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        LoanInfoUtility.getInstance(getContext()).clearCreatSpData();
        getViewModel().setDefualData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().doLoginSuccess(event);
    }
}
