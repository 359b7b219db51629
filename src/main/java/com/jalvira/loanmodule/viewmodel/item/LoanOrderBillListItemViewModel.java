/*
 * Holds four observable strings for one bill row that a list layout can bind to. It has no logic,
 * so dates and amounts must already be formatted when they are set.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One bill of an order's bill list. Utility.parseBeanList2VMList fills the fields from
 * LoanOrderBillBean.BillItemBean by name.
 */
public class LoanOrderBillListItemViewModel extends BaseViewModel {

    public ObservableField<String> period = new ObservableField<>();
    public ObservableField<String> repaymentDate = new ObservableField<>();
    public ObservableField<String> repaymentMoney = new ObservableField<>();
    public ObservableField<String> billStatus = new ObservableField<>();

    public LoanOrderBillListItemViewModel(Context mContext) {
        super(mContext);
    }
}
