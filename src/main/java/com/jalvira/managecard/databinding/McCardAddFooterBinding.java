/*
 * Data-binding class for the add-card footer. It holds one MCManagecardFooterViewModel variable
 * and wires the root LinearLayout's click to that model's clickAddCard. setMcFooterVm observes the
 * model as field 0 and sets dirty bit 1; a whole-object change notification from the model sets
 * the same bit through onFieldChange. executeBindings then points one reused OnClickListenerImpl
 * at the current model and installs it, or installs null when the model is null.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralbemex.credit.R;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.viewmodel.item.MCManagecardFooterViewModel;

/**
 * Binds mc_card_add_footer, the "add a card" row under the card list.
 */
public class McCardAddFooterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the variable or its contents changed, and bit 2 is the invalidateAll bit; the
     * mask 3 in executeBindings covers both.
     */
    private long mDirtyFlags = -1;
    private MCManagecardFooterViewModel mMcFooterVm;
    private OnClickListenerImpl mMcFooterVmClickClickAddCard;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McCardAddFooterBinding(DataBindingComponent bindingComponent, View root) {
        // One local field slot, used by updateRegistration(0, ...) to observe the model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, yet executeBindings still acts because its mask 3 includes that
            // bit.
            this.mDirtyFlags = 2;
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
            // Any other id returns false, so callers know the variable was not taken.
            case BR.mcFooterVm:
                setMcFooterVm((MCManagecardFooterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcFooterVm(MCManagecardFooterViewModel McFooterVm) {
        // Moves observation from the previous model to this one before storing it, so
        // notifications from an old model stop marking this binding dirty.
        updateRegistration(0, McFooterVm);
        this.mMcFooterVm = McFooterVm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mcFooterVm);
        super.requestRebind();
    }

    public MCManagecardFooterViewModel getMcFooterVm() {
        return this.mMcFooterVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the model, and its changes set bit 1, the same bit the setter
                // uses.
                return onChangeSlot(1, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSlot(int bit, int fieldId) {
        // fieldId 0 is the whole-object change id; a change to a single property of the model
        // returns false and triggers no rebind.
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
        MCManagecardFooterViewModel mcFooterVm = this.mMcFooterVm;
        // Stays null when the model is null, which clears the root's click listener below.
        OnClickListenerImpl mcFooterVmClickClickAddCard = null;
        // Example: after setMcFooterVm the flags are 1, after invalidateAll they are 2; either
        // makes (flags & 3) non-zero, so the listener is refreshed.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0 && mcFooterVm != null) {
                if (this.mMcFooterVmClickClickAddCard == null) {
                    this.mMcFooterVmClickClickAddCard = new OnClickListenerImpl();
                }
                mcFooterVmClickClickAddCard = this.mMcFooterVmClickClickAddCard.setValue(mcFooterVm);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setOnClickListener(mcFooterVmClickClickAddCard);
        }
    }

    public static McCardAddFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McCardAddFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McCardAddFooterBinding) DataBindingUtil.inflate(inflater, R.layout.mc_card_add_footer, root, attachToRoot, bindingComponent);
    }

    public static McCardAddFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McCardAddFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_card_add_footer, null, false), bindingComponent);
    }

    public static McCardAddFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McCardAddFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's; the inflate overloads that call
        // bind share this check.
        if (!"layout/mc_card_add_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McCardAddFooterBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCManagecardFooterViewModel value;

        public OnClickListenerImpl setValue(MCManagecardFooterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickAddCard(arg0);
        }
    }
}
