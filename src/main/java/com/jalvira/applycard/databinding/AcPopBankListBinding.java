/*
 * Binds a layout holding a RecyclerView and a placeholder view to an ACBankListPopViewModel,
 * showing whatever adapter the view model's observable adapter field holds. Two sources are
 * observed: the view model itself as local field 0 (dirty bit 0x1) and its adapter ObservableField
 * as local field 1 (bit 0x2), and invalidateAll sets bit 0x4. executeBindings snapshots and clears
 * those bits, re-registers the adapter field, reads its current value and hands it to
 * DBViewUtils.setRecyclerViewAdapter. The static inflate and bind methods create instances from
 * the ac_pop_bank_list layout or from a view that already carries its tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACBankListItemViewModel;
import com.jalvira.applycard.viewmodel.ACBankListPopViewModel;

public class AcPopBankListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the placeholder is located by its id; the root and the RecyclerView are found
        // through their binding tags.
        sViewsWithIds.put(R.id.v_placeholder, 2);
    }
    // views
    public final RecyclerView rvBankList;
    public final View vPlaceholder;
    // variables
    private ACBankListPopViewModel mBankListVM;

    // runtime flags
    private long mDirtyFlags = -1L;
    private final LinearLayout boundLayout;

    public AcPopBankListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable local fields; the 3 passed to mapBindings is the number of
        // view slots.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundLayout = (LinearLayout) bindings[0];
        this.rvBankList = (RecyclerView) bindings[1];
        // Clears the binding tag once mapBindings has used it to locate the RecyclerView.
        this.rvBankList.setTag(null);
        this.vPlaceholder = (View) bindings[2];
        this.setRootTag(root);
        // runtime bindings
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies outside both field bits, so the pass after construction still meets the
            // 0x7 mask and binds the initial adapter.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        switch (variableId) {
            case BR.bankListVM:
                setBankListVM((ACBankListPopViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBankListVM(ACBankListPopViewModel BankListVM) {
        updateRegistration(0, BankListVM);
        this.mBankListVM = BankListVM;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bankListVM);
        super.requestRebind();
    }

    public ACBankListPopViewModel getBankListVM() {
        return mBankListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBankListVM((ACBankListPopViewModel) object, fieldId);
            case 1:
                // The cast matches the object registered under local id 1 in executeBindings.
                return onChangeBankListVMAdapter((ObservableField<DBRCBaseAdapter<ACBankListItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankListVM(ACBankListPopViewModel BankListVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when a new value is set on the adapter field; bit 0x2 makes the next pass read that
     * adapter even though the view model reference is unchanged.
     */
    private boolean onChangeBankListVMAdapter(ObservableField<DBRCBaseAdapter<ACBankListItemViewModel>> BankListVMAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Snapshot and reset happen together under the lock, so changes that arrive mid-pass set
        // new bits for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ACBankListPopViewModel bankListVM = mBankListVM;
        DBRCBaseAdapter<ACBankListItemViewModel> bankListVMAdapter = null;
        ObservableField<DBRCBaseAdapter<ACBankListItemViewModel>> bankListVMAdapterField = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (bankListVM != null) {
                        // read bankListVM.adapter
                        bankListVMAdapterField = bankListVM.adapter;
                    }
                    // Re-registering on each pass moves the observation to the current view
                    // model's field; a null argument drops the previous registration, so a
                    // replaced or cleared view model no longer drives this list.
                    updateRegistration(1, bankListVMAdapterField);


                    // Example: with a null view model, both the field and the adapter stay null,
                    // and null is passed on to the RecyclerView.
                    if (bankListVMAdapterField != null) {
                        // read bankListVM.adapter.get()
                        bankListVMAdapter = bankListVMAdapterField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any nonzero pass, including a change to the view model alone, because the
            // new model may hold a different adapter.
            DBViewUtils.setRecyclerViewAdapter(this.rvBankList, bankListVMAdapter);
        }
    }
    public static AcPopBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcPopBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcPopBankListBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_pop_bank_list, root, attachToRoot, bindingComponent);
    }
    public static AcPopBankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcPopBankListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_pop_bank_list, null, false), bindingComponent);
    }
    public static AcPopBankListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcPopBankListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag is rejected before any child is cast.
        if (!"layout/ac_pop_bank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcPopBankListBinding(bindingComponent, view);
    }
}
