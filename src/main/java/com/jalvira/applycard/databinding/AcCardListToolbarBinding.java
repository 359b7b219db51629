/*
 * Drives the three texts of the apply-card list toolbar from ACApplyCardViewModel. Each text
 * forwards clicks to one model method, and the first two swap their selected state according to
 * the model's isAllBankShow flag. setCardVM registers the model in slot 0, and executeBindings
 * registers isAllBankShow in slot 1, so flipping that boolean only updates the selection. Listener
 * objects are created once and rebound to whichever model is current on later passes.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.applycard.BR;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;

/**
 * Binds the apply-card home's toolbar: "推荐" and "全部银行" are selected by cardVM.isAllBankShow, the
 * third text opens the bank list. Dirty bits are 0x1 for the view model, 0x2 for isAllBankShow and
 * 0x4 for a full rebind.
 */
public class AcCardListToolbarBinding extends ViewDataBinding {
    /**
     * No includes and no id lookups, so every bound view is found through its layout tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private ACApplyCardViewModel mCardVM;
    private OnClickListenerImpl mCardVMClickRecommendAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCardVMClickAllBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCardVMClickBankListAndroidViewViewOnClickListener;

    public AcCardListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: the model and its isAllBankShow field.
        super(bindingComponent, root, 2);
        // Four slots: the root at index 0 and the three texts at indexes 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone enters every branch of executeBindings, since both masks 0x5 and 0x7
            // contain it.
            mDirtyFlags = 0x4L;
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
        // cardVM is the only variable; any other id returns false.
        case BR.cardVM :
            setCardVM((ACApplyCardViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCardVM(ACApplyCardViewModel CardVM) {
        // Slot 0 makes a notify on the model itself with fieldId 0 set 0x1 through onChangeCardVM;
        // passing null unregisters the old model.
        updateRegistration(0, CardVM);
        this.mCardVM = CardVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardVM);
        super.requestRebind();
    }
    public ACApplyCardViewModel getCardVM() {
        return mCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 from setCardVM and 1 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCardVM((ACApplyCardViewModel) object, fieldId);
            case 1 :
                return onChangeCardVMIsAllBankShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardVM(ACApplyCardViewModel CardVM, int fieldId) {
        // Only fieldId 0, the notice that every property may have changed, counts here; notices
        // for single properties are ignored.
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
    private boolean onChangeCardVMIsAllBankShow(ObservableBoolean CardVMIsAllBankShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only 0x2, so the next pass skips the listener work under mask 0x5
                        // and just updates the selection under mask 0x7.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACApplyCardViewModel cardVM = mCardVM;
        ObservableBoolean cardVMIsAllBankShowField = null;
        boolean cardVMIsAllBankShow = false;
        android.view.View.OnClickListener cardVMClickRecommendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener cardVMClickAllBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener cardVMClickBankListAndroidViewViewOnClickListener = null;

        // Any bit reaches this block, so isAllBankShow is reread on every pass, including one
        // caused only by a model change.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only when the model changed (0x1) or on a full rebind (0x4). A
            // null model leaves all three null.
            if ((dirtyFlags & 0x5L) != 0 && cardVM != null) {
                // read (cardVM)::clickRecommend, (cardVM)::clickAllBank, (cardVM)::clickBankList
                cardVMClickRecommendAndroidViewViewOnClickListener = (((mCardVMClickRecommendAndroidViewViewOnClickListener == null) ? (mCardVMClickRecommendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCardVMClickRecommendAndroidViewViewOnClickListener).setValue(cardVM));
                cardVMClickAllBankAndroidViewViewOnClickListener = (((mCardVMClickAllBankAndroidViewViewOnClickListener == null) ? (mCardVMClickAllBankAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCardVMClickAllBankAndroidViewViewOnClickListener).setValue(cardVM));
                cardVMClickBankListAndroidViewViewOnClickListener = (((mCardVMClickBankListAndroidViewViewOnClickListener == null) ? (mCardVMClickBankListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCardVMClickBankListAndroidViewViewOnClickListener).setValue(cardVM));
            }
            if (cardVM != null) {
                // read cardVM.isAllBankShow
                cardVMIsAllBankShowField = cardVM.isAllBankShow;
            }
            // Called even when the field is null, so slot 1 follows the current model and a
            // replaced model's flag stops triggering rebinds.
            updateRegistration(1, cardVMIsAllBankShowField);
            if (cardVMIsAllBankShowField != null) {
                // With no model or no field the flag stays false, which leaves the first text
                // selected.
                cardVMIsAllBankShow = cardVMIsAllBankShowField.get();
            }
        }
        // Example: after setCardVM the bits are 0x1; 0x1 & 0x5 is nonzero, so all three texts get
        // listeners bound to the new model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(cardVMClickRecommendAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(cardVMClickAllBankAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(cardVMClickBankListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // "推荐" is selected while the recommended list shows, "全部银行" while the bank tabs show.
            this.mboundView1.setSelected(!cardVMIsAllBankShow);
            this.mboundView2.setSelected(cardVMIsAllBankShow);
        }
    }
    public static AcCardListToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcCardListToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root and create the binding for it.
        return DataBindingUtil.<AcCardListToolbarBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_card_list_toolbar, root, attachToRoot, bindingComponent);
    }
    public static AcCardListToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcCardListToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_card_list_toolbar, null, false), bindingComponent);
    }
    public static AcCardListToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcCardListToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as variant 0 of this layout is accepted; any other tag throws.
        if (!"layout/ac_card_list_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcCardListToolbarBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ACApplyCardViewModel value;
        public OnClickListenerImpl setValue(ACApplyCardViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the text is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickRecommend on the model given to the latest setValue.
            this.value.clickRecommend(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ACApplyCardViewModel value;
        public OnClickListenerImpl1 setValue(ACApplyCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickAllBank on the model from the latest setValue.
            this.value.clickAllBank(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ACApplyCardViewModel value;
        public OnClickListenerImpl2 setValue(ACApplyCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickBankList on the model from the latest setValue.
            this.value.clickBankList(arg0);
        }
    }
}
