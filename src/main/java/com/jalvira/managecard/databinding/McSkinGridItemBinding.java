/*
 * Keeps one skin cell's views in step with an MCSkinGridItemViewModel. skinRes sets the image,
 * skinName the label and selected shows or hides mcSkinSelected, while a tap anywhere on the cell
 * goes to clickSkin. Setting the view model, a change in one of its three observed fields, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits and updates the views. Bit 1 is the view model, 2, 4 and 8 are its fields, and
 * 16 is a full refresh.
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
import com.jalvira.managecard.viewmodel.item.MCSkinGridItemViewModel;

/**
 * Binds mc_skin_grid_item, one bill skin in the skin chooser grid.
 */
public class McSkinGridItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final ImageView mcSkinSelected;
    /**
     * After the constructor's invalidateAll it holds 16; bits 1, 2, 4 and 8 belong to slots 0 to
     * 3.
     */
    private long mDirtyFlags = -1;
    private MCSkinGridItemViewModel mMcSkinGridItemVm;
    /**
     * Created once, then reused by pointing it at the current view model.
     */
    private OnClickListenerImpl mMcSkinGridItemVmClickClickSkin;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McSkinGridItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: the view model and its fields skinRes, skinName and selected.
        super(bindingComponent, root, 4);
        // Four views: the root, the image, the label and mcSkinSelected, at indices 0 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcSkinSelected = (ImageView) bindings[3];
        this.mcSkinSelected.setTag(null);
        setRootTag(root);
        // The first pass runs even without a view model: the label is empty, mcSkinSelected is
        // hidden and the root has no click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 lies outside every slot bit and is part of both masks in executeBindings (31 and
            // 17), so everything is rewritten.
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
            // Any other id is refused with false; a value of the wrong type fails the cast.
            case BR.mcSkinGridItemVm:
                setMcSkinGridItemVm((MCSkinGridItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcSkinGridItemVm(MCSkinGridItemViewModel McSkinGridItemVm) {
        // Moves the slot 0 listener to the new view model, or clears it for null.
        updateRegistration(0, McSkinGridItemVm);
        this.mMcSkinGridItemVm = McSkinGridItemVm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mcSkinGridItemVm);
        super.requestRebind();
    }

    public MCSkinGridItemViewModel getMcSkinGridItemVm() {
        return this.mMcSkinGridItemVm;
    }

    /**
     * Slot n maps to bit 1 shifted left by n; for example, a change of selected (slot 3) sets bit
     * 8.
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
        // Only fieldId 0, a change of the whole object, marks the slot; a true result lets the
        // base class schedule the rebind.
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
            // Read and reset under the lock, so a change during the pass sets a new bit and leads
            // to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MCSkinGridItemViewModel mcSkinGridItemVm = this.mMcSkinGridItemVm;
        Integer mcSkinGridItemVmSkinResGet = null;
        String mcSkinGridItemVmSkinNameGet = null;
        Boolean mcSkinGridItemVmSelectedGet = null;
        OnClickListenerImpl mcSkinGridItemVmClickClickSkin = null;
        // 31 covers all five bits, so any change rereads all three fields and re-registers each
        // slot to the field object the view model now holds.
        if ((dirtyFlags & 31) != 0) {
            ObservableField<Integer> mcSkinGridItemVmSkinRes = mcSkinGridItemVm != null ? mcSkinGridItemVm.skinRes : null;
            updateRegistration(1, mcSkinGridItemVmSkinRes);
            if (mcSkinGridItemVmSkinRes != null) {
                mcSkinGridItemVmSkinResGet = mcSkinGridItemVmSkinRes.get();
            }
            ObservableField<String> mcSkinGridItemVmSkinName = mcSkinGridItemVm != null ? mcSkinGridItemVm.skinName : null;
            updateRegistration(2, mcSkinGridItemVmSkinName);
            if (mcSkinGridItemVmSkinName != null) {
                mcSkinGridItemVmSkinNameGet = mcSkinGridItemVmSkinName.get();
            }
            ObservableField<Boolean> mcSkinGridItemVmSelected = mcSkinGridItemVm != null ? mcSkinGridItemVm.selected : null;
            updateRegistration(3, mcSkinGridItemVmSelected);
            if (mcSkinGridItemVmSelected != null) {
                mcSkinGridItemVmSelectedGet = mcSkinGridItemVmSelected.get();
            }
            // The listener is refreshed only when the view model was set or everything was
            // invalidated. For example, a change of skinName alone gives 4 & 17 = 0, so the
            // listener stays as it was.
            if ((dirtyFlags & 17) != 0 && mcSkinGridItemVm != null) {
                if (this.mMcSkinGridItemVmClickClickSkin == null) {
                    this.mMcSkinGridItemVmClickClickSkin = new OnClickListenerImpl();
                }
                mcSkinGridItemVmClickClickSkin = this.mMcSkinGridItemVmClickClickSkin.setValue(mcSkinGridItemVm);
            }
        }
        if ((dirtyFlags & 17) != 0) {
            // With a null view model the local stays null and the root loses its click listener.
            this.mboundView0.setOnClickListener(mcSkinGridItemVmClickClickSkin);
        }
        if ((dirtyFlags & 31) != 0) {
            // safeUnbox turns a null resource id into 0.
            this.mboundView1.setImageResource(safeUnbox(mcSkinGridItemVmSkinResGet));
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mcSkinGridItemVmSkinNameGet);
        }
        if ((dirtyFlags & 31) != 0) {
            // Shown only when selected holds true; null or false hides it.
            this.mcSkinSelected.setVisibility(safeUnbox(mcSkinGridItemVmSelectedGet) ? View.VISIBLE : View.GONE);
        }
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McSkinGridItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_skin_grid_item, root, attachToRoot, bindingComponent);
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.mc_skin_grid_item, null, false), bindingComponent);
    }

    public static McSkinGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McSkinGridItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws with the tag it found if the view did not come from mc_skin_grid_item.
        if (!"layout/mc_skin_grid_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McSkinGridItemBinding(bindingComponent, view);
    }

    /**
     * Calls clickSkin on the last view model set, passing the tapped root view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCSkinGridItemViewModel value;

        public OnClickListenerImpl setValue(MCSkinGridItemViewModel value) {
            this.value = value;
            // Null yields no listener; otherwise the same instance is returned for reuse.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickSkin(arg0);
        }
    }
}
