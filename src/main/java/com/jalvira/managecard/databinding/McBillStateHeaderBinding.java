/*
 * Data-binding class for a header layout whose root LinearLayout has no bound expressions. The
 * constructor maps the single view, clears its tag and marks everything dirty. The framework then
 * calls executeBindings, which only resets the dirty flags because there is nothing to write.
 * Every static inflate and bind overload ends in bind's tag check, so a view not inflated from
 * this layout is rejected.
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

/**
 * Binds mc_bill_state_header, a layout without expressions: only its root view is kept.
 */
public class McBillStateHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 with all bits set, and invalidateAll lowers it to 1; any non-zero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McBillStateHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 0 local fields: nothing observable is registered, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        // 1 is the count of views in the layout; with no includes and no ids, only bindings[0],
        // the root, is filled.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a change made during the pass stays
            // pending for the next one.
            this.mDirtyFlags = 0;
        }
    }

    public static McBillStateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillStateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McBillStateHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.mc_bill_state_header, root, attachToRoot, bindingComponent);
    }

    public static McBillStateHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillStateHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check also guards this path.
        return bind(inflater.inflate(R.layout.mc_bill_state_header, null, false), bindingComponent);
    }

    public static McBillStateHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillStateHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Data binding tags a layout's root with this string; any other tag means the view belongs
        // elsewhere, and a RuntimeException is thrown.
        if (!"layout/mc_bill_state_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBillStateHeaderBinding(bindingComponent, view);
    }
}
