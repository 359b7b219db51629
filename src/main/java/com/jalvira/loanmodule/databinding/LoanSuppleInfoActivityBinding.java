/*
 * Connects layout loan_supple_info_activity to a LoanSuppleInfoViewModel through three dirty bits.
 * Setting the model, or a set() on its isShowData field, marks a bit and requests a rebind.
 * executeBindings then reads a snapshot of the bits and updates only what they cover: the
 * visibility of one LinearLayout from isShowData, and the commit click listener plus the model
 * handed to the toolbar and load-status includes. The two included bindings are invalidated,
 * checked and executed together with this one, so their work runs in the same pass.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

/**
 * Binds loan_supple_info_activity to a LoanSuppleInfoViewModel. The rows themselves are inflated
 * by the model into suppleContent (one loan_proper_type_* binding per item); this binding only
 * shows the data part when isShowData is true, wires the commit button, and hands the model to the
 * toolbar and load-status includes.
 */
public class LoanSuppleInfoActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots: indices 0 to 3 are views tagged in the layout, 4 and 5 are the two
        // includes, and 6 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view at index 0 and lands at index 4. The
        // load-status include sits inside index 1 and lands at index 5.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // loan_supple_content has no binding expression, so it is found by its id and exposed as
        // suppleContent.
        sViewsWithIds.put(R.id.loan_supple_content, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final AnbuiToolbarBinding mboundView01;
    @NonNull
    private final AnbuiLoadstatusBinding mboundView11;
    @NonNull
    public final LinearLayout suppleContent;
    // variables
    private LoanSuppleInfoViewModel mLoanSuppleViewModel;
    /**
     * Created on the first pass that sees a model and reused afterwards, with only its target
     * model swapped.
     */
    private OnClickListenerImpl mLoanSuppleViewModelCommitAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public LoanSuppleInfoActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the isShowData field and 1 for the model itself.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clears the mapping tag once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (AnbuiToolbarBinding) bindings[4];
        // Registers the include as contained in this binding, so its rebind requests are run
        // through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.suppleContent = (LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is set alone, yet it falls inside both masks 0x7
                // and 0x6 in executeBindings, so every view is written.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, since their own flags are not covered by this
        // binding's bits.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs theirs in the
        // same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.loanSuppleViewModel :
                setLoanSuppleViewModel((LoanSuppleInfoViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanSuppleViewModel(@Nullable LoanSuppleInfoViewModel LoanSuppleViewModel) {
        // Watches the new model in slot 1 and drops the watch on the previous one, so only the
        // current model's changes set 0x2.
        updateRegistration(1, LoanSuppleViewModel);
        this.mLoanSuppleViewModel = LoanSuppleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding learn that the variable changed.
        notifyPropertyChanged(BR.loanSuppleViewModel);
        super.requestRebind();
    }
    @Nullable
    public LoanSuppleInfoViewModel getLoanSuppleViewModel() {
        return mLoanSuppleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanSuppleViewModelIsShowData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoanSuppleViewModel((LoanSuppleInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1. A change reported for a single property id is ignored and
     * returns false.
     */
    private boolean onChangeLoanSuppleViewModelIsShowData(ObservableField<Boolean> LoanSuppleViewModelIsShowData, int fieldId) {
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
    /**
     * Same rule for the model: only a whole-object change marks 0x2.
     */
    private boolean onChangeLoanSuppleViewModel(LoanSuppleInfoViewModel LoanSuppleViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> loanSuppleViewModelIsShowData = null;
        Boolean loanSuppleViewModelIsShowDataGet = null;
        int loanSuppleViewModelIsShowDataViewVISIBLEViewGONE = 0;
        OnClickListenerImpl loanSuppleViewModelCommitAndroidViewViewOnClickListener = null;
        LoanSuppleInfoViewModel loanSuppleViewModel = mLoanSuppleViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a model change or full rebind (0x2 or 0x4) refreshes the listener. A lone
            // isShowData change (0x1) leaves it unread, and it is not applied either.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (loanSuppleViewModel != null) {
                        // read loanSuppleViewModel::commit
                        loanSuppleViewModelCommitAndroidViewViewOnClickListener = (((mLoanSuppleViewModelCommitAndroidViewViewOnClickListener == null) ? (mLoanSuppleViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanSuppleViewModelCommitAndroidViewViewOnClickListener).setValue(loanSuppleViewModel));
                    }
            }

            if (loanSuppleViewModel != null) {
                // read loanSuppleViewModel.isShowData
                loanSuppleViewModelIsShowData = loanSuppleViewModel.isShowData;
            }
            // Re-registers slot 0 each pass: a new model's isShowData replaces the old watch, and
            // a null model or field clears it.
            updateRegistration(0, loanSuppleViewModelIsShowData);


            if (loanSuppleViewModelIsShowData != null) {
                // read loanSuppleViewModel.isShowData.get()
                loanSuppleViewModelIsShowDataGet = loanSuppleViewModelIsShowData.get();
            }
            // A null Boolean unboxes to false, so the data part stays hidden until it is set.
            loanSuppleViewModelIsShowDataViewVISIBLEViewGONE = DynamicUtil.safeUnbox(loanSuppleViewModelIsShowDataGet) ? View.VISIBLE : View.GONE;
        }
        // Example: isShowData.set(true) marks 0x1, so 0x7 matches and the view at index 2 turns
        // VISIBLE, while 0x1 & 0x6 is 0 and the includes and button are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setActivityVM(loanSuppleViewModel);
            this.mboundView11.setLoadStatus(loanSuppleViewModel);
            // A null model gives a null listener here, which removes any click handler from the
            // button.
            this.mboundView3.setOnClickListener(loanSuppleViewModelCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(loanSuppleViewModelIsShowDataViewVISIBLEViewGONE);
        }
        // Runs the includes' own pending bindings after the model has been handed to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static LoanSuppleInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanSuppleInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanSuppleInfoActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.loan_supple_info_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanSuppleInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanSuppleInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_supple_info_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoanSuppleInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanSuppleInfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/loan_supple_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSuppleInfoActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanSuppleInfoViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(LoanSuppleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the tapped view, to the model's commit.
            this.value.commit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loanSuppleViewModel.isShowData
        flag 1 (0x2L): loanSuppleViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): loanSuppleViewModel.isShowData.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loanSuppleViewModel.isShowData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
