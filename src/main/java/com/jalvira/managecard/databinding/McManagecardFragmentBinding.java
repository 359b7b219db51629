/*
 * Binds the bill tab layout, whose root holds two includes: the card content and the load status.
 * setManagecardVM stores the model in slot 0 and marks bit 1. executeBindings passes that same
 * model to both includes whenever bit 1 or the refresh bit 2 is set, then runs both child bindings
 * in the same pass. invalidateAll and hasPendingBindings cover the children as well, so a full
 * refresh or a pending child change counts for the whole layout.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralbemex.credit.R;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

/**
 * Binds mc_managecard_fragment: the bill tab, a LinearLayout holding the load status and the included
 * mc_managecard_content, which both receive the same MCManagecardViewModel. Bit 1 is the view model, bit 2 a full refresh.
 */
public class McManagecardFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final McManagecardContentBinding mcManagecardContent;
    private final AnbuiLoadstatusBinding mboundView2;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    private MCManagecardViewModel mManagecardVM;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The array order differs from slot order: the load status goes to slot 2 and
        // mc_managecard_content to slot 1, matching the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus", "mc_managecard_content"}, new int[]{2, 1}, new int[]{R.layout.anbui_loadstatus, R.layout.mc_managecard_content});
        sViewsWithIds = null;
    }

    public McManagecardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot: the view model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcManagecardContent = (McManagecardContentBinding) bindings[1];
        // Linking the includes sends their rebind requests through this binding.
        setContainedBinding(this.mcManagecardContent);
        this.mboundView2 = (AnbuiLoadstatusBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the children too means a refresh redraws the content and the load status,
        // not just this root.
        this.mcManagecardContent.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes still counts as pending, even when this binding's own flags
        // are clear.
        if (this.mcManagecardContent.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.managecardVM:
                setManagecardVM((MCManagecardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setManagecardVM(MCManagecardViewModel ManagecardVM) {
        // Slot 0 follows the new model, so a whole-object change to it later sets bit 1 through
        // onFieldChange.
        updateRegistration(0, ManagecardVM);
        this.mManagecardVM = ManagecardVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.managecardVM);
        super.requestRebind();
    }

    public MCManagecardViewModel getManagecardVM() {
        return this.mManagecardVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSlot(1, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSlot(int bit, int fieldId) {
        // Only a whole-object change, field id 0, marks bit 1; other property ids from the model
        // are ignored.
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
            // Snapshot and clear under the lock, so a change made during binding schedules another
            // pass.
            this.mDirtyFlags = 0;
        }
        MCManagecardViewModel managecardVM = this.mManagecardVM;
        if ((dirtyFlags & 3) != 0) {
        }
        // 3 means bit 1 or bit 2: a new or changed model, or a refresh. Both includes receive the
        // same model, which may be null.
        if ((dirtyFlags & 3) != 0) {
            this.mcManagecardContent.setManagecardVM(managecardVM);
            this.mboundView2.setLoadStatus(managecardVM);
        }
        // Runs after the setters, so the children bind the new model now rather than on a later
        // frame.
        executeBindingsOn(this.mcManagecardContent);
        executeBindingsOn(this.mboundView2);
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McManagecardFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.mc_managecard_fragment, root, attachToRoot, bindingComponent);
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_managecard_fragment, null, false), bindingComponent);
    }

    public static McManagecardFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_managecard_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardFragmentBinding(bindingComponent, view);
    }
}
