/*
 * Keeps the InnerGridView of the ac_applycard_entry_item layout showing the adapter held in the
 * view model's bankEntryAdapter field. The view model, set through setVmApplyCardEntryItem or
 * setVariable, is observed in slot 0 and its adapter field in slot 1. A change in either one sets
 * a dirty bit and schedules executeBindings. That pass rereads the field, moves the slot-1
 * observer onto it and hands the current adapter to InnerGridView.setGridAdapter.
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
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;

/**
 * Binds the bank-entry grid at the head of the apply-card home's card list to
 * vmApplyCardEntryItem.bankEntryAdapter. Dirty bits are 0x1 for the view model, 0x2 for
 * bankEntryAdapter and 0x4 for a full rebind.
 */
public class AcApplycardEntryItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so the binding counts as pending, and the constructor's invalidateAll then
     * sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final InnerGridView mboundView1;
    private ACApplyCardViewModel mVmApplyCardEntryItem;

    public AcApplycardEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for its bankEntryAdapter field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Maps the root LinearLayout at index 0 and the grid at index 1. Clearing the root's tag
        // means the same view cannot pass bind's tag check again.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (InnerGridView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // No observer sets 0x4, so it only forces a full pass. It lies inside the 0x7 mask
            // that executeBindings tests.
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

    /**
     * Only BR.vmApplyCardEntryItem is accepted, and its value is cast to ACApplyCardViewModel, so
     * a value of another type throws ClassCastException. Every other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case BR.vmApplyCardEntryItem :
            setVmApplyCardEntryItem((ACApplyCardViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setVmApplyCardEntryItem(ACApplyCardViewModel VmApplyCardEntryItem) {
        // Registers the new view model in slot 0, which drops the listener on the previous one,
        // before storing it and setting bit 0x1.
        updateRegistration(0, VmApplyCardEntryItem);
        this.mVmApplyCardEntryItem = VmApplyCardEntryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmApplyCardEntryItem);
        super.requestRebind();
    }
    public ACApplyCardViewModel getVmApplyCardEntryItem() {
        return mVmApplyCardEntryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyCardEntryItem((ACApplyCardViewModel) object, fieldId);
            case 1 :
                return onChangeVmApplyCardEntryItemBankEntryAdapter((ObservableField<DBBaseAdapter<ACApplyCardBankEntryViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApplyCardEntryItem(ACApplyCardViewModel VmApplyCardEntryItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole view model changed. Single-property notifications are
            // ignored, because the layout reads only bankEntryAdapter, which has its own slot.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmApplyCardEntryItemBankEntryAdapter(ObservableField<DBBaseAdapter<ACApplyCardBankEntryViewModel>> VmApplyCardEntryItemBankEntryAdapter, int fieldId) {
        switch (fieldId) {
            // The ObservableField now holds another adapter. For example, bankEntryAdapter.set(a)
            // sets bit 0x2, and the next pass hands a to the grid.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACApplyCardViewModel vmApplyCardEntryItem = mVmApplyCardEntryItem;
        ObservableField<DBBaseAdapter<ACApplyCardBankEntryViewModel>> vmApplyCardEntryItemBankEntryAdapterField = null;
        DBBaseAdapter<ACApplyCardBankEntryViewModel> vmApplyCardEntryItemBankEntryAdapter = null;

        // 0x7 covers 0x1, 0x2 and 0x4, so any pending change rereads the adapter. A null view
        // model leaves both the field and the adapter null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vmApplyCardEntryItem != null) {
                    // read vmApplyCardEntryItem.bankEntryAdapter
                    vmApplyCardEntryItemBankEntryAdapterField = vmApplyCardEntryItem.bankEntryAdapter;
                }
                // Moves slot 1 onto the field the view model holds now, so assigning a new
                // ObservableField to bankEntryAdapter is picked up. A null field removes the
                // listener.
                updateRegistration(1, vmApplyCardEntryItemBankEntryAdapterField);
                if (vmApplyCardEntryItemBankEntryAdapterField != null) {
                    vmApplyCardEntryItemBankEntryAdapter = vmApplyCardEntryItemBankEntryAdapterField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                InnerGridView.setGridAdapter(this.mboundView1, vmApplyCardEntryItemBankEntryAdapter);
        }
    }
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardEntryItemBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_applycard_entry_item, root, attachToRoot, bindingComponent);
    }
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_applycard_entry_item, null, false), bindingComponent);
    }
    public static AcApplycardEntryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardEntryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ac_applycard_entry_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardEntryItemBinding(bindingComponent, view);
    }
}
