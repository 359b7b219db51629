/*
 * Hosts the credit authorisation view model. It gets the launching intent, is bound by BR id and
 * loads at start. It also receives every activity result and the destroy callback.
 */
package com.jalvira.loanmodule.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanVerifyZhimaActivtyBinding;
import com.jalvira.loanmodule.viewmodel.LoanVerifyZhimaViewModel;

/**
 * 芝麻信用授权: the credit SDK's results come back through onActivityResult to the view model.
 */
public class LoanVerifyZhimaActivity extends BaseActivity {
    private LoanVerifyZhimaViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanVerifyZhimaActivtyBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_verify_zhima_activty);
        // The whole launching intent is handed over, not single extras.
        viewModel = new LoanVerifyZhimaViewModel(this, getIntent());
        binding.setVariable(BR.loanVerifyZhimaViewModel, viewModel);
        viewModel.setBinding(binding);
        viewModel.loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever the request code.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model hears of destruction after the activity's own onDestroy.
        viewModel.onDestroy();
    }
}
