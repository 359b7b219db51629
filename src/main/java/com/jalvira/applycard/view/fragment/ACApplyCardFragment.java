/*
 * Hosts the apply-card home page for both the main page's tab and ACApplyCardActActivity. It hands
 * the base fragment a new ACApplyCardViewModel, the ac_apply_card_activity layout and the
 * BR.cardVM variable id.
 */
package com.jalvira.applycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcApplyCardActivityBinding;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;

/**
 * 办卡首页：主页面的办卡标签，也放在ACApplyCardActActivity中作为独立页面
 */
public class ACApplyCardFragment extends BindingBaseFragment<ACApplyCardViewModel, AcApplyCardActivityBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is created each time the view is created, and it is set before the base
        // class builds the view.
        setContentViewModel(new ACApplyCardViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_apply_card_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.cardVM;
    }
}
