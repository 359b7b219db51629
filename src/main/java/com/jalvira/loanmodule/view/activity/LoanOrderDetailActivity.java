/*
 * Shows one order's detail: binds the view model both ways, sets the toolbar title, then requests
 * the order named by the "orderId" extra.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;

/**
 * 订单详情 of the order given by the extra "orderId".
 */
public class LoanOrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanOrderDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_order_detail_activity);
        LoanOrderDetailViewModel viewModel = new LoanOrderDetailViewModel(this);
        binding.setDetailInfo(viewModel);
        viewModel.setBinding(binding);
        viewModel.setToolbarTitle("订单详情");
        // Requested only after the binding is set up; a missing extra passes null.
        viewModel.requestData(getIntent().getStringExtra("orderId"));
    }
}
