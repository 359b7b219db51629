/*
 * Shows the bill-skin screen. The activity inflates mc_activity_bill_skin, creates its view model,
 * binds it as mcBillSkin and then hands the view model the binding.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McActivityBillSkinBinding;
import com.jalvira.managecard.viewmodel.MCBillSkinViewModel;

/**
 * 账单换肤
 */
public class MCBillSkinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McActivityBillSkinBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_activity_bill_skin);
        MCBillSkinViewModel viewModel = new MCBillSkinViewModel(this);
        binding.setVariable(BR.mcBillSkin, viewModel);
        // The view model receives the binding only after it has been set as the layout variable.
        viewModel.setBinding(binding);
    }
}
