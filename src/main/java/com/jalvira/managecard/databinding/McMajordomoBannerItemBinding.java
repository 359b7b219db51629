/*
 * Binds a banner list item, whose bound views are the root FrameLayout and one ImageView, to an
 * MCMajordomoBannerViewModel. The image is loaded from the model's observable imgUrl, and a tap on
 * it is routed to the model's clickItem. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the same lock and
 * pushes just the affected values to the views. Two registration slots carry observation: slot 0
 * for the model, and slot 1 for its imgUrl field, which is re-pointed on each image rebind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralbemex.credit.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.viewmodel.item.MCMajordomoBannerViewModel;

public class McMajordomoBannerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model was set or changed, bit 2 that its imgUrl field changed, and bit 4 a
     * full rebind; the constructor's invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1;
    private MCMajordomoBannerViewModel mMcMajordomoBannerItem;
    /**
     * Created on the first bind with a non-null model, then reused and only repointed through
     * setValue.
     */
    private OnClickListenerImpl mMcMajordomoBannerItemClickItemAndroidViewViewOnClickListener;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;

    public McMajordomoBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable registration slots, the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits collapse to 4, which both masks in
            // executeBindings (7 and 5) include.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.mcMajordomoBannerItem:
                setMcMajordomoBannerItem((MCMajordomoBannerViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcMajordomoBannerItem(MCMajordomoBannerViewModel McMajordomoBannerItem) {
        // Moves slot 0's observer to this model so its change notifications arrive through
        // onFieldChange.
        updateRegistration(0, McMajordomoBannerItem);
        this.mMcMajordomoBannerItem = McMajordomoBannerItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mcMajordomoBannerItem);
        super.requestRebind();
    }

    public MCMajordomoBannerViewModel getMcMajordomoBannerItem() {
        return this.mMcMajordomoBannerItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMcMajordomoBannerItem((MCMajordomoBannerViewModel) object, fieldId);
            case 1:
                return onChangeMcMajordomoBannerItemImgUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMcMajordomoBannerItem(MCMajordomoBannerViewModel McMajordomoBannerItem, int fieldId) {
        switch (fieldId) {
            // Only id 0 marks the model dirty; other property ids return false and request no
            // rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcMajordomoBannerItemImgUrl(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports id 0, so storing a new URL sets bit 2.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String mcMajordomoBannerItemImgUrlGet = null;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a change arriving mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MCMajordomoBannerViewModel mcMajordomoBannerItem = this.mMcMajordomoBannerItem;
        OnClickListenerImpl mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> mcMajordomoBannerItemImgUrl;
            // The listener is only worked out for bits 1 or 4; the null chosen otherwise is never
            // applied, because the setter below tests the same mask.
            if ((dirtyFlags & 5) == 0 || mcMajordomoBannerItem == null) {
                mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener = null;
            } else {
                OnClickListenerImpl mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener2;
                if (this.mMcMajordomoBannerItemClickItemAndroidViewViewOnClickListener == null) {
                    mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mMcMajordomoBannerItemClickItemAndroidViewViewOnClickListener = mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener2;
                } else {
                    mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener2 = this.mMcMajordomoBannerItemClickItemAndroidViewViewOnClickListener;
                }
                // setValue returns null only for a null model, which this branch excludes, so this
                // yields the cached listener.
                mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener = mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener2.setValue(mcMajordomoBannerItem);
            }
            if (mcMajordomoBannerItem != null) {
                mcMajordomoBannerItemImgUrl = mcMajordomoBannerItem.imgUrl;
            } else {
                mcMajordomoBannerItemImgUrl = null;
            }
            // Re-registering on every pass keeps slot 1 on the model's current imgUrl field; with
            // a null model slot 1 observes nothing.
            updateRegistration(1, mcMajordomoBannerItemImgUrl);
            if (mcMajordomoBannerItemImgUrl != null) {
                mcMajordomoBannerItemImgUrlGet = mcMajordomoBannerItemImgUrl.get();
            }
        }
        // Example: imgUrl.set alone leaves flags at 2; 2 & 5 is 0, so the listener is kept, while
        // 2 & 7 is non-zero and the image reloads.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView1.setOnClickListener(mcMajordomoBannerItemClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // Gets null when the model, its field or the field's value is null.
            DBViewUtils.loadNetImg(this.mboundView1, mcMajordomoBannerItemImgUrlGet);
        }
    }

    public static McMajordomoBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMajordomoBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and picks the binding; the parentless overloads
        // inflate directly and then go through bind.
        return (McMajordomoBannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_majordomo_banner_item, root, attachToRoot, bindingComponent);
    }

    public static McMajordomoBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMajordomoBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_majordomo_banner_item, null, false), bindingComponent);
    }

    public static McMajordomoBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMajordomoBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including an
        // untagged one, throws.
        if ("layout/mc_majordomo_banner_item_0".equals(view.getTag())) {
            return new McMajordomoBannerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCMajordomoBannerViewModel value;

        public OnClickListenerImpl setValue(MCMajordomoBannerViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the view without a listener, so onClick below
            // only ever runs with a model set.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickItem(arg0);
        }
    }
}
