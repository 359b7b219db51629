/*
 * Binds one banner item to a LoanBannerItemViewModel: the image view loads the picture named by
 * picUrl and, when clicked, calls the view model's toActionPage. It uses the same dirty-bit scheme
 * as the banner binding, with slot 0 on the view model and slot 1 on its picUrl field.
 * executeBindings re-reads picUrl on any bit. It rebuilds the click listener only when the view
 * model changed or everything was invalidated, and it reuses one OnClickListenerImpl across
 * rebinds.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralbemex.credit.R;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel;

public class LoanMainBannerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private LoanBannerItemViewModel mLoanBannerItemViewModel;
    /**
     * Created on first need and then reused; setValue only swaps its target view model.
     */
    private OnClickListenerImpl mLoanBannerItemViewModelToActionPageAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 for the view model, 0x2 for its picUrl field and 0x4 for the full refresh set
     * by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoanMainBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        switch(variableId) {
            case BR.loanBannerItemViewModel :
                setLoanBannerItemViewModel((com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setLoanBannerItemViewModel(LoanBannerItemViewModel LoanBannerItemViewModel) {
        // Slot 0 follows the view model, so a property change on it sets 0x1 through
        // onChangeLoanBannerItemViewModel.
        updateRegistration(0, LoanBannerItemViewModel);
        this.mLoanBannerItemViewModel = LoanBannerItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanBannerItemViewModel);
        super.requestRebind();
    }

    public LoanBannerItemViewModel getLoanBannerItemViewModel() {
        return mLoanBannerItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanBannerItemViewModel((com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel) object, fieldId);
            case 1 :
                return onChangeLoanBannerItemViewModelPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanBannerItemViewModel(LoanBannerItemViewModel LoanBannerItemViewModel, int fieldId) {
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
    private boolean onChangeLoanBannerItemViewModelPicUrl(android.databinding.ObservableField<java.lang.String> LoanBannerItemViewModelPicUrl, int fieldId) {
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
        com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel loanBannerItemViewModel = mLoanBannerItemViewModel;
        OnClickListenerImpl loanBannerItemViewModelToActionPageAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> loanBannerItemViewModelPicUrl = null;
        java.lang.String loanBannerItemViewModelPicUrlGet = null;

        // For example, a set() on the watched picUrl field sets 0x2. Since 0x2 & 0x7 is 2, the URL
        // is read again, while 0x2 & 0x5 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // read (loanBannerItemViewModel != null) ? loanBannerItemViewModel.picUrl : null
                loanBannerItemViewModelPicUrl = ((loanBannerItemViewModel != null) ? loanBannerItemViewModel.picUrl : null);


                // Rebinds slot 1 to the current picUrl field, or to null when there is no view
                // model, so the watch follows a replaced view model.
                updateRegistration(1, loanBannerItemViewModelPicUrl);


                if (loanBannerItemViewModelPicUrl != null) {
                    // read loanBannerItemViewModel.picUrl.get()
                    loanBannerItemViewModelPicUrlGet = loanBannerItemViewModelPicUrl.get();
                }
            // 0x5 covers the view-model bit and the full-refresh bit, because the listener depends
            // only on which view model is bound.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With no view model the local listener stays null, so the later
                    // setOnClickListener call clears any earlier handler.
                    if (loanBannerItemViewModel != null) {
                        // read loanBannerItemViewModel::toActionPage
                        loanBannerItemViewModelToActionPageAndroidViewViewOnClickListener = (((mLoanBannerItemViewModelToActionPageAndroidViewViewOnClickListener == null) ? (mLoanBannerItemViewModelToActionPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanBannerItemViewModelToActionPageAndroidViewViewOnClickListener).setValue(loanBannerItemViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only under 0x5, so a rebind caused by picUrl alone keeps the handler already on
            // the view.
            this.mboundView1.setOnClickListener(loanBannerItemViewModelToActionPageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no picUrl field, or the field holds no
            // value.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, loanBannerItemViewModelPicUrlGet);
        }
    }

    public static LoanMainBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanMainBannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_main_banner_item, root, attachToRoot, bindingComponent);
    }

    public static LoanMainBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_main_banner_item, null, false), bindingComponent);
    }

    public static LoanMainBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the loan_main_banner_item root tag before the
        // constructor casts its children.
        if (!"layout/loan_main_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMainBannerItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanBannerItemViewModel
        flag 1 (0x2L): loanBannerItemViewModel.picUrl
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this directly, and executeBindings only sets it from a non-null view
         * model.
         */
        private com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.loanmodule.viewmodel.item.LoanBannerItemViewModel value) {
            this.value = value;
            // Returns null for a null value; the caller passes that result to setOnClickListener,
            // which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the bound view model's toActionPage.
            this.value.toActionPage(view); 
        }
    }
}
