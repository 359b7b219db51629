/*
 * Keeps one repayment row's three TextViews in step with a LoanRepaymentOrderListItemViewModel.
 * inflate or bind builds the instance, and setRepaymentInfo, directly or through setVariable, sets
 * bit 0x1 and requests a rebind. Slot 0 watches the view model itself. Slots 1 to 3 watch its
 * repaymentTime, repaymentMoney and repaymentDesc fields, and onFieldChange turns a change in any
 * slot into its bit. executeBindings swaps the bits out under the lock and rewrites all three
 * texts whenever any bit is set.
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
 * Binds one repayment record (time, amount, description) of layout loan_order_repayment_list_item.
 * Dirty bits: 0x1 is the view model, 0x2 is repaymentTime, 0x4 is repaymentMoney, 0x8 is repaymentDesc, 0x10 is a full rebind.
 */
public class LoanOrderRepaymentListItemBinding extends ViewDataBinding {
    /**
     * With no includes and no id-mapped views, the three TextViews and the root are found only
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view indexes match the field order in executeBindings: 1 gets repaymentTime, 2
     * repaymentMoney and 3 repaymentDesc.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * May stay null; executeBindings then writes null into all three TextViews.
     */
    private com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel mRepaymentInfo;
    /**
     * Starts at all bits set, so anything checked before the first invalidateAll still sees
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderRepaymentListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of tracked observables: local id 0 is the view model, then one per field.
        super(bindingComponent, root, 4);
        // Four views: the root at index 0 and the TextViews at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Frees the tag that held the binding marker once mapBindings has used it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit at the end of construction, so the first frame shows the
        // current values or nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the highest bit this class uses. It falls inside the 0x1f mask, so all three
            // fields are re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own flags, since the layout has no included bindings.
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
            // 118 is the variable id for repaymentInfo. Any other id is refused with false.
            case BR.repaymentInfo:
                setRepaymentInfo((com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setRepaymentInfo(com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel RepaymentInfo) {
        // Observes the new view model in slot 0 and stops observing the previous one; passing null
        // just stops.
        updateRegistration(0, RepaymentInfo);
        this.mRepaymentInfo = RepaymentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repaymentInfo);
        // Asks for a pass instead of writing views now, so several setter calls in a row end in
        // one executeBindings.
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel getRepaymentInfo() {
        return mRepaymentInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (field id 0) that set() on an observable raises marks its
        // slot dirty; each slot's bit is 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // Example: repaymentDesc is slot 3, so a set() on it ORs in 1 << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means bits set by another thread after this
        // point start a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel repaymentInfo = mRepaymentInfo;
        android.databinding.ObservableField<java.lang.String> repaymentTimeField = null;
        java.lang.String repaymentTime = null;
        android.databinding.ObservableField<java.lang.String> repaymentMoneyField = null;
        java.lang.String repaymentMoney = null;
        android.databinding.ObservableField<java.lang.String> repaymentDescField = null;
        java.lang.String repaymentDesc = null;
        // 0x1f holds every bit, so no case here updates only some of the texts.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without a view model the three Field locals stay null, which unregisters slots 1 to
            // 3 below.
            if (repaymentInfo != null) {
                repaymentTimeField = repaymentInfo.repaymentTime;
                repaymentMoneyField = repaymentInfo.repaymentMoney;
                repaymentDescField = repaymentInfo.repaymentDesc;
            }
            // Re-registers slot 1 on every pass, so a replaced or null field stops being watched.
            updateRegistration(1, repaymentTimeField);
            if (repaymentTimeField != null) {
                repaymentTime = repaymentTimeField.get();
            }

            // Each field is registered before it is read, so a set() made after this read still
            // marks slot 2 dirty for the next pass.
            updateRegistration(2, repaymentMoneyField);
            if (repaymentMoneyField != null) {
                repaymentMoney = repaymentMoneyField.get();
            }

            updateRegistration(3, repaymentDescField);
            if (repaymentDescField != null) {
                repaymentDesc = repaymentDescField.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // All three setText calls run together under the same mask as the reads.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, repaymentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, repaymentMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, repaymentDesc);
        }
    }

    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because this layout's binding class is this one.
        return (LoanOrderRepaymentListItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_order_repayment_list_item, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller must add the view to a parent
        // itself.
        return bind(inflater.inflate(R.layout.loan_order_repayment_list_item, null, false), bindingComponent);
    }

    public static LoanOrderRepaymentListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderRepaymentListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of loan_order_repayment_list_item carries this tag. Any other view throws.
        if (!"layout/loan_order_repayment_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding on the given view.
        return new LoanOrderRepaymentListItemBinding(bindingComponent, view);
    }
}
