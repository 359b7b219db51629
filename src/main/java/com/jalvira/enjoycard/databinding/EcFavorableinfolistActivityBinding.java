/*
 * Binds the favorable info list screen to an ECFavorableInfoListViewModel. The toolbar title, the
 * pull-to-refresh frame's stopped state and the RecyclerView adapter each follow one
 * ObservableField on the model, and an included load-status binding receives the whole model. Each
 * observable change ORs its own bit into mDirtyFlags. executeBindings snapshots and clears those
 * bits, then re-reads and re-registers only the fields whose own bit, the model bit or the
 * full-invalidate bit is set, applies them to the views, and finally runs the included binding's
 * pending work. The filter selector view is only exposed by id and takes no bound values.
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

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECFavorableInfoListViewModel;

public class EcFavorableinfolistActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; slot 2, the inner LinearLayout, holds an included
        // anbui_loadstatus layout whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"anbui_loadstatus"},
            new int[] {5},
            new int[] {R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The filter selector is located by its view id and stored at slot 6.
        sViewsWithIds.put(R.id.ec_select_bank_btn, 6);
    }
    // views
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout ecFavorablelistPtr;
    public final android.support.v7.widget.RecyclerView ecFavorablelistRv;
    public final com.jalvira.enjoycard.filter.FilterListSelectorView ecSelectBankBtn;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView21;
    // variables
    private ECFavorableInfoListViewModel mEcFavorableInfoListModel;

    public EcFavorableinfolistActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four listener slots: 0 is the model, 1 the adapter field, 2 stopRefresh and 3
        // vmToolbarTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.ecFavorablelistPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[3];
        this.ecFavorablelistPtr.setTag(null);
        this.ecFavorablelistRv = (android.support.v7.widget.RecyclerView) bindings[4];
        this.ecFavorablelistRv.setTag(null);
        this.ecSelectBankBtn = (com.jalvira.enjoycard.filter.FilterListSelectorView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[5];
        // Marks the included binding as contained in this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // The first pass applies every binding; with no model set, the title is null and
        // stopRefresh reads false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own satisfies every mask in executeBindings (0x13, 0x15, 0x19 and 0x11),
            // so all four view updates run.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings flushes it as
        // part of this binding's pass.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This is the variable's binding id. Other ids return false.
            case BR.ecFavorableInfoListModel :
                setEcFavorableInfoListModel((ECFavorableInfoListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEcFavorableInfoListModel(ECFavorableInfoListViewModel ecFavorableInfoListModel) {
        // Slot 0 now listens to the new model and no longer to the old one.
        updateRegistration(0, ecFavorableInfoListModel);
        this.mEcFavorableInfoListModel = ecFavorableInfoListModel;
        synchronized(this) {
            // 0x1 is part of every mask, so replacing the model re-reads all three fields and
            // hands the model to the load-status binding again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecFavorableInfoListModel);
        super.requestRebind();
    }
    public ECFavorableInfoListViewModel getEcFavorableInfoListModel() {
        return mEcFavorableInfoListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEcFavorableInfoListModel((ECFavorableInfoListViewModel) object, fieldId);
            case 1 :
                return onChangeEcFavorableInfoListModelMFavorWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 2 :
                return onChangeEcFavorableInfoListModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeEcFavorableInfoListModelVmToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcFavorableInfoListModel(ECFavorableInfoListViewModel ecFavorableInfoListModel, int fieldId) {
        // Only the all-properties notification (fieldId 0) on the model marks it dirty; changes to
        // a named property return false.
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
    private boolean onChangeEcFavorableInfoListModelMFavorWrapperAdapter(ObservableField<HeaderAndFooterWrapper> ecFavorableInfoListModelMFavorWrapperAdapter, int fieldId) {
        switch (fieldId) {
            // A new adapter set on the field raises 0x2, which only the adapter block (mask 0x13)
            // reacts to.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcFavorableInfoListModelStopRefresh(ObservableField<Boolean> ecFavorableInfoListModelStopRefresh, int fieldId) {
        switch (fieldId) {
            // Raises 0x4, which only the stopRefresh block (mask 0x15) reacts to.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcFavorableInfoListModelVmToolbarTitle(ObservableField<String> ecFavorableInfoListModelVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            // Raises 0x8, which only the title block (mask 0x19) reacts to.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Flags are taken and cleared under the lock, so changes that arrive during the view
            // updates are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ecFavorableInfoListModelStopRefreshGet = false;
        java.lang.String ecFavorableInfoListModelVmToolbarTitleGet = null;
        ECFavorableInfoListViewModel ecFavorableInfoListModel = mEcFavorableInfoListModel;
        android.databinding.ObservableField<HeaderAndFooterWrapper> ecFavorableInfoListModelMFavorWrapperAdapter = null;
        HeaderAndFooterWrapper ecFavorableInfoListModelMFavorWrapperAdapterGet = null;
        android.databinding.ObservableField<Boolean> ecFavorableInfoListModelStopRefresh = null;
        android.databinding.ObservableField<java.lang.String> ecFavorableInfoListModelVmToolbarTitle = null;

        // 0x1f is the union of all five bits, and the inner masks choose which fields to refresh.
        // Example: if only stopRefresh changed, dirtyFlags is 0x4, so the 0x15 block runs while
        // the 0x13 and 0x19 blocks do not, and the adapter and title stay untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                if (ecFavorableInfoListModel != null) {
                    // read ecFavorableInfoListModel.mFavorWrapperAdapter
                    ecFavorableInfoListModelMFavorWrapperAdapter = ecFavorableInfoListModel.mFavorWrapperAdapter;
                }
                // Re-registers slot 1 on the current adapter field, or on null when there is no
                // model, dropping any listener left on an earlier model's field.
                updateRegistration(1, ecFavorableInfoListModelMFavorWrapperAdapter);


                if (ecFavorableInfoListModelMFavorWrapperAdapter != null) {
                    // read ecFavorableInfoListModel.mFavorWrapperAdapter.get()
                    ecFavorableInfoListModelMFavorWrapperAdapterGet = ecFavorableInfoListModelMFavorWrapperAdapter.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (ecFavorableInfoListModel != null) {
                    // read ecFavorableInfoListModel.stopRefresh
                    ecFavorableInfoListModelStopRefresh = ecFavorableInfoListModel.stopRefresh;
                }
                // Slot 2 follows the current stopRefresh field; a missing model, or a field
                // holding null, unboxes to false through safeUnbox.
                updateRegistration(2, ecFavorableInfoListModelStopRefresh);


                // read ecFavorableInfoListModel.stopRefresh.get()
                ecFavorableInfoListModelStopRefreshGet = DynamicUtil.safeUnbox(ecFavorableInfoListModelStopRefresh != null ? ecFavorableInfoListModelStopRefresh.get() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (ecFavorableInfoListModel != null) {
                    // read ecFavorableInfoListModel.vmToolbarTitle
                    ecFavorableInfoListModelVmToolbarTitle = ecFavorableInfoListModel.vmToolbarTitle;
                }
                // Slot 3 follows the current title field; a missing model or field leaves the
                // title null.
                updateRegistration(3, ecFavorableInfoListModelVmToolbarTitle);


                if (ecFavorableInfoListModelVmToolbarTitle != null) {
                    // read ecFavorableInfoListModel.vmToolbarTitle.get()
                    ecFavorableInfoListModelVmToolbarTitleGet = ecFavorableInfoListModelVmToolbarTitle.get();
                }
            }
        }
        // The view updates reuse the same masks as the reads above, so each view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.anbuiToolbar.setTitle(ecFavorableInfoListModelVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            DBViewUtils.stopRefresh(this.ecFavorablelistPtr, ecFavorableInfoListModelStopRefreshGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.ecFavorablelistRv, ecFavorableInfoListModelMFavorWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 means the load-status binding depends on the model object itself and not
            // on any of its fields, so a field change alone does not reach it.
            this.mboundView21.setLoadStatus(ecFavorableInfoListModel);
        }
        // Runs the included binding's own pending bindings now, after its model was set above, so
        // both bindings update in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Inflates into viewGroup through DataBindingUtil, using the default binding component.
     */
    public static EcFavorableinfolistActivityBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableinfolistActivityBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcFavorableinfolistActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_favorableinfolist_activity, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcFavorableinfolistActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableinfolistActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the result, so the caller must attach the root
        // view itself.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_favorableinfolist_activity, null, false), bindingComponent);
    }
    public static EcFavorableinfolistActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableinfolistActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view makes bind
        // throw a RuntimeException that reports the tag it found.
        if (!"layout/ec_favorableinfolist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcFavorableinfolistActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ecFavorableInfoListModel
        flag 1 (0x2L): ecFavorableInfoListModel.mFavorWrapperAdapter
        flag 2 (0x4L): ecFavorableInfoListModel.stopRefresh
        flag 3 (0x8L): ecFavorableInfoListModel.vmToolbarTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
