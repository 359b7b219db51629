/*
 * Keeps the card detail screen in step with ACCardDetailViewModel. setCardDetailVM registers the
 * model and marks it dirty. executeBindings then reads and registers the model's five observable
 * fields, so a later change to one of them rewrites only its own view. The toolbar and load-status
 * includes receive the same model and are executed at the end of every pass. One listener object,
 * reused across passes, forwards the apply button's clicks to the model's clickApply.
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

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.viewmodel.ACCardDetailViewModel;

import java.util.List;

/**
 * Binds ACCardDetailViewModel to the card detail screen: toolbar and load-status includes, card
 * picture, name, level tags (BindingUtils.bindBigPaddingTags), bank, description and the apply
 * button. Dirty bits are 0x1 for the view model, 0x2 cardImg, 0x4 cardName, 0x8 cardTags,
 * 0x10 bankName, 0x20 cardDesc and 0x40 for a full rebind.
 */
public class AcCardDetailActivityBinding extends ViewDataBinding {
    /**
     * Nine binding slots: the root and views at indexes 0 to 6, plus the two included layouts at 7
     * and 8.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final LinearLayout acDetailTags;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final AnbuiToolbarBinding mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    /**
     * Cached between passes, so a new model rebinds the same listener object instead of allocating
     * another.
     */
    private OnClickListenerImpl mCardDetailVMClickApplyAndroidViewViewOnClickListener;
    private ACCardDetailViewModel mCardDetailVM;

    static {
        // Both includes sit under the root, index 0; their bindings are placed at slots 7 and 8 of
        // the mapBindings array.
        sIncludes.setIncludes(0,
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {7, 8},
            new int[] {com.ralbemex.credit.R.layout.anbui_toolbar, com.ralbemex.credit.R.layout.anbui_loadstatus});
    }

    public AcCardDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots: 0 for the model, and 1 to 5 for cardImg, cardName, cardTags,
        // bankName and cardDesc.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AnbuiToolbarBinding) bindings[7];
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.acDetailTags = (LinearLayout) bindings[3];
        this.acDetailTags.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x40 rather than OR-ing it in, because 0x40 alone enters every branch of
            // executeBindings; every mask there contains it.
            mDirtyFlags = 0x40L;
        }
        // Both includes are invalidated as well, so a full rebind also redraws them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding or either include has dirty flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // cardDetailVM is the only variable; any other id returns false.
        case BR.cardDetailVM :
            setCardDetailVM((ACCardDetailViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCardDetailVM(ACCardDetailViewModel CardDetailVM) {
        // Slot 0 watches the model itself, so a notify on it with fieldId 0 sets 0x1 through
        // onFieldChange; a null argument unregisters the previous model.
        updateRegistration(0, CardDetailVM);
        this.mCardDetailVM = CardDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardDetailVM);
        super.requestRebind();
    }
    public ACCardDetailViewModel getCardDetailVM() {
        return mCardDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a change; slot n sets dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == 0) {
            synchronized(this) {
                // Example: cardName notifying in slot 2 gives 1 << 2 = 0x4, so the next pass
                // rereads and rewrites only the name text.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACCardDetailViewModel cardDetailVM = mCardDetailVM;
        ObservableField<String> cardDetailVMCardImgField = null;
        ObservableField<String> cardDetailVMCardNameField = null;
        ObservableField<List<String>> cardDetailVMCardTagsField = null;
        ObservableField<String> cardDetailVMBankNameField = null;
        ObservableField<String> cardDetailVMCardDescField = null;
        java.lang.String cardDetailVMCardImg = null;
        java.lang.String cardDetailVMCardName = null;
        List<String> cardDetailVMCardTags = null;
        java.lang.String cardDetailVMBankName = null;
        java.lang.String cardDetailVMCardDesc = null;
        OnClickListenerImpl cardDetailVMClickApplyAndroidViewViewOnClickListener = null;

        // 0x7f covers every bit; a pass with none set rereads no fields.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Bit 0x1 or 0x40 means the model itself may have changed. With a null model the
            // listener stays null, and the button ends up with no listener.
            if ((dirtyFlags & 0x41L) != 0 && cardDetailVM != null) {
                // read (cardDetailVM)::clickApply
                cardDetailVMClickApplyAndroidViewViewOnClickListener = (((mCardDetailVMClickApplyAndroidViewViewOnClickListener == null) ? (mCardDetailVMClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCardDetailVMClickApplyAndroidViewViewOnClickListener).setValue(cardDetailVM));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (cardDetailVM != null) {
                    cardDetailVMCardImgField = cardDetailVM.cardImg;
                }
                // Runs even when the model is null, moving slot 1 to null so that a previous
                // model's cardImg stops triggering rebinds.
                updateRegistration(1, cardDetailVMCardImgField);
                if (cardDetailVMCardImgField != null) {
                    cardDetailVMCardImg = cardDetailVMCardImgField.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (cardDetailVM != null) {
                    cardDetailVMCardNameField = cardDetailVM.cardName;
                }
                updateRegistration(2, cardDetailVMCardNameField);
                if (cardDetailVMCardNameField != null) {
                    cardDetailVMCardName = cardDetailVMCardNameField.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (cardDetailVM != null) {
                    cardDetailVMCardTagsField = cardDetailVM.cardTags;
                }
                // Only a set on this ObservableField raises bit 0x8; changing the list it holds in
                // place does not.
                updateRegistration(3, cardDetailVMCardTagsField);
                if (cardDetailVMCardTagsField != null) {
                    cardDetailVMCardTags = cardDetailVMCardTagsField.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (cardDetailVM != null) {
                    cardDetailVMBankNameField = cardDetailVM.bankName;
                }
                updateRegistration(4, cardDetailVMBankNameField);
                if (cardDetailVMBankNameField != null) {
                    cardDetailVMBankName = cardDetailVMBankNameField.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (cardDetailVM != null) {
                    cardDetailVMCardDescField = cardDetailVM.cardDesc;
                }
                updateRegistration(5, cardDetailVMCardDescField);
                if (cardDetailVMCardDescField != null) {
                    cardDetailVMCardDesc = cardDetailVMCardDescField.get();
                }
            }
        }
        // Both includes take the whole model, one as its activity model and one as its load
        // status, so ACCardDetailViewModel must satisfy both setters' parameter types.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView01.setActivityVM(cardDetailVM);
            this.mboundView02.setLoadStatus(cardDetailVM);
            this.mboundView6.setOnClickListener(cardDetailVMClickApplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The URL reaches loadNetImg as null when the model or the field is null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, cardDetailVMCardImg);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardDetailVMCardName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Example: a tags change alone sets 0x8; 0x8 & 0x49 is nonzero, so only this adapter
            // reruns, with the new list.
            com.jalvira.applycard.utils.BindingUtils.bindBigPaddingTags(this.acDetailTags, cardDetailVMCardTags);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardDetailVMBankName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardDetailVMCardDesc);
        }
        // The includes run after this binding has pushed the model into them, so they show the
        // current model in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcCardDetailActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_card_detail_activity, root, attachToRoot, bindingComponent);
    }
    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcCardDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root keeps no XML layout params, and then goes through
        // bind.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_card_detail_activity, null, false), bindingComponent);
    }
    public static AcCardDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcCardDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the variant-0 marker of this layout, or the call throws.
        if (!"layout/ac_card_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcCardDetailActivityBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ACCardDetailViewModel value;
        public OnClickListenerImpl setValue(ACCardDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickApply on the model stored by the most recent setValue, which is the one
            // bound on the latest pass.
            this.value.clickApply(arg0);
        }
    }
}
