/*
 * Home tab fragment that shows the card-strategy list from the home endpoint. setContentViewModel
 * runs before super.onCreateView, so the model is in place when the base class builds the view
 * from getLayoutId and getVariableId. Loading starts only once that view exists.
 */
package com.jalvira.enjoycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcHskMainFragmentBinding;
import com.jalvira.enjoycard.viewmodel.ECHskMainViewModel;

/**
 * 首页（main_hsk）标签页：用卡攻略
 */
public class ECHskMainFragment extends BindingBaseFragment<ECHskMainViewModel, EcHskMainFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new ECHskMainViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getViewModel().loadHomeData();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ec_hsk_main_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.vmHskMain;
    }
}
