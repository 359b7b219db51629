/*
 * Ties the test_fragment layout to a TextFgViewModel. The constructor maps the single root view,
 * tags it as bound and calls invalidateAll, so a rebind is pending from the start. executeBindings
 * then only clears the dirty flags, because no view takes a value from the view model. setTestVM
 * just stores the reference without asking for a rebind. Instances come from the static inflate
 * and bind methods.
 */
package com.jalvira.creditcard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralbemex.credit.R;
import com.jalvira.enjoycard.BR;
import com.jalvira.creditcard.viewmodel.TextFgViewModel;

/**
 * Binds layout test_fragment to a TextFgViewModel under the testVM variable (119). Nothing in the
 * layout reads the view model.
 */
public class TestFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private TextFgViewModel mTestVM;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * runs; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public TestFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; setTestVM sets no bit of its own.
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
        // Only the testVM id is accepted. Any other id returns false, telling the caller the
        // variable is unknown here.
        switch (variableId) {
            case BR.testVM :
                setTestVM((TextFgViewModel) variable);
                return true;
        }
        return false;
    }

    public void setTestVM(TextFgViewModel TestVM) {
        this.mTestVM = TestVM;
    }

    public TextFgViewModel getTestVM() {
        return mTestVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static TestFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TestFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TestFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.test_fragment, root, attachToRoot, bindingComponent);
    }

    public static TestFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TestFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of a test_fragment layout, carrying the tag
        // layout/test_fragment_0. Any other view throws a RuntimeException that names the tag it
        // found.
        if (!"layout/test_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TestFragmentBinding(bindingComponent, view);
    }
}
