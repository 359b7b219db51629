/*
 * Shows the supplementary-info screen: binds the view model both ways, sets the product id from
 * the extras, then has the view model load its data.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

/**
 * 补充信息, for the product of the extra "productId" when one is given.
 */
public class LoanSuppleInfoActivtiy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanSuppleInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_supple_info_activity);
        LoanSuppleInfoViewModel viewModel = new LoanSuppleInfoViewModel(this);
        binding.setLoanSuppleViewModel(viewModel);
        viewModel.setBinding(binding);
        // Set before loadData; without the extra it is null.
        viewModel.loanProductId.set(getIntent().getStringExtra("productId"));
        viewModel.loadData();
    }
}
