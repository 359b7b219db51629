/*
 * Connects the loan_verify_phone_pwd_activity layout to the data binding runtime without binding
 * any data. The constructor maps the single root view, tags it and marks the binding dirty.
 * executeBindings then only clears that mark. The static inflate overloads either let
 * DataBindingUtil inflate and bind the layout, or inflate it themselves and pass the root to bind,
 * which checks the root's tag before constructing.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralbemex.credit.R;

/**
 * Binding of loan_verify_phone_pwd_activity, named only by DataBinderMapper. The layout has no
 * bound expression, so only the root is mapped and no variable is taken.
 */
public class LoanVerifyPhonePwdActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at all bits set, so the binding reports pending work before invalidateAll runs. After
     * that, only bit 0x1 is ever set here, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LoanVerifyPhonePwdActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero tracked observables, since the layout binds no expression.
        super(bindingComponent, root, 0);
        // One slot only: index 0 is the root LinearLayout. With no includes and no id map, nothing
        // else is collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        setRootTag(root);
        // Queues a first, empty pass, so hasPendingBindings is true until that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views, so a pass only resets the mark set by invalidateAll,
     * after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LoanVerifyPhonePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanVerifyPhonePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id, so the result comes back already
        // typed.
        return DataBindingUtil.<LoanVerifyPhonePwdActivityBinding>inflate(inflater, R.layout.loan_verify_phone_pwd_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanVerifyPhonePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanVerifyPhonePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return bind(inflater.inflate(R.layout.loan_verify_phone_pwd_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoanVerifyPhonePwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanVerifyPhonePwdActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag marks the layout's root view. Any other view, or one with no tag,
        // throws RuntimeException before a binding is built.
        if (!"layout/loan_verify_phone_pwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanVerifyPhonePwdActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
