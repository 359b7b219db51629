/*
 * Opens the bank selection screen for bill import. It sets up mc_import_banklist_activity, binds a
 * new view model as mcCardListViewModel and starts loading the bank list.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McImportBanklistActivityBinding;
import com.jalvira.managecard.viewmodel.MCImportBankListViewModel;

/**
 * 导入账单：选择银行
 */
public class MCImportBankListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McImportBanklistActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_import_banklist_activity);
        MCImportBankListViewModel viewModel = new MCImportBankListViewModel(this);
        binding.setVariable(BR.mcCardListViewModel, viewModel);
        viewModel.setBinding(binding);
        // Loading starts last, once the view model already holds the binding.
        viewModel.loadBankList();
    }
}
