/*
 * Shows a LoanUserCenterViewModel's name and two counts in layout loan_user_center_fragment and
 * routes taps on three views to the model. Four observable slots carry the state: the model in
 * slot 0 and its loanName, loanApply and loanRepay fields in slots 1 to 3, each raising the dirty
 * bit 1 << slot when it changes. Any set bit, including the full-rebind bit, makes executeBindings
 * re-read every field, re-register the field watches and rewrite all texts and listeners. The
 * avatar image is only exposed for callers, and no expression touches it.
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
 * Binds the loan user center header (name, apply and repay counts) of layout loan_user_center_fragment.
 * Dirty bits: 0x1 is the view model, 0x2 is loanName, 0x4 is loanApply, 0x8 is loanRepay, 0x10 is a full rebind.
 */
public class LoanUserCenterFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // avatarimage carries no expression, so it is found by id and stored at index 6, after the
        // root and the five tagged views.
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.avatarimage, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.ImageView avatarimage;
    private com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel mLoanUserCenterViewModel;
    /**
     * Both listeners are built on the first pass with a model and reused later, with only their
     * target model changing.
     */
    private OnClickListenerImplClickUser mclickUserListener;
    private OnClickListenerImplToOrderList mtoOrderListListener;
    /**
     * Starts at all bits set, so anything checked before the first invalidateAll still sees
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public LoanUserCenterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of tracked observables: local id 0 is the view model, then one per field.
        super(bindingComponent, root, 4);
        // Seven slots: the root at 0, tagged views 1 to 5, and avatarimage at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The mapping tag is cleared once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.avatarimage = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four slot bits 0x1 to 0x8, so it only says that a full pass is
            // due.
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
            // 82 is the variable id for loanUserCenterViewModel. Any other id is refused with false.
            case BR.loanUserCenterViewModel:
                // A variable of another type fails this cast with a ClassCastException.
                setLoanUserCenterViewModel((com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanUserCenterViewModel(com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel LoanUserCenterViewModel) {
        // Watches the new model in slot 0 and drops the old watch, so a whole-object change on it
        // then sets 0x1.
        updateRegistration(0, LoanUserCenterViewModel);
        this.mLoanUserCenterViewModel = LoanUserCenterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanUserCenterViewModel);
        // Requests a pass at once, so executeBindings will read the new model.
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel getLoanUserCenterViewModel() {
        return mLoanUserCenterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (field id 0) that set() on an observable raises marks its
        // slot dirty; each slot's bit is 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
            // Snapshot and clear under the lock, so a change raised while views are written marks
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one reference.
        com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel loanUserCenterViewModel = mLoanUserCenterViewModel;
        android.databinding.ObservableField<java.lang.String> loanNameField = null;
        java.lang.String loanName = null;
        android.databinding.ObservableInt loanApplyField = null;
        // Defaults used when the model or a field is null: no name text, and counts shown as "0".
        int loanApply = 0;
        android.databinding.ObservableInt loanRepayField = null;
        int loanRepay = 0;
        OnClickListenerImplClickUser clickUserListener = null;
        OnClickListenerImplToOrderList toOrderListListener = null;
        // 0x1f covers all five bits, so any single change re-reads everything. Example:
        // loanApply.set(3) calls onFieldChange(2, field, BR._all), which sets 1 << 2 = 0x4. Since
        // 0x4 & 0x1f is nonzero, the pass rewrites the name, both counts (with mboundView3 showing
        // "3") and all listeners.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (loanUserCenterViewModel != null) {
                loanNameField = loanUserCenterViewModel.loanName;
                loanApplyField = loanUserCenterViewModel.loanApply;
                loanRepayField = loanUserCenterViewModel.loanRepay;
                // Reuses the cached listener: setValue points it at this model and returns it.
                clickUserListener = ((mclickUserListener == null) ? (mclickUserListener = new OnClickListenerImplClickUser()) : mclickUserListener).setValue(loanUserCenterViewModel);
                toOrderListListener = ((mtoOrderListListener == null) ? (mtoOrderListListener = new OnClickListenerImplToOrderList()) : mtoOrderListListener).setValue(loanUserCenterViewModel);
            }
            // Re-registers slot 1 on every pass, so a replaced or null field stops being watched.
            updateRegistration(1, loanNameField);
            if (loanNameField != null) {
                loanName = loanNameField.get();
            }

            // Slot 2 follows loanApply the same way slot 1 follows loanName.
            updateRegistration(2, loanApplyField);
            if (loanApplyField != null) {
                loanApply = loanApplyField.get();
            }

            // Slot 3 follows loanRepay.
            updateRegistration(3, loanRepayField);
            if (loanRepayField != null) {
                loanRepay = loanRepayField.get();
            }
        }
        // Same mask as the check above, so reading and writing always happen in the same pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loanName);
            // With a null model these listeners are null, which removes any earlier click handler.
            this.mboundView1.setOnClickListener(clickUserListener);
            // mboundView2 and mboundView4 share one listener, so both call toOrderList.
            this.mboundView2.setOnClickListener(toOrderListListener);
            // The int count is turned into its decimal text before setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(loanApply));
            this.mboundView4.setOnClickListener(toOrderListListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(loanRepay));
        }
    }

    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanUserCenterFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.loan_user_center_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_user_center_fragment, null, false), bindingComponent);
    }

    public static LoanUserCenterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanUserCenterFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of loan_user_center_fragment carries this tag. Any other view throws.
        if (!"layout/loan_user_center_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanUserCenterFragmentBinding(bindingComponent, view);
    }

    public static class OnClickListenerImplClickUser implements View.OnClickListener {
        private com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel value;

        public OnClickListenerImplClickUser setValue(com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tap, with the tapped view, to clickUser on the current model.
            this.value.clickUser(view);
        }
    }

    public static class OnClickListenerImplToOrderList implements View.OnClickListener {
        private com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel value;

        public OnClickListenerImplToOrderList setValue(com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tap to toOrderList on the current model.
            this.value.toOrderList(view);
        }
    }
}
