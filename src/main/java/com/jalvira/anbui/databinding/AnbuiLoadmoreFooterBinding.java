/*
 * Keeps the footer views in step with a LoadMoreFooterUtils model through dirty bits. Setting the
 * model, or a change to its footerHint field, sets a bit and asks for a rebind. executeBindings
 * then takes and clears the bits and updates only what they cover. footerHint is watched through
 * observable slot 0, which is moved onto the current model's field on every pass, while the model
 * object itself is not watched.
 */
package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.anbui.BR;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;

/**
 * Binds layout anbui_loadmore_footer to a LoadMoreFooterUtils: the text shows footerHint and a
 * click calls clickFooter. Dirty bits: 0x1 the footerHint field, 0x2 the model, 0x4 a full rebind.
 */
public class AnbuiLoadmoreFooterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView anbuiLoadmoreHint;
    private final LinearLayout mboundView0;
    private LoadMoreFooterUtils mLoadMoreFooterModel;
    private OnClickListenerImpl mLoadMoreFooterModelClickFooterAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public AnbuiLoadmoreFooterBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observable slots, with slot 0 holding footerHint.
        super(bindingComponent, root, 1);
        // 2 bound views: index 0 is the root LinearLayout and index 1 the hint TextView. Their
        // tags are cleared once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.anbuiLoadmoreHint = (TextView) bindings[1];
        this.anbuiLoadmoreHint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, since 0x4 already makes every part of
            // executeBindings run.
            mDirtyFlags = 0x4L;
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
            case BR.loadMoreFooterModel:
                setLoadMoreFooterModel((LoadMoreFooterUtils) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoadMoreFooterModel(LoadMoreFooterUtils LoadMoreFooterModel) {
        // Only marks 0x2. The new model's footerHint is registered in slot 0 during
        // executeBindings, not here.
        this.mLoadMoreFooterModel = LoadMoreFooterModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMoreFooterModel);
        super.requestRebind();
    }

    public LoadMoreFooterUtils getLoadMoreFooterModel() {
        return mLoadMoreFooterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadMoreFooterModelFooterHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadMoreFooterModelFooterHint(ObservableField<String> LoadMoreFooterModelFooterHint, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set. Other ids are
        // ignored and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadMoreFooterUtils loadMoreFooterModel = mLoadMoreFooterModel;
        ObservableField<String> loadMoreFooterModelFooterHint = null;
        String loadMoreFooterModelFooterHintGet = null;
        OnClickListenerImpl loadMoreFooterModelClickFooterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (loadMoreFooterModel != null) {
                // read loadMoreFooterModel.footerHint
                loadMoreFooterModelFooterHint = loadMoreFooterModel.footerHint;
            }
            // Moves slot 0's listener to the current footerHint field, or drops it when the model
            // is null, so a field from an earlier model no longer triggers rebinds.
            updateRegistration(0, loadMoreFooterModelFooterHint);
            if (loadMoreFooterModelFooterHint != null) {
                loadMoreFooterModelFooterHintGet = loadMoreFooterModelFooterHint.get();
            }
            // The click listener is rebuilt only when the model changed (0x2) or on a full rebind
            // (0x4). Example: footerHint.set(text) marks 0x1. 0x1 & 0x7 is nonzero, so the text is
            // set, but 0x1 & 0x6 is 0, so the listener is left alone.
            if ((dirtyFlags & 0x6L) != 0 && loadMoreFooterModel != null) {
                if (mLoadMoreFooterModelClickFooterAndroidViewViewOnClickListener == null) {
                    mLoadMoreFooterModelClickFooterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener object is reused and re-pointed at the current model.
                loadMoreFooterModelClickFooterAndroidViewViewOnClickListener = mLoadMoreFooterModelClickFooterAndroidViewViewOnClickListener.setValue(loadMoreFooterModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the listener stays null, which removes any click handler from the
            // root.
            this.mboundView0.setOnClickListener(loadMoreFooterModelClickFooterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null footerHint value sets null text, which clears the TextView.
            this.anbuiLoadmoreHint.setText(loadMoreFooterModelFooterHintGet);
        }
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AnbuiLoadmoreFooterBinding) DataBindingUtil.inflate(inflater, R.layout.anbui_loadmore_footer, root, attachToRoot, bindingComponent);
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.anbui_loadmore_footer, null, false), bindingComponent);
    }

    public static AnbuiLoadmoreFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadmoreFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with an exception
        // rather than bound.
        if (!"layout/anbui_loadmore_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiLoadmoreFooterBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoadMoreFooterUtils value;

        public OnClickListenerImpl setValue(LoadMoreFooterUtils value) {
            this.value = value;
            // Returns null for a null model, so the caller can set the result straight as the
            // view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, because this object is only installed after setValue was
            // given a non-null model.
            this.value.clickFooter(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loadMoreFooterModel.footerHint
        flag 1 (0x2L): loadMoreFooterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
