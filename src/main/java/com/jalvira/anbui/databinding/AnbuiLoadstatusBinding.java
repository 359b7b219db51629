/*
 * Drives a load-status view from a BaseViewModel. The view model is watched in observable slot 5
 * and its five observable fields in slots 0 to 4, each slot mapping to the dirty bit 1 << slot.
 * Any set bit makes executeBindings recompute the whole view from current values: the status
 * decides visibility and which hint and picture appear, and the click listener is re-pointed at
 * the model. setLoadStatus and invalidateAll only mark bits and request a rebind.
 */
package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.anbui.BR;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Binds layout anbui_loadstatus to a BaseViewModel: the view shows only while loadStatus.status
 * is NETERR or NODATA, with that status's picture and hint, and a click calls
 * loadStatus.clickRetry. Dirty bits: 0x1 status, 0x2 netErrStatusHint, 0x4 nodataStatusHint,
 * 0x8 netErrStatusRes, 0x10 nodataStatusRes, 0x20 the view model, 0x40 a full rebind.
 */
public class AnbuiLoadstatusBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView anbuiLoadstatusImg;
    public final TextView anbuiLoadstatusHint;
    private final LinearLayout mboundView0;
    private BaseViewModel mLoadStatus;
    private OnClickListenerImpl mLoadStatusClickRetryAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll leaves just 0x40.
     */
    private long mDirtyFlags = -1L;

    public AnbuiLoadstatusBinding(DataBindingComponent bindingComponent, View root) {
        // 6 observable slots: the five fields plus the view model itself.
        super(bindingComponent, root, 6);
        // 3 bound views: 0 is the root, 1 the image and 2 the hint text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbuiLoadstatusHint = (TextView) bindings[2];
        this.anbuiLoadstatusHint.setTag(null);
        this.anbuiLoadstatusImg = (ImageView) bindings[1];
        this.anbuiLoadstatusImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.loadStatus:
                setLoadStatus((BaseViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoadStatus(BaseViewModel LoadStatus) {
        // Registers the new model in slot 5 before storing it, so a change notified by the model
        // itself marks 0x20 through onFieldChange.
        updateRegistration(5, LoadStatus);
        this.mLoadStatus = LoadStatus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loadStatus);
        super.requestRebind();
    }

    public BaseViewModel getLoadStatus() {
        return mLoadStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0..4 are the observable fields and 5 is the view model; only a whole-object
        // change (field id 0) marks its bit dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            // Example: netErrStatusHint.set(text) arrives as local id 1 with field id 0, giving 1L
            // << 1 = 0x2. The model itself arrives as id 5, giving 0x20.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change reported during the update leaves a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        BaseViewModel loadStatus = mLoadStatus;
        ObservableField<BaseViewModel.LoadStatus> loadStatusStatus = null;
        ObservableField<String> loadStatusNetErrStatusHint = null;
        ObservableField<String> loadStatusNodataStatusHint = null;
        ObservableField<Drawable> loadStatusNetErrStatusRes = null;
        ObservableField<Drawable> loadStatusNodataStatusRes = null;
        BaseViewModel.LoadStatus loadStatusStatusGet = null;
        String hint = null;
        Drawable picture = null;
        int visibility = View.GONE;
        OnClickListenerImpl loadStatusClickRetryAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so any change, even to a hint for a status not shown,
        // recomputes every view.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (loadStatus != null) {
                loadStatusStatus = loadStatus.status;
                loadStatusNetErrStatusHint = loadStatus.netErrStatusHint;
                loadStatusNodataStatusHint = loadStatus.nodataStatusHint;
                loadStatusNetErrStatusRes = loadStatus.netErrStatusRes;
                loadStatusNodataStatusRes = loadStatus.nodataStatusRes;
                if (mLoadStatusClickRetryAndroidViewViewOnClickListener == null) {
                    mLoadStatusClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener is re-pointed on every pass. With a null model it stays null, and
                // the root loses its click handler.
                loadStatusClickRetryAndroidViewViewOnClickListener = mLoadStatusClickRetryAndroidViewViewOnClickListener.setValue(loadStatus);
            }
            // With a null model every slot from 0 to 4 is unregistered, so fields of a previous
            // model stop triggering rebinds.
            updateRegistration(0, loadStatusStatus);
            updateRegistration(1, loadStatusNetErrStatusHint);
            updateRegistration(2, loadStatusNodataStatusHint);
            updateRegistration(3, loadStatusNetErrStatusRes);
            updateRegistration(4, loadStatusNodataStatusRes);
            if (loadStatusStatus != null) {
                // read loadStatus.status.get()
                loadStatusStatusGet = loadStatusStatus.get();
            }
            // Example: status NODATA with nodataStatusHint "empty" shows the root with that text
            // and nodataStatusRes's drawable. A null model, a null status, or any status other
            // than NETERR and NODATA keeps it GONE with no text or image.
            if (loadStatusStatusGet == BaseViewModel.LoadStatus.NETERR) {
                visibility = View.VISIBLE;
                // A missing hint or picture field gives null rather than throwing.
                hint = loadStatusNetErrStatusHint != null ? loadStatusNetErrStatusHint.get() : null;
                picture = loadStatusNetErrStatusRes != null ? loadStatusNetErrStatusRes.get() : null;
            } else if (loadStatusStatusGet == BaseViewModel.LoadStatus.NODATA) {
                visibility = View.VISIBLE;
                hint = loadStatusNodataStatusHint != null ? loadStatusNodataStatusHint.get() : null;
                picture = loadStatusNodataStatusRes != null ? loadStatusNodataStatusRes.get() : null;
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            this.mboundView0.setVisibility(visibility);
            this.mboundView0.setOnClickListener(loadStatusClickRetryAndroidViewViewOnClickListener);
            // Null values clear the image and text, so nothing from an earlier status remains.
            this.anbuiLoadstatusImg.setImageDrawable(picture);
            this.anbuiLoadstatusHint.setText(hint);
        }
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AnbuiLoadstatusBinding) DataBindingUtil.inflate(inflater, R.layout.anbui_loadstatus, root, attachToRoot, bindingComponent);
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.anbui_loadstatus, null, false), bindingComponent);
    }

    public static AnbuiLoadstatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other causes an exception.
        if (!"layout/anbui_loadstatus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiLoadstatusBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseViewModel value;

        public OnClickListenerImpl setValue(BaseViewModel value) {
            this.value = value;
            // Returns null for a null model, so no click handler is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reached only after setValue returned this, which happens only for a non-null model.
            this.value.clickRetry(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loadStatus.status
        flag 1 (0x2L): loadStatus.netErrStatusHint
        flag 2 (0x4L): loadStatus.nodataStatusHint
        flag 3 (0x8L): loadStatus.netErrStatusRes
        flag 4 (0x10L): loadStatus.nodataStatusRes
        flag 5 (0x20L): loadStatus
        flag 6 (0x40L): null
    flag mapping end*/
}
