/*
 * Binds layout usersetting_activity, which has no variables and no observed fields. It captures
 * the root LinearLayout and keeps only a dirty bit that says a first bind is still pending.
 * setVariable and onFieldChange always return false, and executeBindings just clears the bit.
 * After the first pass, hasPendingBindings reports false until invalidateAll runs again. Instances
 * come from inflate, or from bind on a root tagged for this layout.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout usersetting_activity. Nothing in the app opens a settings screen, so the
 * binding holds only the root and binds no variable.
 */
public class UsersettingActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UsersettingActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observation slots, since no variable or field is observed.
        super(bindingComponent, root, 0);
        // Only one tagged view, the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it just marks a pass as pending.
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
        // Every variable id is refused, so any attempt to set a variable reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass only clears the pending bit, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UsersettingActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.usersetting_activity, root, attachToRoot, bindingComponent);
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UsersettingActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.usersetting_activity, null, false), bindingComponent);
    }

    public static UsersettingActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UsersettingActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a root not tagged for layout usersetting_activity.
        if (!"layout/usersetting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UsersettingActivityBinding(bindingComponent, view);
    }
}
