/*
 * Binds a layout made of a root LinearLayout, an included toolbar and an InnerGridView to one
 * MCBillSkinViewModel. Setting the model, or a change notification from it, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock. It then re-registers a listener on the model's skinGridAdapter field, hands the
 * model to the toolbar and gives the field's current adapter to the grid. Bit 1 marks the model,
 * bit 2 its adapter field, and bit 4 a full invalidation.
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
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCBillSkinViewModel;
import com.jalvira.managecard.viewmodel.item.MCSkinGridItemViewModel;

public class McActivityBillSkinBinding extends ViewDataBinding {
    /**
     * Records that view 0, the root LinearLayout, contains the anbui_toolbar include, whose
     * binding lands at bindings index 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    public final InnerGridView skinGrid;
    private MCBillSkinViewModel mMcBillSkin;
    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll then narrows it to 4, which
     * still passes both masks, 5 and 7, used in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public McActivityBillSkinBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-object slots: slot 0 for the model and slot 1 for its
        // skinGridAdapter field. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Three view slots: 0 is the root layout, 1 the grid and 2 the included toolbar binding.
        // sViewsWithIds is null, so no further views are looked up by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[2];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.skinGrid = (InnerGridView) bindings[1];
        this.skinGrid.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McActivityBillSkinBinding) DataBindingUtil.inflate(inflater, com.ralbemex.credit.R.layout.mc_activity_bill_skin, root, attachToRoot, bindingComponent);
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.mc_activity_bill_skin, null, false), bindingComponent);
    }

    public static McActivityBillSkinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityBillSkinBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this exact layout, so a wrong view fails fast with
        // its tag in the message instead of being cast wrongly.
        if (!"layout/mc_activity_bill_skin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new McActivityBillSkinBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.mcBillSkin:
                this.setMcBillSkin((MCBillSkinViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setMcBillSkin(MCBillSkinViewModel McBillSkin) {
        // Registering under slot 0 moves the listener from any earlier model to this one, so only
        // the current model's changes reach onChangeMcBillSkin.
        this.updateRegistration(0, McBillSkin);
        this.mMcBillSkin = McBillSkin;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.mcBillSkin);
        super.requestRebind();
    }

    public MCBillSkinViewModel getMcBillSkin() {
        return this.mMcBillSkin;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMcBillSkin((MCBillSkinViewModel) object, fieldId);
            case 1:
                return this.onChangeMcBillSkinSkinGridAdapter((ObservableField<DBBaseAdapter<MCSkinGridItemViewModel>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMcBillSkin(MCBillSkinViewModel McBillSkin, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the binding dirty. A notification for
            // any single property id returns false and triggers nothing.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeMcBillSkinSkinGridAdapter(ObservableField<DBBaseAdapter<MCSkinGridItemViewModel>> McBillSkinSkinGridAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MCBillSkinViewModel McBillSkin = this.mMcBillSkin;
        ObservableField<DBBaseAdapter<MCSkinGridItemViewModel>> McBillSkinSkinGridAdapter = null;
        DBBaseAdapter<MCSkinGridItemViewModel> McBillSkinSkinGridAdapterGet = null;
        // Example: if only the adapter field fires, dirtyFlags is 2. Then 2 & 7 is nonzero, so the
        // adapter is re-read, but 2 & 5 is 0, so the toolbar is not re-set. With a null model,
        // slot 1 is unregistered and the grid receives a null adapter.
        if ((dirtyFlags & 7L) != 0L) {
            if (McBillSkin != null) {
                McBillSkinSkinGridAdapter = McBillSkin.skinGridAdapter;
            }

            this.updateRegistration(1, McBillSkinSkinGridAdapter);
            if (McBillSkinSkinGridAdapter != null) {
                McBillSkinSkinGridAdapterGet = McBillSkinSkinGridAdapter.get();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView0.setActivityVM(McBillSkin);
        }

        if ((dirtyFlags & 7L) != 0L) {
            InnerGridView.setGridAdapter(this.skinGrid, McBillSkinSkinGridAdapterGet);
        }

        // Runs the toolbar binding's pending work in this same pass, after setActivityVM has
        // queued the new model there.
        this.mboundView0.executeBindingsOn(this.mboundView0);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{2}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }
}
