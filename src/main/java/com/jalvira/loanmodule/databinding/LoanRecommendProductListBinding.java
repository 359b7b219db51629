/*
 * Binds the loan_recommend_product_list_ layout, which includes an anbui_loadstatus layout as its
 * own child binding, to a LoanOrderListViewModel. A LoanOrderDetailViewModel is held as a second
 * variable and returned by its getter. Each pass hands the list view model to the child's
 * setLoadStatus, shows the child's root only when that model is non-null, and then runs the
 * child's pending bindings. Invalidation and pending checks are forwarded to the child, so the
 * outer and included views refresh together. The RecyclerView and the TextView are exposed for
 * callers and get no values here.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;

public class LoanRecommendProductListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the number of binding slots. setIncludes(0, ...) states that the root in
        // slot 0 contains the anbui_loadstatus include, and that the include's binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus"},
            new int[] {1},
            new int[] {com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions, so ids are how mapBindings places them in
        // slots 2 and 3.
        sViewsWithIds.put(R.id.more_product, 2);
        sViewsWithIds.put(R.id.loan_product_rcy, 3);
    }
    // views
    @NonNull
    public final RecyclerView loanProductRcy;
    @NonNull
    private final AnbuiLoadstatusBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView moreProduct;
    // variables
    private LoanOrderListViewModel mLoanOrderListFVM;
    private LoanOrderDetailViewModel mDetailInfo;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanRecommendProductListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots: 0 for the list view model and 1 for the detail view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loanProductRcy = (RecyclerView) bindings[3];
        this.mboundView0 = (AnbuiLoadstatusBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.moreProduct = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are redrawn on the next pass along
        // with the outer ones.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has bits set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.loanOrderListFVM :
                setLoanOrderListFVM((LoanOrderListViewModel) variable);
                break;
            case BR.detailInfo :
                setDetailInfo((LoanOrderDetailViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanOrderListFVM(@Nullable LoanOrderListViewModel LoanOrderListFVM) {
        // Registering before storing moves the slot-0 listener from the previous model to the new
        // one; null only removes it.
        updateRegistration(0, LoanOrderListFVM);
        this.mLoanOrderListFVM = LoanOrderListFVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanOrderListFVM);
        super.requestRebind();
    }
    public LoanOrderListViewModel getLoanOrderListFVM() {
        return mLoanOrderListFVM;
    }

    public void setDetailInfo(@Nullable LoanOrderDetailViewModel DetailInfo) {
        this.mDetailInfo = DetailInfo;
    }
    public LoanOrderDetailViewModel getDetailInfo() {
        return mDetailInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanOrderListFVM((LoanOrderListViewModel) object, fieldId);
            case 1 :
                return onChangeDetailInfo((LoanOrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1. A notification for a specific property id returns false, so no
     * rebind is scheduled from it.
     */
    private boolean onChangeLoanOrderListFVM(LoanOrderListViewModel LoanOrderListFVM, int fieldId) {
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
    private boolean onChangeDetailInfo(LoanOrderDetailViewModel DetailInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel loanOrderListFVM = mLoanOrderListFVM;
        boolean loanOrderListFVMJavaLangObjectNull = false;
        int loanOrderListFVMVisibility = 0;

        // 0x5 is the list view model bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // read loanOrderListFVM == null
                loanOrderListFVMJavaLangObjectNull = (loanOrderListFVM) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(loanOrderListFVMJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the load status view is hidden while there is no view model
                loanOrderListFVMVisibility = ((loanOrderListFVMJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the include is set to GONE and setLoadStatus receives null.
            mboundView0.getRoot().setVisibility(loanOrderListFVMVisibility);
            this.mboundView0.setLoadStatus(loanOrderListFVM);
        }
        // Runs the child's pending bindings within this pass, after setLoadStatus, so the child
        // shows the new model now instead of on a later frame.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static LoanRecommendProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanRecommendProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanRecommendProductListBinding)DataBindingUtil.<LoanRecommendProductListBinding>inflate(inflater, com.jalvira.loanmodule.R.layout.loan_recommend_product_list_, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanRecommendProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanRecommendProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.loanmodule.R.layout.loan_recommend_product_list_, null, false), bindingComponent);
    }
    @NonNull
    public static LoanRecommendProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanRecommendProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only views tagged as this layout's root and throws for anything else,
        // including views from another layout.
        if (!"layout/loan_recommend_product_list__0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanRecommendProductListBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): loanOrderListFVM
        flag 1 (0x2L): detailInfo
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): loanOrderListFVM == null ? GONE : VISIBLE, false branch
        flag 4 (0x10L): loanOrderListFVM == null ? GONE : VISIBLE, true branch
    flag mapping end*/
}
