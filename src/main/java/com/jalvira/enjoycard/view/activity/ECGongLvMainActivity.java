/*
 * Hosts the card-strategy screen. It binds the layout, attaches a new view model, hands it the
 * binding and triggers the single initial load. Retries after errors are handled inside the view
 * model.
 */
package com.jalvira.enjoycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcGonglvMainActivityBinding;
import com.jalvira.enjoycard.viewmodel.ECGongLvMainViewModel;

/**
 * 用卡攻略
 */
public class ECGongLvMainActivity extends BaseActivity {

    private ECGongLvMainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EcGonglvMainActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ec_gonglv_main_activity);
        viewModel = new ECGongLvMainViewModel(this);
        binding.setEcGongLvModel(viewModel);
        viewModel.setBinding(binding);
        viewModel.loadData();
    }
}
