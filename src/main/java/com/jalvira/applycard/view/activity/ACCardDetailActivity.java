/*
 * Shows one credit card's details, taking the card and bank ids from the launching intent. The
 * menu view model is created first because the detail view model takes it in its constructor. Each
 * view model is then linked to its own binding, and the menu view is added to the toolbar's right
 * end. The detail load starts only after this wiring, and both view models are exposed through
 * getters.
 */
package com.jalvira.applycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.ViewGroup;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcCardDetailActivityBinding;
import com.jalvira.applycard.databinding.AcMenuBankLocationBinding;
import com.jalvira.applycard.viewmodel.ACCardDetailMenuViewModel;
import com.jalvira.applycard.viewmodel.ACCardDetailViewModel;

/**
 * 信用卡详情（路由 /applycardmodule/applycardDetail?cardId=&bankId=），标题栏右侧为"附近网点"菜单
 */
public class ACCardDetailActivity extends BaseActivity {
    public static final String KEY_CARD_ID = "cardId";
    public static final String KEY_BANK_ID = "bankId";

    private ACCardDetailViewModel viewModel;
    private ACCardDetailMenuViewModel menuViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcCardDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ac_card_detail_activity);
        menuViewModel = new ACCardDetailMenuViewModel(this);
        // Either id is null when the intent lacks that extra, and it is passed on unchanged.
        viewModel = new ACCardDetailViewModel(this, getIntent().getStringExtra(KEY_CARD_ID), getIntent().getStringExtra(KEY_BANK_ID), menuViewModel);
        binding.setCardDetailVM(viewModel);
        viewModel.setBinding(binding);

        AcMenuBankLocationBinding menuBinding = AcMenuBankLocationBinding.inflate(getLayoutInflater());
        menuBinding.setMenuVM(menuViewModel);
        menuViewModel.setBinding(menuBinding);
        // The toolbar is found in the content set above, so setContentView must come first.
        Toolbar toolbar = findViewById(R.id.anbui_toolbar_tb);
        // Width WRAP_CONTENT, full toolbar height and gravity END place the menu at the toolbar's
        // right edge.
        toolbar.addView(menuBinding.getRoot(), new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        // Called last, once both bindings are attached to their view models.
        viewModel.loadDetail();
    }

    public ACCardDetailViewModel getViewModel() {
        return viewModel;
    }

    public ACCardDetailMenuViewModel getMenuViewModel() {
        return menuViewModel;
    }
}
