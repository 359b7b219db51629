/*
 * Shows all bills of one order: binds the view model both ways, sets the toolbar title, then
 * requests the bills for the "orderId" extra.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel;

/**
 * 全部账单 of the order given by the extra "orderId".
 */
public class LoanOrderBillListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanOrderBillListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_order_bill_list_activity);
        LoanOrderBillListViewModel viewModel = new LoanOrderBillListViewModel(this);
        binding.setBillListInfo(viewModel);
        viewModel.setBinding(binding);
        viewModel.setToolbarTitle("全部账单");
        // Requested only after the binding is set up; a missing extra passes null.
        viewModel.requestData(getIntent().getStringExtra("orderId"));
    }
}
