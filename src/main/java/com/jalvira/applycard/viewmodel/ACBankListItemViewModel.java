/*
 * One row of the bank list popup: it shows a bank name and, when tapped, hands its own index back
 * to the popup view model that created it. That view model reports the index to its listener and
 * closes.
 */
package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcItemBankListBinding;

/**
 * 类描述：银行列表弹窗的一行（ac_item_bank_list）
 */
public class ACBankListItemViewModel extends BaseViewModel<AcItemBankListBinding> {

    public ObservableField<String> bankName = new ObservableField<>();
    private ACBankListPopViewModel popViewModel;
    /**
     * Index into the bank list given to the popup, so the listener can look the bank up in that
     * same list.
     */
    private int position;

    public ACBankListItemViewModel(Context context, ACBankListPopViewModel popViewModel, int position, String name) {
        super(context);
        this.popViewModel = popViewModel;
        this.position = position;
        bankName.set(name);
    }

    public void clickItem(View view) {
        popViewModel.selectBank(position);
    }
}
