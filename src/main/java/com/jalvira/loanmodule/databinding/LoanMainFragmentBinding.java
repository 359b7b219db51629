/*
 * Connects the loan main screen's views to a LoanMainViewModel and keeps them in step with it.
 * Setting the view model, or a change in any of the five observable fields it exposes, sets a bit
 * in the shared mDirtyFlags word. A later executeBindings pass reads those bits, re-reads only the
 * affected values, and pushes them into the views: text, enabled state, click listeners, the
 * pull-to-refresh frame and the RecyclerView adapter. Observation uses updateRegistration slots 0
 * to 5, whose callbacks arrive through onFieldChange and map one-to-one to bits 0x1 to 0x20. Bit
 * 0x40 forces a full refresh, and the included load-status binding is invalidated and executed
 * together with this one.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;

/**
 * Every read and write of mDirtyFlags happens under a lock on this instance, so flag updates from
 * change callbacks and the read-and-clear at the start of executeBindings never interleave.
 */
public class LoanMainFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 12 view slots that mapBindings fills. The setIncludes call says the view
        // at slot 5 (loadStatusContainer) hosts the anbui_loadstatus layout, and that layout's
        // binding is placed at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, new String[]{"anbui_loadstatus"}, new int[]{8}, new int[]{R.layout.anbui_loadstatus});
        // Views that carry ids but no bound expressions. Mapping them to slots 9, 10 and 11 lets
        // mapBindings find them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loan_main_header, 9);
        sViewsWithIds.put(R.id.applycard_header_title, 10);
        sViewsWithIds.put(R.id.loan_rl_top, 11);
    }

    public final android.widget.TextView applycardHeaderCity;
    public final android.widget.TextView applycardHeaderTitle;
    public final android.widget.TextView loanLarge;
    public final android.widget.TextView loanMainAllOrder;
    public final android.widget.RelativeLayout loanMainHeader;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout loanMainPrt;
    public final android.support.v7.widget.RecyclerView loanRcy;
    public final android.widget.RelativeLayout loanRlTop;
    public final android.widget.TextView loanSoon;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout loadStatusContainer;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    /**
     * May be null. executeBindings then leaves every computed value at its default (null text,
     * false flags, null adapter) and removes the click listeners.
     */
    private LoanMainViewModel mLoanMainViewModel;
    /**
     * The four listener objects are created once and reused across rebinds; each rebind only swaps
     * the view model they call through setValue.
     */
    private OnClickListenerImpl mLoanMainViewModelSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanMainViewModelSoonLoanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoanMainViewModelClickAllOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoanMainViewModelLargeLoanAndroidViewViewOnClickListener;

    public LoanMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // The returned array is indexed by the slot numbers used in sIncludes and sViewsWithIds,
        // so each cast below depends on that numbering; for example, slot 7 must be the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.applycardHeaderCity = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to locate this view. Views found only by id
        // (slots 9 to 11) are left as they are, and the root's tag is set by setRootTag below.
        this.applycardHeaderCity.setTag(null);
        this.applycardHeaderTitle = (android.widget.TextView) bindings[10];
        this.loanLarge = (android.widget.TextView) bindings[4];
        this.loanLarge.setTag(null);
        this.loanMainAllOrder = (android.widget.TextView) bindings[2];
        this.loanMainAllOrder.setTag(null);
        this.loanMainHeader = (android.widget.RelativeLayout) bindings[9];
        this.loanMainPrt = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[6];
        this.loanMainPrt.setTag(null);
        this.loanRcy = (android.support.v7.widget.RecyclerView) bindings[7];
        this.loanRcy.setTag(null);
        this.loanRlTop = (android.widget.RelativeLayout) bindings[11];
        this.loanSoon = (android.widget.TextView) bindings[3];
        this.loanSoon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.loadStatusContainer = (android.widget.RelativeLayout) bindings[5];
        this.loadStatusContainer.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[8];
        // Registers the included load-status binding as a child of this one.
        setContainedBinding(this.loadStatusBinding);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Every section mask in executeBindings contains 0x40, so
            // this one bit is enough to re-run all of them.
            mDirtyFlags = 0x40L;
        }
        // The included binding is refreshed too, because executeBindingsOn runs it at the end of
        // each pass.
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included load-status binding also counts as pending for this
        // binding.
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.loanMainViewModel, so a caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.loanMainViewModel:
                setLoanMainViewModel((LoanMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanMainViewModel(LoanMainViewModel LoanMainViewModel) {
        // Moves slot 0 observation from the previous view model to this one. Passing null just
        // stops observing.
        updateRegistration(0, LoanMainViewModel);
        this.mLoanMainViewModel = LoanMainViewModel;
        synchronized (this) {
            // Bit 0x1 appears in every section mask, so a new view model causes all five fields to
            // be re-read and re-registered and the listeners to be rebound.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that the variable changed, on top of
        // scheduling the rebind below.
        notifyPropertyChanged(BR.loanMainViewModel);
        super.requestRebind();
    }

    public LoanMainViewModel getLoanMainViewModel() {
        return mLoanMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot it was registered under in updateRegistration.
        // Unknown slots return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeLoanMainViewModel((LoanMainViewModel) object, fieldId);
            case 1:
                return onChangeLoanMainViewModelStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeLoanMainViewModelIsSoonEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeLoanMainViewModelIsLargeEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoanMainViewModelLoanCity((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanMainViewModelLoanMainAdapter((android.databinding.ObservableField<DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanMainViewModel(LoanMainViewModel LoanMainViewModel, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the view model dirty. A notification for any
            // single property id falls through and returns false, so that kind of change does not
            // trigger a rebind here.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the handler above, with bit 0x2. The four handlers that follow differ only
     * in their bit: 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeLoanMainViewModelStopRefresh(android.databinding.ObservableField<Boolean> LoanMainViewModelStopRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelIsSoonEnable(android.databinding.ObservableBoolean LoanMainViewModelIsSoonEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelIsLargeEnable(android.databinding.ObservableBoolean LoanMainViewModelIsLargeEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelLoanCity(android.databinding.ObservableField<String> LoanMainViewModelLoanCity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelLoanMainAdapter(android.databinding.ObservableField<DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>> LoanMainViewModelLoanMainAdapter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each section runs only when its mask overlaps the dirty bits. Example: a loanCity change
     * sets 0x10. Then 0x10 & 0x51 is non-zero, so the city text is re-read and set. Every other
     * mask (0x43, 0x41, 0x45, 0x49, 0x61) gives zero, so those views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits and causes another rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanMainViewModelLoanCityGet = null;
        android.databinding.ObservableField<Boolean> loanMainViewModelStopRefresh = null;
        boolean loanMainViewModelStopRefreshGet = false;
        android.databinding.ObservableField<String> loanMainViewModelLoanCity = null;
        boolean isLargeEnableBoolean = false;
        android.databinding.ObservableField<DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>> loanMainViewModelLoanMainAdapter = null;
        android.databinding.ObservableBoolean isLargeEnable = null;
        com.jalvira.loanmodule.viewmodel.LoanMainViewModel loanMainViewModel = mLoanMainViewModel;
        DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel> loanMainViewModelLoanMainAdapterGet = null;
        com.jalvira.loanmodule.databinding.LoanMainFragmentBinding.OnClickListenerImpl loanMainViewModelSelectCityAndroidViewViewOnClickListener = null;
        boolean isSoonEnableBoolean = false;
        android.databinding.ObservableBoolean isSoonEnable = null;
        com.jalvira.loanmodule.databinding.LoanMainFragmentBinding.OnClickListenerImpl1 loanMainViewModelSoonLoanAndroidViewViewOnClickListener = null;
        com.jalvira.loanmodule.databinding.LoanMainFragmentBinding.OnClickListenerImpl2 loanMainViewModelClickAllOrderAndroidViewViewOnClickListener = null;
        com.jalvira.loanmodule.databinding.LoanMainFragmentBinding.OnClickListenerImpl3 loanMainViewModelLargeLoanAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 through 6, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is bits 0, 1 and 6: the view model, stopRefresh, or a full refresh.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.stopRefresh
                        loanMainViewModelStopRefresh = loanMainViewModel.stopRefresh;
                    }
                    // Re-registers each time because a new view model may hold a different field
                    // object. In the next statement, safeUnbox turns a missing field or a null
                    // value into false.
                    updateRegistration(1, loanMainViewModelStopRefresh);


                    // read loanMainViewModel.stopRefresh.get()
                    loanMainViewModelStopRefreshGet = DynamicUtil.safeUnbox(loanMainViewModelStopRefresh != null ? loanMainViewModelStopRefresh.get() : null);
            }
            // Listeners are prepared only when a view model exists. Otherwise the locals stay null
            // and the setOnClickListener calls below remove the views' listeners.
            if ((dirtyFlags & 0x41L) != 0 && loanMainViewModel != null) {


                    // read loanMainViewModel::selectCity
                if (mLoanMainViewModelSelectCityAndroidViewViewOnClickListener == null) { mLoanMainViewModelSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                // The stored view model is non-null here, so setValue returns the listener itself.
                loanMainViewModelSelectCityAndroidViewViewOnClickListener = mLoanMainViewModelSelectCityAndroidViewViewOnClickListener.setValue(loanMainViewModel);
                    // read loanMainViewModel::soonLoan
                if (mLoanMainViewModelSoonLoanAndroidViewViewOnClickListener == null) { mLoanMainViewModelSoonLoanAndroidViewViewOnClickListener = new OnClickListenerImpl1(); }
                loanMainViewModelSoonLoanAndroidViewViewOnClickListener = mLoanMainViewModelSoonLoanAndroidViewViewOnClickListener.setValue(loanMainViewModel);
                    // read loanMainViewModel::clickAllOrder
                if (mLoanMainViewModelClickAllOrderAndroidViewViewOnClickListener == null) { mLoanMainViewModelClickAllOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2(); }
                loanMainViewModelClickAllOrderAndroidViewViewOnClickListener = mLoanMainViewModelClickAllOrderAndroidViewViewOnClickListener.setValue(loanMainViewModel);
                    // read loanMainViewModel::largeLoan
                if (mLoanMainViewModelLargeLoanAndroidViewViewOnClickListener == null) { mLoanMainViewModelLargeLoanAndroidViewViewOnClickListener = new OnClickListenerImpl3(); }
                loanMainViewModelLargeLoanAndroidViewViewOnClickListener = mLoanMainViewModelLargeLoanAndroidViewViewOnClickListener.setValue(loanMainViewModel);
            }
            // 0x45 is bits 0, 2 and 6. When the view model or its isSoonEnable field is null,
            // isSoonEnableBoolean stays false and the button is disabled.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.isSoonEnable
                        isSoonEnable = loanMainViewModel.isSoonEnable;
                    }
                    updateRegistration(2, isSoonEnable);


                    if (isSoonEnable != null) {
                        // read loanMainViewModel.isSoonEnable.get()
                        isSoonEnableBoolean = isSoonEnable.get();
                    }
            }
            // 0x49 is bits 0, 3 and 6. It mirrors the isSoonEnable section for the large-loan
            // button.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.isLargeEnable
                        isLargeEnable = loanMainViewModel.isLargeEnable;
                    }
                    updateRegistration(3, isLargeEnable);


                    if (isLargeEnable != null) {
                        // read loanMainViewModel.isLargeEnable.get()
                        isLargeEnableBoolean = isLargeEnable.get();
                    }
            }
            // 0x51 is bits 0, 4 and 6. A missing view model or field leaves the city text null.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.loanCity
                        loanMainViewModelLoanCity = loanMainViewModel.loanCity;
                    }
                    updateRegistration(4, loanMainViewModelLoanCity);


                    if (loanMainViewModelLoanCity != null) {
                        // read loanMainViewModel.loanCity.get()
                        loanMainViewModelLoanCityGet = loanMainViewModelLoanCity.get();
                    }
            }
            // 0x61 is bits 0, 5 and 6. The adapter is read from the observable field and may be
            // null.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.loanMainAdapter
                        loanMainViewModelLoanMainAdapter = loanMainViewModel.loanMainAdapter;
                    }
                    updateRegistration(5, loanMainViewModelLoanMainAdapter);


                    if (loanMainViewModelLoanMainAdapter != null) {
                        // read loanMainViewModel.loanMainAdapter.get()
                        loanMainViewModelLoanMainAdapterGet = loanMainViewModelLoanMainAdapter.get();
                    }
            }
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // updated only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x41L) != 0) {

            this.applycardHeaderCity.setOnClickListener(loanMainViewModelSelectCityAndroidViewViewOnClickListener);
            this.loanLarge.setOnClickListener(loanMainViewModelLargeLoanAndroidViewViewOnClickListener);
            this.loanMainAllOrder.setOnClickListener(loanMainViewModelClickAllOrderAndroidViewViewOnClickListener);
            this.loanSoon.setOnClickListener(loanMainViewModelSoonLoanAndroidViewViewOnClickListener);
            // The included load-status layout receives this screen's view model as its own
            // variable.
            this.loadStatusBinding.setLoadStatus(loanMainViewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.applycardHeaderCity, loanMainViewModelLoanCityGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.loanLarge.setEnabled(isLargeEnableBoolean);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Receives the unboxed stopRefresh value; with no view model that value is false.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.loanMainPrt, loanMainViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.loanRcy, loanMainViewModelLoanMainAdapterGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.loanSoon.setEnabled(isSoonEnableBoolean);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(loadStatusBinding);
    }

    /**
     * This factory and the two below fall back to the default DataBindingComponent when none is
     * given.
     */
    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view tree and returns the binding for it, optionally
        // attached to root.
        return (LoanMainFragmentBinding) DataBindingUtil.inflate(inflater, com.ralbemex.credit.R.layout.loan_main_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanMainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind, which includes the
        // tag check.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_main_fragment, null, false), bindingComponent);
    }

    public static LoanMainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one with no tag,
        // makes this throw a RuntimeException that reports the tag it found.
        if (!"layout/loan_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMainFragmentBinding(bindingComponent, view);
    }

    /**
     * Routes a click to the view model's selectCity method. onClick uses the value passed to
     * setValue, so it relies on a non-null view model having been set first.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanMainViewModel value;
        public OnClickListenerImpl setValue(LoanMainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCity(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but routes clicks to soonLoan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanMainViewModel value;
        public OnClickListenerImpl1 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.soonLoan(arg0);
        }
    }
    /**
     * Same shape, but routes clicks to clickAllOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanMainViewModel value;
        public OnClickListenerImpl2 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAllOrder(arg0);
        }
    }
    /**
     * Same shape, but routes clicks to largeLoan.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanMainViewModel value;
        public OnClickListenerImpl3 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.largeLoan(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanMainViewModel
        flag 1 (0x2L): loanMainViewModel.stopRefresh
        flag 2 (0x4L): loanMainViewModel.isSoonEnable
        flag 3 (0x8L): loanMainViewModel.isLargeEnable
        flag 4 (0x10L): loanMainViewModel.loanCity
        flag 5 (0x20L): loanMainViewModel.loanMainAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
