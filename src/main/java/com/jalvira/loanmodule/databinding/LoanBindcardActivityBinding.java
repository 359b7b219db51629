/*
 * Keeps the bind-card screen and a LoanBindCardViewModel in step in both directions. Setting the
 * model registers it, and its cardNo and phone fields, as watched slots. Each change sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads those bits to decide which
 * views to refresh. Text typed into either EditText flows back through the two
 * InverseBindingListener fields into the model's fields. The included toolbar binding is
 * invalidated, checked and executed along with this one, and it receives the same model.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;

/**
 * Binds loan_bindcard_activity to a LoanBindCardViewModel: the card number and the reserved phone
 * are two-way with cardNo and phone, the button calls bindCard, and the included toolbar gets the
 * model as its activityVM.
 */
public class LoanBindcardActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in all. The root layout at index 0 includes anbui_toolbar, and that
        // include's binding lands in slot 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
        // No extra views are mapped by id, so mapBindings fills only the five tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText edtCardNo;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    private final Button btnBind;
    /**
     * Binding of the included toolbar. invalidateAll, hasPendingBindings and executeBindings all
     * pass through to it.
     */
    @NonNull
    private final AnbuiToolbarBinding toolbar;
    // variables
    private LoanBindCardViewModel mLoanBindCardModel;
    /**
     * Cached click listener. It is created on the first bind that has a model, and after that
     * setValue only repoints it at the current model.
     */
    private OnClickListenerImpl mLoanBindCardModelBindCardAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanBindCardModel.cardNo.get()
            //         is loanBindCardModel.cardNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCardNo);
            LoanBindCardViewModel loanBindCardModel = mLoanBindCardModel;
            if ((loanBindCardModel) != (null)) {
                ObservableField<String> loanBindCardModelCardNo = loanBindCardModel.cardNo;
                if ((loanBindCardModelCardNo) != (null)) {
                    // This set() comes back through onFieldChange on slot 0 and marks 0x1. The
                    // rebind that follows calls setText with the same string, and
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so the loop stops there.
                    loanBindCardModelCardNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the card field, for phone: watched slot 1 and dirty bit 0x2.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanBindCardModel.phone.get()
            //         is loanBindCardModel.phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            LoanBindCardViewModel loanBindCardModel = mLoanBindCardModel;
            if ((loanBindCardModel) != (null)) {
                ObservableField<String> loanBindCardModelPhone = loanBindCardModel.phone;
                if ((loanBindCardModelPhone) != (null)) {
                    loanBindCardModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is cardNo, 0x2 is phone, 0x4 is the model and 0x8 is a full rebind. Starting at
     * all ones counts as pending work until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoanBindcardActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of watched slots: 0 is cardNo, 1 is phone and 2 is the model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.edtCardNo = (EditText) bindings[1];
        this.edtCardNo.setTag(null);
        this.edtPhone = (EditText) bindings[2];
        this.edtPhone.setTag(null);
        this.btnBind = (Button) bindings[3];
        this.btnBind.setTag(null);
        this.toolbar = (AnbuiToolbarBinding) bindings[4];
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Every mask in executeBindings includes it, so the next pass
                // refreshes every view and also attaches the text watchers, which no other bit
                // does.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.loanBindCardModel :
                setLoanBindCardModel((LoanBindCardViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanBindCardModel(@Nullable LoanBindCardViewModel LoanBindCardModel) {
        // Watches the new model as slot 2 and stops watching the previous one. The old cardNo and
        // phone registrations are replaced on the next executeBindings.
        updateRegistration(2, LoanBindCardModel);
        this.mLoanBindCardModel = LoanBindCardModel;
        synchronized(this) {
            // 0x4 falls inside the masks 0xc, 0xd and 0xe, so the listener, the toolbar and both
            // texts are all refreshed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanBindCardModel);
        super.requestRebind();
    }
    @Nullable
    public LoanBindCardViewModel getLoanBindCardModel() {
        return mLoanBindCardModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // BR._all and returns false for any other field id, so no rebind is queued for those.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanBindCardModelCardNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanBindCardModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanBindCardModel((LoanBindCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanBindCardModelCardNo(ObservableField<String> LoanBindCardModelCardNo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanBindCardModelPhone(ObservableField<String> LoanBindCardModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanBindCardModel(LoanBindCardViewModel LoanBindCardModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        ObservableField<String> loanBindCardModelCardNo = null;
        String loanBindCardModelCardNoGet = null;
        ObservableField<String> loanBindCardModelPhone = null;
        String loanBindCardModelPhoneGet = null;
        OnClickListenerImpl loanBindCardModelBindCardAndroidViewViewOnClickListener = null;
        LoanBindCardViewModel loanBindCardModel = mLoanBindCardModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or a full rebind was asked for. Example: typing
            // 1234 into edtCardNo leaves only 0x1 dirty. Since 0xc & 0x1 is 0, the listener and
            // toolbar are skipped, and since 0xd & 0x1 is 1, only the card text is read again and
            // set.
            if ((dirtyFlags & 0xcL) != 0) {

                    // setValue returns null for a null model, so with no model the button ends up
                    // with no click listener.
                    if (loanBindCardModel != null) {
                        // read loanBindCardModel::bindCard
                        loanBindCardModelBindCardAndroidViewViewOnClickListener = (((mLoanBindCardModelBindCardAndroidViewViewOnClickListener == null) ? (mLoanBindCardModelBindCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanBindCardModelBindCardAndroidViewViewOnClickListener).setValue(loanBindCardModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loanBindCardModel != null) {
                        // read loanBindCardModel.cardNo
                        loanBindCardModelCardNo = loanBindCardModel.cardNo;
                    }
                    // Registering again on each pass moves the watch to whichever cardNo field the
                    // current model holds, or drops it when that field is null.
                    updateRegistration(0, loanBindCardModelCardNo);


                    if (loanBindCardModelCardNo != null) {
                        // read loanBindCardModel.cardNo.get()
                        loanBindCardModelCardNoGet = loanBindCardModelCardNo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loanBindCardModel != null) {
                        // read loanBindCardModel.phone
                        loanBindCardModelPhone = loanBindCardModel.phone;
                    }
                    updateRegistration(1, loanBindCardModelPhone);


                    if (loanBindCardModelPhone != null) {
                        // read loanBindCardModel.phone.get()
                        loanBindCardModelPhoneGet = loanBindCardModelPhone.get();
                    }
            }
        }
        // The model is also handed to the toolbar include as its activityVM, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnBind.setOnClickListener(loanBindCardModelBindCardAndroidViewViewOnClickListener);
            this.toolbar.setActivityVM(loanBindCardModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.edtCardNo, loanBindCardModelCardNoGet);
        }
        // The watchers are attached only on a full rebind after invalidateAll. A model change
        // alone does not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, loanBindCardModelPhoneGet);
        }
        // Runs the toolbar's own pending bindings after its activityVM has been set above.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static LoanBindcardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanBindcardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanBindcardActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.loan_bindcard_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanBindcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanBindcardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_bindcard_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoanBindcardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanBindcardActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of loan_bindcard_activity carries this tag, so binding any other view
        // throws.
        if (!"layout/loan_bindcard_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanBindcardActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanBindCardViewModel value;
        public OnClickListenerImpl setValue(LoanBindCardViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached that could call bindCard
            // on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindCard(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loanBindCardModel.cardNo
        flag 1 (0x2L): loanBindCardModel.phone
        flag 2 (0x4L): loanBindCardModel
        flag 3 (0x8L): null
    flag mapping end*/
}
