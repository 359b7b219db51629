/*
 * Shows one EcHskMainUseCardItemViewModel in the ec_hsk_main_usecard_item row: an image loaded
 * from a URL string, a name, a description and a click handler on the row. Slot 0 watches the
 * model and slots 1 to 3 watch its useCardImg, useCardName and useCardDesc fields. Any change
 * there, or a call to setVmHskUseCardItem, sets a dirty bit and schedules executeBindings. That
 * pass re-reads all three fields, re-registers their listeners and pushes the values to the views.
 * It also points one reused OnClickListenerImpl at the current model, so taps on the row call its
 * clickUseWay.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.viewmodel.item.EcHskMainUseCardItemViewModel;

/**
 * Binds the ec_hsk_main_usecard_item layout to a EcHskMainUseCardItemViewModel (variable vmHskUseCardItem).
 */
public class EcHskMainUsecardItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView ecHskUsecardImg;
    public final android.widget.TextView ecHskUsecardName;
    public final android.widget.TextView ecHskUsecardDesc;
    // variables
    private EcHskMainUseCardItemViewModel mVmHskUseCardItem;
    // mapped OnClickListener
    private OnClickListenerImpl mVmHskUseCardItemClickListener;

    public EcHskMainUsecardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: the model plus its three string fields.
        super(bindingComponent, root, 4);
        // Indices 1 to 3 are the image, name and description views in that order, with the root at
        // 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ecHskUsecardImg = (android.widget.ImageView) bindings[1];
        this.ecHskUsecardImg.setTag(null);
        this.ecHskUsecardName = (android.widget.TextView) bindings[2];
        this.ecHskUsecardName.setTag(null);
        this.ecHskUsecardDesc = (android.widget.TextView) bindings[3];
        this.ecHskUsecardDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four slot bits but inside the 0x1f mask, so a full invalidation
            // re-runs every expression.
            mDirtyFlags = 0x10L;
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
            case BR.vmHskUseCardItem :
                // The cast throws ClassCastException if a different type is passed for this id.
                setVmHskUseCardItem((EcHskMainUseCardItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVmHskUseCardItem(EcHskMainUseCardItemViewModel vmHskUseCardItem) {
        // Swaps the slot-0 listener over to the new model; a null model just removes it.
        updateRegistration(0, vmHskUseCardItem);
        this.mVmHskUseCardItem = vmHskUseCardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmHskUseCardItem);
        super.requestRebind();
    }
    public EcHskMainUseCardItemViewModel getVmHskUseCardItem() {
        return mVmHskUseCardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (fieldId 0) of the model or of one of its fields dirties its slot.
        if (fieldId == 0 && localFieldId < 4) {
            synchronized(this) {
                // Example: setting useCardName notifies slot 2 with fieldId 0, so 1L << 2 = 0x4 is
                // ORed in and returning true schedules a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcHskMainUseCardItemViewModel vmHskUseCardItem = mVmHskUseCardItem;
        ObservableField<java.lang.String> useCardImgField = null;
        java.lang.String useCardImg = null;
        ObservableField<java.lang.String> useCardNameField = null;
        java.lang.String useCardName = null;
        ObservableField<java.lang.String> useCardDescField = null;
        java.lang.String useCardDesc = null;
        OnClickListenerImpl vmHskUseCardItemClick = null;
        // 0x1f spans bits 0 to 4, every slot plus the invalidation bit, so any single change
        // re-runs all four view updates.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vmHskUseCardItem != null) {
                useCardImgField = vmHskUseCardItem.useCardImg;
                useCardNameField = vmHskUseCardItem.useCardName;
                useCardDescField = vmHskUseCardItem.useCardDesc;
                // The listener object is created once and reused; setValue hands it back only for
                // a non-null model.
                vmHskUseCardItemClick = (((mVmHskUseCardItemClickListener == null) ? (mVmHskUseCardItemClickListener = new OnClickListenerImpl()) : mVmHskUseCardItemClickListener).setValue(vmHskUseCardItem));
            }
            // Registrations follow the current model's fields; with a null model all three slots
            // are unregistered and every value stays null.
            updateRegistration(1, useCardImgField);
            if (useCardImgField != null) {
                useCardImg = useCardImgField.get();
            }
            updateRegistration(2, useCardNameField);
            if (useCardNameField != null) {
                useCardName = useCardNameField.get();
            }
            updateRegistration(3, useCardDescField);
            if (useCardDescField != null) {
                useCardDesc = useCardDescField.get();
            }
            // A null model or an empty field passes null as the image URL and as both texts.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ecHskUsecardImg, useCardImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecHskUsecardName, useCardName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecHskUsecardDesc, useCardDesc);
            // With a null model the click variable stays null, which removes the row's click
            // listener.
            this.mboundView0.setOnClickListener(vmHskUseCardItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; each binding pass replaces it.
         */
        private EcHskMainUseCardItemViewModel value;
        public OnClickListenerImpl setValue(EcHskMainUseCardItemViewModel value) {
            this.value = value;
            // Returning null for a null model is how executeBindings ends up clearing the listener
            // rather than attaching one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because a null value makes
            // setValue return null.
            this.value.clickUseWay(arg0);
        }
    }
    public static EcHskMainUsecardItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainUsecardItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcHskMainUsecardItemBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_hsk_main_usecard_item, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcHskMainUsecardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainUsecardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated detached with no parent params, then checked and wrapped by bind.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_hsk_main_usecard_item, null, false), bindingComponent);
    }
    public static EcHskMainUsecardItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainUsecardItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, including null, makes bind throw.
        if (!"layout/ec_hsk_main_usecard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainUsecardItemBinding(bindingComponent, view);
    }
}
