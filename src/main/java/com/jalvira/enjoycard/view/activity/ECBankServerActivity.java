/*
 * Hosts the bank-service screen. It binds the layout, builds the view model from the bankId extra,
 * hands it the binding, and only then starts the load, so the response has views to update.
 */
package com.jalvira.enjoycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcBankserverActivityBinding;
import com.jalvira.enjoycard.viewmodel.ECBankServerViewModel;

/**
 * 银行服务：extra "bankId"
 */
public class ECBankServerActivity extends BaseActivity {
    public static final String KEY_BANK_ID = "bankId";

    private ECBankServerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EcBankserverActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ec_bankserver_activity);
        // bankId is null when the extra is absent, and it is passed on unchanged as the request's
        // bankId.
        viewModel = new ECBankServerViewModel(this, getIntent().getStringExtra(KEY_BANK_ID));
        binding.setBankserverViewModel(viewModel);
        viewModel.setBinding(binding);
        viewModel.loadData();
    }
}
