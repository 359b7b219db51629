/*
 * Shows the phone-carrier verification screen: binds the view model to the layout and hands it the
 * binding; no data is loaded here.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanVerifyPhoneActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanVerifyPhoneViewModel;

/**
 * 手机运营商认证.
 */
public class LoanVerifyPhoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanVerifyPhoneActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_verify_phone_activity);
        LoanVerifyPhoneViewModel viewModel = new LoanVerifyPhoneViewModel(this);
        binding.setLoanVerifyPhoneModel(viewModel);
        // Nothing further runs in onCreate after setBinding.
        viewModel.setBinding(binding);
    }
}
