/*
 * Keeps one card row in step with an ACBankCardItemViewModel. setBankCardVM watches the item in
 * observer slot 0. executeBindings watches the item's four ObservableFields in slots 1 to 4. A
 * change in slot n raises dirty bit 1 << n through onFieldChange. executeBindings then snapshots
 * the bits and re-reads and re-applies only the values whose masks match, so one field change
 * touches one view. The row click goes through a single reused OnClickListenerImpl that forwards
 * to the current item.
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

import com.jalvira.applycard.BR;
import com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel;

import java.util.List;

/**
 * Binds one card row: picture, name, description and the card-level tags (BindingUtils.bindTags);
 * the row's click calls bankCardVM.clickCard. Dirty bits are 0x1 for the item, 0x2 for cardImg,
 * 0x4 for cardName, 0x8 for cardDesc, 0x10 for cardTags and 0x20 for a full rebind.
 */
public class AcItemBankCardBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private OnClickListenerImpl mBankCardVMClickCardAndroidViewViewOnClickListener;
    private ACBankCardItemViewModel mBankCardVM;

    public AcItemBankCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five observer slots: the item itself plus its four fields.
        super(bindingComponent, root, 5);
        // Five mapped views, cast below in index order: root, picture, name, description and tag
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; every mask in executeBindings contains 0x20, so the
            // next pass refreshes all views and the listener.
            mDirtyFlags = 0x20L;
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
        switch (variableId) {
        case BR.bankCardVM :
            setBankCardVM((ACBankCardItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setBankCardVM(ACBankCardItemViewModel BankCardVM) {
        // Moves slot 0 from the old item to the new one so later notifications from the item are
        // heard; a null item just clears the slot.
        updateRegistration(0, BankCardVM);
        this.mBankCardVM = BankCardVM;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item refreshes the listener and all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCardVM);
        // Schedules the pass rather than running it now; hasPendingBindings stays true until the
        // pass runs.
        super.requestRebind();
    }
    public ACBankCardItemViewModel getBankCardVM() {
        return mBankCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a change; slot n sets dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a change arriving mid-pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once so the whole pass uses one object even if setBankCardVM runs
        // meanwhile.
        ACBankCardItemViewModel bankCardVM = mBankCardVM;
        ObservableField<String> bankCardVMCardImgField = null;
        ObservableField<String> bankCardVMCardNameField = null;
        ObservableField<String> bankCardVMCardDescField = null;
        ObservableField<List<String>> bankCardVMCardTagsField = null;
        java.lang.String bankCardVMCardImg = null;
        java.lang.String bankCardVMCardName = null;
        java.lang.String bankCardVMCardDesc = null;
        List<String> bankCardVMCardTags = null;
        OnClickListenerImpl bankCardVMClickCardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The listener is rebuilt only when the item changed or everything is dirty; with a
            // null item it stays null, so the row loses its click.
            if ((dirtyFlags & 0x21L) != 0 && bankCardVM != null) {
                // read (bankCardVM)::clickCard
                bankCardVMClickCardAndroidViewViewOnClickListener = (((mBankCardVMClickCardAndroidViewViewOnClickListener == null) ? (mBankCardVMClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBankCardVMClickCardAndroidViewViewOnClickListener).setValue(bankCardVM));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (bankCardVM != null) {
                    bankCardVMCardImgField = bankCardVM.cardImg;
                }
                // Re-points slot 1 at the current field before reading it, or clears the slot when
                // there is no item, so a replaced field object stops being watched.
                updateRegistration(1, bankCardVMCardImgField);
                if (bankCardVMCardImgField != null) {
                    bankCardVMCardImg = bankCardVMCardImgField.get();
                }
            }
            // Example: the name field fires and onFieldChange sets 1 << 2 = 0x4. 0x4 & 0x21 is 0,
            // so the listener is kept. 0x4 & 0x25 is nonzero, so only this block runs and only the
            // name TextView is set.
            if ((dirtyFlags & 0x25L) != 0) {
                if (bankCardVM != null) {
                    bankCardVMCardNameField = bankCardVM.cardName;
                }
                updateRegistration(2, bankCardVMCardNameField);
                if (bankCardVMCardNameField != null) {
                    bankCardVMCardName = bankCardVMCardNameField.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (bankCardVM != null) {
                    bankCardVMCardDescField = bankCardVM.cardDesc;
                }
                updateRegistration(3, bankCardVMCardDescField);
                if (bankCardVMCardDescField != null) {
                    bankCardVMCardDesc = bankCardVMCardDescField.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (bankCardVM != null) {
                    bankCardVMCardTagsField = bankCardVM.cardTags;
                }
                // cardTags is watched as a whole field, so a new list set on it raises 0x10, while
                // changes inside the same list object raise nothing here.
                updateRegistration(4, bankCardVMCardTagsField);
                if (bankCardVMCardTagsField != null) {
                    bankCardVMCardTags = bankCardVMCardTagsField.get();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null listener here removes the click from the root row.
            this.mboundView0.setOnClickListener(bankCardVMClickCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The URL may be null when the item or its cardImg value is missing.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, bankCardVMCardImg);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankCardVMCardName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankCardVMCardDesc);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The tag list may be null for the same reasons, and is then passed on as null.
            com.jalvira.applycard.utils.BindingUtils.bindTags(this.mboundView4, bankCardVMCardTags);
        }
    }
    public static AcItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<AcItemBankCardBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_item_bank_card, root, attachToRoot, bindingComponent);
    }
    public static AcItemBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag is still verified.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_item_bank_card, null, false), bindingComponent);
    }
    public static AcItemBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcItemBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag.
        if (!"layout/ac_item_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemBankCardBinding(bindingComponent, view);
    }
    /**
     * One instance is kept per binding and re-pointed at each new item, so a rebind allocates no
     * new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ACBankCardItemViewModel value;
        public OnClickListenerImpl setValue(ACBankCardItemViewModel value) {
            this.value = value;
            // Returns null for a null item, so the view gets no listener instead of one with a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCard(arg0);
        }
    }
}
