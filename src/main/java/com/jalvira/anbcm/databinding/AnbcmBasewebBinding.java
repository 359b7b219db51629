/*
 * Binds the web-content layout, a RelativeLayout root holding a web view and a progress bar, which
 * are exposed as public fields. The constructor finds both views by id. The binding keeps a view
 * model reference that the enclosing activity binding pushes in through setBaseWebVM, and callers
 * can read it back through getBaseWebVM. No view here reads the view model, so executeBindings
 * only takes and clears the dirty bits. The static inflate and bind overloads all end in the
 * constructor after a root tag check.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.webkit.viewmodel.BaseWebViewModel;

public class AnbcmBasewebBinding extends ViewDataBinding {
    /**
     * No layouts are included, so mapBindings needs only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The web view takes slot 1 and the progress bar slot 2; slot 0 is the root, which makes 3
        // slots in all, as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbemex.credit.R.id.anbui_baseweb_webview, 1);
        sViewsWithIds.put(com.ralbemex.credit.R.id.anbui_baseweb_progressbar, 2);
    }

    public final android.widget.ProgressBar anbuiBasewebProgressbar;
    public final com.tencent.smtt.sdk.WebView anbuiBasewebWebview;
    private final android.widget.RelativeLayout mboundView0;
    private BaseWebViewModel mBaseWebVM;
    /**
     * Dirty bits are 0x1 for a change reported by the view model and 0x2 for a full invalidation.
     * The value -1 marks everything until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public AnbcmBasewebBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local field id, 0, is observed, and onFieldChange routes it to onChangeBaseWebVM.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbuiBasewebProgressbar = (android.widget.ProgressBar) bindings[2];
        this.anbuiBasewebWebview = (com.tencent.smtt.sdk.WebView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            case BR.baseWebVM:
                setBaseWebVM((BaseWebViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBaseWebVM(BaseWebViewModel BaseWebVM) {
        // Only the reference is stored. No observer is registered and no dirty bit is set, so this
        // call schedules no rebind.
        this.mBaseWebVM = BaseWebVM;
    }

    public BaseWebViewModel getBaseWebVM() {
        return mBaseWebVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseWebVM((BaseWebViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseWebVM(BaseWebViewModel BaseWebVM, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other property ids return false and
        // schedule nothing.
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
        // The flags are read and reset under the lock. With no bound expressions, clearing them is
        // all this pass does, and it lets hasPendingBindings return false afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static AnbcmBasewebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AnbcmBasewebBinding>inflate(inflater, com.ralbemex.credit.R.layout.anbcm_baseweb, root, attachToRoot, bindingComponent);
    }

    public static AnbcmBasewebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.anbcm_baseweb, null, false), bindingComponent);
    }

    public static AnbcmBasewebBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, throws here rather than being
        // mapped with this layout's slots.
        if (!"layout/anbcm_baseweb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmBasewebBinding(bindingComponent, view);
    }
}
