/*
 * Binds the bill tab's list header: three texts from observable strings on an
 * MCManagecardHeaderViewModel, plus click listeners on two text views. setMcHeaderVM registers the
 * model in slot 0. Its availableTotalLimitTip, availableTotalLimitInt and availableTotalListFloat
 * fields are registered in slots 1 to 3 on every executeBindings pass, so they follow whichever
 * model is current. Any dirty bit causes all three texts to be read and set again, while the two
 * listeners are refreshed only when the model changes or on a refresh. The circle and loading
 * images are only looked up by id and exposed, never updated here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.viewmodel.item.MCManagecardHeaderViewModel;

/**
 * Binds mc_managecard_header, the list header of the bill tab. Its root is cardHeadBg, so the view model can
 * stretch the root's height. Bit 1 is the view model, bits 2/4/8 its three texts, bit 16 a full refresh.
 */
public class McManagecardHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout cardHeadBg;
    public final TextView cardCollectTotalBalancetip;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public final ImageView cardCollectCircle;
    public final ImageView cardCollectLoading;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1;
    private MCManagecardHeaderViewModel mMcHeaderVM;
    /**
     * Two listener holders are kept across passes: one sends clicks to clickSkin, the other to
     * clickUserMsg.
     */
    private OnClickListenerImpl mMcHeaderVMClickClickSkin;
    private OnClickListenerImpl1 mMcHeaderVMClickClickUserMsg;

    static {
        sIncludes = null;
        // These two views are found by their ids instead of by binding tags, and they take slots 6
        // and 7 after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_collect_circle, 6);
        sViewsWithIds.put(R.id.card_collect_loading, 7);
    }

    public McManagecardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: the model and its three string fields.
        super(bindingComponent, root, 4);
        // Eight slots: the root at 0, the tip at 1, four TextViews at 2 to 5, and the two images
        // at 6 and 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardHeadBg = (RelativeLayout) bindings[0];
        this.cardHeadBg.setTag(null);
        this.cardCollectTotalBalancetip = (TextView) bindings[1];
        this.cardCollectTotalBalancetip.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.cardCollectCircle = (ImageView) bindings[6];
        // Unlike the views above, these two are matched by id, so no tag is cleared on them.
        this.cardCollectLoading = (ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full refresh replaces any pending bits, and bit
            // 16 alone passes both the 31 and the 17 masks.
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
            case BR.mcHeaderVM:
                setMcHeaderVM((MCManagecardHeaderViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcHeaderVM(MCManagecardHeaderViewModel McHeaderVM) {
        // Moves slot 0's listener to the new model; passing null only drops the old one.
        updateRegistration(0, McHeaderVM);
        this.mMcHeaderVM = McHeaderVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mcHeaderVM);
        super.requestRebind();
    }

    public MCManagecardHeaderViewModel getMcHeaderVM() {
        return this.mMcHeaderVM;
    }

    /**
     * Slot n sets bit 2^n: 0 the model, 1 availableTotalLimitTip, 2 availableTotalLimitInt, 3
     * availableTotalListFloat.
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
        // Only field id 0, the id that ObservableField.set reports, marks a bit.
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
            // Clearing inside the lock means a field set while the views are being updated marks
            // the flags again for the next pass.
            this.mDirtyFlags = 0;
        }
        MCManagecardHeaderViewModel mcHeaderVM = this.mMcHeaderVM;
        String mcHeaderVMAvailableTotalLimitTipGet = null;
        String mcHeaderVMAvailableTotalLimitIntGet = null;
        String mcHeaderVMAvailableTotalListFloatGet = null;
        OnClickListenerImpl mcHeaderVMClickClickSkin = null;
        OnClickListenerImpl1 mcHeaderVMClickClickUserMsg = null;
        // Example: availableTotalLimitInt changes, so flags = 4. Since 4 & 31 is nonzero, all
        // three strings are read and set again, while 4 & 17 = 0 leaves both listeners as they
        // are.
        if ((dirtyFlags & 31) != 0) {
            // With a null model every field is null, slots 1 to 3 are unregistered and all three
            // texts are set to null.
            ObservableField<String> mcHeaderVMAvailableTotalLimitTip = mcHeaderVM != null ? mcHeaderVM.availableTotalLimitTip : null;
            updateRegistration(1, mcHeaderVMAvailableTotalLimitTip);
            if (mcHeaderVMAvailableTotalLimitTip != null) {
                mcHeaderVMAvailableTotalLimitTipGet = mcHeaderVMAvailableTotalLimitTip.get();
            }
            ObservableField<String> mcHeaderVMAvailableTotalLimitInt = mcHeaderVM != null ? mcHeaderVM.availableTotalLimitInt : null;
            updateRegistration(2, mcHeaderVMAvailableTotalLimitInt);
            if (mcHeaderVMAvailableTotalLimitInt != null) {
                mcHeaderVMAvailableTotalLimitIntGet = mcHeaderVMAvailableTotalLimitInt.get();
            }
            ObservableField<String> mcHeaderVMAvailableTotalListFloat = mcHeaderVM != null ? mcHeaderVM.availableTotalListFloat : null;
            updateRegistration(3, mcHeaderVMAvailableTotalListFloat);
            if (mcHeaderVMAvailableTotalListFloat != null) {
                mcHeaderVMAvailableTotalListFloatGet = mcHeaderVMAvailableTotalListFloat.get();
            }
            // 17 is bit 1 or the refresh bit 16. Both listeners depend only on which model is set,
            // so they are rebuilt together.
            if ((dirtyFlags & 17) != 0 && mcHeaderVM != null) {
                if (this.mMcHeaderVMClickClickSkin == null) {
                    this.mMcHeaderVMClickClickSkin = new OnClickListenerImpl();
                }
                mcHeaderVMClickClickSkin = this.mMcHeaderVMClickClickSkin.setValue(mcHeaderVM);
                if (this.mMcHeaderVMClickClickUserMsg == null) {
                    this.mMcHeaderVMClickClickUserMsg = new OnClickListenerImpl1();
                }
                mcHeaderVMClickClickUserMsg = this.mMcHeaderVMClickClickUserMsg.setValue(mcHeaderVM);
            }
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardCollectTotalBalancetip, mcHeaderVMAvailableTotalLimitTipGet);
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mcHeaderVMAvailableTotalLimitIntGet);
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mcHeaderVMAvailableTotalListFloatGet);
        }
        // With a null model both locals stay null, so these calls remove the click listeners from
        // views 4 and 5.
        if ((dirtyFlags & 17) != 0) {
            this.mboundView4.setOnClickListener(mcHeaderVMClickClickSkin);
        }
        if ((dirtyFlags & 17) != 0) {
            this.mboundView5.setOnClickListener(mcHeaderVMClickClickUserMsg);
        }
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McManagecardHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.mc_managecard_header, root, attachToRoot, bindingComponent);
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_managecard_header, null, false), bindingComponent);
    }

    public static McManagecardHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_managecard_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardHeaderBinding(bindingComponent, view);
    }

    /**
     * Reused by the binding: setValue swaps the target model, and clicks go to its clickSkin.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCManagecardHeaderViewModel value;

        public OnClickListenerImpl setValue(MCManagecardHeaderViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickSkin(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but clicks go to clickUserMsg.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MCManagecardHeaderViewModel value;

        public OnClickListenerImpl1 setValue(MCManagecardHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickUserMsg(arg0);
        }
    }
}
