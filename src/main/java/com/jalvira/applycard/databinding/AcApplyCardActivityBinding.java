/*
 * Binds the apply-card screen's views to an ACApplyCardViewModel. It finds the views and two
 * included sub-layouts, watches the model and three of its observable fields, and on each rebind
 * pushes their values into the views. Field changes arrive through onFieldChange, which only sets
 * bits in mDirtyFlags: 0x1 is stopRefresh, 0x2 the model itself, 0x4 isAllBankShow, 0x8
 * wrapperAdapter and 0x10 a full invalidation. executeBindings later takes and clears those bits
 * and touches only the views whose bits are set. The model is also handed to the toolbar and
 * load-status bindings, whose own pending work runs at the end of the same pass.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;

public class AcApplyCardActivityBinding extends ViewDataBinding {
    /**
     * Nine slots match the nine entries mapBindings fills in the constructor; the static block
     * below records which of them hold included layouts.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    /**
     * Slots 7 and 8 are looked up by view id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting with every bit set makes a new binding dirty from the first moment; the
     * constructor's invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mContent;
    public final PtrMetialFrameLayout pmflBankCard;
    public final RelativeLayout rlHeader;
    public final RecyclerView rvBankCard;
    public final PagerSlidingTabStrip tlTab;
    public final ViewPager vpContent;
    private final LinearLayout mRootLayout;
    private final AcCardListToolbarBinding mToolbar;
    private final AnbuiLoadstatusBinding mLoadStatus;
    private ACApplyCardViewModel mCardVM;

    static {
        // The toolbar layout is included inside view slot 1 (rlHeader), and its binding lands in
        // slot 5.
        sIncludes.setIncludes(1,
            new String[]{"ac_card_list_toolbar"},
            new int[]{5},
            new int[]{R.layout.ac_card_list_toolbar});
        // The load-status layout is included directly under the root (slot 0), and its binding
        // lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus"},
            new int[] {6},
            new int[] {R.layout.anbui_loadstatus});
        sViewsWithIds.put(R.id.tl_tab, 7);
        sViewsWithIds.put(R.id.vp_content, 8);
    }

    public AcApplyCardActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration and onFieldChange use
        // for stopRefresh, the model, isAllBankShow and wrapperAdapter.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mContent = (LinearLayout) bindings[2];
        this.mContent.setTag(null);
        this.mLoadStatus = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mLoadStatus);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mToolbar = (AcCardListToolbarBinding) bindings[5];
        setContainedBinding(this.mToolbar);
        this.pmflBankCard = (PtrMetialFrameLayout) bindings[3];
        this.pmflBankCard.setTag(null);
        this.rlHeader = (RelativeLayout) bindings[1];
        this.rlHeader.setTag(null);
        this.rvBankCard = (RecyclerView) bindings[4];
        this.rvBankCard.setTag(null);
        this.tlTab = (PagerSlidingTabStrip) bindings[7];
        this.vpContent = (ViewPager) bindings[8];
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before a model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone matches every mask in executeBindings (0x13, 0x16, 0x1a, 0x12), so the
            // next pass refreshes every view. The included bindings are invalidated too because
            // they keep their own flags.
            mDirtyFlags = 0x10L;
        }
        mToolbar.invalidateAll();
        mLoadStatus.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here or in either included binding, since executeBindings runs
            // theirs as part of this pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (mLoadStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than cardVM, telling the caller that this layout
        // has no such variable.
        switch (variableId) {
        case BR.cardVM :
            setCardVM((com.jalvira.applycard.viewmodel.ACApplyCardViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCardVM(com.jalvira.applycard.viewmodel.ACApplyCardViewModel CardVM) {
        // Re-points observable slot 1 at the new model so its notifications reach onChangeCardVM.
        // Dirty bit 0x2 then forces every model field to be read again on the next pass.
        updateRegistration(1, CardVM);
        this.mCardVM = CardVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardVM);
        super.requestRebind();
    }
    public com.jalvira.applycard.viewmodel.ACApplyCardViewModel getCardVM() {
        return mCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered in; an unknown slot returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCardVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCardVM((ACApplyCardViewModel) object, fieldId);
            case 2 :
                return onChangeCardVMIsAllBankShow((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCardVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardVMStopRefresh(ObservableField<Boolean> CardVMStopRefresh, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the field dirty; any other property id
        // returns false and leaves the views alone. The three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardVM(ACApplyCardViewModel CardVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardVMIsAllBankShow(ObservableBoolean CardVMIsAllBankShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> CardVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACApplyCardViewModel cardVM = mCardVM;
        ObservableField<Boolean> cardVMStopRefreshField = null;
        ObservableBoolean cardVMIsAllBankShowField = null;
        ObservableField<HeaderAndFooterWrapper> cardVMWrapperAdapterField = null;
        boolean cardVMIsAllBankShow = false;
        int cardVMIsAllBankShowViewVISIBLEViewGONE = 0;
        boolean cardVMStopRefresh = false;
        int cardVMIsAllBankShowViewGONEViewVISIBLE = 0;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper cardVMWrapperAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers stopRefresh, the model and full invalidation, so a new model re-reads
            // the field even when the field itself did not fire.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (cardVM != null) {
                        // read cardVM.stopRefresh
                        cardVMStopRefreshField = cardVM.stopRefresh;
                    }
                    // Re-points slot 0 at the field the current model holds, so a replaced model's
                    // old field no longer triggers rebinds.
                    updateRegistration(0, cardVMStopRefreshField);
                    // With no model or an empty field, safeUnbox turns null into false.
                    cardVMStopRefresh = DynamicUtil.safeUnbox(cardVMStopRefreshField != null ? cardVMStopRefreshField.get() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (cardVM != null) {
                        // read cardVM.isAllBankShow
                        cardVMIsAllBankShowField = cardVM.isAllBankShow;
                    }
                    updateRegistration(2, cardVMIsAllBankShowField);
                    if (cardVMIsAllBankShowField != null) {
                        cardVMIsAllBankShow = cardVMIsAllBankShowField.get();
                    }
                // Bits 0x20 to 0x100 record the chosen branch only in the local copy; they never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x16L) != 0) {
                    if(cardVMIsAllBankShow) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read cardVM.isAllBankShow ? View.VISIBLE : View.GONE
                    cardVMIsAllBankShowViewVISIBLEViewGONE = ((cardVMIsAllBankShow) ? (View.VISIBLE) : (View.GONE));
                    // read cardVM.isAllBankShow ? View.GONE : View.VISIBLE
                    cardVMIsAllBankShowViewGONEViewVISIBLE = ((cardVMIsAllBankShow) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a covers the model, wrapperAdapter and full invalidation; a null model or field
            // leaves the adapter null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cardVM != null) {
                        // read cardVM.wrapperAdapter
                        cardVMWrapperAdapterField = cardVM.wrapperAdapter;
                    }
                    updateRegistration(3, cardVMWrapperAdapterField);
                    if (cardVMWrapperAdapterField != null) {
                        cardVMWrapperAdapter = cardVMWrapperAdapterField.get();
                    }
            }
        }
        // 0x12: the included bindings only need the model itself, so a change in one of its fields
        // does not send it to them again.
        if ((dirtyFlags & 0x12L) != 0) {

                this.mLoadStatus.setLoadStatus(cardVM);
                this.mToolbar.setCardVM(cardVM);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                this.mContent.setVisibility(cardVMIsAllBankShowViewVISIBLEViewGONE);
                this.pmflBankCard.setVisibility(cardVMIsAllBankShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Runs whenever stopRefresh is dirty, with the unboxed value, which is false when
                // the value is missing.
                com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.pmflBankCard, cardVMStopRefresh);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Passes the adapter, possibly null, to the helper that sets it on the bank card
                // list.
                com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvBankCard, cardVMWrapperAdapter);
        }
        // Runs the included bindings' pending work now, after they have received the model above,
        // so the whole screen updates in one pass.
        executeBindingsOn(mToolbar);
        executeBindingsOn(mLoadStatus);
    }
    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil build this binding for the
        // layout.
        return DataBindingUtil.<AcApplyCardActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.ac_apply_card_activity, root, attachToRoot, bindingComponent);
    }
    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then binds through
        // the tag check below.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ac_apply_card_activity, null, false), bindingComponent);
    }
    public static AcApplyCardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplyCardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one
        // inflated from a different layout, throws.
        if (!"layout/ac_apply_card_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplyCardActivityBinding(bindingComponent, view);
    }
}
