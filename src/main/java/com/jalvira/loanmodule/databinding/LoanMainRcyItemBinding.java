/*
 * Fills one row of the loan product list from a LoanMainItemViewModel: an icon, seven texts and
 * the apply action. The model is watched as slot 0 and its eight ObservableField values as slots 1
 * to 8, and a set() on any of them marks a dirty bit and asks for a rebind. executeBindings then
 * reads every field again and rewrites every view, whichever bit was set, so one changed field
 * costs a full row refresh. Both the row and the status text send taps to the model's applyLoan.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbemex.credit.R;
import com.jalvira.loanmodule.BR;

/**
 * Binds one loan product row of layout loan_main_rcy_item to a LoanMainItemViewModel.
 * Dirty bits: 0x1 is the view model, 0x2 is loanIconUrl, 0x4 is loanName, 0x8 is loanQuota, 0x10 is loanUnit, 0x20 is loanTerm, 0x40 is rateUnit, 0x80 is advanceTime, 0x100 is applyStatus, 0x200 is a full rebind.
 */
public class LoanMainRcyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row root. It carries the apply click listener, as does mboundView8.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon, loaded through DBViewUtils.loadNetImg from loanIconUrl.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 to mboundView8 show, in order, loanName, loanQuota, loanUnit, loanTerm,
     * rateUnit, advanceTime and applyStatus.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel mLoanMainItemViewModel;
    /**
     * Cached listener. It is created on the first bind that has a model, and after that it is only
     * repointed.
     */
    private OnClickListenerImplApplyLoan mapplyLoanListener;
    /**
     * Starts at all bits set, so anything checked before the first invalidateAll still sees
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public LoanMainRcyItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of tracked observables: local id 0 is the view model, then one per field.
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x200 alone, which the 0x3ff mask in executeBindings
        // still catches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 has no watched slot of its own. It only falls inside the 0x3ff mask and so
            // forces a full pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts here, so only this binding's flags are checked.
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
            // 74 is the variable id for loanMainItemViewModel. Any other id is refused with false.
            case BR.loanMainItemViewModel:
                setLoanMainItemViewModel((com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanMainItemViewModel(com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel LoanMainItemViewModel) {
        // Watches the new model as slot 0 and drops the previous one. The old model's field slots
        // are moved over on the next executeBindings.
        updateRegistration(0, LoanMainItemViewModel);
        this.mLoanMainItemViewModel = LoanMainItemViewModel;
        synchronized (this) {
            // Bit 0x1 alone is enough, since every dirty bit leads to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanMainItemViewModel);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel getLoanMainItemViewModel() {
        return mLoanMainItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (field id 0) that set() on an observable raises marks its
        // slot dirty; each slot's bit is 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 9) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the pass queue
            // another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel loanMainItemViewModel = mLoanMainItemViewModel;
        android.databinding.ObservableField<java.lang.String> loanIconUrlField = null;
        java.lang.String loanIconUrl = null;
        android.databinding.ObservableField<java.lang.String> loanNameField = null;
        java.lang.String loanName = null;
        android.databinding.ObservableField<java.lang.String> loanQuotaField = null;
        java.lang.String loanQuota = null;
        android.databinding.ObservableField<java.lang.String> loanUnitField = null;
        java.lang.String loanUnit = null;
        android.databinding.ObservableField<java.lang.String> loanTermField = null;
        java.lang.String loanTerm = null;
        android.databinding.ObservableField<java.lang.String> rateUnitField = null;
        java.lang.String rateUnit = null;
        android.databinding.ObservableField<java.lang.String> advanceTimeField = null;
        java.lang.String advanceTime = null;
        android.databinding.ObservableField<java.lang.String> applyStatusField = null;
        java.lang.String applyStatus = null;
        OnClickListenerImplApplyLoan applyLoanListener = null;
        // 0x3ff covers bits 0 to 9, which is every bit that can be set, so any change lands here.
        // Example: loanName.set("Quick") on slot 2 sets 0x4. Since 0x4 & 0x3ff is non-zero, all
        // eight fields are read again and all views are reset, including a fresh loadNetImg for
        // the icon.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // With a null model, every field and the listener stay null. The updateRegistration
            // calls below then unwatch slots 1 to 8, and the views are cleared.
            if (loanMainItemViewModel != null) {
                loanIconUrlField = loanMainItemViewModel.loanIconUrl;
                loanNameField = loanMainItemViewModel.loanName;
                loanQuotaField = loanMainItemViewModel.loanQuota;
                loanUnitField = loanMainItemViewModel.loanUnit;
                loanTermField = loanMainItemViewModel.loanTerm;
                rateUnitField = loanMainItemViewModel.rateUnit;
                advanceTimeField = loanMainItemViewModel.advanceTime;
                applyStatusField = loanMainItemViewModel.applyStatus;
                applyLoanListener = ((mapplyLoanListener == null) ? (mapplyLoanListener = new OnClickListenerImplApplyLoan()) : mapplyLoanListener).setValue(loanMainItemViewModel);
            }
            // Re-registers slot 1 on every pass, so a replaced or null field stops being watched.
            updateRegistration(1, loanIconUrlField);
            if (loanIconUrlField != null) {
                loanIconUrl = loanIconUrlField.get();
            }

            updateRegistration(2, loanNameField);
            if (loanNameField != null) {
                loanName = loanNameField.get();
            }

            updateRegistration(3, loanQuotaField);
            if (loanQuotaField != null) {
                loanQuota = loanQuotaField.get();
            }

            updateRegistration(4, loanUnitField);
            if (loanUnitField != null) {
                loanUnit = loanUnitField.get();
            }

            updateRegistration(5, loanTermField);
            if (loanTermField != null) {
                loanTerm = loanTermField.get();
            }

            updateRegistration(6, rateUnitField);
            if (rateUnitField != null) {
                rateUnit = rateUnitField.get();
            }

            updateRegistration(7, advanceTimeField);
            if (advanceTimeField != null) {
                advanceTime = advanceTimeField.get();
            }

            updateRegistration(8, applyStatusField);
            if (applyStatusField != null) {
                applyStatus = applyStatusField.get();
            }
        }
        // Same mask as above, so the views are written exactly when the fields were just read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // A null listener removes the row's tap handling when no model is bound.
            this.mboundView0.setOnClickListener(applyLoanListener);
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, loanIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loanQuota);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loanUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loanTerm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rateUnit);
            // advanceTime goes through the model's static setTextContent rather than the plain
            // text adapter.
            com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel.setTextContent(this.mboundView7, advanceTime);
            // The status text is set first, and then setStatus is given the same view and value,
            // so setStatus runs on a view that already shows applyStatus.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, applyStatus);
            com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel.setStatus(this.mboundView8, applyStatus);
            // The status view shares the row's listener, so a tap on either one calls applyLoan.
            this.mboundView8.setOnClickListener(applyLoanListener);
        }
    }

    public static LoanMainRcyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainRcyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanMainRcyItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_main_rcy_item, root, attachToRoot, bindingComponent);
    }

    public static LoanMainRcyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainRcyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the inflated root must carry the tag that
        // bind checks.
        return bind(inflater.inflate(R.layout.loan_main_rcy_item, null, false), bindingComponent);
    }

    public static LoanMainRcyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainRcyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of loan_main_rcy_item carries this tag. Any other view throws.
        if (!"layout/loan_main_rcy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMainRcyItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImplApplyLoan implements View.OnClickListener {
        private com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel value;

        public OnClickListenerImplApplyLoan setValue(com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls applyLoan, with the tapped view, on the model last passed to setValue. The
            // tapped view may be the row or the status text.
            this.value.applyLoan(view);
        }
    }
}
