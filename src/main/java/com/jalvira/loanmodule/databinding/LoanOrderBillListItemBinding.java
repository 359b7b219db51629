/*
 * Keeps one bill row's four TextViews in step with a LoanOrderBillListItemViewModel. A caller gets
 * an instance from inflate or bind and passes the view model to setBillInfo or setVariable, which
 * sets a dirty bit and requests a rebind. Changes to the view model, or to any of its four
 * ObservableField<String> fields, arrive through onFieldChange, which sets the bit for that slot.
 * executeBindings then takes and clears all bits under the object lock, re-reads every field and
 * writes all four texts. The order is always the same: set or change, request a rebind, execute.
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
 * Binds one bill (period, repayment date, amount, status) of layout loan_order_bill_list_item.
 * Dirty bits: 0x1 is the view model, 0x2 is period, 0x4 is repaymentDate, 0x8 is repaymentMoney, 0x10 is billStatus, 0x20 is a full rebind.
 */
public class LoanOrderBillListItemBinding extends ViewDataBinding {
    /**
     * Both null: the layout includes no other binding layouts and no view is found by id, so
     * mapBindings locates all five views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive period, repaymentDate, repaymentMoney and billStatus in
     * that order, as executeBindings shows.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * The only bound variable. It may be null, and then every text is set to null.
     */
    private com.jalvira.loanmodule.viewmodel.item.LoanOrderBillListItemViewModel mBillInfo;
    /**
     * Starts at all bits set, so anything checked before the first invalidateAll still sees
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderBillListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of tracked observables: local id 0 is the view model, then one per field.
        super(bindingComponent, root, 5);
        // Returns a five-slot array with the root LinearLayout at index 0 and the TextViews at 1
        // to 4, matched through the tags the layout carries.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the tag is free again for
        // other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are written even if setBillInfo is never
        // called; they are then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them: 0x20 alone is enough, because
            // executeBindings only tests whether any of the six bits is set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the long under the same lock that the setters and executeBindings use, so a
        // half-written value is never seen.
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
            // 19 is the variable id for billInfo. Any other id is refused with false.
            case BR.billInfo:
                setBillInfo((com.jalvira.loanmodule.viewmodel.item.LoanOrderBillListItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBillInfo(com.jalvira.loanmodule.viewmodel.item.LoanOrderBillListItemViewModel BillInfo) {
        // Moves observable slot 0 to the new view model and drops the listener on the old one; a
        // null argument only unregisters.
        updateRegistration(0, BillInfo);
        this.mBillInfo = BillInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, which is itself observable. The views are not
        // touched until the rebind requested on the next line runs.
        notifyPropertyChanged(BR.billInfo);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.item.LoanOrderBillListItemViewModel getBillInfo() {
        return mBillInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (field id 0) that set() on an observable raises marks its
        // slot dirty; each slot's bit is 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized (this) {
                // Example: a change on repaymentMoney, slot 3, sets 1 << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.item.LoanOrderBillListItemViewModel billInfo = mBillInfo;
        android.databinding.ObservableField<java.lang.String> periodField = null;
        java.lang.String period = null;
        android.databinding.ObservableField<java.lang.String> repaymentDateField = null;
        java.lang.String repaymentDate = null;
        android.databinding.ObservableField<java.lang.String> repaymentMoneyField = null;
        java.lang.String repaymentMoney = null;
        android.databinding.ObservableField<java.lang.String> billStatusField = null;
        java.lang.String billStatus = null;
        // 0x3f covers all six bits, so any single change re-reads all four fields, not only the
        // one that moved. Example: 0x10 from billStatus.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With no view model, every Field local stays null, so slots 1 to 4 are unregistered
            // below and all texts become null.
            if (billInfo != null) {
                periodField = billInfo.period;
                repaymentDateField = billInfo.repaymentDate;
                repaymentMoneyField = billInfo.repaymentMoney;
                billStatusField = billInfo.billStatus;
            }
            // Re-registers slot 1 on every pass, so a replaced or null field stops being watched.
            updateRegistration(1, periodField);
            if (periodField != null) {
                period = periodField.get();
            }

            updateRegistration(2, repaymentDateField);
            if (repaymentDateField != null) {
                repaymentDate = repaymentDateField.get();
            }

            updateRegistration(3, repaymentMoneyField);
            if (repaymentMoneyField != null) {
                repaymentMoney = repaymentMoneyField.get();
            }

            updateRegistration(4, billStatusField);
            if (billStatusField != null) {
                billStatus = billStatusField.get();
            }
        }
        // Uses the same mask as above, so all four TextViews are written on every pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, period);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, repaymentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, repaymentMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billStatus);
        }
    }

    public static LoanOrderBillListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and attachToRoot decides whether the new view is
        // added to it.
        return (LoanOrderBillListItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_order_bill_list_item, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderBillListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_* attributes are not resolved against one, and the
        // view is not attached anywhere.
        return bind(inflater.inflate(R.layout.loan_order_bill_list_item, null, false), bindingComponent);
    }

    public static LoanOrderBillListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of loan_order_bill_list_item carries this tag. Any other view throws.
        if (!"layout/loan_order_bill_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on every call; nothing stored on the view is reused.
        return new LoanOrderBillListItemBinding(bindingComponent, view);
    }
}
