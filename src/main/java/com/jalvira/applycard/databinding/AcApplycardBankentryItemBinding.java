/*
 * Binds one bank entry row to an ACApplyCardBankEntryViewModel. A click on the row goes to the
 * model's clickIntoBank, a text view shows bankName, and the logo is loaded from bankDrawable and
 * bankImg. The model and its three observable fields are watched in slots 0 to 3, and their
 * changes only set bits in mDirtyFlags: 0x1 model, 0x2 bankName, 0x4 bankDrawable, 0x8 bankImg and
 * 0x10 full invalidation. executeBindings takes and clears those bits and updates only the views
 * that depend on them.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;

public class AcApplycardBankentryItemBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds all three views by binding
     * tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting with every bit set makes a new row dirty at once; the constructor's invalidateAll
     * then narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;
    public final ImageView acBankLogo;
    private final LinearLayout mRootLayout;
    private final TextView mBankName;
    /**
     * Created once and kept across passes, so each rebind re-targets the same listener object
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mVmApplyCardBankEntryItemClickIntoBankAndroidViewViewOnClickListener;
    private ACApplyCardBankEntryViewModel mVmApplyCardBankEntryItem;

    public AcApplycardBankentryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observable slots for the model, bankName, bankDrawable and bankImg,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.acBankLogo = (ImageView) bindings[1];
        this.acBankLogo.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mBankName = (TextView) bindings[2];
        this.mBankName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row is filled as soon as it is bound.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 matches every mask in executeBindings (0x11, 0x13, 0x1d), so the next pass
            // rebuilds the listener, the text and the logo.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than vmApplyCardBankEntryItem.
        switch (variableId) {
        case BR.vmApplyCardBankEntryItem :
            setVmApplyCardBankEntryItem((com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setVmApplyCardBankEntryItem(com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel VmApplyCardBankEntryItem) {
        // Re-points slot 0 at the new model. The 0x1 bit set below makes the next pass re-read all
        // three fields and re-target the click listener.
        updateRegistration(0, VmApplyCardBankEntryItem);
        this.mVmApplyCardBankEntryItem = VmApplyCardBankEntryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmApplyCardBankEntryItem);
        super.requestRebind();
    }
    public com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel getVmApplyCardBankEntryItem() {
        return mVmApplyCardBankEntryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered in; an unknown slot returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyCardBankEntryItem((ACApplyCardBankEntryViewModel) object, fieldId);
            case 1 :
                return onChangeVmApplyCardBankEntryItemBankName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmApplyCardBankEntryItemBankDrawable((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeVmApplyCardBankEntryItemBankImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApplyCardBankEntryItem(ACApplyCardBankEntryViewModel VmApplyCardBankEntryItem, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks a value dirty. Any other property id
        // returns false, and the three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmApplyCardBankEntryItemBankName(ObservableField<String> VmApplyCardBankEntryItemBankName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmApplyCardBankEntryItemBankDrawable(ObservableField<Integer> VmApplyCardBankEntryItemBankDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmApplyCardBankEntryItemBankImg(ObservableField<String> VmApplyCardBankEntryItemBankImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApplyCardBankEntryItemBankName = null;
        java.lang.String vmApplyCardBankEntryItemBankImg = null;
        java.lang.Integer vmApplyCardBankEntryItemBankDrawable = null;
        ObservableField<String> vmApplyCardBankEntryItemBankNameField = null;
        ObservableField<Integer> vmApplyCardBankEntryItemBankDrawableField = null;
        ObservableField<String> vmApplyCardBankEntryItemBankImgField = null;
        com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel vmApplyCardBankEntryItem = mVmApplyCardBankEntryItem;
        OnClickListenerImpl vmApplyCardBankEntryItemClickIntoBankAndroidViewViewOnClickListener = null;
        int vmApplyCardBankEntryItemBankDrawableSafeUnboxVmApplyCardBankEntryItemBankDrawableGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 covers the model and full invalidation. With no model this block is skipped,
            // the local listener stays null, and the root's click listener is cleared further
            // down.
            if ((dirtyFlags & 0x11L) != 0 && vmApplyCardBankEntryItem != null) {



                    // read (vmApplyCardBankEntryItem)::clickIntoBank
                    if(mVmApplyCardBankEntryItemClickIntoBankAndroidViewViewOnClickListener == null) {
                        mVmApplyCardBankEntryItemClickIntoBankAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmApplyCardBankEntryItemClickIntoBankAndroidViewViewOnClickListener = mVmApplyCardBankEntryItemClickIntoBankAndroidViewViewOnClickListener.setValue(vmApplyCardBankEntryItem);
            }
            // 0x13 covers the model, bankName and full invalidation; a missing model or field
            // leaves the text null.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vmApplyCardBankEntryItem != null) {
                        // read vmApplyCardBankEntryItem.bankName
                        vmApplyCardBankEntryItemBankNameField = vmApplyCardBankEntryItem.bankName;
                    }
                    updateRegistration(1, vmApplyCardBankEntryItemBankNameField);
                    if (vmApplyCardBankEntryItemBankNameField != null) {
                        vmApplyCardBankEntryItemBankName = vmApplyCardBankEntryItemBankNameField.get();
                    }
            }
            // 0x1d covers the model, bankDrawable, bankImg and full invalidation. Both fields are
            // read together because a change to either one reloads the logo from both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vmApplyCardBankEntryItem != null) {
                        // read vmApplyCardBankEntryItem.bankDrawable
                        vmApplyCardBankEntryItemBankDrawableField = vmApplyCardBankEntryItem.bankDrawable;
                        // read vmApplyCardBankEntryItem.bankImg
                        vmApplyCardBankEntryItemBankImgField = vmApplyCardBankEntryItem.bankImg;
                    }
                    // Re-points slots 2 and 3 at the current model's fields, so fields of a
                    // replaced model no longer trigger rebinds.
                    updateRegistration(2, vmApplyCardBankEntryItemBankDrawableField);
                    updateRegistration(3, vmApplyCardBankEntryItemBankImgField);
                    vmApplyCardBankEntryItemBankDrawable = vmApplyCardBankEntryItemBankDrawableField != null ? vmApplyCardBankEntryItemBankDrawableField.get() : null;
                    vmApplyCardBankEntryItemBankImg = vmApplyCardBankEntryItemBankImgField != null ? vmApplyCardBankEntryItemBankImgField.get() : null;


                    // read safeUnbox(vmApplyCardBankEntryItem.bankDrawable.get())
                    vmApplyCardBankEntryItemBankDrawableSafeUnboxVmApplyCardBankEntryItemBankDrawableGet = android.databinding.DynamicUtil.safeUnbox(vmApplyCardBankEntryItemBankDrawable);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // For example, bankDrawable null with bankImg set calls the view-model's static
                // helper as (acBankLogo, 0, bankImg).
                com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel.loadNetImg(this.acBankLogo, vmApplyCardBankEntryItemBankDrawableSafeUnboxVmApplyCardBankEntryItemBankDrawableGet, vmApplyCardBankEntryItemBankImg);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Setting null here clears any listener left by a previous model.
                this.mRootLayout.setOnClickListener(vmApplyCardBankEntryItemClickIntoBankAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Null text, from a missing model or field, is passed on unchanged to the text
                // view.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mBankName, vmApplyCardBankEntryItemBankName);
        }
    }
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil build this binding for the row
        // layout.
        return DataBindingUtil.<AcApplycardBankentryItemBinding>inflate(inflater, R.layout.ac_applycard_bankentry_item, root, attachToRoot, bindingComponent);
    }
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.ac_applycard_bankentry_item, null, false), bindingComponent);
    }
    public static AcApplycardBankentryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBankentryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this row layout's tag is accepted; any other view throws.
        if (!"layout/ac_applycard_bankentry_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardBankentryItemBinding(bindingComponent, view);
    }
    /**
     * Click listener that forwards each click to the model stored by setValue, passing the clicked
     * view to clickIntoBank.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the row's listener instead of
            // installing one that has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickIntoBank(arg0); 
        }
    }
}
