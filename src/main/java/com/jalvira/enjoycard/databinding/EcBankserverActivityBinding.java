/*
 * Connects the ec_bankserver_activity layout to an ECBankServerViewModel: the model's adapter
 * field feeds the RecyclerView, and the model itself goes to the included toolbar and load-status
 * bindings. setBankserverViewModel and onFieldChange set bits in a shared dirty mask and request a
 * rebind. executeBindings then snapshots and clears the mask, rereads the model and its adapter,
 * pushes them to the views, and finally flushes the two included bindings. Two observer slots are
 * used, 0 for the model and 1 for its adapter field, so a new adapter placed in the field reaches
 * the list without another setter call.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.viewmodel.ECBankServerViewModel;

/**
 * Binds the ec_bankserver_activity layout to a ECBankServerViewModel (variable bankserverViewModel).
 */
public class EcBankserverActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the
        // RecyclerView, and 3 and 4 the toolbar and load-status bindings, which setIncludes places
        // inside slots 0 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"anbui_toolbar"},
            new int[] {3},
            new int[] {com.jalvira.enjoycard.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1,
            new String[] {"anbui_loadstatus"},
            new int[] {4},
            new int[] {com.jalvira.enjoycard.R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    public final android.support.v7.widget.RecyclerView ecBankserverRv;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView3;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView4;
    // variables
    private ECBankServerViewModel mBankserverViewModel;

    public EcBankserverActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the two observer slots that updateRegistration and onFieldChange use: 0
        // for the view model and 1 for its adapter field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ecBankserverRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.ecBankserverRv.setTag(null);
        this.mboundView3 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything, 0x1 marks a new view model, and 0x2 marks a change
            // in its adapter field; executeBindings treats all three alike through mask 0x7.
            mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts as pending here too, even when this binding's
        // own mask is zero.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The cast is unchecked, so a value of another type for this id throws
            // ClassCastException; unknown ids return false.
            case BR.bankserverViewModel :
                setBankserverViewModel((ECBankServerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBankserverViewModel(ECBankServerViewModel bankserverViewModel) {
        // Moves observer slot 0 from the previous model to this one, or drops it when the argument
        // is null.
        updateRegistration(0, bankserverViewModel);
        this.mBankserverViewModel = bankserverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankserverViewModel);
        super.requestRebind();
    }
    public ECBankServerViewModel getBankserverViewModel() {
        return mBankserverViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (fieldId 0) of the model or of one of its fields dirties its slot.
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECBankServerViewModel bankserverViewModel = mBankserverViewModel;
        ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel>> adapterField = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel> adapter = null;
        // Example: the model's adapter field receives a new adapter, onFieldChange(1, field, 0)
        // sets 1L << 1 = 0x2, and this test passes.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bankserverViewModel != null) {
                adapterField = bankserverViewModel.adapter;
            }
            // Re-points slot 1 at the current model's adapter field, so after a model swap the old
            // field no longer triggers rebinds; with a null model the slot is unregistered.
            updateRegistration(1, adapterField);
            if (adapterField != null) {
                adapter = adapterField.get();
            }
            // With no model or an empty field, adapter stays null and null is passed on; the
            // toolbar and load-status bindings then also receive a null model.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.ecBankserverRv, adapter);
            this.mboundView3.setActivityVM(bankserverViewModel);
            this.mboundView4.setLoadStatus(bankserverViewModel);
        }
        // These run even when nothing here was dirty, so the included layouts' own pending changes
        // are still applied.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public static EcBankserverActivityBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcBankserverActivityBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcBankserverActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_bankserver_activity, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcBankserverActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcBankserverActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_bankserver_activity, null, false), bindingComponent);
    }
    public static EcBankserverActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcBankserverActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/ec_bankserver_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcBankserverActivityBinding(bindingComponent, view);
    }
}
