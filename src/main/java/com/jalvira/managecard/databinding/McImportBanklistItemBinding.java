/*
 * Binds one bank row: logo image, bank name, import description and a click on the whole row, all
 * taken from an MCImportBankItemViewModel set through setBankInfo or setVariable. Four observed
 * slots map to bits 1, 2, 4 and 8: the model, then its bankLogo, bankName and importDesc fields.
 * invalidateAll uses bit 16. executeBindings reads all three fields again whenever any bit is set,
 * registering each one on the current model. It rebuilds the click target only when the model
 * itself changes or on a full refresh. The row listener is a reused OnClickListenerImpl that
 * forwards clicks to the model's clickItem.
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
import com.jalvira.managecard.viewmodel.item.MCImportBankItemViewModel;

/**
 * Binds mc_import_banklist_item, one bank of the import list.
 */
public class McImportBanklistItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 1 is the model, 2 the logo, 4 the name, 8 the description, 16 a full refresh. It stays
     * -1 until the constructor sets it to 16.
     */
    private long mDirtyFlags = -1;
    private MCImportBankItemViewModel mBankInfo;
    /**
     * Kept across passes, so each rebind reuses one listener object and only swaps its target
     * model.
     */
    private OnClickListenerImpl mBankInfoClickClickItem;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McImportBanklistItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: the model, then its bankLogo, bankName and importDesc fields, in
        // that order.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.bankInfo:
                setBankInfo((MCImportBankItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBankInfo(MCImportBankItemViewModel BankInfo) {
        updateRegistration(0, BankInfo);
        this.mBankInfo = BankInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bankInfo);
        super.requestRebind();
    }

    public MCImportBankItemViewModel getBankInfo() {
        return this.mBankInfo;
    }

    /**
     * Slot n maps to bit 2^n. For example, a change in importDesc (slot 3) sets bit 8.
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
            default:
                return false;
        }
    }

    private boolean onChangeSlot(int bit, int fieldId) {
        // ObservableField.set notifies with field id 0, the only id that marks a bit here.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MCImportBankItemViewModel bankInfo = this.mBankInfo;
        String bankInfoBankLogoGet = null;
        String bankInfoBankNameGet = null;
        String bankInfoImportDescGet = null;
        OnClickListenerImpl bankInfoClickClickItem = null;
        // 31 means any bit is set. Example: bankName changes, so flags = 4. Since 4 & 31 is
        // nonzero, all three fields are read and all three views are set again, while 4 & 17 = 0
        // keeps the current click listener.
        if ((dirtyFlags & 31) != 0) {
            // Each field is reached through a null check on the model, so a null model leaves all
            // three texts null and unregisters slots 1 to 3.
            ObservableField<String> bankInfoBankLogo = bankInfo != null ? bankInfo.bankLogo : null;
            updateRegistration(1, bankInfoBankLogo);
            if (bankInfoBankLogo != null) {
                bankInfoBankLogoGet = bankInfoBankLogo.get();
            }
            ObservableField<String> bankInfoBankName = bankInfo != null ? bankInfo.bankName : null;
            updateRegistration(2, bankInfoBankName);
            if (bankInfoBankName != null) {
                bankInfoBankNameGet = bankInfoBankName.get();
            }
            ObservableField<String> bankInfoImportDesc = bankInfo != null ? bankInfo.importDesc : null;
            updateRegistration(3, bankInfoImportDesc);
            if (bankInfoImportDesc != null) {
                bankInfoImportDescGet = bankInfoImportDesc.get();
            }
            // 17 is bit 1 or bit 16, because the listener depends only on which model is set.
            if ((dirtyFlags & 17) != 0 && bankInfo != null) {
                if (this.mBankInfoClickClickItem == null) {
                    this.mBankInfoClickClickItem = new OnClickListenerImpl();
                }
                // setValue returns null only for a null model. Here the model is non-null, so the
                // reused listener comes back.
                bankInfoClickClickItem = this.mBankInfoClickClickItem.setValue(bankInfo);
            }
        }
        // When the model is null, bankInfoClickClickItem stays null and the row's click listener
        // is removed.
        if ((dirtyFlags & 17) != 0) {
            this.mboundView0.setOnClickListener(bankInfoClickClickItem);
        }
        if ((dirtyFlags & 31) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, bankInfoBankLogoGet);
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankInfoBankNameGet);
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankInfoImportDescGet);
        }
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McImportBanklistItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_import_banklist_item, root, attachToRoot, bindingComponent);
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_import_banklist_item, null, false), bindingComponent);
    }

    public static McImportBanklistItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_import_banklist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImportBanklistItemBinding(bindingComponent, view);
    }

    /**
     * Holds one model at a time; clicks go to whichever model setValue stored last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCImportBankItemViewModel value;

        public OnClickListenerImpl setValue(MCImportBankItemViewModel value) {
            this.value = value;
            // A null model yields null, so the caller installs no listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickItem(arg0);
        }
    }
}
