/*
 * Binds a single clickable TextView, which is the layout root, to an ACCardDetailMenuViewModel so
 * that a tap calls the view model's showNearBankList. setMenuVM registers the view model as
 * observed local field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. The data
 * binding runtime then calls executeBindings, which clears the flags and installs or removes the
 * click listener. A single OnClickListenerImpl is created lazily and reused, with its target
 * swapped on each rebind. The static inflate and bind factories build instances from the
 * ac_menu_bank_location layout or from an already inflated view that carries its tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.applycard.BR;
import com.jalvira.applycard.viewmodel.ACCardDetailMenuViewModel;

public class AcMenuBankLocationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView boundTextView;
    // variables
    private ACCardDetailMenuViewModel mMenuVM;
    // holder for the showNearBankList OnClickListener
    private AcMenuBankLocationBinding.OnClickListenerImpl mMenuVMShowNearBankListAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    public AcMenuBankLocationBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields this binding tracks; only the view model,
        // at local id 0, is ever registered.
        super(bindingComponent, root, 1);
        // With no included layouts and no id map, mapBindings fills one slot, and index 0 is the
        // tagged root TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.boundTextView = (TextView) bindings[0];
        this.setRootTag(root);
        // runtime bindings
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag; it falls inside the 0x3 mask tested in
            // executeBindings, so the first pass always computes the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.menuVM and changes nothing, so the caller can tell
     * the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        switch (variableId) {
            case BR.menuVM:
                setMenuVM((ACCardDetailMenuViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMenuVM(ACCardDetailMenuViewModel MenuVM) {
        // Moves the observation to the new view model under local id 0, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, MenuVM);
        this.mMenuVM = MenuVM;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // BR.menuVM is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(BR.menuVM);
        super.requestRebind();
    }

    public ACCardDetailMenuViewModel getMenuVM() {
        return mMenuVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMenuVM((ACCardDetailMenuViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMenuVM(ACCardDetailMenuViewModel MenuVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1; any other property id returns false and schedules no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ACCardDetailMenuViewModel menuVM = mMenuVM;
        android.view.View.OnClickListener menuVMShowNearBankListAndroidViewViewOnClickListener = null;

        // Example: after setMenuVM, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; right after
        // construction it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menuVM != null) {
                    // read menuVM::showNearBankList
                    menuVMShowNearBankListAndroidViewViewOnClickListener = (((mMenuVMShowNearBankListAndroidViewViewOnClickListener == null) ? (mMenuVMShowNearBankListAndroidViewViewOnClickListener = new AcMenuBankLocationBinding.OnClickListenerImpl()) : mMenuVMShowNearBankListAndroidViewViewOnClickListener).setValue(menuVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clearing the view model leaves the
            // text unclickable.
            this.boundTextView.setOnClickListener(menuVMShowNearBankListAndroidViewViewOnClickListener);
        }
    }
    public static AcMenuBankLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcMenuBankLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcMenuBankLocationBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_menu_bank_location, root, attachToRoot, bindingComponent);
    }
    public static AcMenuBankLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcMenuBankLocationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_menu_bank_location, null, false), bindingComponent);
    }
    public static AcMenuBankLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcMenuBankLocationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root tag produced for this layout is accepted; any other view is rejected
        // before its children are mapped and cast.
        if (!"layout/ac_menu_bank_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcMenuBankLocationBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ACCardDetailMenuViewModel value;
        /**
         * Returns null for a null target so executeBindings installs no listener; otherwise it
         * returns this, so the call doubles as the listener to install.
         */
        public OnClickListenerImpl setValue(ACCardDetailMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showNearBankList(view); 
        }
    }
}
