/*
 * Binds one card row to an ECBankServerOpenCardItemViewModel. The model's observable fields drive
 * an image, a title, two subtitles, an apply-count text and the visibility of a tag strip and an
 * indicator image, and a click on the inner LinearLayout is forwarded to the model. Setting the
 * model, or changing any field it exposes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads and re-registers only the fields
 * whose mask matches, and writes only the matching views. Instances come from the static inflate
 * and bind methods, which require the root view to carry this layout's tag.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.view.widget.FlowTagSingleLine;

public class EcOpencardExclusiveItemBinding extends ViewDataBinding {
    /**
     * Both are null: the layout includes no other layouts, and mapBindings finds every view by its
     * binding tag rather than through a separate id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Each public view is taken from a fixed index of the array returned by mapBindings in the
     * constructor, for example bindings[5] for this image and bindings[2] for the title.
     */
    public final ImageView cardImage;
    @android.support.annotation.NonNull
    
    public final TextView cardTitle;
    @android.support.annotation.NonNull
    
    public final FlowTagSingleLine ecCardTag;
    @android.support.annotation.NonNull
    
    public final TextView ecOpencardItemApplynun;
    @android.support.annotation.NonNull
    private final RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final ImageView mboundView8;
    @android.support.annotation.NonNull
    
    public final TextView subtitle1;
    @android.support.annotation.NonNull
    
    public final TextView subtitle2;

    //mapped fields
    private com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel mEcBankOpenCardItemModel;
    /**
     * One bit per source of change: 0x1 opencardImg, 0x2 isShowRec, 0x4 subtitle2, 0x8
     * isShowFlowTagLine, 0x10 opencardName, 0x20 subtitle1, 0x40 the model itself, 0x80
     * opencardApplynum and 0x100 a full refresh. It starts at -1 with every bit set, and the
     * constructor then replaces it with 0x100. After construction it is only read or written while
     * holding the lock on this.
     */
    private long mDirtyFlags = -1;
    // mapped OnClickListener
    private OnClickListenerImpl mEcBankOpenCardItemModelClickItemAndroidViewViewOnClickListener;

    public EcOpencardExclusiveItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching registration ids 0 to 7 used with
        // updateRegistration below. The 9 passed to mapBindings is the number of views,
        // bindings[0] to bindings[8].
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardImage = (ImageView) bindings[5];
        // Clearing each view's tag after lookup removes the binding marker that mapBindings used
        // to find it.
        this.cardImage.setTag(null);
        this.cardTitle = (TextView) bindings[2];
        this.cardTitle.setTag(null);
        this.ecCardTag = (FlowTagSingleLine) bindings[6];
        this.ecCardTag.setTag(null);
        this.ecOpencardItemApplynun = (TextView) bindings[7];
        this.ecOpencardItemApplynun.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitle1 = (TextView) bindings[3];
        this.subtitle1.setTag(null);
        this.subtitle2 = (TextView) bindings[4];
        this.subtitle2.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Makes the first executeBindings fill every view, since 0x100 is part of every mask
        // tested there.
        invalidateAll();
    }

    //variable getters and setters
    @android.support.annotation.Nullable
    public com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel getEcBankOpenCardItemModel() {
        return mEcBankOpenCardItemModel;
    }
    public void setEcBankOpenCardItemModel(@android.support.annotation.Nullable com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel EcBankOpenCardItemModel) {
        // Registration id 6 listens to the model object itself, and onFieldChange case 6 then sets
        // 0x40. Registering before the assignment replaces any listener held on the previous model
        // under the same id.
        updateRegistration(6, EcBankOpenCardItemModel);
        this.mEcBankOpenCardItemModel = EcBankOpenCardItemModel;
        synchronized(this) {
            // 0x40 is part of all eight field masks in executeBindings. A new model therefore
            // refreshes every view and re-registers every ObservableField against the new model's
            // instances.
            mDirtyFlags |= 0x40L;
        }
        // The same variable id that setVariable accepts.
        notifyPropertyChanged(BR.ecBankOpenCardItemModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass lead to a single pass.
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0. With no model, every text is therefore set to
        // null, both visibility results become GONE and no click listener is attached.
        android.databinding.ObservableField<String> ecBankOpenCardItemModelOpencardImg = null;
        com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel ecBankOpenCardItemModel = mEcBankOpenCardItemModel;
        java.lang.String ecBankOpenCardItemModelOpencardImgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> ecBankOpenCardItemModelIsShowRec = null;
        int ecBankOpenCardItemModelIsShowRecGetViewVISIBLEViewGONE = 0;
        java.lang.String ecBankOpenCardItemModelSubtitle2Get = null;
        android.databinding.ObservableField<java.lang.Boolean> ecBankOpenCardItemModelIsShowFlowTagLine = null;
        java.lang.String ecBankOpenCardItemModelOpencardNameGet = null;
        android.databinding.ObservableField<java.lang.String> ecBankOpenCardItemModelSubtitle2 = null;
        boolean ecBankOpenCardItemModelIsShowFlowTagLineGet = false;
        android.databinding.ObservableField<java.lang.String> ecBankOpenCardItemModelSubtitle1 = null;
        boolean ecBankOpenCardItemModelIsShowRecGet = false;
        android.databinding.ObservableField<java.lang.String> ecBankOpenCardItemModelOpencardApplynum = null;
        java.lang.String ecBankOpenCardItemModelSubtitle1Get = null;
        int ecBankOpenCardItemModelIsShowFlowTagLineGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ecBankOpenCardItemModelOpencardName = null;
        OnClickListenerImpl ecBankOpenCardItemModelClickItemAndroidViewViewOnClickListener = null;
        java.lang.String ecBankOpenCardItemModelOpencardApplynumGet = null;

        // 0x1ff covers bits 0x1 through 0x100, so any change enters the read phase. Each inner
        // mask is the field's own bit plus 0x40 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x141L) != 0)) {

                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel.opencardImg
                        ecBankOpenCardItemModelOpencardImg = ecBankOpenCardItemModel.opencardImg;
                    }
                    // Runs even when the value is null, so the listener under id 0 is dropped when
                    // there is no model. On a new field, a later set() reaches onFieldChange(0, …)
                    // and sets 0x1.
                    updateRegistration(0, ecBankOpenCardItemModelOpencardImg);


                    if (ecBankOpenCardItemModelOpencardImg != null) {
                        // read ecBankOpenCardItemModel.opencardImg.get()
                        ecBankOpenCardItemModelOpencardImgGet = ecBankOpenCardItemModelOpencardImg.get();
                    }
            }
            if (((dirtyFlags & 0x142L) != 0)) {

                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel.isShowRec
                        ecBankOpenCardItemModelIsShowRec = ecBankOpenCardItemModel.isShowRec;
                    }
                    updateRegistration(1, ecBankOpenCardItemModelIsShowRec);


                    if (ecBankOpenCardItemModelIsShowRec != null) {
                        // read ecBankOpenCardItemModel.isShowRec.get()
                        ecBankOpenCardItemModelIsShowRecGet = DynamicUtil.safeUnbox(ecBankOpenCardItemModelIsShowRec.get());
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    // Records the chosen branch only in the local copy of the flags: 0x1000 for
                    // true and 0x800 for false. mDirtyFlags is left as it was cleared above.
                    if(ecBankOpenCardItemModelIsShowRecGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ecBankOpenCardItemModel.isShowRec.get() ? View.VISIBLE : View.GONE
                    ecBankOpenCardItemModelIsShowRecGetViewVISIBLEViewGONE = ((ecBankOpenCardItemModelIsShowRecGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x144L) != 0)) {

                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel.subtitle2
                        ecBankOpenCardItemModelSubtitle2 = ecBankOpenCardItemModel.subtitle2;
                    }
                    updateRegistration(2, ecBankOpenCardItemModelSubtitle2);


                    if (ecBankOpenCardItemModelSubtitle2 != null) {
                        // read ecBankOpenCardItemModel.subtitle2.get()
                        ecBankOpenCardItemModelSubtitle2Get = ecBankOpenCardItemModelSubtitle2.get();
                    }
            }
            if (((dirtyFlags & 0x148L) != 0)) {

                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel.isShowFlowTagLine
                        ecBankOpenCardItemModelIsShowFlowTagLine = ecBankOpenCardItemModel.isShowFlowTagLine;
                    }
                    updateRegistration(3, ecBankOpenCardItemModelIsShowFlowTagLine);


                    if (ecBankOpenCardItemModelIsShowFlowTagLine != null) {
                        // read ecBankOpenCardItemModel.isShowFlowTagLine.get()
                        ecBankOpenCardItemModelIsShowFlowTagLineGet = DynamicUtil.safeUnbox(ecBankOpenCardItemModelIsShowFlowTagLine.get());
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    // 0x400 marks true and 0x200 marks false, again only in the local copy.
                    if(ecBankOpenCardItemModelIsShowFlowTagLineGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ecBankOpenCardItemModel.isShowFlowTagLine.get() ? View.VISIBLE : View.GONE
                    ecBankOpenCardItemModelIsShowFlowTagLineGetViewVISIBLEViewGONE = ((ecBankOpenCardItemModelIsShowFlowTagLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x150L) != 0)) {

                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel.opencardName
                        ecBankOpenCardItemModelOpencardName = ecBankOpenCardItemModel.opencardName;
                    }
                    updateRegistration(4, ecBankOpenCardItemModelOpencardName);


                    if (ecBankOpenCardItemModelOpencardName != null) {
                        // read ecBankOpenCardItemModel.opencardName.get()
                        ecBankOpenCardItemModelOpencardNameGet = ecBankOpenCardItemModelOpencardName.get();
                    }
            }
            if (((dirtyFlags & 0x160L) != 0)) {

                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel.subtitle1
                        ecBankOpenCardItemModelSubtitle1 = ecBankOpenCardItemModel.subtitle1;
                    }
                    updateRegistration(5, ecBankOpenCardItemModelSubtitle1);


                    if (ecBankOpenCardItemModelSubtitle1 != null) {
                        // read ecBankOpenCardItemModel.subtitle1.get()
                        ecBankOpenCardItemModelSubtitle1Get = ecBankOpenCardItemModelSubtitle1.get();
                    }
            }
            // Depends only on the model reference (0x40) or a full refresh, not on any field bit,
            // because the listener wraps the model itself rather than a value read from it.
            if (((dirtyFlags & 0x140L) != 0)) {

                    // The OnClickListenerImpl is created once and then reused across passes.
                    // setValue points it at the current model and returns it.
                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel::clickItem
                        ecBankOpenCardItemModelClickItemAndroidViewViewOnClickListener = (((mEcBankOpenCardItemModelClickItemAndroidViewViewOnClickListener == null) ? (mEcBankOpenCardItemModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEcBankOpenCardItemModelClickItemAndroidViewViewOnClickListener).setValue(ecBankOpenCardItemModel));
                    }
            }
            // 0x1c0 is 0x80 plus 0x40 and 0x100. Registration id 7 is the last of the eight slots
            // reserved in the constructor.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (ecBankOpenCardItemModel != null) {
                        // read ecBankOpenCardItemModel.opencardApplynum
                        ecBankOpenCardItemModelOpencardApplynum = ecBankOpenCardItemModel.opencardApplynum;
                    }
                    updateRegistration(7, ecBankOpenCardItemModelOpencardApplynum);


                    if (ecBankOpenCardItemModelOpencardApplynum != null) {
                        // read ecBankOpenCardItemModel.opencardApplynum.get()
                        ecBankOpenCardItemModelOpencardApplynumGet = ecBankOpenCardItemModelOpencardApplynum.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // something feeding it changed. For example, opencardName.set(...) reaches
        // onFieldChange(4, …), which sets 0x10. Of the masks here only 0x150 contains that bit, so
        // only cardTitle is rewritten.
        if ((dirtyFlags & 0x141L) != 0) {

            DBViewUtils.loadNetImg(this.cardImage, ecBankOpenCardItemModelOpencardImgGet, 1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes do not reset an unchanged view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, ecBankOpenCardItemModelOpencardNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.ecCardTag.setVisibility(ecBankOpenCardItemModelIsShowFlowTagLineGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecOpencardItemApplynun, ecBankOpenCardItemModelOpencardApplynumGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // With no model the local listener is null, so any earlier listener is removed from
            // the view.
            this.mboundView1.setOnClickListener(ecBankOpenCardItemModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView8.setVisibility(ecBankOpenCardItemModelIsShowRecGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle1, ecBankOpenCardItemModelSubtitle1Get);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle2, ecBankOpenCardItemModelSubtitle2Get);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose clickItem receives the click. It is replaced on each pass that has 0x40
         * or 0x100 set and a non-null model.
         */
        private com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener instead of one
            // that holds no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise and executeBindings calls it only with a non-null model.
            this.value.clickItem(arg0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only this id is accepted. Any other id returns false so the caller can tell the
            // variable does not belong to this layout.
            if (BR.ecBankOpenCardItemModel == variableId) {
                setEcBankOpenCardItemModel((com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit 0x100, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 alone satisfies every mask in executeBindings,
                // so other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, and each case maps it back
        // to that field's dirty bit. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEcBankOpenCardItemModelOpencardImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEcBankOpenCardItemModelIsShowRec((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEcBankOpenCardItemModelSubtitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEcBankOpenCardItemModelIsShowFlowTagLine((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEcBankOpenCardItemModelOpencardName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEcBankOpenCardItemModelSubtitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEcBankOpenCardItemModel((com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel) object, fieldId);
            case 7 :
                return onChangeEcBankOpenCardItemModelOpencardApplynum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcBankOpenCardItemModelOpencardImg(android.databinding.ObservableField<java.lang.String> EcBankOpenCardItemModelOpencardImg, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id an ObservableField reports when its whole value changes,
            // marks the view dirty. Any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcBankOpenCardItemModelIsShowRec(android.databinding.ObservableField<java.lang.Boolean> EcBankOpenCardItemModelIsShowRec, int fieldId) {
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
    private boolean onChangeEcBankOpenCardItemModelSubtitle2(android.databinding.ObservableField<java.lang.String> EcBankOpenCardItemModelSubtitle2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcBankOpenCardItemModelIsShowFlowTagLine(android.databinding.ObservableField<java.lang.Boolean> EcBankOpenCardItemModelIsShowFlowTagLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcBankOpenCardItemModelOpencardName(android.databinding.ObservableField<java.lang.String> EcBankOpenCardItemModelOpencardName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcBankOpenCardItemModelSubtitle1(android.databinding.ObservableField<java.lang.String> EcBankOpenCardItemModelSubtitle1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcBankOpenCardItemModel(com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel EcBankOpenCardItemModel, int fieldId) {
        switch (fieldId) {
            // For the model, only a whole-object notification (fieldId 0) is handled.
            // Notifications for a single property use another id and return false, so changes to
            // the fields travel through their own registrations instead.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcBankOpenCardItemModelOpencardApplynum(android.databinding.ObservableField<java.lang.String> EcBankOpenCardItemModelOpencardApplynum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @android.support.annotation.NonNull
    public static EcOpencardExclusiveItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EcOpencardExclusiveItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and builds the binding for its
        // root. The cast relies on that layout resolving to this binding class.
        return (EcOpencardExclusiveItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ec_opencard_exclusive_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EcOpencardExclusiveItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EcOpencardExclusiveItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied. The tag is then
        // checked in bind.
        return bind(inflater.inflate(R.layout.ec_opencard_exclusive_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EcOpencardExclusiveItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EcOpencardExclusiveItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout. A view from any other layout fails
        // here, and its tag appears in the message.
        if (!"layout/ec_opencard_exclusive_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcOpencardExclusiveItemBinding(bindingComponent, view);
    }
}
