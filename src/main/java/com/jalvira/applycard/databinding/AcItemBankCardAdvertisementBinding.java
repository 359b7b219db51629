/*
 * Wraps an inflated ac_item_bank_card_advertisement view as a binding object with nothing to bind.
 * The static inflate and bind overloads all lead to bind's tag check and then to the constructor.
 * The constructor maps the root, registers the binding on it and calls invalidateAll. That queues
 * a single pass, and executeBindings finishes it by zeroing the flags.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the ac_item_bank_card_advertisement layout: only its root view, with no variables.
 */
public class AcItemBankCardAdvertisementBinding extends ViewDataBinding {
    /**
     * Null because there are no included layouts and no extra id-mapped views to look up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public AcItemBankCardAdvertisementBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observer slots since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // One mapped view; index 0 holds the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag after mapping, as the bind check no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit used; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the first pass sets the flags back to
            // 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock; there are no views to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public static AcItemBankCardAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankCardAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into viewGroup, attaching only if attachToRoot is true.
        return DataBindingUtil.<AcItemBankCardAdvertisementBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_item_bank_card_advertisement, viewGroup, attachToRoot, bindingComponent);
    }
    public static AcItemBankCardAdvertisementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankCardAdvertisementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then calls bind so the tag is still
        // verified.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_item_bank_card_advertisement, null, false), bindingComponent);
    }
    public static AcItemBankCardAdvertisementBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankCardAdvertisementBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag is accepted; anything else, null
        // included, throws.
        if (!"layout/ac_item_bank_card_advertisement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemBankCardAdvertisementBinding(bindingComponent, view);
    }
}
