/*
 * Binds the loan order list screen's views to a LoanOrderListViewModel: a ListView fed by the view
 * model's adapter, an edit footer with a delete area and a count, a select-all toggle, and an
 * included layout shown or hidden by showLoanList. Setting the view model registers it and each of
 * its observable fields under local ids 0 to 6. Every change reported for one of them ORs a
 * matching bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks overlap them. Instances come from the static
 * inflate or bind methods, which require the root view to carry the expected layout tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.InterceptMoveScrollview;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

public class LoanOrderListFragmentBinding extends ViewDataBinding {
    /**
     * Nine bound slots in the layout; slot 8 is filled by an included layout, configured in the
     * static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per observed source: 0x1 included binding, 0x2 editnum, 0x4 the view model itself,
     * 0x8 showLoanList, 0x10 editable, 0x20 mAdapter, 0x40 selectedAll, and 0x80 for a full
     * invalidation. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    public final LinearLayout editFoot;

    public final ListView loanOrderList;

    /**
     * Binding of the included layout; it keeps its own dirty state, so invalidation, pending
     * checks and execution are forwarded to it.
     */
    public final LoanRecommendProductListBinding nodata;

    public final TextView selectAll;

    private final LinearLayout mboundView0;

    private final LinearLayout mboundView1;

    private final LinearLayout mboundView5;

    private final TextView mboundView6;

    private final InterceptMoveScrollview mboundView7;

    private LoanOrderListViewModel mLoanOrderListFVM;

    /**
     * Cached listener instances, reused across rebinds so that a new view model only swaps the
     * target they call.
     */
    private OnClickListenerImpl mSelectAllClickListener;

    private OnClickListenerImpl1 mDelClickListener;

    static {
        // Declares that bound view 7 contains the layout loan_recommend_product_list_, whose
        // binding occupies slot 8 of the mapped objects.
        sIncludes.setIncludes(7, new String[]{"loan_recommend_product_list_"}, new int[]{8}, new int[]{R.layout.loan_recommend_product_list_});
        sViewsWithIds = null;
    }

    public LoanOrderListFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 7 passed up is the number of local observable ids, matching cases 0 to 6 in
        // onFieldChange.
        super(dataBindingComponent, view, 7);
        // mapBindings walks the view tree and returns the bound views by slot index, which the
        // casts below rely on.
        Object[] objArr = mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds);
        // -1 marks every bit dirty until invalidateAll replaces it just below.
        this.mDirtyFlags = -1L;
        this.editFoot = (LinearLayout) objArr[3];
        this.editFoot.setTag(null);
        this.loanOrderList = (ListView) objArr[2];
        this.loanOrderList.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (InterceptMoveScrollview) objArr[7];
        this.mboundView7.setTag(null);
        this.nodata = (LoanRecommendProductListBinding) objArr[8];
        // Registers the included binding so its changes come back through onFieldChange as local
        // id 0.
        setContainedBinding(this.nodata);
        this.selectAll = (TextView) objArr[4];
        this.selectAll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
            // executeBindings includes it, so all views are refreshed.
            this.mDirtyFlags = 128;
        }
        this.nodata.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (this.nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only BR.loanOrderListFVM is accepted; any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        switch (variableId) {
            case BR.loanOrderListFVM:
                setLoanOrderListFVM((LoanOrderListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanOrderListFVM(LoanOrderListViewModel loanOrderListFVM) {
        // Moves the observation from any previous view model to the new one under local id 2, so
        // that the view model's own change notifications mark bit 0x4.
        updateRegistration(2, loanOrderListFVM);
        this.mLoanOrderListFVM = loanOrderListFVM;
        synchronized (this) {
            // Bit 0x4 is part of every view mask, so a new view model, or null, refreshes every
            // bound view and re-reads each observable field from it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.loanOrderListFVM);
        super.requestRebind();
    }

    public LoanOrderListViewModel getLoanOrderListFVM() {
        return this.mLoanOrderListFVM;
    }

    /**
     * Dispatches by the local id given to updateRegistration. Each handler reacts only to BR._all,
     * marks its bit and returns true so a rebind is scheduled; any other field id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNodata((LoanRecommendProductListBinding) object, fieldId);
            case 1:
                return onChangeLoanOrderListFVMEditnum((ObservableInt) object, fieldId);
            case 2:
                return onChangeLoanOrderListFVM((LoanOrderListViewModel) object, fieldId);
            case 3:
                return onChangeLoanOrderListFVMShowLoanList((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoanOrderListFVMEditable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeLoanOrderListFVMMAdapter((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanOrderListFVMSelectedAll((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNodata(LoanRecommendProductListBinding loanRecommendProductListBinding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderListFVMEditnum(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderListFVM(LoanOrderListViewModel loanOrderListViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderListFVMShowLoanList(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderListFVMEditable(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderListFVMMAdapter(ObservableField<DBBaseAdapter<LoanOrderListItemViewModel>> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderListFVMSelectedAll(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        int loanOrdersWZVisible = 0;
        long dirtyFlags;
        LoanOrderListViewModel loanOrderListFVM;
        String LoanOrderListFVMEditnumInt = null;
        ObservableBoolean loanOrderListFVMShowLoanList = null;
        int loanOrderListEmptyVisible = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        int loanOrdersTypeVisible = 0;
        DBBaseAdapter loanOrderListItemViewModelDBBaseAdapter = null;
        boolean loanOrderListFVMShowLoanListGet = false;
        boolean LoanOrderListFVMSelectedAllGet = false;
        String LnLoanOrderListSelectAllString = null;
        boolean LoanOrderListFVMEditableGet = false;
        synchronized (this) {
            // Flags are taken and cleared together under the lock, so a change arriving during the
            // view updates below sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        loanOrderListFVM = this.mLoanOrderListFVM;
        // 254 is every bit except 0x1, so a change only in the included layout skips all value
        // computation and goes straight to executeBindingsOn at the end.
        if ((dirtyFlags & 254) != 0) {
            ObservableInt LoanOrderListFVMEditnum;
            ObservableBoolean loanOrderListFVMEditable;
            ObservableField<DBBaseAdapter<LoanOrderListItemViewModel>> loanOrderListFVMMAdapter;
            ObservableBoolean loanOrderListFVMSelectedAll;
            // 134 = 0x80 | 0x4 | 0x2. Re-registering here follows editnum if the view model
            // replaced the ObservableInt. With no view model or no field the count shows as "0";
            // editnum holding 3 gives "3".
            if ((dirtyFlags & 134) != 0) {
                if (loanOrderListFVM != null) {
                    LoanOrderListFVMEditnum = loanOrderListFVM.editnum;
                } else {
                    LoanOrderListFVMEditnum = null;
                }
                updateRegistration(1, LoanOrderListFVMEditnum);
                LoanOrderListFVMEditnumInt = String.valueOf(LoanOrderListFVMEditnum != null ? LoanOrderListFVMEditnum.get() : 0);
            }
            // 140 = 0x80 | 0x8 | 0x4. 0 and 8 are View.VISIBLE and View.GONE: when showLoanList is
            // true, view 1 is hidden and the scroll view holding the included layout (view 7) is
            // shown; when it is false or absent, the reverse.
            if ((dirtyFlags & 140) != 0) {
                if (loanOrderListFVM != null) {
                    loanOrderListFVMShowLoanList = loanOrderListFVM.showLoanList;
                }
                updateRegistration(3, loanOrderListFVMShowLoanList);
                if (loanOrderListFVMShowLoanList != null) {
                    loanOrderListFVMShowLoanListGet = loanOrderListFVMShowLoanList.get();
                }
                if ((dirtyFlags & 140) != 0) {
                    if (loanOrderListFVMShowLoanListGet) {
                        dirtyFlags |= 2048 | 8192;
                    } else {
                        dirtyFlags |= 1024 | 4096;
                    }
                }
                if (loanOrderListFVMShowLoanListGet) {
                    loanOrderListEmptyVisible = 0;
                } else {
                    loanOrderListEmptyVisible = 8;
                }
                if (loanOrderListFVMShowLoanListGet) {
                    loanOrdersTypeVisible = 8;
                } else {
                    loanOrdersTypeVisible = 0;
                }
            }
            // 148 = 0x80 | 0x10 | 0x4. The edit footer is visible only while editable is true; a
            // missing view model or field hides it.
            if ((dirtyFlags & 148) != 0) {
                if (loanOrderListFVM != null) {
                    loanOrderListFVMEditable = loanOrderListFVM.editable;
                } else {
                    loanOrderListFVMEditable = null;
                }
                updateRegistration(4, loanOrderListFVMEditable);
                if (loanOrderListFVMEditable != null) {
                    LoanOrderListFVMEditableGet = loanOrderListFVMEditable.get();
                }
                if ((dirtyFlags & 148) != 0) {
                    if (LoanOrderListFVMEditableGet) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (LoanOrderListFVMEditableGet) {
                    loanOrdersWZVisible = 0;
                } else {
                    loanOrdersWZVisible = 8;
                }
            }
            // 132 = 0x80 | 0x4, so listeners are rebuilt only for a new view model or a full
            // invalidation, not for field changes. With a null view model both locals stay null,
            // and the setOnClickListener calls below remove the listeners.
            if ((dirtyFlags & 132) != 0 && loanOrderListFVM != null) {
                if (this.mSelectAllClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mSelectAllClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mSelectAllClickListener;
                }
                // setValue returns the listener itself here, since the guard above ensures the
                // view model is non-null.
                onClickListenerImpl = onClickListenerImpl.setValue(loanOrderListFVM);
                if (this.mDelClickListener == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl1();
                    this.mDelClickListener = onClickListenerImpl1;
                } else {
                    onClickListenerImpl1 = this.mDelClickListener;
                }
                onClickListenerImpl1 = onClickListenerImpl1.setValue(loanOrderListFVM);
            }
            // 164 = 0x80 | 0x20 | 0x4. The adapter held by mAdapter, possibly null, is handed to
            // DBViewUtils.setListAdapter below.
            if ((dirtyFlags & 164) != 0) {
                if (loanOrderListFVM != null) {
                    loanOrderListFVMMAdapter = loanOrderListFVM.mAdapter;
                } else {
                    loanOrderListFVMMAdapter = null;
                }
                updateRegistration(5, loanOrderListFVMMAdapter);
                if (loanOrderListFVMMAdapter != null) {
                    loanOrderListItemViewModelDBBaseAdapter = loanOrderListFVMMAdapter.get();
                }
            }
            // 196 = 0x80 | 0x40 | 0x4. The select-all label uses loan_select_all_cancle while
            // selectedAll is true and loan_select_all otherwise, resolved through the selectAll
            // view's resources.
            if ((dirtyFlags & 196) != 0) {
                if (loanOrderListFVM != null) {
                    loanOrderListFVMSelectedAll = loanOrderListFVM.selectedAll;
                } else {
                    loanOrderListFVMSelectedAll = null;
                }
                updateRegistration(6, loanOrderListFVMSelectedAll);
                if (loanOrderListFVMSelectedAll != null) {
                    LoanOrderListFVMSelectedAllGet = loanOrderListFVMSelectedAll.get();
                }
                if ((dirtyFlags & 196) != 0) {
                    if (LoanOrderListFVMSelectedAllGet) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (LoanOrderListFVMSelectedAllGet) {
                    LnLoanOrderListSelectAllString = this.selectAll.getResources().getString(R.string.loan_select_all_cancle);
                } else {
                    LnLoanOrderListSelectAllString = this.selectAll.getResources().getString(R.string.loan_select_all);
                }
            }
        }
        // View updates use the same masks as the value computation above, so a view is touched
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 148) != 0) {
            this.editFoot.setVisibility(loanOrdersWZVisible);
        }
        if ((dirtyFlags & 164) != 0) {
            DBViewUtils.setListAdapter(this.loanOrderList, loanOrderListItemViewModelDBBaseAdapter);
        }
        if ((dirtyFlags & 140) != 0) {
            this.mboundView1.setVisibility(loanOrdersTypeVisible);
            this.mboundView7.setVisibility(loanOrderListEmptyVisible);
        }
        if ((dirtyFlags & 132) != 0) {
            this.mboundView5.setOnClickListener(onClickListenerImpl1);
            // The included layout gets the same view model, so it follows view model swaps along
            // with this binding.
            this.nodata.setLoanOrderListFVM(loanOrderListFVM);
            this.selectAll.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 134) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, LoanOrderListFVMEditnumInt);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.selectAll, LnLoanOrderListSelectAllString);
        }
        // Runs the included binding's pending updates last on every pass, including when only bit
        // 0x1 was dirty.
        executeBindingsOn(this.nodata);
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean root) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(layoutInflater, view, root, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean root, DataBindingComponent bindingComponent) {
        return (LoanOrderListFragmentBinding) DataBindingUtil.inflate(layoutInflater, com.ralbemex.credit.R.layout.loan_order_list_fragment, view, root, bindingComponent);
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the result, so the root tag check in bind
        // applies.
        return bind(layoutInflater.inflate(com.ralbemex.credit.R.layout.loan_order_list_fragment, null, false), bindingComponent);
    }

    public static LoanOrderListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListFragmentBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The root view must carry the tag layout/loan_order_list_fragment_0; any other tag,
        // including null, raises a RuntimeException instead of mapping the views.
        if ("layout/loan_order_list_fragment_0".equals(view.getTag())) {
            return new LoanOrderListFragmentBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Routes clicks on view 5 to the view model's delClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private LoanOrderListViewModel value;

        public OnClickListenerImpl1 setValue(LoanOrderListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Calls whichever view model was last set; executeBindings installs this listener only
            // after setting a non-null value.
            this.value.delClick(view);
        }

    }

    /**
     * Routes clicks on the selectAll text to the view model's selectAllClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private LoanOrderListViewModel value;

        public OnClickListenerImpl setValue(LoanOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.selectAllClick(view);
        }

    }
}
