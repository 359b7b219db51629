/*
 * Binds the main-page banner layout to a LoanMainItemViewModel and pushes that view model's banner
 * pager adapter into the BannerView. Setting the view model, a property change on it, or a change
 * of its mBannerAdapter field each sets a bit in a mask and requests a rebind. executeBindings
 * later reads and clears the mask, re-registers on the current adapter field and hands the adapter
 * to BannerView.setBannerAdapter. The static inflate and bind methods create instances, and bind
 * first checks the root view's tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralbemex.credit.R;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

public class LoanMainBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final BannerView loanBanner;
    private LoanMainItemViewModel mLoanMainItemViewModel;
    /**
     * Pending-change bits are 0x1 for the adapter field, 0x2 for the view model and 0x4 for a full
     * refresh. The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public LoanMainBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding listens on, matching local ids 0
        // and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.loanBanner = (BannerView) bindings[1];
        this.loanBanner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so other pending bits are dropped. Because
                // executeBindings tests against 0x7, bit 0x4 alone redoes every binding.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.loanMainItemViewModel, so the caller learns that
        // this layout does not use that variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.loanMainItemViewModel :
                setLoanMainItemViewModel((com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setLoanMainItemViewModel(com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel LoanMainItemViewModel) {
        // Slot 1 now watches the new view model in place of the old one, so its property changes
        // reach onChangeLoanMainItemViewModel.
        updateRegistration(1, LoanMainItemViewModel);
        this.mLoanMainItemViewModel = LoanMainItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loanMainItemViewModel);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel getLoanMainItemViewModel() {
        return mLoanMainItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanMainItemViewModelMBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeLoanMainItemViewModel((com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelMBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel>> LoanMainItemViewModelMBannerAdapter, int fieldId) {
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
    private boolean onChangeLoanMainItemViewModel(com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel LoanMainItemViewModel, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel loanMainItemViewModel = mLoanMainItemViewModel;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel> loanMainItemViewModelMBannerAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel>> loanMainItemViewModelMBannerAdapter = null;

        // Any of the three bits leads to a full re-read. For example, setting the view model sets
        // 0x2, and 0x2 & 0x7 is 2, so the adapter is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.mBannerAdapter
                    loanMainItemViewModelMBannerAdapter = loanMainItemViewModel.mBannerAdapter;
                }
                // Moves slot 0 onto the current view model's adapter field, or onto null when
                // there is no view model, so later set() calls on that field mark bit 0x1.
                updateRegistration(0, loanMainItemViewModelMBannerAdapter);


                if (loanMainItemViewModelMBannerAdapter != null) {
                    // read loanMainItemViewModel.mBannerAdapter.get()
                    loanMainItemViewModelMBannerAdapterGet = loanMainItemViewModelMBannerAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when either the view model or its adapter is missing.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.loanBanner, loanMainItemViewModelMBannerAdapterGet);
        }
    }

    public static LoanMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanMainBannerBinding) DataBindingUtil.inflate(inflater, R.layout.loan_main_banner, root, attachToRoot, bindingComponent);
    }

    public static LoanMainBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_main_banner, null, false), bindingComponent);
    }

    public static LoanMainBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, so a view from another layout is
        // rejected before the constructor casts its children.
        if (!"layout/loan_main_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMainBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mBannerAdapter
        flag 1 (0x2L): loanMainItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
