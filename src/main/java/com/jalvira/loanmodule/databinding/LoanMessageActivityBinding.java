/*
 * Binds the loan message screen's views to a LoanMessageViewModel through the data-binding
 * library. A setter or a change in one of the model's observable fields sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, rereads only the
 * affected fields, re-registers their listeners and pushes the values into the matching views. Bit
 * 256 (a new or changed model) and bit 512 (invalidateAll) are part of every mask, so either one
 * refreshes every view. The toolbar and load-status layouts are included bindings that get the
 * same model and are executed after this one.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;

/**
 * Each observed source has one bit in mDirtyFlags: 1 loanJKSum, 2 loanRate, 4 loanJKDay, 8
 * loanJKDate, 16 loanJKUnit, 32 loanJKSumUnit, 64 loanReceiveMoney, 128 isShowData, 256 the model
 * itself and 512 a full invalidation.
 */
public class LoanMessageActivityBinding extends ViewDataBinding {
    /**
     * Static layout metadata shared by every instance and filled once in the static block before
     * any constructor runs.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox agreementCheckBox;
    public final TextView agreementDetail;
    public final LinearLayout agreementLinear;
    private LoanMessageViewModel mLoanMessageViewModel;
    private OnClickListenerImpl mClickAgreementListener;
    private OnClickListenerImpl1 mLoanSoonListener;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final Button mboundView11;
    private final AnbuiLoadstatusBinding mboundView12;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 512 so the
     * first pass rebuilds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout has 16 views with binding slots, indexed 0 to 15, which is why mapBindings
        // below also gets 16.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includes;
        // Root view 0 includes the toolbar layout at slot 12, and view 1 includes the load-status
        // layout at slot 13. Those slots later hold the included bindings rather than plain views.
        includes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{13}, new int[]{R.layout.anbui_loadstatus});
        includes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{12}, new int[]{R.layout.anbui_toolbar});
        // Maps the two view ids that are not bound to binding expressions to slots 14 and 15, so
        // they can still be exposed as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreementCheckBox, 14);
        sViewsWithIds.put(R.id.agreement_detail, 15);
    }

    public LoanMessageActivityBinding(DataBindingComponent component, View view) {
        // The 9 is the number of observable registrations this binding keeps, local ids 0 to 8,
        // which must match the cases in onFieldChange.
        super(component, view, 9);
        // Walks the view tree once and returns an array indexed by slot. Each cast below relies on
        // the slot numbers set in the static block and on the layout's own tags.
        Object[] bindings = mapBindings(component, view, 16, sIncludes, sViewsWithIds);
        this.agreementCheckBox = (CheckBox) bindings[14];
        this.agreementDetail = (TextView) bindings[15];
        this.agreementLinear = (LinearLayout) bindings[10];
        // Clearing the tag drops the marker the library used to find this view, so it reads as an
        // ordinary view afterwards.
        this.agreementLinear.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[12];
        // Registers the included toolbar binding as a child of this one so that it shares
        // lifecycle and pending-binding state.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AnbuiLoadstatusBinding) bindings[13];
        this.setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is needed, because 512 is part of every mask tested in
            // executeBindings.
            this.mDirtyFlags = 512L;
        }

        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // they would keep stale values.
        this.mboundView0.invalidateAll();
        this.mboundView12.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included layout counts as pending here, because executeBindings
        // runs those bindings too.
        if (!this.mboundView0.hasPendingBindings() && !this.mboundView12.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatch used by the generic variable setter. Only the view-model variable is
        // recognised, and false tells the caller that any other id was ignored.
        switch (variableId) {
            case BR.loanMessageViewModel:
                this.setLoanMessageViewModel((LoanMessageViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLoanMessageViewModel(LoanMessageViewModel loanMessageViewModel) {
        // Subscribes to the new model as an Observable under local id 8, replacing any earlier
        // registration. A null model only removes the old listener.
        this.updateRegistration(8, loanMessageViewModel);
        this.mLoanMessageViewModel = loanMessageViewModel;
        synchronized (this) {
            // Bit 256 is in every mask, so a new model causes every field to be reread and every
            // view and listener to be refreshed.
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.loanMessageViewModel);
        super.requestRebind();
    }

    public LoanMessageViewModel getLoanMessageViewModel() {
        return this.mLoanMessageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateRegistration. Returning true makes the
        // library schedule a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeLoanMessageViewModelLoanJKSum((ObservableField) object, fieldId);
            case 1:
                return this.onChangeLoanMessageViewModelLoanRate((ObservableField) object, fieldId);
            case 2:
                return this.onChangeLoanMessageViewModelLoanJKDay((ObservableField) object, fieldId);
            case 3:
                return this.onChangeLoanMessageViewModelLoanJKDate((ObservableField) object, fieldId);
            case 4:
                return this.onChangeLoanMessageViewModelLoanJKUnit((ObservableField) object, fieldId);
            case 5:
                return this.onChangeLoanMessageViewModelLoanJKSumUnit((ObservableField) object, fieldId);
            case 6:
                return this.onChangeLoanMessageViewModelLoanReceiveMoney((ObservableField) object, fieldId);
            case 7:
                return this.onChangeLoanMessageViewModelIsShowData((ObservableField) object, fieldId);
            case 8:
                return this.onChangeLoanMessageViewModel((LoanMessageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKSum(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports the change as BR._all. Any other property id is not
            // tracked by this binding and returns false, so it causes no rebind.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;

                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanRate(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;

                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKDay(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;

                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKDate(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;

                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKUnit(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;

                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKSumUnit(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;

                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanReceiveMoney(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;

                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelIsShowData(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Fires when the model as a whole notifies BR._all. This sets the same bit as a new model
     * would, so every field is reread.
     */
    private boolean onChangeLoanMessageViewModel(LoanMessageViewModel model, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;

                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        String loanJKSum = null;
        OnClickListenerImpl clickAgreementListener = null;
        String loanRate = null;
        OnClickListenerImpl1 loanSoonListener = null;
        String loanJKSumUnit = null;
        String loanJKDay = null;
        String loanReceiveMoney = null;
        String loanJKDate = null;
        String loanJKUnit = null;
        int showDataVisibility = 0;
        long dirtyFlags;
        // Takes the flags and clears them under the lock. A change that arrives while the views
        // are being updated sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanMessageViewModel viewModel = this.mLoanMessageViewModel;
        // 1023 covers all ten bits. Each block below tests its own bit plus 256 and 512, for
        // example 770 = 512 + 256 + 2 for loanRate.
        if ((1023L & dirtyFlags) != 0L) {
            ObservableField loanJKSumField = null;
            // For example, if only loanJKSum changed, dirtyFlags is 1 and 769 & 1 is nonzero. This
            // block runs, the loanRate block's 770 & 1 is 0 and it is skipped, and only
            // mboundView3 is updated below.
            if ((769L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    loanJKSumField = viewModel.loanJKSum;
                }

                // Re-registers id 0 on whatever field the current model holds, so a model swap
                // moves the listener to the new field. A null field just unregisters.
                this.updateRegistration(0, loanJKSumField);
                if (loanJKSumField != null) {
                    loanJKSum = (String) loanJKSumField.get();
                }
            }

            ObservableField loanRateField = null;
            if ((770L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    loanRateField = viewModel.loanRate;
                }

                this.updateRegistration(1, loanRateField);
                if (loanRateField != null) {
                    loanRate = (String) loanRateField.get();
                }
            }

            ObservableField loanJKDayField = null;
            if ((772L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    loanJKDayField = viewModel.loanJKDay;
                }

                this.updateRegistration(2, loanJKDayField);
                if (loanJKDayField != null) {
                    loanJKDay = (String) loanJKDayField.get();
                }
            }

            ObservableField loanJKDateField = null;
            if ((776L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    loanJKDateField = viewModel.loanJKDate;
                }

                this.updateRegistration(3, loanJKDateField);
                if (loanJKDateField != null) {
                    loanJKDate = (String) loanJKDateField.get();
                }
            }

            ObservableField loanJKUnitField = null;
            // Listeners change only when the model changes or everything is invalidated. With a
            // null model they stay null and the views' click listeners are cleared.
            if ((768L & dirtyFlags) != 0L && viewModel != null) {
                if (this.mClickAgreementListener == null) {
                    this.mClickAgreementListener = new OnClickListenerImpl();
                }

                // The listener objects are reused across passes and only their target model is
                // replaced.
                clickAgreementListener = this.mClickAgreementListener.setValue(viewModel);
                if (this.mLoanSoonListener == null) {
                    this.mLoanSoonListener = new OnClickListenerImpl1();
                }

                loanSoonListener = this.mLoanSoonListener.setValue(viewModel);
            }

            if ((784L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    loanJKUnitField = viewModel.loanJKUnit;
                }

                this.updateRegistration(4, loanJKUnitField);
                if (loanJKUnitField != null) {
                    loanJKUnit = (String) loanJKUnitField.get();
                }
            }

            if ((800L & dirtyFlags) != 0L) {
                ObservableField loanJKSumUnitField = null;
                if (viewModel != null) {
                    loanJKSumUnitField = viewModel.loanJKSumUnit;
                }

                this.updateRegistration(5, loanJKSumUnitField);
                if (loanJKSumUnitField != null) {
                    loanJKSumUnit = (String) loanJKSumUnitField.get();
                }
            }

            if ((832L & dirtyFlags) != 0L) {
                ObservableField loanReceiveMoneyField = null;
                if (viewModel != null) {
                    loanReceiveMoneyField = viewModel.loanReceiveMoney;
                }

                this.updateRegistration(6, loanReceiveMoneyField);
                if (loanReceiveMoneyField != null) {
                    loanReceiveMoney = (String) loanReceiveMoneyField.get();
                }
            }

            // 896 = 512 + 256 + 128, the isShowData bit.
            if ((896L & dirtyFlags) != 0L) {
                ObservableField isShowDataField = null;
                if (viewModel != null) {
                    isShowDataField = viewModel.isShowData;
                }

                this.updateRegistration(7, isShowDataField);
                Boolean isShowData = null;
                if (isShowDataField != null) {
                    isShowData = (Boolean) isShowDataField.get();
                }

                // A null Boolean, whether from a missing model or an unset field, unboxes to
                // false, which hides the section.
                boolean showData = DynamicUtil.safeUnbox(isShowData);
                if ((896L & dirtyFlags) != 0L) {
                    if (showData) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // 0 and 8 are the values of View.VISIBLE and View.GONE, so a hidden section takes
                // no layout space.
                showDataVisibility = showData ? 0 : 8;
            }
        }

        // The click listeners and both included layouts receive the model only on a model change
        // or a full invalidation. Field changes alone never touch them.
        if ((768L & dirtyFlags) != 0L) {
            this.agreementLinear.setOnClickListener(clickAgreementListener);
            this.mboundView0.setActivityVM(viewModel);
            this.mboundView11.setOnClickListener(loanSoonListener);
            this.mboundView12.setLoadStatus(viewModel);
        }

        if ((896L & dirtyFlags) != 0L) {
            this.mboundView2.setVisibility(showDataVisibility);
        }

        // Each text view is written only when its own field bit, or bit 256 or 512, is set. With a
        // null model the views get null text.
        if ((769L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, loanJKSum);
        }

        if ((800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, loanJKSumUnit);
        }

        if ((770L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, loanRate);
        }

        if ((832L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, loanReceiveMoney);
        }

        if ((772L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, loanJKDay);
        }

        if ((784L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, loanJKUnit);
        }

        if ((776L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, loanJKDate);
        }

        // Included bindings run after this binding has handed them the model above, so they bind
        // against the current one.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView12);
    }

    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // Inflates through DataBindingUtil, which creates this binding from the layout's tag. With
        // attachToRoot false the root only supplies layout parameters.
        return (LoanMessageActivityBinding) DataBindingUtil.inflate(inflater, com.ralbemex.credit.R.layout.loan_message_activity, root, attachToRoot, component);
    }

    public static LoanMessageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates without a parent and then binds, so the tag check in bind still applies.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_message_activity, (ViewGroup) null, false), component);
    }

    public static LoanMessageActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMessageActivityBinding bind(View view, DataBindingComponent component) {
        // The root must carry the tag that the data-binding library writes for this layout. A view
        // from any other layout is rejected with a RuntimeException.
        if (!"layout/loan_message_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanMessageActivityBinding(component, view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanMessageViewModel value;

        public OnClickListenerImpl1 setValue(LoanMessageViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the model set last. executeBindings only installs this
            // listener after setValue got a non-null model.
            this.value.loanSoon(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanMessageViewModel value;

        public OnClickListenerImpl setValue(LoanMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Same pattern as OnClickListenerImpl1, but this one routes clicks on agreementLinear
            // to the model's clickAgreement.
            this.value.clickAgreement(view);
        }
    }
}
