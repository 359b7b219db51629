/*
 * Keeps one card row in step with an ECGongLvDetailItemViewModel: a logo image, a title, a
 * description and a click handler on the root. setInnerItemViewModel registers the model in slot 0
 * and sets a dirty bit. executeBindings then reads five ObservableFields of the model and
 * registers each in slots 1 to 5, so a later change to any of them comes back through
 * onFieldChange and schedules another pass. mDirtyFlags is the shared state and is always read or
 * written under the object's lock. Each pass copies and clears the flags before it updates the
 * views.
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
import com.jalvira.enjoycard.viewmodel.item.ECGongLvDetailItemViewModel;

/**
 * Binds the ec_gonglv_inner_item layout to a ECGongLvDetailItemViewModel (variable innerItemViewModel).
 */
public class EcGonglvInnerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView ecGonglvCardLogo;
    public final android.widget.TextView ecGonglvCardTitle;
    public final android.widget.TextView ecGonglvCardDes;
    // variables
    private ECGongLvDetailItemViewModel mInnerItemViewModel;
    // mapped OnClickListener
    private OnClickListenerImpl mInnerItemViewModelClickListener;

    public EcGonglvInnerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 holds the model, and 1 to 5 hold ecCardLogoUrl, ecCardTitle, ecCardIdList,
        // ecCardId and ecCardDes, in the order executeBindings registers them.
        super(bindingComponent, root, 6);
        // Four tagged views are mapped: index 0 is the root, 1 the logo, 2 the title and 3 the
        // description.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ecGonglvCardLogo = (android.widget.ImageView) bindings[1];
        this.ecGonglvCardLogo.setTag(null);
        this.ecGonglvCardTitle = (android.widget.TextView) bindings[2];
        this.ecGonglvCardTitle.setTag(null);
        this.ecGonglvCardDes = (android.widget.TextView) bindings[3];
        this.ecGonglvCardDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is bit 6, one past the six slot bits, and serves as the rebind-everything flag.
            // It still falls inside the 0x7f mask that executeBindings tests.
            mDirtyFlags = 0x40L;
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
            // Any other variable id is refused with false. A value of the wrong class fails on the
            // cast with ClassCastException.
            case BR.innerItemViewModel :
                setInnerItemViewModel((ECGongLvDetailItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setInnerItemViewModel(ECGongLvDetailItemViewModel innerItemViewModel) {
        // Registering before storing moves observation from the previous model to the new one. A
        // null argument only drops the old registration.
        updateRegistration(0, innerItemViewModel);
        this.mInnerItemViewModel = innerItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the variable change first, and then a pass is
        // scheduled.
        notifyPropertyChanged(BR.innerItemViewModel);
        super.requestRebind();
    }
    public ECGongLvDetailItemViewModel getInnerItemViewModel() {
        return mInnerItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (fieldId 0) of the model or of one of its fields dirties its slot.
        if (fieldId == 0 && localFieldId < 6) {
            synchronized(this) {
                // Example: a change on ecCardId, which is slot 4, sets 1L << 4 = 0x10. The 0x7f
                // test in executeBindings catches that bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECGongLvDetailItemViewModel innerItemViewModel = mInnerItemViewModel;
        ObservableField<java.lang.String> ecCardLogoUrlField = null;
        java.lang.String ecCardLogoUrl = null;
        ObservableField<java.lang.String> ecCardTitleField = null;
        java.lang.String ecCardTitle = null;
        ObservableField<java.util.ArrayList<java.lang.String>> ecCardIdListField = null;
        java.util.ArrayList<java.lang.String> ecCardIdList = null;
        ObservableField<java.lang.String> ecCardIdField = null;
        java.lang.String ecCardId = null;
        ObservableField<java.lang.String> ecCardDesField = null;
        java.lang.String ecCardDes = null;
        OnClickListenerImpl innerItemViewModelClick = null;
        // 0x7f covers bits 0 to 6, so any dirty slot or the invalidate bit reruns every view
        // update below. Updates are not narrowed per view.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null model every value stays null. The views then get null text, a null image
            // URL and a null click listener, which removes any earlier listener.
            if (innerItemViewModel != null) {
                ecCardLogoUrlField = innerItemViewModel.ecCardLogoUrl;
                ecCardTitleField = innerItemViewModel.ecCardTitle;
                ecCardIdListField = innerItemViewModel.ecCardIdList;
                ecCardIdField = innerItemViewModel.ecCardId;
                ecCardDesField = innerItemViewModel.ecCardDes;
                // A single listener object is reused across passes. setValue points it at the
                // current model.
                innerItemViewModelClick = (((mInnerItemViewModelClickListener == null) ? (mInnerItemViewModelClickListener = new OnClickListenerImpl()) : mInnerItemViewModelClickListener).setValue(innerItemViewModel));
            }
            // Registering even when the field is null releases a slot still held by a field of an
            // earlier model.
            updateRegistration(1, ecCardLogoUrlField);
            if (ecCardLogoUrlField != null) {
                ecCardLogoUrl = ecCardLogoUrlField.get();
            }
            updateRegistration(2, ecCardTitleField);
            if (ecCardTitleField != null) {
                ecCardTitle = ecCardTitleField.get();
            }
            updateRegistration(3, ecCardIdListField);
            if (ecCardIdListField != null) {
                ecCardIdList = ecCardIdListField.get();
            }
            updateRegistration(4, ecCardIdField);
            if (ecCardIdField != null) {
                ecCardId = ecCardIdField.get();
            }
            updateRegistration(5, ecCardDesField);
            if (ecCardDesField != null) {
                ecCardDes = ecCardDesField.get();
            }
            // loadNetImg receives the image view and the URL, and the URL may be null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ecGonglvCardLogo, ecCardLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecGonglvCardTitle, ecCardTitle);
            // Called after the title text is set on the same view, with the id list and this
            // card's id. Either argument may be null when its field or the model is missing.
            com.jalvira.enjoycard.viewmodel.item.ECGongLvDetailItemViewModel.setReadStatus(this.ecGonglvCardTitle, ecCardIdList, ecCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecGonglvCardDes, ecCardDes);
            // The whole row is the click target.
            this.mboundView0.setOnClickListener(innerItemViewModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECGongLvDetailItemViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then clears click handling.
         */
        public OnClickListenerImpl setValue(ECGongLvDetailItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given in the most recent setValue call.
            this.value.itemCardClick(arg0);
        }
    }
    public static EcGonglvInnerItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcGonglvInnerItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcGonglvInnerItemBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_gonglv_inner_item, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcGonglvInnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcGonglvInnerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The row is inflated with no parent, and the tag check in bind then guards the result.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_gonglv_inner_item, null, false), bindingComponent);
    }
    public static EcGonglvInnerItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcGonglvInnerItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected with a RuntimeException.
        if (!"layout/ec_gonglv_inner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcGonglvInnerItemBinding(bindingComponent, view);
    }
}
