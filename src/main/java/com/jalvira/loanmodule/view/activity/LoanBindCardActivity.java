/*
 * Shows the bind-card screen: the layout's binding gets the view model, and the view model gets
 * the binding back. The product and order ids from the intent extras then go into its observable
 * fields; no request is started here.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanBindcardActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;

/**
 * 绑定银行卡 for the extras "productId" and "orderId".
 */
public class LoanBindCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanBindcardActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_bindcard_activity);
        LoanBindCardViewModel viewModel = new LoanBindCardViewModel(this);
        binding.setLoanBindCardModel(viewModel);
        viewModel.setBinding(binding);
        // A missing extra sets null.
        viewModel.loanProductId.set(getIntent().getStringExtra("productId"));
        viewModel.loanOrderId.set(getIntent().getStringExtra("orderId"));
    }
}
