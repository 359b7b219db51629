/*
 * Connects the bank-import screen's view model to a ListView and two included layouts.
 * setMcCardListViewModel stores the model and marks bit 1. Changes to the model's bankAdapter
 * field arrive through onFieldChange as bit 2, and invalidateAll sets bit 4. executeBindings
 * snapshots those bits, reads the adapter again and hands it to the list, passes the same model to
 * the toolbar and load-status bindings, then runs those child bindings in the same pass.
 * hasPendingBindings and invalidateAll reach into both children, so the whole tree is treated as
 * one unit.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ralbemex.credit.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.viewmodel.MCImportBankListViewModel;
import com.jalvira.managecard.viewmodel.item.MCImportBankItemViewModel;

/**
 * Binds mc_import_banklist_activity: toolbar, load status and the list of banks whose bills can be imported.
 */
public class McImportBanklistActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final ListView importBankList;
    private final AnbuiToolbarBinding mboundView2;
    private final AnbuiLoadstatusBinding mboundView3;
    /**
     * Bit 1 is the view model replaced or changed as a whole, bit 2 its bankAdapter field changed,
     * bit 4 a full refresh. It stays -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;
    private MCImportBankListViewModel mMcCardListViewModel;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes hang under view 0. The toolbar binding lands in slot 2 and the load status
        // in slot 3, after the ListView in slot 1.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public McImportBanklistActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for the view model itself, 1 for its bankAdapter field.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.importBankList = (ListView) bindings[1];
        this.importBankList.setTag(null);
        this.mboundView2 = (AnbuiToolbarBinding) bindings[2];
        // Makes the include forward its rebind requests to this binding, so parent and child are
        // bound in one pass.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Children are invalidated too; otherwise a full refresh would leave the toolbar and load
        // status showing old values.
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.mcCardListViewModel:
                setMcCardListViewModel((MCImportBankListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcCardListViewModel(MCImportBankListViewModel McCardListViewModel) {
        // Moves slot 0's listener from the old model to the new one. A null model only drops the
        // old listener.
        updateRegistration(0, McCardListViewModel);
        this.mMcCardListViewModel = McCardListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mcCardListViewModel);
        super.requestRebind();
    }

    public MCImportBankListViewModel getMcCardListViewModel() {
        return this.mMcCardListViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 maps to bit 1 and slot 1 to bit 2. A true return tells the library that a
                // rebind is needed.
                return onChangeSlot(1, fieldId);
            case 1:
                return onChangeSlot(2, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSlot(int bit, int fieldId) {
        // ObservableField reports a change with field id 0, so only that id marks the bit. A
        // specific property id sent by the model itself is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being set therefore marks the flags again and schedules another pass instead of
            // being lost.
            this.mDirtyFlags = 0;
        }
        MCImportBankListViewModel mcCardListViewModel = this.mMcCardListViewModel;
        DBBaseAdapter<MCImportBankItemViewModel> mcCardListViewModelBankAdapterGet = null;
        // 7 covers all three bits: a new model, a new adapter or a refresh. The field is
        // registered again on each such pass, so slot 1 always follows the current model's
        // bankAdapter. With a null model the slot is unregistered and the list gets a null
        // adapter.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<DBBaseAdapter<MCImportBankItemViewModel>> mcCardListViewModelBankAdapter = mcCardListViewModel != null ? mcCardListViewModel.bankAdapter : null;
            updateRegistration(1, mcCardListViewModelBankAdapter);
            if (mcCardListViewModelBankAdapter != null) {
                mcCardListViewModelBankAdapterGet = mcCardListViewModelBankAdapter.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.importBankList, mcCardListViewModelBankAdapterGet);
        }
        // 5 is bit 1 or bit 4. An adapter-only change (flags 2, and 2 & 5 = 0) leaves the includes
        // untouched.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView2.setActivityVM(mcCardListViewModel);
        }
        if ((dirtyFlags & 5) != 0) {
            this.mboundView3.setLoadStatus(mcCardListViewModel);
        }
        // Runs the children after their variables are set, so they show the new model in this same
        // pass.
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView3);
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McImportBanklistActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mc_import_banklist_activity, root, attachToRoot, bindingComponent);
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_import_banklist_activity, null, false), bindingComponent);
    }

    public static McImportBanklistActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, and its actual tag is included in the
        // message.
        if (!"layout/mc_import_banklist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImportBanklistActivityBinding(bindingComponent, view);
    }
}
