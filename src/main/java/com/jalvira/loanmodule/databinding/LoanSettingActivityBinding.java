/*
 * Wraps the root LinearLayout of loan_setting_activity in a data binding that observes nothing and
 * binds no variable. The static inflate and bind methods all end in the constructor, which maps
 * the single root view, attaches the binding to it and marks one dirty bit. executeBindings then
 * only clears that bit, so the view is never changed after inflation.
 */
package com.jalvira.loanmodule.databinding;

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
 * Binding of layout loan_setting_activity, which DataBinderMapper names and no screen uses: it holds only its root
 * and binds no variable.
 */
public class LoanSettingActivityBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views by id, only
     * the root at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observable slots to the parent, since nothing here is watched for changes.
     */
    public LoanSettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it just records that a pass is due.
            mDirtyFlags = 0x1L;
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
        // No variable is bound, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is read or written to the view. The pass exists only to reset the flags so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static LoanSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil chooses the binding for the layout, and the result is cast to this class.
     */
    public static LoanSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanSettingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.loan_setting_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then hands the root to bind, which checks its tag.
     */
    public static LoanSettingActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_setting_activity, null, false), bindingComponent);
    }

    public static LoanSettingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSettingActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of loan_setting_activity carries this tag. Any other view throws.
        if (!"layout/loan_setting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSettingActivityBinding(bindingComponent, view);
    }
}
