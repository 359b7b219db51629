/*
 * Keeps the views of the bill list screen in step with a LoanOrderBillListViewModel. It observes
 * the view model and its status, mAdapter and perioding fields, and records each change as a bit
 * in mDirtyFlags. executeBindings later takes those bits and updates only the views that depend on
 * them. The view model is also passed to the included toolbar and load-status bindings, which are
 * flushed at the end of every pass. The static inflate and bind methods are how an instance is
 * built.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderBillListItemViewModel;

public class LoanOrderBillListActivityBinding extends ViewDataBinding {
    /**
     * Says that the root view, index 0, holds the two included sub-layouts, and that their
     * bindings go into slots 4 and 5 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView loanBillList;
    private LoanOrderBillListViewModel mBillListInfo;
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout toolbarLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final LinearLayout listLayout;
    private final TextView periodingText;
    public final TextView summary;
    /**
     * Bit 0x1 means status changed, 0x2 mAdapter, 0x4 perioding, 0x8 the view model itself, and
     * 0x10 a full invalidation; executeBindings tests combinations of these bits.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{4, 5}, new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // summary has no binding expression, so it is found by its id and placed at slot 6, the
        // last of the 7 slots.
        sViewsWithIds.put(R.id.summary, 6);
    }

    public LoanOrderBillListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable objects this binding listens to, registration ids 0 to
        // 3, as handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Slots 0 to 3 hold the root layout, listLayout, periodingText and loanBillList, slots 4
        // and 5 the included bindings, and slot 6 summary.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loanBillList = (ListView) bindings[3];
        // Clears the tag that mapBindings used to find this view, so the view's tag can be used
        // for other things.
        this.loanBillList.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.toolbarLayout = (LinearLayout) bindings[0];
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.loadStatusBinding);
        this.listLayout = (LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.periodingText = (TextView) bindings[2];
        this.periodingText.setTag(null);
        this.summary = (TextView) bindings[6];
        setRootTag(root);
        // Queues a first full pass, so the views are set even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it in, because the full-invalidation bit already
            // covers every other bit in the masks that executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit here, or in either included binding, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only billListInfo is recognised; for any other id this returns false so the caller
            // knows the variable was not applied.
            case BR.billListInfo:
                setBillListInfo((LoanOrderBillListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBillListInfo(LoanOrderBillListViewModel BillListInfo) {
        // Listens on the new view model under id 3, so that a later change to the whole object
        // sets bit 0x8 through onChangeBillListInfo.
        updateRegistration(3, BillListInfo);
        this.mBillListInfo = BillListInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.billListInfo);
        super.requestRebind();
    }

    public LoanOrderBillListViewModel getBillListInfo() {
        return mBillListInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBillListInfoStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 1:
                return onChangeBillListInfoMAdapter((ObservableField<DBBaseAdapter<LoanOrderBillListItemViewModel>>) object, fieldId);
            case 2:
                return onChangeBillListInfoPerioding((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBillListInfo((LoanOrderBillListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBillListInfoStatus(ObservableField<BaseViewModel.LoadStatus> BillListInfoStatus, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks status dirty; a notification for a single property
            // returns false and leaves the views unchanged.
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
     * Same pattern as the status handler, for bit 0x2.
     */
    private boolean onChangeBillListInfoMAdapter(ObservableField<DBBaseAdapter<LoanOrderBillListItemViewModel>> BillListInfoMAdapter, int fieldId) {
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

    /**
     * Same pattern, for bit 0x4, which refreshes periodingText.
     */
    private boolean onChangeBillListInfoPerioding(ObservableField<String> BillListInfoPerioding, int fieldId) {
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

    /**
     * Marks the whole view model dirty with 0x8; every mask used in executeBindings includes this
     * bit.
     */
    private boolean onChangeBillListInfo(LoanOrderBillListViewModel BillListInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change made during this
        // pass sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderBillListViewModel billListInfo = mBillListInfo;
        ObservableField<BaseViewModel.LoadStatus> billListInfoStatus = null;
        BaseViewModel.LoadStatus billListInfoStatusGet = null;
        int billListInfoStatusViewGONE = 0;
        DBBaseAdapter billListInfoMAdapterGet = null;
        ObservableField<DBBaseAdapter<LoanOrderBillListItemViewModel>> billListInfoMAdapter = null;
        ObservableField<String> billListInfoPerioding = null;
        String billListInfoPeriodingGet = null;

        // 0x1f covers all five bits; the inner blocks then read only the fields whose bits, or the
        // 0x8 and 0x10 bits, are set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.status
                        billListInfoStatus = billListInfo.status;
                    }
                    // Registers on the current status field, even when it is null, so the listener
                    // moves with the field if the view model or its field is replaced.
                    updateRegistration(0, billListInfoStatus);


                    if (billListInfoStatus != null) {
                        // read billListInfo.status.get()
                        billListInfoStatusGet = billListInfoStatus.get();
                    }


                    // read billListInfo.status.get() == null
                    boolean billListInfoStatusViewGONEBoolean = (billListInfoStatusGet) == (null);
                // Mask 0x19 means status, view model or full invalidation. Example: status.get()
                // returning null gives View.VISIBLE, and any non-null LoadStatus gives View.GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(billListInfoStatusViewGONEBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read billListInfo.status.get() == null ? View.VISIBLE : View.GONE
                    billListInfoStatusViewGONE = ((billListInfoStatusGet) == (null)) ? (View.VISIBLE) : (View.GONE);
            }

                if ((dirtyFlags & 0x1aL) != 0) {


                        if (billListInfo != null) {
                            // read billListInfo.mAdapter
                            billListInfoMAdapter = billListInfo.mAdapter;
                        }
                        // Registration id 1 routes later adapter changes to
                        // onChangeBillListInfoMAdapter.
                        updateRegistration(1, billListInfoMAdapter);


                        if (billListInfoMAdapter != null) {
                            // read billListInfo.mAdapter.get()
                            billListInfoMAdapterGet = billListInfoMAdapter.get();
                        }
                }

            if ((dirtyFlags & 0x1cL) != 0) {


                    if (billListInfo != null) {
                        // read billListInfo.perioding
                        billListInfoPerioding = billListInfo.perioding;
                    }
                    // Registration id 2 routes later perioding changes to
                    // onChangeBillListInfoPerioding.
                    updateRegistration(2, billListInfoPerioding);


                    if (billListInfoPerioding != null) {
                        // read billListInfo.perioding.get()
                        billListInfoPeriodingGet = billListInfoPerioding.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The list and its container share one visibility, so both are hidden together
                // once a load status is set.
                this.loanBillList.setVisibility(billListInfoStatusViewGONE);
                this.listLayout.setVisibility(billListInfoStatusViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null adapter is passed through when the view model or its mAdapter field is
                // missing.
                com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.loanBillList, billListInfoMAdapterGet);
        }
        // Only a new view model or a full invalidation reaches this block, so the included
        // bindings are not updated for field-level changes.
        if ((dirtyFlags & 0x18L) != 0) {

                // The same view model object serves as the toolbar's activity view model and as
                // the load-status source.
                this.toolbarBinding.setActivityVM(billListInfo);
                this.loadStatusBinding.setLoadStatus(billListInfo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Sets the text to null when perioding or its value is absent.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.periodingText, billListInfoPeriodingGet);
        }
        // The included bindings run after they have received the view model, so they apply it in
        // the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    public static LoanOrderBillListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderBillListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the screen layout through DataBindingUtil, which returns an instance of this
        // class.
        return (LoanOrderBillListActivityBinding)DataBindingUtil.<LoanOrderBillListActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.loan_order_bill_list_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanOrderBillListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderBillListActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_order_bill_list_activity, null, false), bindingComponent);
    }
    public static LoanOrderBillListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderBillListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this screen; any other view, or a view with no
        // tag, causes a RuntimeException, not a wrong binding.
        if (!"layout/loan_order_bill_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderBillListActivityBinding(bindingComponent, view);
    }
}
