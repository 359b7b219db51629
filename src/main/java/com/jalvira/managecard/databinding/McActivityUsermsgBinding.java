/*
 * Binds a layout made of a root LinearLayout, an included toolbar, an included load-status view
 * and a ListView to one MCUserMsgViewModel. The model goes to both includes. The ListView gets
 * whatever adapter the model's newMsgAdapter ObservableField holds when bindings run. Setters and
 * change listeners only set bits in mDirtyFlags and request a rebind, and executeBindings applies
 * them later. Bit 1 marks a new or wholly changed model, bit 2 a changed newMsgAdapter value, and
 * bit 4 a full invalidation.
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

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCUserMsgViewModel;
import com.jalvira.managecard.viewmodel.item.MCUserMsgItemViewModel;

public class McActivityUsermsgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    public final ListView usermsgList;
    private MCUserMsgViewModel mMcUserMsgVM;
    /**
     * Set to -1 with every bit on until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public McActivityUsermsgBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for the model itself and 1 for its newMsgAdapter field, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Four view slots: 0 is the root, 1 the list, 2 the toolbar include and 3 the load-status
        // include. The include indices match the int array passed to setIncludes below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[2];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[3];
        this.setContainedBinding(this.mboundView02);
        this.usermsgList = (ListView) bindings[1];
        this.usermsgList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McActivityUsermsgBinding) DataBindingUtil.inflate(inflater, com.ralbemex.credit.R.layout.mc_activity_usermsg, root, attachToRoot, bindingComponent);
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.mc_activity_usermsg, null, false), bindingComponent);
    }

    public static McActivityUsermsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityUsermsgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout, naming the tag it found, before any
        // view is cast.
        if (!"layout/mc_activity_usermsg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new McActivityUsermsgBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.mboundView0.invalidateAll();
        // Both includes keep their own dirty state, so they are invalidated too; otherwise they
        // would not refresh along with this binding.
        this.mboundView02.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true if this binding or either include still has work to run.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView02.hasPendingBindings();
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.mcUserMsgVM:
                this.setMcUserMsgVM((MCUserMsgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setMcUserMsgVM(MCUserMsgViewModel McUserMsgVM) {
        // Slot 0 registration moves the listener from any earlier model to this one. Passing null
        // just drops it.
        this.updateRegistration(0, McUserMsgVM);
        this.mMcUserMsgVM = McUserMsgVM;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.mcUserMsgVM);
        super.requestRebind();
    }

    public MCUserMsgViewModel getMcUserMsgVM() {
        return this.mMcUserMsgVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMcUserMsgVM((MCUserMsgViewModel) object, fieldId);
            case 1:
                return this.onChangeMcUserMsgVMNewMsgAdapter((ObservableField<DBBaseAdapter<MCUserMsgItemViewModel>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMcUserMsgVM(MCUserMsgViewModel McUserMsgVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole model, sets bit 1. Any single-property
            // notification returns false and leaves the bindings unchanged.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeMcUserMsgVMNewMsgAdapter(ObservableField<DBBaseAdapter<MCUserMsgItemViewModel>> McUserMsgVMNewMsgAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MCUserMsgViewModel McUserMsgVM = this.mMcUserMsgVM;
        ObservableField<DBBaseAdapter<MCUserMsgItemViewModel>> McUserMsgVMNewMsgAdapter = null;
        DBBaseAdapter<MCUserMsgItemViewModel> McUserMsgVMNewMsgAdapterGet = null;
        // Example: a new model sets bit 1. Then 1 & 7 re-reads and re-registers newMsgAdapter, and
        // 1 & 5 passes the model to both includes. A later adapter-only change gives 2, which
        // updates the list but skips the includes, since 2 & 5 is 0.
        if ((dirtyFlags & 7L) != 0L) {
            if (McUserMsgVM != null) {
                McUserMsgVMNewMsgAdapter = McUserMsgVM.newMsgAdapter;
            }

            this.updateRegistration(1, McUserMsgVMNewMsgAdapter);
            if (McUserMsgVMNewMsgAdapter != null) {
                McUserMsgVMNewMsgAdapterGet = McUserMsgVMNewMsgAdapter.get();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView0.setActivityVM(McUserMsgVM);
            // The same model object is the load-status include's variable, so it feeds both the
            // toolbar and the load-status view.
            this.mboundView02.setLoadStatus(McUserMsgVM);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // A null model or a null field value gives the list a null adapter.
            DBViewUtils.setListAdapter(this.usermsgList, McUserMsgVMNewMsgAdapterGet);
        }

        this.mboundView0.executeBindingsOn(this.mboundView0);
        // Both includes run their queued setter calls in this same pass, after receiving the model
        // above.
        this.mboundView02.executeBindingsOn(this.mboundView02);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside view 0, the root; their bindings land at indices 2 and 3.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
}
