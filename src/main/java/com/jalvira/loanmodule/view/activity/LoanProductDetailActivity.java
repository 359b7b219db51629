/*
 * Shows a product's detail screen. The view model, made with the "productName" extra, is bound to
 * the layout and given the "productId" extra. It loads its data on create and again whenever the
 * activity restarts.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

/**
 * 产品详情 of the product given by the extras "productId" and "productName".
 */
public class LoanProductDetailActivity extends BaseActivity {
    /**
     * Kept as a field so onRestart can reload through it.
     */
    private LoanProductDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanProductDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_product_detail_activity);
        viewModel = new LoanProductDetailViewModel(this, getIntent().getStringExtra("productName"));
        binding.setLoanYuanZiViewModel(viewModel);
        viewModel.setBinding(binding);
        // Set before the first loanAtomicData call.
        viewModel.loanProductID.set(getIntent().getStringExtra("productId"));
        // Called with true here and with false in onRestart.
        viewModel.loanAtomicData("", true);
    }

    /**
     * Back from a verification step (or the login page): the checklist is loaded again, so the
     * next apply goes on to the step still unfinished.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.loanAtomicData("", false);
    }
}
