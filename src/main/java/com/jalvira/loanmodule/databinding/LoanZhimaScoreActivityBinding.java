/*
 * Keeps the score screen in step with its view model. Setting the view model registers it as
 * observable slot 0. Each pass reads its scroe, time and isShowData fields, registers them as
 * slots 1 to 3, and writes them into two text views and the content container's visibility. The
 * confirm button gets a reused listener that calls the model's commit. The toolbar and load-status
 * includes are handed the same view model and run after this binding's own views. Pending changes
 * accumulate as bits in mDirtyFlags until requestRebind leads to executeBindings.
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
 * Binds the Zhima score screen (score, time, confirm) of layout loan_zhima_score_activity.
 * Dirty bits: 0x1 is the view model, 0x2 is scroe, 0x4 is time, 0x8 is isShowData, 0x10 is a full rebind.
 */
public class LoanZhimaScoreActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Eight view slots. The toolbar include becomes slot 6 under the root (view 0), and the
        // load-status include becomes slot 7 under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.Button mboundView5;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView6;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView7;
    private com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel mLoanZhimaScoreViewModel;
    /**
     * Built lazily on the first pass that has a view model, then reused with only its target
     * replaced.
     */
    private OnClickListenerImplCommit mcommitListener;
    /**
     * Starts at all bits set, so anything checked before the first invalidateAll still sees
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public LoanZhimaScoreActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of tracked observables: local id 0 is the view model, then one per field.
        super(bindingComponent, root, 4);
        // Views and include bindings arrive by slot index. Each cast below assumes the layout
        // places that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tag served only to locate this view during mapping and is dropped once the field
        // holds the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[6];
        // A contained include sends its rebind requests through this binding, so both are
        // refreshed in one pass.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // Schedules the first pass, so the texts and visibility are set even while no view model
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls within the 0x1f mask checked in executeBindings, so this forces every
            // view to be rewritten. The includes are invalidated because this binding's pass
            // executes them.
            mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having work still counts as pending here, since it runs inside this
        // binding's pass.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 87 is the variable id for loanZhimaScoreViewModel. Any other id is refused with false.
            case BR.loanZhimaScoreViewModel:
                setLoanZhimaScoreViewModel((com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The observable registration moves to the new model first, then the field is stored, bit 0x1
     * is set and a pass is requested. With null, slot 0 is unregistered. The following pass
     * empties both texts, hides the content, removes the button listener and gives the includes
     * null.
     */
    public void setLoanZhimaScoreViewModel(com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel LoanZhimaScoreViewModel) {
        updateRegistration(0, LoanZhimaScoreViewModel);
        this.mLoanZhimaScoreViewModel = LoanZhimaScoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know its view model property changed.
        notifyPropertyChanged(BR.loanZhimaScoreViewModel);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel getLoanZhimaScoreViewModel() {
        return mLoanZhimaScoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (field id 0) that set() on an observable raises marks its
        // slot dirty; each slot's bit is 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // Example: a set() on time, which is slot 2, sets 1L << 2 = 0x4; one on isShowData
                // (slot 3) sets 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true reports the change as handled, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step, so a change during the pass raises a
        // new bit and another pass rather than vanishing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel loanZhimaScoreViewModel = mLoanZhimaScoreViewModel;
        android.databinding.ObservableField<java.lang.String> scroeField = null;
        java.lang.String scroe = null;
        android.databinding.ObservableField<java.lang.String> timeField = null;
        java.lang.String time = null;
        android.databinding.ObservableField<java.lang.Boolean> isShowDataField = null;
        java.lang.Boolean isShowData = null;
        OnClickListenerImplCommit commitListener = null;
        // The mask spans all five bits, so any single change rereads every field. For example, 0x2
        // from a scroe change still refreshes time and visibility.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (loanZhimaScoreViewModel != null) {
                scroeField = loanZhimaScoreViewModel.scroe;
                timeField = loanZhimaScoreViewModel.time;
                isShowDataField = loanZhimaScoreViewModel.isShowData;
                // One listener object is reused and retargeted to the current model each time.
                commitListener = ((mcommitListener == null) ? (mcommitListener = new OnClickListenerImplCommit()) : mcommitListener).setValue(loanZhimaScoreViewModel);
            }
            // Re-registers slot 1 on every pass, so a replaced or null field stops being watched.
            updateRegistration(1, scroeField);
            if (scroeField != null) {
                scroe = scroeField.get();
            }

            // Slots 2 and 3 follow the same steps as slot 1. A null field only removes the
            // previous observer, and a null value is written to its view as null text.
            updateRegistration(2, timeField);
            if (timeField != null) {
                time = timeField.get();
            }

            updateRegistration(3, isShowDataField);
            if (isShowDataField != null) {
                isShowData = isShowDataField.get();
            }
        }
        // Same test as the read block, so views change only on passes that reread the fields.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Content shows only when isShowData is true; null counts as false.
            this.mboundView2.setVisibility(android.databinding.DynamicUtil.safeUnbox(isShowData) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scroe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
            this.mboundView5.setOnClickListener(commitListener);
            // Each include is given the whole view model as its variable.
            this.mboundView6.setActivityVM(loanZhimaScoreViewModel);
            this.mboundView7.setLoadStatus(loanZhimaScoreViewModel);
        }
        // These run on every pass, even with no dirty bits here, and each include decides from its
        // own flags whether to redraw.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }

    public static LoanZhimaScoreActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanZhimaScoreActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Cast needed because the generic DataBindingUtil.inflate is called without a type
        // argument.
        return (LoanZhimaScoreActivityBinding) DataBindingUtil.inflate(inflater, R.layout.loan_zhima_score_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanZhimaScoreActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanZhimaScoreActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root stays detached, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.loan_zhima_score_activity, null, false), bindingComponent);
    }

    public static LoanZhimaScoreActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanZhimaScoreActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of loan_zhima_score_activity carries this tag. Any other view throws.
        if (!"layout/loan_zhima_score_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanZhimaScoreActivityBinding(bindingComponent, view);
    }

    /**
     * Calls the model's commit with the clicked view. A single instance is kept in mcommitListener
     * and retargeted per pass.
     */
    public static class OnClickListenerImplCommit implements View.OnClickListener {
        private com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel value;

        public OnClickListenerImplCommit setValue(com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.commit(view);
        }
    }
}
