/*
 * Keeps one bill row's views in step with an MCManagecardItemViewModel. Eight observable fields
 * fill the logo, bank name, card number, available limit, bill amount, repay date and update text,
 * and show or hide the paid mark. Two listeners send taps to clickUpdate and clickPay. Setting the
 * view model, a change of any observed field, or invalidateAll each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the values to the views. Slot 0 watches the view model itself, slots 1 to 8 its fields, and the
 * value 512 means refresh everything.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.viewmodel.item.MCManagecardItemViewModel;

/**
 * Binds mc_managecard_item, one credit card bill of the bill tab. It is also included without a view model
 * in mc_managecard_content, where every value stays empty.
 */
public class McManagecardItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final TextView mcItemBankName;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final TextView mcItemUpdateDesc;
    public final TextView mcItemPaid;
    public final TextView mcItemUpdate;
    public final TextView mcItemPay;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 512. Bit 1
     * stands for the view model, bits 2 to 256 for its fields in slot order, and 512 for a full
     * refresh.
     */
    private long mDirtyFlags = -1;
    private MCManagecardItemViewModel mManagecardItemVM;
    /**
     * These two listeners are created on first need and then reused on every rebind; only the view
     * model they point at is replaced, through setValue.
     */
    private OnClickListenerImpl mManagecardItemVMClickClickUpdate;
    private OnClickListenerImpl1 mManagecardItemVMClickClickPay;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McManagecardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine observed slots: the view model at 0 and its eight fields at 1 to 8, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 9);
        // Eleven views are collected, the root at index 0 and the bound children at 1 to 10, as
        // the casts below expect.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view has been found its tag is cleared, so the views do not keep the tags used to
        // locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mcItemBankName = (TextView) bindings[2];
        this.mcItemBankName.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mcItemUpdateDesc = (TextView) bindings[7];
        this.mcItemUpdateDesc.setTag(null);
        this.mcItemPaid = (TextView) bindings[8];
        this.mcItemPaid.setTag(null);
        this.mcItemUpdate = (TextView) bindings[9];
        this.mcItemUpdate.setTag(null);
        this.mcItemPay = (TextView) bindings[10];
        this.mcItemPay.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first pass even before any view model is set; with none set, every text is
        // empty, the paid mark is hidden and neither button has a listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 is the one bit outside all slots, and every test in executeBindings includes it
            // (1023 and 513), so the next pass rewrites every view and both click listeners.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, whether from a slot or from invalidateAll, counts as a pending update.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this variable id is taken. Any other id returns false so the caller knows it
            // was not applied here, and an object of another type fails the cast with a
            // ClassCastException.
            case BR.managecardItemVM:
                setManagecardItemVM((MCManagecardItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setManagecardItemVM(MCManagecardItemViewModel ManagecardItemVM) {
        // Moves the slot 0 listener from the old view model to this one, so a notification from
        // the view model itself reaches onFieldChange as slot 0; a null clears the slot.
        updateRegistration(0, ManagecardItemVM);
        this.mManagecardItemVM = ManagecardItemVM;
        synchronized (this) {
            // Bit 1 alone is enough: executeBindings rereads all fields on any bit, and bit 1 is
            // also what refreshes the click listeners.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.managecardItemVM);
        super.requestRebind();
    }

    public MCManagecardItemViewModel getManagecardItemVM() {
        return this.mManagecardItemVM;
    }

    /**
     * Maps slot n to bit 1 shifted left by n; for example, a change in the bank name field (slot
     * 2) sets bit 4. Ids beyond 8 are not observed and return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSlot(1, fieldId);
            case 1:
                return onChangeSlot(2, fieldId);
            case 2:
                return onChangeSlot(4, fieldId);
            case 3:
                return onChangeSlot(8, fieldId);
            case 4:
                return onChangeSlot(16, fieldId);
            case 5:
                return onChangeSlot(32, fieldId);
            case 6:
                return onChangeSlot(64, fieldId);
            case 7:
                return onChangeSlot(128, fieldId);
            case 8:
                return onChangeSlot(256, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSlot(int bit, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks the slot dirty; other
        // property ids return false and cause no rebind. A true result lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MCManagecardItemViewModel managecardItemVM = this.mManagecardItemVM;
        String managecardItemVMBankLogoGet = null;
        String managecardItemVMBankNameGet = null;
        String managecardItemVMCardNumGet = null;
        String managecardItemVMAvailableLimitGet = null;
        String managecardItemVMBillAmountGet = null;
        String managecardItemVMRepayDateGet = null;
        String managecardItemVMUpdateDescGet = null;
        Boolean managecardItemVMPaidFlagGet = null;
        OnClickListenerImpl managecardItemVMClickClickUpdate = null;
        OnClickListenerImpl1 managecardItemVMClickClickPay = null;
        // 1023 covers all ten bits, so any pending change rereads every field, not just the one
        // that changed.
        if ((dirtyFlags & 1023) != 0) {
            ObservableField<String> managecardItemVMBankLogo = managecardItemVM != null ? managecardItemVM.bankLogo : null;
            // Each registration follows the current field object. If the view model was replaced
            // or set to null, the old field stops being observed, and a null view model leaves
            // every local value null.
            updateRegistration(1, managecardItemVMBankLogo);
            if (managecardItemVMBankLogo != null) {
                managecardItemVMBankLogoGet = managecardItemVMBankLogo.get();
            }
            ObservableField<String> managecardItemVMBankName = managecardItemVM != null ? managecardItemVM.bankName : null;
            updateRegistration(2, managecardItemVMBankName);
            if (managecardItemVMBankName != null) {
                managecardItemVMBankNameGet = managecardItemVMBankName.get();
            }
            ObservableField<String> managecardItemVMCardNum = managecardItemVM != null ? managecardItemVM.cardNum : null;
            updateRegistration(3, managecardItemVMCardNum);
            if (managecardItemVMCardNum != null) {
                managecardItemVMCardNumGet = managecardItemVMCardNum.get();
            }
            ObservableField<String> managecardItemVMAvailableLimit = managecardItemVM != null ? managecardItemVM.availableLimit : null;
            updateRegistration(4, managecardItemVMAvailableLimit);
            if (managecardItemVMAvailableLimit != null) {
                managecardItemVMAvailableLimitGet = managecardItemVMAvailableLimit.get();
            }
            ObservableField<String> managecardItemVMBillAmount = managecardItemVM != null ? managecardItemVM.billAmount : null;
            updateRegistration(5, managecardItemVMBillAmount);
            if (managecardItemVMBillAmount != null) {
                managecardItemVMBillAmountGet = managecardItemVMBillAmount.get();
            }
            ObservableField<String> managecardItemVMRepayDate = managecardItemVM != null ? managecardItemVM.repayDate : null;
            updateRegistration(6, managecardItemVMRepayDate);
            if (managecardItemVMRepayDate != null) {
                managecardItemVMRepayDateGet = managecardItemVMRepayDate.get();
            }
            ObservableField<String> managecardItemVMUpdateDesc = managecardItemVM != null ? managecardItemVM.updateDesc : null;
            updateRegistration(7, managecardItemVMUpdateDesc);
            if (managecardItemVMUpdateDesc != null) {
                managecardItemVMUpdateDescGet = managecardItemVMUpdateDesc.get();
            }
            ObservableField<Boolean> managecardItemVMPaidFlag = managecardItemVM != null ? managecardItemVM.paidFlag : null;
            updateRegistration(8, managecardItemVMPaidFlag);
            if (managecardItemVMPaidFlag != null) {
                managecardItemVMPaidFlagGet = managecardItemVMPaidFlag.get();
            }
            // Listeners are refreshed only when the view model was set or everything was
            // invalidated; after a change of one field they keep pointing at the same view model.
            // For example, a repay date change sets only bit 64, and 64 & 513 is 0, so this block
            // is skipped.
            if ((dirtyFlags & 513) != 0 && managecardItemVM != null) {
                if (this.mManagecardItemVMClickClickUpdate == null) {
                    this.mManagecardItemVMClickClickUpdate = new OnClickListenerImpl();
                }
                managecardItemVMClickClickUpdate = this.mManagecardItemVMClickClickUpdate.setValue(managecardItemVM);
                if (this.mManagecardItemVMClickClickPay == null) {
                    this.mManagecardItemVMClickClickPay = new OnClickListenerImpl1();
                }
                managecardItemVMClickClickPay = this.mManagecardItemVMClickClickPay.setValue(managecardItemVM);
            }
        }
        if ((dirtyFlags & 1023) != 0) {
            // The logo string goes unchanged to DBViewUtils.loadNetImg; it is null when there is
            // no view model or the field holds null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, managecardItemVMBankLogoGet);
        }
        if ((dirtyFlags & 1023) != 0) {
            // A null value shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mcItemBankName, managecardItemVMBankNameGet);
        }
        if ((dirtyFlags & 1023) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, managecardItemVMCardNumGet);
        }
        if ((dirtyFlags & 1023) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, managecardItemVMAvailableLimitGet);
        }
        if ((dirtyFlags & 1023) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, managecardItemVMBillAmountGet);
        }
        if ((dirtyFlags & 1023) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, managecardItemVMRepayDateGet);
        }
        if ((dirtyFlags & 1023) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mcItemUpdateDesc, managecardItemVMUpdateDescGet);
        }
        if ((dirtyFlags & 1023) != 0) {
            // safeUnbox turns a null flag into false, so the paid mark is visible only when
            // paidFlag holds true; a missing view model or field hides it.
            this.mcItemPaid.setVisibility(safeUnbox(managecardItemVMPaidFlagGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 513) != 0) {
            // When the view model is null the listener locals stay null, so both buttons lose
            // their click handlers.
            this.mcItemUpdate.setOnClickListener(managecardItemVMClickClickUpdate);
        }
        if ((dirtyFlags & 513) != 0) {
            this.mcItemPay.setOnClickListener(managecardItemVMClickClickPay);
        }
    }

    /**
     * Uses the default component. The parent supplies layout parameters, and the view is added to
     * it only if attachToRoot is true.
     */
    public static McManagecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from mc_managecard_item.
        return (McManagecardItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_managecard_item, root, attachToRoot, bindingComponent);
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.mc_managecard_item, null, false), bindingComponent);
    }

    public static McManagecardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other view, including one from a different
        // layout, throws with the tag it has.
        if (!"layout/mc_managecard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardItemBinding(bindingComponent, view);
    }

    /**
     * Forwards taps on mcItemUpdate to clickUpdate of whichever view model was last set, passing
     * the tapped view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCManagecardItemViewModel value;

        public OnClickListenerImpl setValue(MCManagecardItemViewModel value) {
            this.value = value;
            // For a null view model this returns null, so executeBindings gets no listener rather
            // than one with no target; otherwise it returns this same instance for reuse.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickUpdate(arg0);
        }
    }

    /**
     * Works like OnClickListenerImpl but calls clickPay; it is set on mcItemPay.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MCManagecardItemViewModel value;

        public OnClickListenerImpl1 setValue(MCManagecardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickPay(arg0);
        }
    }
}
