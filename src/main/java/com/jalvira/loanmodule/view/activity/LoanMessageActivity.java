/*
 * Shows the loan confirmation screen for the product and order ids from the extras. The view model
 * is bound, the amount and term rows open its pickers, and then the data is loaded.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;

/**
 * 借款信息确认 of the extras "productId" and "orderId".
 */
public class LoanMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanMessageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_message_activity);
        // Final so that the row listeners can reach it.
        final LoanMessageViewModel viewModel = new LoanMessageViewModel(this);
        binding.setLoanMessageViewModel(viewModel);
        viewModel.setBinding(binding);
        // The binding wires no picker: the amount and term rows open them here.
        findViewById(R.id.loan_message_sum_row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.selectBorrowSum(v);
            }
        });
        findViewById(R.id.loan_message_term_row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.selectLimitData(v);
            }
        });
        // The ids are set before loadData("") runs, so they are in place for it; a missing extra
        // sets null.
        viewModel.loanProductId.set(getIntent().getStringExtra("productId"));
        viewModel.loanOrderId.set(getIntent().getStringExtra("orderId"));
        viewModel.loadData("");
    }
}
