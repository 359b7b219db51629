/*
 * Connects the ec_hsk_main_fragment layout to an ECHskMainViewModel: its adapter field feeds the
 * RecyclerView, and the model itself goes to an included load-status binding. Setting the model or
 * changing its adapter field raises a dirty bit through setVmHskMain or onFieldChange, each of
 * which schedules a rebind. executeBindings then reads the current adapter and pushes both values
 * to the views. Slot 0 watches the model, slot 1 watches its adapter field, and bit 0x4 stands for
 * a full invalidation; the included binding is invalidated, checked and executed alongside this
 * one.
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
import com.jalvira.enjoycard.viewmodel.ECHskMainViewModel;

/**
 * Binds the ec_hsk_main_fragment layout to a ECHskMainViewModel (variable vmHskMain).
 */
public class EcHskMainFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four entries are mapped; entry 1, the FrameLayout, holds the anbui_loadstatus include,
        // whose binding is stored at index 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"anbui_loadstatus"},
            new int[] {3},
            new int[] {com.jalvira.enjoycard.R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    public final android.support.v7.widget.RecyclerView ecHskMainRv;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView3;
    // variables
    private ECHskMainViewModel mVmHskMain;

    public EcHskMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for its adapter ObservableField.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ecHskMainRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.ecHskMainRv.setTag(null);
        // Index 3 holds the included layout's binding rather than a view; setContainedBinding
        // makes this binding its parent.
        this.mboundView3 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither slot bit but falls inside the 0x7 mask, so it forces every expression
            // to run even when no model is set.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also reaches the load-status views.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings flushes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vmHskMain :
                setVmHskMain((ECHskMainViewModel) variable);
                break;
            default:
                // Any other id, including ids meant for the included layout, is reported as not
                // set.
                variableSet = false;
        }
        return variableSet;
    }

    public void setVmHskMain(ECHskMainViewModel vmHskMain) {
        // Moves the slot-0 listener from the previous model to this one, so later changes on the
        // old model no longer dirty this binding.
        updateRegistration(0, vmHskMain);
        this.mVmHskMain = vmHskMain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, then schedules executeBindings.
        notifyPropertyChanged(BR.vmHskMain);
        super.requestRebind();
    }
    public ECHskMainViewModel getVmHskMain() {
        return mVmHskMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (fieldId 0) of the model or of one of its fields dirties its slot.
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: setting the model's adapter field notifies slot 1 with fieldId 0, so 1L
                // << 1 = 0x2 is ORed in and returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECHskMainViewModel vmHskMain = mVmHskMain;
        ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskMainUseCardItemViewModel>> adapterField = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskMainUseCardItemViewModel> adapter = null;
        // 0x7 covers the model bit 0x1, the adapter-field bit 0x2 and the full-invalidation bit
        // 0x4, so any of them re-runs both bindings.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vmHskMain != null) {
                adapterField = vmHskMain.adapter;
            }
            // Registering slot 1 on whatever field the current model holds keeps the listener on
            // the live field; with a null model the old field's listener is dropped.
            updateRegistration(1, adapterField);
            if (adapterField != null) {
                adapter = adapterField.get();
            }
            // With a null model or an empty field, adapter stays null and null is what the
            // RecyclerView helper receives.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.ecHskMainRv, adapter);
            // The included binding receives the whole model, which may be null.
            this.mboundView3.setLoadStatus(vmHskMain);
        }
        // This runs outside the dirty check so pending changes inside the include are applied even
        // when nothing here changed.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcHskMainFragmentBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_hsk_main_fragment, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root detached, and bind still verifies the tag.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_hsk_main_fragment, null, false), bindingComponent);
    }
    public static EcHskMainFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Views whose tag is null or belongs to another layout are refused with a
        // RuntimeException.
        if (!"layout/ec_hsk_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainFragmentBinding(bindingComponent, view);
    }
}
