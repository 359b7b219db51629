/*
 * Payment screen that sets its layout through data binding and gives the layout a view model built
 * from the launching Intent. The view model reads the five string extras named by the keys below
 * and is handed the binding once the binding is attached.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McWeichartPaymentActivityBinding;
import com.jalvira.managecard.viewmodel.MCWechartPaymentViewModel;

/**
 * 微信还款（String extras，也可由路由的查询参数传入）
 */
public class MCWechartPaymentActivity extends BaseActivity {

    /**
     * Keys shared with the code that fills the Intent, such as the bill item's pay action. Each
     * value is read with getStringExtra, so callers must put Strings.
     */
    public static final String EXTRA_BILL_ID = "billId";
    public static final String EXTRA_BANK_NAME = "bankName";
    public static final String EXTRA_CARD_NUM = "card4num";
    public static final String EXTRA_NEED_PAY = "needPay";
    public static final String EXTRA_MIN_PAY = "minPay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McWeichartPaymentActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_weichart_payment_activity);
        MCWechartPaymentViewModel viewModel = new MCWechartPaymentViewModel(this, getIntent());
        binding.setVariable(BR.mcWeichatViewmodel, viewModel);
        viewModel.setBinding(binding);
    }
}
