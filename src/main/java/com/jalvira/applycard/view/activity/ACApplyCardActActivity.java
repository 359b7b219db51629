/*
 * Shows the apply-card home page as a standalone screen. It binds the activity layout to an
 * ACApplyCardActViewModel for the toolbar and places an ACApplyCardFragment in
 * applycard_act_frame.
 */
package com.jalvira.applycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcApplyCardActActivityBinding;
import com.jalvira.applycard.view.fragment.ACApplyCardFragment;
import com.jalvira.applycard.viewmodel.ACApplyCardActViewModel;

/**
 * 办卡首页的独立页面（路由 /applycardmodule/applycardMain）
 */
public class ACApplyCardActActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcApplyCardActActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ac_apply_card_act_activity);
        ACApplyCardActViewModel viewModel = new ACApplyCardActViewModel(this);
        binding.setVmApplyCardAct(viewModel);
        // The view model receives the binding after it has been set as the binding's variable, so
        // the two reference each other.
        viewModel.setBinding(binding);
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it would build a second fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.ralbemex.credit.R.id.applycard_act_frame, new ACApplyCardFragment())
                    .commit();
        }
    }
}
