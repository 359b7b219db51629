/*
 * Shows the credit score screen: the view model gets the launching intent, is bound by BR id and
 * given the binding, then loads.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanZhimaScoreActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel;

/**
 * 芝麻信用分, queried with the extras of the credit SDK's result.
 */
public class LoanZhiMaScoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanZhimaScoreActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_zhima_score_activity);
        LoanZhiMaScoreViewModel viewModel = new LoanZhiMaScoreViewModel(this, getIntent());
        // setVariable with the generated BR id sets the same variable a named setter would.
        binding.setVariable(BR.loanZhimaScoreViewModel, viewModel);
        viewModel.setBinding(binding);
        viewModel.loadData();
    }
}
