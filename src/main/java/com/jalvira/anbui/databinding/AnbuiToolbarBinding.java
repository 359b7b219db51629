/*
 * Keeps a toolbar layout in step with a BaseActivityViewModel. setActivityVM, or a change on the
 * model or its title field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the title, and pushes it and a click
 * listener to the views. The constructor picks the bound views out of the inflated root by index,
 * and bind refuses any view whose tag does not mark it as this layout. Observer slot 0 tracks the
 * title field and slot 1 the model itself.
 */
package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.anbui.BR;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/**
 * Binds layout anbui_toolbar to a BaseActivityViewModel: the Toolbar title shows
 * activityVM.vmToolbarTitle and the back text calls activityVM.clickBack. Dirty bits: 0x1 is the
 * vmToolbarTitle field, 0x2 is the view model, 0x4 is a full rebind.
 */
public class AnbuiToolbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView anbuiToolbarBack;
    public final Toolbar anbuiToolbarTb;
    private final LinearLayout mboundView0;
    private BaseActivityViewModel mActivityVM;
    private OnClickListenerImpl mActivityVMClickBackAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public AnbuiToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for
        // vmToolbarTitle and slot 1 for the view model.
        super(bindingComponent, root, 2);
        // Indices 0 to 2 of the returned array match the casts below, and the 3 is the number of
        // views mapped from the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbuiToolbarBack = (TextView) bindings[2];
        this.anbuiToolbarBack.setTag(null);
        this.anbuiToolbarTb = (Toolbar) bindings[1];
        this.anbuiToolbarTb.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the per-view tags are cleared, setRootTag marks the root as owned by this binding.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes both views even
        // before a model is set. That first pass leaves a null title and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and 0x6 masks
            // in executeBindings, so the other bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.activityVM:
                setActivityVM((BaseActivityViewModel) variable);
                break;
            default:
                // Unknown ids return false, so the caller can tell the variable does not belong to
                // this layout.
                variableSet = false;
        }
        return variableSet;
    }

    public void setActivityVM(BaseActivityViewModel ActivityVM) {
        // Moves observer slot 1 to the new model and drops the listener on the old one; passing
        // null only unregisters.
        updateRegistration(1, ActivityVM);
        this.mActivityVM = ActivityVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityVM);
        super.requestRebind();
    }

    public BaseActivityViewModel getActivityVM() {
        return mActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 comes from executeBindings
                // for the title field, 1 from setActivityVM.
                return onChangeActivityVMVmToolbarTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeActivityVM((BaseActivityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityVMVmToolbarTitle(ObservableField<String> ActivityVMVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the whole-object change an ObservableField reports on set, marks
            // the title dirty. Other ids return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActivityVM(BaseActivityViewModel ActivityVM, int fieldId) {
        switch (fieldId) {
            // The model dirties bit 0x2 only on a whole-object change (id 0); changes to single
            // named properties are ignored here.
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
        synchronized (this) {
            // Swapping the flags to zero inside the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivityViewModel activityVM = mActivityVM;
        ObservableField<String> activityVMVmToolbarTitle = null;
        String activityVMVmToolbarTitleGet = null;
        OnClickListenerImpl activityVMClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (activityVM != null) {
                // read activityVM.vmToolbarTitle
                activityVMVmToolbarTitle = activityVM.vmToolbarTitle;
            }
            // Re-registered on every pass so slot 0 follows whichever title field the current
            // model holds. With no model it is set to null, which removes the old observer.
            updateRegistration(0, activityVMVmToolbarTitle);
            if (activityVMVmToolbarTitle != null) {
                // read activityVM.vmToolbarTitle.get()
                activityVMVmToolbarTitleGet = activityVMVmToolbarTitle.get();
            }
            // The listener depends only on the model, so it is rebuilt for 0x2 or 0x4 but not for
            // a title-only change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                if (activityVM != null) {
                    if (mActivityVMClickBackAndroidViewViewOnClickListener == null) {
                        mActivityVMClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is reused across models, and setValue just swaps its
                    // target.
                    activityVMClickBackAndroidViewViewOnClickListener = mActivityVMClickBackAndroidViewViewOnClickListener.setValue(activityVM);
                }
            }
        }
        // Example: a title change alone gives dirtyFlags 0x1, which fails the 0x6 mask. The back
        // listener is left as is while the title is reset below.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model this sets a null listener, removing any earlier one.
            this.anbuiToolbarBack.setOnClickListener(activityVMClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.anbuiToolbarTb.setTitle(activityVMVmToolbarTitleGet);
        }
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AnbuiToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.anbui_toolbar, root, attachToRoot, bindingComponent);
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.anbui_toolbar, null, false), bindingComponent);
    }

    public static AnbuiToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, since the index-based casts in the
        // constructor would otherwise pick the wrong views.
        if (!"layout/anbui_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiToolbarBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivityViewModel value;

        public OnClickListenerImpl setValue(BaseActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.clickBack(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activityVM.vmToolbarTitle
        flag 1 (0x2L): activityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
