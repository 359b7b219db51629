/*
 * Holds three observable strings for one repayment row that a list layout can bind to; there is no
 * logic here, so values appear exactly as set.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One repayment record of an order. Utility.parseBeanList2VMList fills the fields from
 * LoanOrderRepaymentBean.BillItemBean by name.
 */
public class LoanRepaymentOrderListItemViewModel extends BaseViewModel {

    /**
     * Renaming any field breaks the by-name fill, because the bean's field names must match.
     */
    public ObservableField<String> repaymentTime = new ObservableField<>();
    public ObservableField<String> repaymentMoney = new ObservableField<>();
    public ObservableField<String> repaymentDesc = new ObservableField<>();

    public LoanRepaymentOrderListItemViewModel(Context mContext) {
        super(mContext);
    }
}
