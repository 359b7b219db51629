/*
 * Binds the web-page activity layout, which has a LinearLayout root holding a toolbar (with a
 * close button and a label) and an included web-content layout that has its own binding. The
 * constructor maps the inflated views into fields, then calls invalidateAll, which marks
 * everything dirty and schedules a rebind. A view model passed to setBaseWebVM or setVariable is
 * stored and observed, and its bit is set in mDirtyFlags. The next executeBindings hands that view
 * model down to the included binding and then runs that binding's own pending work. The static
 * inflate and bind overloads all end in the constructor, and bind rejects any root whose tag does
 * not match this layout.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.webkit.viewmodel.BaseWebViewModel;

public class AnbcmBasewebActivityBinding extends ViewDataBinding {
    /**
     * Describes the one include: the root, at binding slot 0, contains the web-content layout,
     * whose binding lands in slot 1. The 5 sizes the bindings array for slots 0 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            5);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"anbcm_baseweb"}, new int[]{1},
                new int[]{com.ralbemex.credit.R.layout.anbcm_baseweb});
        // These views are found by id, not by binding tag. Each value is the view's slot in the
        // bindings array, so slots 2, 3 and 4 become the toolbar, the close button and the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.anbcm.R.id.anbcm_web_toolbar, 2);
        sViewsWithIds.put(com.ralbemex.credit.R.id.anbcm_web_toolbar_close, 3);
        sViewsWithIds.put(com.ralbemex.credit.R.id.anbcm_web_toolbar_tag, 4);
    }

    public final android.support.v7.widget.Toolbar anbcmWebToolbar;
    public final android.widget.ImageButton anbcmWebToolbarClose;
    public final android.widget.TextView anbcmWebToolbarTag;
    public final com.jalvira.anbcm.databinding.AnbcmBasewebBinding anbuiWebContent;
    private final android.widget.LinearLayout mboundView0;
    private BaseWebViewModel mBaseWebVM;
    /**
     * Dirty bits are 0x1 for a change in the included binding, 0x2 for a view model change and 0x4
     * for a full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AnbcmBasewebActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of local field ids this binding observes: 0 for the included binding
        // and 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.anbcmWebToolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.anbcmWebToolbarClose = (android.widget.ImageButton) bindings[3];
        this.anbcmWebToolbarTag = (android.widget.TextView) bindings[4];
        this.anbuiWebContent = (com.jalvira.anbcm.databinding.AnbcmBasewebBinding) bindings[1];
        // Marks the included binding as a child of this one, so the two are rebound together.
        setContainedBinding(this.anbuiWebContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops older bits; 0x4 alone is enough because the mask
            // in executeBindings includes it. The included binding is invalidated as well, since
            // its views refresh only through its own flags.
            mDirtyFlags = 0x4L;
        }
        anbuiWebContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (anbuiWebContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, so the caller knows the value was not taken.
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
        // Moves slot 1's observer from any earlier view model to this one, so its later change
        // notices reach onChangeBaseWebVM.
        updateRegistration(1, BaseWebVM);
        this.mBaseWebVM = BaseWebVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseWebVM);
        super.requestRebind();
    }

    public BaseWebViewModel getBaseWebVM() {
        return mBaseWebVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnbuiWebContent((com.jalvira.anbcm.databinding.AnbcmBasewebBinding) object, fieldId);
            case 1:
                return onChangeBaseWebVM((BaseWebViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnbuiWebContent(com.jalvira.anbcm.databinding.AnbcmBasewebBinding AnbuiWebContent, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true. Any other property id returns false
        // and schedules nothing.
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

    private boolean onChangeBaseWebVM(BaseWebViewModel BaseWebVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbcm.webkit.viewmodel.BaseWebViewModel baseWebVM = mBaseWebVM;

        // 0x6 covers a new view model or a full invalidation. Example: right after construction
        // the flags are 0x4, and 0x4 & 0x6 is nonzero, so the included binding gets the current
        // view model, which is null if none was set. A change reported only by the included
        // binding (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {


            this.anbuiWebContent.setBaseWebVM(baseWebVM);
        }
        // Runs the included binding's pending bindings now, whatever bits were set here.
        executeBindingsOn(anbuiWebContent);
    }

    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AnbcmBasewebActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.anbcm_baseweb_activity, root, attachToRoot, bindingComponent);
    }
    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.anbcm_baseweb_activity, null, false), bindingComponent);
    }
    public static AnbcmBasewebActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnbcmBasewebActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // here rather than being mapped with the wrong slots.
        if (!"layout/anbcm_baseweb_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmBasewebActivityBinding(bindingComponent, view);
    }
}
