/*
 * Shows the personal base-info screen: binds the view model to the layout and back, then has it
 * load the data.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanPersonBaseInfoActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanPersonBaseInfoViewModel;

/**
 * 个人基本信息.
 */
public class LoanPersonBaseInfoActivtiy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanPersonBaseInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_person_base_info_activity);
        LoanPersonBaseInfoViewModel viewModel = new LoanPersonBaseInfoViewModel(this);
        binding.setLaodPersonBaseInfoModel(viewModel);
        viewModel.setBinding(binding);
        // Loaded only after both directions of binding are in place.
        viewModel.loadData();
    }
}
