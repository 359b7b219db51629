/*
 * Binds the card-management screen to an MCManagecardViewModel. Its observable noCardFlag switches
 * between the card list and the empty-state panel and picks the header background colour. Its
 * observable wrapperAdapter is installed on the PullEventRecyclerView, and three click actions go
 * to the model's clickApplyCard, clickFindBill and clickCallBack. Changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under a lock and
 * updates each view group whose mask overlaps them. The included mc_managecard_item layout has its
 * own binding, which is invalidated, polled and executed alongside this one but is given no
 * variable here.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.view.widget.PullEventRecyclerView;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

public class McManagecardContentBinding extends ViewDataBinding {
    /**
     * Sized for the 14 view slots that mapBindings fills; slot 7 holds an include.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout managecardNocard;
    public final TextView managecardNocardApplycard;
    public final LinearLayout managecardNocardHeader;
    public final RelativeLayout managecardNocardHeaderAdd;
    /**
     * Bit 1 means the wrapperAdapter field changed, 2 the noCardFlag field, 4 the model was set or
     * changed, and 8 a full rebind; the constructor's invalidateAll replaces the initial -1 with
     * 8.
     */
    private long mDirtyFlags = -1;
    private MCManagecardViewModel mManagecardVM;
    /**
     * Each of the three cached listeners carries one click action; they are created on the first
     * bind with a non-null model and then reused.
     */
    private OnClickListenerImpl mManagecardVMClickApplyCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mManagecardVMClickCallBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mManagecardVMClickFindBillAndroidViewViewOnClickListener;
    private final FrameLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final McManagecardItemBinding mboundView71;
    public final ImageView mcHeaderBack;
    public final TextView mcHeaderTitle;
    public final PullEventRecyclerView mcManagecardList;
    public final RelativeLayout mcRlCommentBg;
    public final ImageView skinImg;

    static {
        // The RelativeLayout in slot 7 includes mc_managecard_item, whose own binding object lands
        // in slot 10.
        sIncludes.setIncludes(7, new String[]{"mc_managecard_item"}, new int[]{10}, new int[]{R.layout.mc_managecard_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 are views reached only by id; they get fields but no bound expressions.
        sViewsWithIds.put(com.jalvira.managecard.R.id.skin_img, 11);
        sViewsWithIds.put(com.jalvira.managecard.R.id.mc_header_title, 12);
        sViewsWithIds.put(com.jalvira.managecard.R.id.managecard_nocard_header, 13);
    }

    public McManagecardContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three registration slots: 0 wrapperAdapter, 1 noCardFlag and 2 the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.managecardNocard = (LinearLayout) bindings[3];
        this.managecardNocard.setTag(null);
        this.managecardNocardApplycard = (TextView) bindings[8];
        this.managecardNocardApplycard.setTag(null);
        this.managecardNocardHeader = (LinearLayout) bindings[13];
        this.managecardNocardHeaderAdd = (RelativeLayout) bindings[4];
        this.managecardNocardHeaderAdd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (McManagecardItemBinding) bindings[10];
        // Makes the included binding a child of this one so the calls below can drive it.
        setContainedBinding(this.mboundView71);
        this.mcHeaderBack = (ImageView) bindings[2];
        this.mcHeaderBack.setTag(null);
        this.mcHeaderTitle = (TextView) bindings[12];
        this.mcManagecardList = (PullEventRecyclerView) bindings[9];
        this.mcManagecardList.setTag(null);
        this.mcRlCommentBg = (RelativeLayout) bindings[1];
        this.mcRlCommentBg.setTag(null);
        this.skinImg = (ImageView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        this.mboundView71.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // bits are all clear.
        if (this.mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.managecardVM:
                setManagecardVM((MCManagecardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 4 and notifies BR.managecardVM, the same id setVariable maps to this setter.
     */
    public void setManagecardVM(MCManagecardViewModel ManagecardVM) {
        // Moves slot 2's observer to the new model; slots 0 and 1 are re-pointed to its fields
        // when executeBindings reaches their masks.
        updateRegistration(2, ManagecardVM);
        this.mManagecardVM = ManagecardVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.managecardVM);
        super.requestRebind();
    }

    public MCManagecardViewModel getManagecardVM() {
        return this.mManagecardVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeManagecardVMWrapperAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeManagecardVMNoCardFlag((ObservableField) object, fieldId);
            case 2:
                return onChangeManagecardVM((MCManagecardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeManagecardVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> observableField, int fieldId) {
        switch (fieldId) {
            // Only id 0, which ObservableField.set reports, marks the adapter dirty; other ids
            // return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeManagecardVMNoCardFlag(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeManagecardVM(MCManagecardViewModel ManagecardVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int mcRlCommentBgAndroidColorText = 0;
        HeaderAndFooterWrapper managecardVMWrapperAdapterGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MCManagecardViewModel managecardVM = this.mManagecardVM;
        OnClickListenerImpl2 managecardVMClickCallBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 managecardVMClickFindBillAndroidViewViewOnClickListener = null;
        int managecardVMNoCardFlagGetBooleanViewVISIBLEViewGONE = 0;
        int managecardVMNoCardFlagGetBooleanColorPrimaryColorText = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        int managecardVMNoCardFlagGetBooleanViewGONEViewVISIBLE = 0;
        // 15 covers every bit, so any change enters; inside, each value is derived only when its
        // own mask is hit.
        if ((15 & dirtyFlags) != 0) {
            OnClickListenerImpl2 onClickListenerImpl2;
            OnClickListenerImpl1 onClickListenerImpl1;
            ObservableField<HeaderAndFooterWrapper> managecardVMWrapperAdapter;
            // Listeners are derived for bits 4 or 8; with a null model all three stay null and the
            // views below lose their click handlers.
            if ((12 & dirtyFlags) == 0 || managecardVM == null) {
                onClickListenerImpl2 = null;
                onClickListenerImpl1 = null;
            } else {
                OnClickListenerImpl onClickListenerImpl3;
                if (this.mManagecardVMClickApplyCardAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl3 = new OnClickListenerImpl();
                    this.mManagecardVMClickApplyCardAndroidViewViewOnClickListener = onClickListenerImpl3;
                } else {
                    onClickListenerImpl3 = this.mManagecardVMClickApplyCardAndroidViewViewOnClickListener;
                }
                // Each cached listener is repointed to the current model; setValue cannot return
                // null here because the model is non-null.
                onClickListenerImpl = onClickListenerImpl3.setValue(managecardVM);
                OnClickListenerImpl1 onClickListenerImpl4;
                if (this.mManagecardVMClickFindBillAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl4 = new OnClickListenerImpl1();
                    this.mManagecardVMClickFindBillAndroidViewViewOnClickListener = onClickListenerImpl4;
                } else {
                    onClickListenerImpl4 = this.mManagecardVMClickFindBillAndroidViewViewOnClickListener;
                }
                managecardVMClickFindBillAndroidViewViewOnClickListener = onClickListenerImpl4.setValue(managecardVM);
                if (this.mManagecardVMClickCallBackAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl2();
                    this.mManagecardVMClickCallBackAndroidViewViewOnClickListener = onClickListenerImpl2;
                } else {
                    onClickListenerImpl2 = this.mManagecardVMClickCallBackAndroidViewViewOnClickListener;
                }
                managecardVMClickCallBackAndroidViewViewOnClickListener = onClickListenerImpl2.setValue(managecardVM);
                // These copies carry the listeners out to the outer variables, which the branches
                // below reassign from them.
                onClickListenerImpl2 = managecardVMClickCallBackAndroidViewViewOnClickListener;
                onClickListenerImpl1 = managecardVMClickFindBillAndroidViewViewOnClickListener;
            }
            // Mask 9 is bits 1 and 8: the adapter is refetched when the wrapperAdapter field fires
            // or on a full rebind.
            if ((9 & dirtyFlags) != 0) {
                if (managecardVM != null) {
                    managecardVMWrapperAdapter = managecardVM.wrapperAdapter;
                } else {
                    managecardVMWrapperAdapter = null;
                }
                // Re-registering keeps slot 0 on the model's current field; with a null model
                // nothing is observed and the adapter handed on is null.
                updateRegistration(0, managecardVMWrapperAdapter);
                if (managecardVMWrapperAdapter != null) {
                    managecardVMWrapperAdapterGet = managecardVMWrapperAdapter.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField<Boolean> managecardVMNoCardFlag;
                if (managecardVM != null) {
                    managecardVMNoCardFlag = managecardVM.noCardFlag;
                } else {
                    managecardVMNoCardFlag = null;
                }
                updateRegistration(1, managecardVMNoCardFlag);
                // A null field or null value unboxes to false, so missing data shows the list and
                // hides the empty-state panel.
                boolean managecardVMNoCardFlagGetBoolean = DynamicUtil.safeUnbox(managecardVMNoCardFlag != null ? managecardVMNoCardFlag.get() : null);
                if ((14 & dirtyFlags) != 0) {
                    if (managecardVMNoCardFlagGetBoolean) {
                        dirtyFlags |= 32 | 512;
                    } else {
                        dirtyFlags |= 16 | 256;
                    }
                }
                // With noCardFlag true the list is gone and managecardNocard is visible; false
                // gives the reverse.
                managecardVMNoCardFlagGetBooleanViewGONEViewVISIBLE = managecardVMNoCardFlagGetBoolean ? View.GONE : View.VISIBLE;
                managecardVMNoCardFlagGetBooleanViewVISIBLEViewGONE = managecardVMNoCardFlagGetBoolean ? View.VISIBLE : View.GONE;
                // Holds the inverse of the flag: 1 when noCardFlag is false, 0 when it is true.
                int managecardVMNoCardFlagGetBooleanTRUEcolorPrimary = !managecardVMNoCardFlagGetBoolean ? 1 : 0;
                if ((14 & dirtyFlags) != 0) {
                    if (managecardVMNoCardFlagGetBooleanTRUEcolorPrimary != 0) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // Example: noCardFlag true gives 0 here and a colorPrimary background; false or
                // null gives 1 and a transparent one.
                if (managecardVMNoCardFlagGetBooleanTRUEcolorPrimary != 0) {
                    managecardVMNoCardFlagGetBooleanColorPrimaryColorText = getColorFromResource(this.mcRlCommentBg, android.R.color.transparent);
                } else {
                    managecardVMNoCardFlagGetBooleanColorPrimaryColorText = getColorFromResource(this.mcRlCommentBg, com.jalvira.managecard.R.color.colorPrimary);
                }
                // Copying the listeners back keeps them available to the later setters whether or
                // not the flag was read.
                managecardVMClickCallBackAndroidViewViewOnClickListener = onClickListenerImpl2;
                managecardVMClickFindBillAndroidViewViewOnClickListener = onClickListenerImpl1;
                mcRlCommentBgAndroidColorText = managecardVMNoCardFlagGetBooleanColorPrimaryColorText;
            } else {
                managecardVMClickCallBackAndroidViewViewOnClickListener = onClickListenerImpl2;
                managecardVMClickFindBillAndroidViewViewOnClickListener = onClickListenerImpl1;
            }
        }
        // Mask 14 is bits 2, 4 and 8, so a noCardFlag change alone redraws visibility and
        // background without touching listeners or the adapter.
        if ((14 & dirtyFlags) != 0) {
            this.managecardNocard.setVisibility(managecardVMNoCardFlagGetBooleanViewVISIBLEViewGONE);
            this.mcManagecardList.setVisibility(managecardVMNoCardFlagGetBooleanViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.mcRlCommentBg, Converters.convertColorToDrawable(mcRlCommentBgAndroidColorText));
        }
        // Example: flags of 2 skip this block, so the null listener locals of that pass never
        // overwrite the ones already attached.
        if ((12 & dirtyFlags) != 0) {
            this.managecardNocardApplycard.setOnClickListener(onClickListenerImpl);
            // The header add button and the two text views in slots 5 and 6 share the one
            // find-bill listener.
            this.managecardNocardHeaderAdd.setOnClickListener(managecardVMClickFindBillAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(managecardVMClickFindBillAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(managecardVMClickFindBillAndroidViewViewOnClickListener);
            this.mcHeaderBack.setOnClickListener(managecardVMClickCallBackAndroidViewViewOnClickListener);
        }
        if ((9 & dirtyFlags) != 0) {
            // The static helper receives the unwrapped HeaderAndFooterWrapper, which may be null.
            PullEventRecyclerView.setPullEventRecyclerViewAdapter(this.mcManagecardList, managecardVMWrapperAdapterGet);
        }
        // Every pass ends by running the included binding, after this layout's own views are set.
        executeBindingsOn(this.mboundView71);
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and picks the binding; the parentless overloads
        // inflate directly and then go through bind.
        return (McManagecardContentBinding) DataBindingUtil.inflate(inflater, com.jalvira.managecard.R.layout.mc_managecard_content, root, attachToRoot, bindingComponent);
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.managecard.R.layout.mc_managecard_content, null, false), bindingComponent);
    }

    public static McManagecardContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws, reporting the tag
        // it found.
        if ("layout/mc_managecard_content_0".equals(view.getTag())) {
            return new McManagecardContentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl setValue(MCManagecardViewModel value) {
            this.value = value;
            // A null model yields a null listener, so onClick below only runs while a model is
            // attached.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickApplyCard(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl but calls clickFindBill; one instance serves three
     * views.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl1 setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickFindBill(arg0);
        }
    }

    /**
     * Attached only to mcHeaderBack, where a tap calls the model's clickCallBack.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl2 setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickCallBack(arg0);
        }
    }
}
