/*
 * Keeps one bank-list TextView in step with an ACBankListItemViewModel. setBanklistVM watches the
 * item in observer slot 0, and executeBindings watches its bankName field in slot 1. onFieldChange
 * routes each slot to a helper that raises bit 0x1 or 0x2. Each pass snapshots the bits and
 * refreshes the reused click listener only when the item changed or a full rebind was requested.
 * bankName is re-read and re-applied on any dirty bit.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.applycard.BR;
import com.jalvira.applycard.viewmodel.ACBankListItemViewModel;

/**
 * Binds one row of the bank-list pop-up: the root text shows banklistVM.bankName and its click
 * calls clickItem. Dirty bits are 0x1 for the item, 0x2 for bankName and 0x4 for a full rebind.
 */
public class AcItemBankListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final TextView mboundView0;
    private OnClickListenerImpl mBanklistVMClickItemAndroidViewViewOnClickListener;
    private ACBankListItemViewModel mBanklistVM;

    public AcItemBankListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observer slots: the item and its bankName field.
        super(bindingComponent, root, 2);
        // One mapped view, the root TextView, which takes both the text and the click.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit only; it lies in both masks, 0x5 and 0x7, so the next pass sets the
            // text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case BR.banklistVM :
            setBanklistVM((ACBankListItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setBanklistVM(ACBankListItemViewModel BanklistVM) {
        // Swaps slot 0 to the new item; a null item clears it, and the next pass then sets null
        // text and removes the click.
        updateRegistration(0, BanklistVM);
        this.mBanklistVM = BanklistVM;
        synchronized(this) {
            // 0x1 lies in both masks, so a new item refreshes both the listener and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banklistVM);
        super.requestRebind();
    }
    public ACBankListItemViewModel getBanklistVM() {
        return mBanklistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked casts: slot 0 only ever holds the item, and slot 1 only the field
                // registered in executeBindings.
                return onChangeBanklistVM((ACBankListItemViewModel) object, fieldId);
            case 1 :
                return onChangeBanklistVMBankName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeBanklistVM(ACBankListItemViewModel BanklistVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for bankName: fieldId 0 raises 0x2, and any other id is ignored.
     */
    private boolean onChangeBanklistVMBankName(ObservableField<String> BanklistVMBankName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACBankListItemViewModel banklistVM = mBanklistVM;
        ObservableField<String> banklistVMBankNameField = null;
        java.lang.String banklistVMBankName = null;
        OnClickListenerImpl banklistVMClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: bankName fires and raises 0x2. 0x2 & 0x5 is 0, so the listener is kept. 0x2
            // & 0x7 is nonzero, so the name is re-read and set.
            if ((dirtyFlags & 0x5L) != 0 && banklistVM != null) {
                // read (banklistVM)::clickItem
                banklistVMClickItemAndroidViewViewOnClickListener = (((mBanklistVMClickItemAndroidViewViewOnClickListener == null) ? (mBanklistVMClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBanklistVMClickItemAndroidViewViewOnClickListener).setValue(banklistVM));
            }
            // Unlike the listener, bankName is re-read for any dirty bit, so an item change also
            // re-points slot 1.
            if (banklistVM != null) {
                // read banklistVM.bankName
                banklistVMBankNameField = banklistVM.bankName;
            }
            // Registers the current field, or clears slot 1 when there is no item, so a replaced
            // field object is no longer heard.
            updateRegistration(1, banklistVMBankNameField);
            if (banklistVMBankNameField != null) {
                banklistVMBankName = banklistVMBankNameField.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener, from a null item, removes the click from the row.
            this.mboundView0.setOnClickListener(banklistVMClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text may be null when the item or its bankName value is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, banklistVMBankName);
        }
    }
    public static AcItemBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<AcItemBankListBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_item_bank_list, root, attachToRoot, bindingComponent);
    }
    public static AcItemBankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind's tag check.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_item_bank_list, null, false), bindingComponent);
    }
    public static AcItemBankListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's root tag throws, including one with no tag.
        if (!"layout/ac_item_bank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemBankListBinding(bindingComponent, view);
    }
    /**
     * Kept per binding and re-pointed at each new item instead of being created on every pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ACBankListItemViewModel value;
        public OnClickListenerImpl setValue(ACBankListItemViewModel value) {
            this.value = value;
            // A null item yields a null listener, so no click handler with a null target is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItem(arg0);
        }
    }
}
