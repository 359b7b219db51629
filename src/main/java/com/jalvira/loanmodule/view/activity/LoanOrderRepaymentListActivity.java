/*
 * Wires the repayment screen by hand: the toolbar and load-status include layouts are bound to the
 * view model, and the list gets the view model's adapter. The summary and to-be-paid texts are
 * tied to its fields before the order is requested.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderRepaymentListViewModel;

/**
 * 还款明细 of the order given by the extra "orderId": the summary, the amount to be paid and the
 * repayment records. Its layout has no binding of its own, so the toolbar and load status are bound
 * here and the two texts follow their fields.
 */
public class LoanOrderRepaymentListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_order_repayment_list_activity);
        LoanOrderRepaymentListViewModel viewModel = new LoanOrderRepaymentListViewModel(this);
        // The bound result is used at once, so these include ids must exist in the layout.
        AnbuiToolbarBinding toolbar = DataBindingUtil.bind(findViewById(R.id.loan_repayment_toolbar));
        toolbar.setActivityVM(viewModel);
        AnbuiLoadstatusBinding loadStatus = DataBindingUtil.bind(findViewById(R.id.loan_repayment_loadstatus));
        loadStatus.setLoadStatus(viewModel);
        ((ListView) findViewById(R.id.loan_repayment_list)).setAdapter(viewModel.mAdapter.get());
        showText(viewModel.summary, (TextView) findViewById(R.id.loan_repayment_summary));
        showText(viewModel.toBePaid, (TextView) findViewById(R.id.loan_repayment_tobepaid));
        viewModel.setToolbarTitle("还款明细");
        viewModel.requestData(getIntent().getStringExtra("orderId"));
    }

    /**
     * Only later changes reach the view, so the callbacks are added before requestData sets the
     * fields.
     */
    private void showText(final ObservableField<String> field, final TextView view) {
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setText(field.get());
            }
        });
    }
}
