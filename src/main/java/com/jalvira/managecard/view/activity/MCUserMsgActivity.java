/*
 * Shows the user's messages. The activity binds a new MCUserMsgViewModel into mc_activity_usermsg
 * as mcUserMsgVM, gives it the binding and starts loading messages.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McActivityUsermsgBinding;
import com.jalvira.managecard.viewmodel.MCUserMsgViewModel;

/**
 * 我的消息
 */
public class MCUserMsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McActivityUsermsgBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_activity_usermsg);
        MCUserMsgViewModel viewModel = new MCUserMsgViewModel(this);
        binding.setVariable(BR.mcUserMsgVM, viewModel);
        viewModel.setBinding(binding);
        // Called every time onCreate runs, so a recreated activity loads the messages again.
        viewModel.loadUserMsg();
    }
}
