/*
 * Binds the ac_apply_card_act_activity layout, which has a LinearLayout root, an included
 * anbui_toolbar and a FrameLayout, to a single ACApplyCardActViewModel variable that it passes on
 * as the toolbar's activityVM. Bit 0x1 of the dirty flags marks a new or fully changed view model,
 * and bit 0x2 marks invalidate-all. executeBindings reads and clears the flags under the lock,
 * pushes the model to the toolbar if either bit is set, then runs the toolbar's own bindings.
 * Instances come from the inflate overloads or from bind, which rejects views without the expected
 * layout tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACApplyCardActViewModel;

public class AcApplyCardActActivityBinding extends ViewDataBinding {
    /**
     * These static tables tell mapBindings where each view goes among three slots: the root in
     * slot 0, the included toolbar binding in slot 1 and applycard_act_frame in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout applycardActFrame;
    private final AnbuiToolbarBinding mToolbar;
    private final LinearLayout mRootLayout;
    private ACApplyCardActViewModel mVmApplyCardAct;
    /**
     * This starts with every bit set, but the constructor's invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{1},
                new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbemex.credit.R.id.applycard_act_frame, 2);
    }

    public AcApplyCardActActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, is the number of observed fields and matches the single
        // registration at index 0 in setVmApplyCardAct.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.applycardActFrame = (FrameLayout) bindings[2];
        this.mToolbar = (AnbuiToolbarBinding) bindings[1];
        setContainedBinding(this.mToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so 0x2 replaces any pending 0x1. The toolbar is
            // invalidated as well so that its own bindings rerun.
            mDirtyFlags = 0x2L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.vmApplyCardAct (122), which tells the caller that
        // the layout has no such variable. A wrong object type for that id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vmApplyCardAct:
                setVmApplyCardAct((ACApplyCardActViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmApplyCardAct(ACApplyCardActViewModel VmApplyCardAct) {
        // This stops listening to the previous view model and listens to the new one under local
        // field 0, so its change callbacks arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, VmApplyCardAct);
        this.mVmApplyCardAct = VmApplyCardAct;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmApplyCardAct);
        super.requestRebind();
    }

    public ACApplyCardActViewModel getVmApplyCardAct() {
        return mVmApplyCardAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmApplyCardAct((ACApplyCardActViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmApplyCardAct(ACApplyCardActViewModel VmApplyCardAct, int fieldId) {
        switch (fieldId) {
            // Only the "all changed" id marks the binding dirty. A notification for any single
            // property returns false and leaves the flags untouched, because nothing here reads an
            // individual property of the view model.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any flag set by another thread during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACApplyCardActViewModel vmApplyCardAct = mVmApplyCardAct;

        // The mask 0x3 covers both bits. For example, after setVmApplyCardAct alone the flags are
        // 0x1 and 0x1 & 0x3 = 1, and after construction they are 0x2, so in both cases the toolbar
        // receives the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mToolbar.setActivityVM(vmApplyCardAct);
        }
        // This runs on every pass, whatever the flags, so changes that are pending only inside the
        // toolbar are still applied.
        executeBindingsOn(mToolbar);
    }

    public static AcApplyCardActActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplyCardActActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplyCardActActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_apply_card_act_activity, root, attachToRoot, bindingComponent);
    }

    public static AcApplyCardActActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplyCardActActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then wrapped through bind.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_apply_card_act_activity, null, false), bindingComponent);
    }

    public static AcApplyCardActActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplyCardActActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout tag is accepted. Any other view throws a
        // RuntimeException that includes the tag it actually has.
        if (!"layout/ac_apply_card_act_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplyCardActActivityBinding(bindingComponent, view);
    }

}
