/*
 * Binds a header layout to one list-item view model: a divider view is shown or hidden from the
 * model's isShowDivider observable, and a bank-logo widget is exposed for callers to use directly.
 * Setting the model, or a change notified on it or on its isShowDivider field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies the new visibility. Listener slot 1 watches the model and slot 0 watches
 * its isShowDivider field, which is re-registered on each rebind so that a replaced model's field
 * stops being watched.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.item.ECFavorableListItemViewModel;

public class EcFavorableNewHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the logo widget's view id to binding index 2, so mapBindings finds that view by its id;
     * the other two indexes are not looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ec_favorable_myapplybanks, 2);
    }

    // views
    public final com.jalvira.enjoycard.view.widget.FocusBankLogoView ecFavorableMyapplybanks;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    // variables
    private ECFavorableListItemViewModel mEcfavorableListItem2Modle;

    public EcFavorableNewHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable listener slots this binding keeps: slot 0 for
        // isShowDivider and slot 1 for the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Three view slots: 0 is the root LinearLayout, 1 is the divider view and 2 is the logo
        // widget.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ecFavorableMyapplybanks = (com.jalvira.enjoycard.view.widget.FocusBankLogoView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.view.View) bindings[1];
        // The divider's tag was only needed so mapBindings could locate it, and it is cleared once
        // the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the divider visibility even
        // before any model is set; with no model, the divider ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 on its own already satisfies the 0x7 mask
            // in executeBindings and forces every binding to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This is the variable's binding id. Any other id returns false, so the caller can tell
            // the value was not taken here.
            case BR.ecfavorableListItem2Modle :
                setEcfavorableListItem2Modle((ECFavorableListItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEcfavorableListItem2Modle(ECFavorableListItemViewModel ecfavorableListItem2Modle) {
        // Moves listener slot 1 onto the new model, dropping the old model's listener, before the
        // field is stored.
        updateRegistration(1, ecfavorableListItem2Modle);
        this.mEcfavorableListItem2Modle = ecfavorableListItem2Modle;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read isShowDivider from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ecfavorableListItem2Modle);
        super.requestRebind();
    }
    public ECFavorableListItemViewModel getEcfavorableListItem2Modle() {
        return mEcfavorableListItem2Modle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEcfavorableListItem2ModleIsShowDivider((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeEcfavorableListItem2Modle((ECFavorableListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcfavorableListItem2ModleIsShowDivider(ObservableField<Boolean> ecfavorableListItem2ModleIsShowDivider, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField sends when its value is set; any
        // other id is ignored and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcfavorableListItem2Modle(ECFavorableListItemViewModel ecfavorableListItem2Modle, int fieldId) {
        // Only a whole-object change notification on the model marks it dirty; a change to one
        // named property of the model returns false and is ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ecfavorableListItem2ModleIsShowDividerMboundView1AndroidViewVisibleViewGone = 0;
        ECFavorableListItemViewModel ecfavorableListItem2Modle = mEcfavorableListItem2Modle;
        boolean ecfavorableListItem2ModleIsShowDividerGet = false;
        android.databinding.ObservableField<Boolean> ecfavorableListItem2ModleIsShowDivider = null;

        // 0x7 covers the field (0x1), the model (0x2) and a full invalidate (0x4); any one of them
        // recomputes the single visibility value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ecfavorableListItem2Modle != null) {
                    // read ecfavorableListItem2Modle.isShowDivider
                    ecfavorableListItem2ModleIsShowDivider = ecfavorableListItem2Modle.isShowDivider;
                }
                // Registering on the current field, or on null when there is no model, releases
                // the listener on any field read in an earlier pass.
                updateRegistration(0, ecfavorableListItem2ModleIsShowDivider);


                // read ecfavorableListItem2Modle.isShowDivider.get()
                ecfavorableListItem2ModleIsShowDividerGet = DynamicUtil.safeUnbox(ecfavorableListItem2ModleIsShowDivider != null ? ecfavorableListItem2ModleIsShowDivider.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(ecfavorableListItem2ModleIsShowDividerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ecfavorableListItem2Modle.isShowDivider.get() ? View.VISIBLE : View.GONE
                ecfavorableListItem2ModleIsShowDividerMboundView1AndroidViewVisibleViewGone = ecfavorableListItem2ModleIsShowDividerGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a model whose isShowDivider holds true gives VISIBLE; a null model, or a field
        // holding null, unboxes to false and gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(ecfavorableListItem2ModleIsShowDividerMboundView1AndroidViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Inflates into viewGroup through DataBindingUtil, using the default binding component.
     */
    public static EcFavorableNewHeaderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableNewHeaderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcFavorableNewHeaderBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_favorable_new_header, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcFavorableNewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableNewHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the result, so the caller must add the root
        // view to a parent itself.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_favorable_new_header, null, false), bindingComponent);
    }
    public static EcFavorableNewHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableNewHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout: its root must carry exactly this tag,
        // and otherwise a RuntimeException reports the tag that was found.
        if (!"layout/ec_favorable_new_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcFavorableNewHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ecfavorableListItem2Modle.isShowDivider
        flag 1 (0x2L): ecfavorableListItem2Modle
        flag 2 (0x4L): null
        flag 3 (0x8L): IsShowDivider.Gone
        flag 4 (0x10L): IsShowDivider.Visible
    flag mapping end*/
}
