/*
 * Keeps one news row in step with an ECGongLvRcyItemViewModel: a logo image, a title, a
 * description, a FlexboxLayout of tags, and a click handler on the root. setGlItemViewModel
 * registers the model in slot 0 and marks it dirty. executeBindings re-reads six ObservableFields
 * and registers them in slots 1 to 6, so a change to any of them returns through onFieldChange and
 * queues another pass. All reads and writes of mDirtyFlags happen under the object's lock. Each
 * pass takes and clears the flags before it writes to the views.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.viewmodel.item.ECGongLvRcyItemViewModel;

/**
 * Binds the ec_gonglv_rcy_item layout to a ECGongLvRcyItemViewModel (variable glItemViewModel).
 */
public class EcGonglvRcyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView ecGonglvNewsLogo;
    public final android.widget.TextView ecGonglvNewsTitle;
    public final android.widget.TextView ecGonglvNewsDes;
    public final com.google.android.flexbox.FlexboxLayout ecGonglvNewsTags;
    // variables
    private ECGongLvRcyItemViewModel mGlItemViewModel;
    // mapped OnClickListener
    private OnClickListenerImpl mGlItemViewModelClickListener;

    public EcGonglvRcyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 holds the model, and 1 to 6 hold ecNewsLogoUrl, ecNewsTitle,
        // ecNewsIdList, ecNewsId, ecNewsDes and ecNewsTags, in registration order.
        super(bindingComponent, root, 7);
        // Five tagged views: index 0 is the root, 1 the logo, 2 the title, 3 the description and 4
        // the tag container.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ecGonglvNewsLogo = (android.widget.ImageView) bindings[1];
        this.ecGonglvNewsLogo.setTag(null);
        this.ecGonglvNewsTitle = (android.widget.TextView) bindings[2];
        this.ecGonglvNewsTitle.setTag(null);
        this.ecGonglvNewsDes = (android.widget.TextView) bindings[3];
        this.ecGonglvNewsDes.setTag(null);
        this.ecGonglvNewsTags = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.ecGonglvNewsTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is bit 7, just past the seven slot bits. It marks a full rebind and lies within
            // the 0xff mask checked in executeBindings.
            mDirtyFlags = 0x80L;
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
            // Other variable ids are refused with false. A value of the wrong class throws
            // ClassCastException on the cast.
            case BR.glItemViewModel :
                setGlItemViewModel((ECGongLvRcyItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGlItemViewModel(ECGongLvRcyItemViewModel glItemViewModel) {
        // Observation moves from the previous model to this one before the field is replaced. A
        // null argument just unregisters.
        updateRegistration(0, glItemViewModel);
        this.mGlItemViewModel = glItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding see the variable change, and then a pass is queued.
        notifyPropertyChanged(BR.glItemViewModel);
        super.requestRebind();
    }
    public ECGongLvRcyItemViewModel getGlItemViewModel() {
        return mGlItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (fieldId 0) of the model or of one of its fields dirties its slot.
        if (fieldId == 0 && localFieldId < 7) {
            synchronized(this) {
                // Example: a change on ecNewsTags, which is slot 6, sets 1L << 6 = 0x40. The 0xff
                // test in executeBindings picks that bit up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing the flags under the lock keeps a change that lands mid-pass
            // from being lost, because it sets new bits and queues another pass.
            mDirtyFlags = 0;
        }
        ECGongLvRcyItemViewModel glItemViewModel = mGlItemViewModel;
        ObservableField<java.lang.String> ecNewsLogoUrlField = null;
        java.lang.String ecNewsLogoUrl = null;
        ObservableField<java.lang.String> ecNewsTitleField = null;
        java.lang.String ecNewsTitle = null;
        ObservableField<java.util.ArrayList<java.lang.String>> ecNewsIdListField = null;
        java.util.ArrayList<java.lang.String> ecNewsIdList = null;
        ObservableField<java.lang.String> ecNewsIdField = null;
        java.lang.String ecNewsId = null;
        ObservableField<java.lang.String> ecNewsDesField = null;
        java.lang.String ecNewsDes = null;
        ObservableField<java.util.LinkedList<java.lang.String>> ecNewsTagsField = null;
        java.util.LinkedList<java.lang.String> ecNewsTags = null;
        OnClickListenerImpl glItemViewModelClick = null;
        // 0xff spans bits 0 to 7, so any dirty slot or the invalidate bit reruns every update
        // below.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null model all values stay null, and the root's click listener is removed.
            if (glItemViewModel != null) {
                ecNewsLogoUrlField = glItemViewModel.ecNewsLogoUrl;
                ecNewsTitleField = glItemViewModel.ecNewsTitle;
                ecNewsIdListField = glItemViewModel.ecNewsIdList;
                ecNewsIdField = glItemViewModel.ecNewsId;
                ecNewsDesField = glItemViewModel.ecNewsDes;
                ecNewsTagsField = glItemViewModel.ecNewsTags;
                // One listener instance is reused and pointed at the current model on each pass.
                glItemViewModelClick = (((mGlItemViewModelClickListener == null) ? (mGlItemViewModelClickListener = new OnClickListenerImpl()) : mGlItemViewModelClickListener).setValue(glItemViewModel));
            }
            // Each field is registered even when null, so slots held by fields of an earlier model
            // are released.
            updateRegistration(1, ecNewsLogoUrlField);
            if (ecNewsLogoUrlField != null) {
                ecNewsLogoUrl = ecNewsLogoUrlField.get();
            }
            updateRegistration(2, ecNewsTitleField);
            if (ecNewsTitleField != null) {
                ecNewsTitle = ecNewsTitleField.get();
            }
            updateRegistration(3, ecNewsIdListField);
            if (ecNewsIdListField != null) {
                ecNewsIdList = ecNewsIdListField.get();
            }
            updateRegistration(4, ecNewsIdField);
            if (ecNewsIdField != null) {
                ecNewsId = ecNewsIdField.get();
            }
            updateRegistration(5, ecNewsDesField);
            if (ecNewsDesField != null) {
                ecNewsDes = ecNewsDesField.get();
            }
            updateRegistration(6, ecNewsTagsField);
            if (ecNewsTagsField != null) {
                ecNewsTags = ecNewsTagsField.get();
            }
            // The image view and a possibly null URL go to loadNetImg.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ecGonglvNewsLogo, ecNewsLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecGonglvNewsTitle, ecNewsTitle);
            // Applied to the title view after its text is set, using the id list and this row's
            // id. Both may be null.
            com.jalvira.enjoycard.viewmodel.item.ECGongLvRcyItemViewModel.setStatus(this.ecGonglvNewsTitle, ecNewsIdList, ecNewsId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecGonglvNewsDes, ecNewsDes);
            // The tag container receives the LinkedList from ecNewsTags, or null when the field or
            // the model is missing.
            com.jalvira.enjoycard.viewmodel.item.ECGongLvRcyItemViewModel.setTags(this.ecGonglvNewsTags, ecNewsTags);
            // Tapping anywhere on the row reaches the model through the shared listener.
            this.mboundView0.setOnClickListener(glItemViewModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECGongLvRcyItemViewModel value;
        public OnClickListenerImpl setValue(ECGongLvRcyItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, which clears the root's click handling when it
            // is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model from the latest setValue call.
            this.value.itemClick(arg0);
        }
    }
    public static EcGonglvRcyItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcGonglvRcyItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcGonglvRcyItemBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_gonglv_rcy_item, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcGonglvRcyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcGonglvRcyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The row is inflated with no parent, and the result is checked by bind.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_gonglv_rcy_item, null, false), bindingComponent);
    }
    public static EcGonglvRcyItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcGonglvRcyItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted. Any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/ec_gonglv_rcy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcGonglvRcyItemBinding(bindingComponent, view);
    }
}
