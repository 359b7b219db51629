/*
 * Shows the bank list as a full-screen drop-down popup. The constructor turns each bank into a row
 * view model tagged with its list index and loads all rows into one adapter. show() then inflates
 * the layout, binds this object to it and opens the window. A row tap runs selectBank, which
 * reports the index to the listener and closes the popup; tapping the blank area closes it without
 * a report. Calls go in the order construct, show, then select or dismiss; a dismiss before show
 * does nothing.
 */
package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACBankBean;
import com.jalvira.applycard.databinding.AcPopBankListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：银行列表弹窗（ac_pop_bank_list），选中一家银行后回调并关闭；点击下方空白处关闭
 */
public class ACBankListPopViewModel extends BaseViewModel<AcPopBankListBinding> {

    public interface OnBankSelectListener {
        void onBankSelect(int position);
    }

    public ObservableField<DBRCBaseAdapter<ACBankListItemViewModel>> adapter = new ObservableField<>();
    private OnBankSelectListener listener;
    /**
     * Null until show() runs, which is why dismiss and isShowing check for it.
     */
    private PopupWindow popupWindow;

    public ACBankListPopViewModel(Context context, List<ACBankBean> banks, OnBankSelectListener listener) {
        super(context);
        this.listener = listener;
        List<ACBankListItemViewModel> items = new ArrayList<>();
        // The index i given to each row is the same number the listener later receives, so callers
        // can use it on the banks list they passed in.
        for (int i = 0; i < banks.size(); i++) {
            items.add(new ACBankListItemViewModel(context, this, i, banks.get(i).getBankName()));
        }
        DBRCBaseAdapter<ACBankListItemViewModel> bankAdapter = new DBRCBaseAdapter<>(context, R.layout.ac_item_bank_list, BR.banklistVM);
        bankAdapter.resetData(items);
        adapter.set(bankAdapter);
    }

    /**
     * 在anchor下方弹出
     */
    public void show(View anchor) {
        AcPopBankListBinding binding = AcPopBankListBinding.inflate(LayoutInflater.from(getContext()));
        binding.setBankListVM(this);
        setBinding(binding);
        binding.vPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The window fills the screen and is focusable, so it takes input focus while shown.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.showAsDropDown(anchor);
    }

    public void selectBank(int position) {
        // The listener is called before the popup closes. It must be non-null, since it is used
        // without a check.
        listener.onBankSelect(position);
        dismiss();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
