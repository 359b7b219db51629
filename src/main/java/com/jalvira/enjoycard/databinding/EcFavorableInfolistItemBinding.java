/*
 * Binds one list row of the ec_favorable_infolist_item layout to an ECFavorableListItemViewModel.
 * It loads the row image from a URL, shows or hides a second image, dims the row and sets its
 * title and click handler. The binding observes the model (slot 0) and four of its
 * ObservableFields: the image URL (1), the overdue-image flag (2), the gray flag (3) and the title
 * (4). Any change sets that slot's dirty bit, and each executeBindings pass rereads the fields and
 * reapplies all five view properties together. Clicks go through one reused OnClickListenerImpl
 * that forwards to the model's clickItem.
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
import com.jalvira.enjoycard.viewmodel.item.ECFavorableListItemViewModel;

/**
 * Binds the ec_favorable_infolist_item layout to a ECFavorableListItemViewModel (variable ecFavorableListItmeModel).
 */
public class EcFavorableInfolistItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView ecFavorableItemImg;
    private final android.widget.ImageView mboundView2;
    public final android.widget.TextView ecFavorableItemTitle;
    // variables
    private ECFavorableListItemViewModel mEcFavorableListItmeModel;
    // mapped OnClickListener
    private OnClickListenerImpl mEcFavorableListItmeModelClickListener;

    /**
     * Passes 5 to the base class for the five observed slots 0 to 4, and asks mapBindings for the
     * four views at indices 0 to 3, clearing each view's tag.
     */
    public EcFavorableInfolistItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ecFavorableItemImg = (android.widget.ImageView) bindings[1];
        this.ecFavorableItemImg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ecFavorableItemTitle = (android.widget.TextView) bindings[3];
        this.ecFavorableItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses bit 0x20 (bit 5) rather than a slot bit so a full rebind is forced even when no
     * observed value changed. It still falls inside the 0x3f mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Accepts only BR.ecFavorableListItmeModel. Any other id returns false so the caller can tell
     * the variable was not used, and the cast fails if a different type is passed for that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.ecFavorableListItmeModel :
                setEcFavorableListItmeModel((ECFavorableListItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Calling updateRegistration before storing the model moves the listener on slot 0 to the new
     * model, and a null model unregisters it. Bit 0x1 then marks the model slot dirty before a
     * rebind is requested.
     */
    public void setEcFavorableListItmeModel(ECFavorableListItemViewModel ecFavorableListItmeModel) {
        updateRegistration(0, ecFavorableListItmeModel);
        this.mEcFavorableListItmeModel = ecFavorableListItmeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecFavorableListItmeModel);
        super.requestRebind();
    }
    public ECFavorableListItemViewModel getEcFavorableListItmeModel() {
        return mEcFavorableListItmeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change (fieldId 0) of the model or of one of its fields dirties its slot.
        if (fieldId == 0 && localFieldId < 5) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A change that arrives during the pass sets
     * new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECFavorableListItemViewModel ecFavorableListItmeModel = mEcFavorableListItmeModel;
        ObservableField<java.lang.String> mImgUrlField = null;
        java.lang.String mImgUrl = null;
        ObservableField<Boolean> showOverdueImgField = null;
        Boolean showOverdueImg = null;
        ObservableField<Boolean> isShowGrayField = null;
        Boolean isShowGray = null;
        ObservableField<java.lang.String> titleField = null;
        java.lang.String title = null;
        OnClickListenerImpl ecFavorableListItmeModelClick = null;
        // 0x3f covers slots 0 to 4 plus the invalidate bit 5. For example, a title change sets 1
        // << 4 = 0x10, which passes the test, so the whole row is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model every field stays null. The registrations below are then cleared,
            // the image loader gets a null URL, and the second image is hidden. Alpha is set to 1,
            // the title is set to null and the click listener is removed.
            if (ecFavorableListItmeModel != null) {
                mImgUrlField = ecFavorableListItmeModel.mImgUrl;
                showOverdueImgField = ecFavorableListItmeModel.showOverdueImg;
                isShowGrayField = ecFavorableListItmeModel.isShowGray;
                titleField = ecFavorableListItmeModel.title;
                // The listener is created once and reused on later passes; setValue returns null
                // for a null model, so no listener is installed.
                ecFavorableListItmeModelClick = (((mEcFavorableListItmeModelClickListener == null) ? (mEcFavorableListItmeModelClickListener = new OnClickListenerImpl()) : mEcFavorableListItmeModelClickListener).setValue(ecFavorableListItmeModel));
            }
            // Each updateRegistration call moves the slot's listener to the field object the model
            // holds now. A field that has been swapped for a new object is therefore still
            // observed.
            updateRegistration(1, mImgUrlField);
            if (mImgUrlField != null) {
                mImgUrl = mImgUrlField.get();
            }
            updateRegistration(2, showOverdueImgField);
            if (showOverdueImgField != null) {
                showOverdueImg = showOverdueImgField.get();
            }
            updateRegistration(3, isShowGrayField);
            if (isShowGrayField != null) {
                isShowGray = isShowGrayField.get();
            }
            updateRegistration(4, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ecFavorableItemImg, mImgUrl);
            // safeUnbox turns a null Boolean into false, so a missing flag hides the image.
            this.mboundView2.setVisibility(safeUnbox(showOverdueImg) ? android.view.View.VISIBLE : android.view.View.GONE);
            // A gray row is drawn at half opacity (0.5), otherwise fully opaque (1).
            this.mboundView0.setAlpha(safeUnbox(isShowGray) ? 0.5f : 1f);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecFavorableItemTitle, title);
            this.mboundView0.setOnClickListener(ecFavorableListItmeModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECFavorableListItemViewModel value;
        /**
         * Returns this only when value is non-null, which lets the caller pass the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ECFavorableListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickItem.
            this.value.clickItem(arg0);
        }
    }
    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcFavorableInfolistItemBinding>inflate(inflater, com.ralbemex.credit.R.layout.ec_favorable_infolist_item, viewGroup, attachToRoot, bindingComponent);
    }
    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.ec_favorable_infolist_item, null, false), bindingComponent);
    }
    public static EcFavorableInfolistItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The row root must be tagged layout/ec_favorable_infolist_item_0, or a RuntimeException
     * reporting the actual tag is thrown.
     */
    public static EcFavorableInfolistItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/ec_favorable_infolist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcFavorableInfolistItemBinding(bindingComponent, view);
    }
}
