/*
 * Connects a loan-limit screen's views to a LoanUpLimitViewModel. The screen has a ScrollView
 * root, a ColorProgressView fed by the scroce text, a clickable TextView, and five
 * LoanMainInfoItemView rows, each with a click handler and bound item data; three of the rows also
 * have bound visibility. Setting the view model, or a BR._all change on any of its registered
 * ObservableFields, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose masks match. The static inflate
 * and bind methods build instances, and the nested listener classes forward clicks to the view
 * model that was current at the last rebind.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.view.widget.ColorProgressView;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;
import com.jalvira.loanmodule.viewmodel.LoanUpLimitViewModel;

/**
 * Tracks one view model plus ten observed local fields numbered 0 to 9, matching the ids passed to
 * updateRegistration and the cases in onFieldChange; the flag-mapping block at the end of the
 * class lists which mDirtyFlags bit belongs to which source.
 */
public class LoanUplimitActivityBinding extends ViewDataBinding {    
    /**
     * No included layouts and no id-only views, so mapBindings collects only the tagged views at
     * indices 0 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    public final ColorProgressView proView;
    /**
     * Root view; it is tagged through setRootTag in the constructor rather than having its tag
     * cleared like the other views.
     */
    private final ScrollView mboundView0;
    private final TextView mboundView2;
    private final LoanMainInfoItemView mboundView3;
    private final LoanMainInfoItemView mboundView4;
    private final LoanMainInfoItemView mboundView5;
    private final LoanMainInfoItemView mboundView6;
    private final LoanMainInfoItemView mboundView7;
    // variables
    private LoanUpLimitViewModel mLaonUpLimitViewModel;
    /**
     * The six listener fields are created lazily on the first rebind that has a non-null view
     * model, and are then reused by every later rebind through setValue.
     */
    private OnClickListenerImpl5 mLaonUpLimitViewModelDemoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLaonUpLimitViewModelToOtherInfoAuthenticAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLaonUpLimitViewModelToPersonInfoAuthenticAndroidViewViewOnClickListener;
    private OnClickListenerImpl mLaonUpLimitViewModelToPhoneInfoAuthenticAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLaonUpLimitViewModelToTaoBaoInfoAuthenticAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLaonUpLimitViewModelToZhiMaInfoAuthenticAndroidViewViewOnClickListener;
    /**
     * One bit per data source, plus bit 10 (0x400), which forces a full refresh because every mask
     * in executeBindings includes it; guarded by synchronized(this) because change callbacks and
     * the rebind pass both touch it. The starting value of -1L is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 10 passed to super is the count of observable local field ids (0 to 9); the 8 passed to
     * mapBindings is the count of view slots (0 to 7). The casts below assume the layout puts
     * those exact view types at those indices, or a ClassCastException is thrown.
     */
    public LoanUplimitActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView2 = (TextView) bindings[2];
        // Clearing the tag the layout used to locate each view leaves the view's tag free after
        // binding.
        this.mboundView2.setTag(null);
        this.mboundView3 = (LoanMainInfoItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LoanMainInfoItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LoanMainInfoItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LoanMainInfoItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LoanMainInfoItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.proView = (ColorProgressView) bindings[1];
        this.proView.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then makes the first
        // executeBindings write every view even before any view model is set. In that case the
        // listeners become null, the item data becomes null, and the rows driven by isShowPhone,
        // isShowZhiMa and isShowTaoBao become GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped because 0x400 alone
                // already matches every mask.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.laonUpLimitViewModel is accepted. Any other id returns false and ignores the
        // value, and a value of the wrong type for that id fails at the cast with a
        // ClassCastException.
        switch(variableId) {
            case BR.laonUpLimitViewModel :
                setLaonUpLimitViewModel((LoanUpLimitViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setLaonUpLimitViewModel(LoanUpLimitViewModel LaonUpLimitViewModel) {
        // Registration comes first: it drops the observer on the previous view model and attaches
        // one to the new view model (or none for null) under id 6, so that view model's own
        // BR._all notifications reach onFieldChange case 6.
        updateRegistration(6, LaonUpLimitViewModel);
        this.mLaonUpLimitViewModel = LaonUpLimitViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings (for example 0x441, 0x4c0 and
            // 0x640), so replacing the view model refreshes all views and re-registers all nine
            // observable fields.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the new variable, then requestRebind schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.laonUpLimitViewModel);
        super.requestRebind();
    }

    public LoanUpLimitViewModel getLaonUpLimitViewModel() {
        return mLaonUpLimitViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration in executeBindings or
        // setLaonUpLimitViewModel. A true return tells the base class the binding is dirty and
        // needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaonUpLimitViewModelScroce((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLaonUpLimitViewModelItemOtherInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 2 :
                return onChangeLaonUpLimitViewModelItemePersonInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 3 :
                return onChangeLaonUpLimitViewModelIsShowZhiMa((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeLaonUpLimitViewModelIsShowPhone((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeLaonUpLimitViewModelItemZhiMaInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 6 :
                return onChangeLaonUpLimitViewModel((LoanUpLimitViewModel) object, fieldId);
            case 7 :
                return onChangeLaonUpLimitViewModelItemTaoBaoInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 8 :
                return onChangeLaonUpLimitViewModelItemPhoneInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 9 :
                return onChangeLaonUpLimitViewModelIsShowTaoBao((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id ObservableField.set sends; any other field id
     * returns false and leaves the flags unchanged. The nine handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeLaonUpLimitViewModelScroce(ObservableField<String> LaonUpLimitViewModelScroce, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the mboundView7 item data (mask 0x442).
     */
    private boolean onChangeLaonUpLimitViewModelItemOtherInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LaonUpLimitViewModelItemOtherInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the mboundView3 item data (mask 0x444).
     */
    private boolean onChangeLaonUpLimitViewModelItemePersonInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LaonUpLimitViewModelItemePersonInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the mboundView5 visibility (mask 0x448).
     */
    private boolean onChangeLaonUpLimitViewModelIsShowZhiMa(ObservableField<Boolean> LaonUpLimitViewModelIsShowZhiMa, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the mboundView4 visibility (mask 0x450).
     */
    private boolean onChangeLaonUpLimitViewModelIsShowPhone(ObservableField<Boolean> LaonUpLimitViewModelIsShowPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the mboundView5 item data (mask 0x460).
     */
    private boolean onChangeLaonUpLimitViewModelItemZhiMaInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LaonUpLimitViewModelItemZhiMaInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all change on the view model object itself sets the same bit as replacing it, so every
     * view is refreshed.
     */
    private boolean onChangeLaonUpLimitViewModel(LoanUpLimitViewModel LaonUpLimitViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the mboundView6 item data (mask 0x4c0).
     */
    private boolean onChangeLaonUpLimitViewModelItemTaoBaoInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LaonUpLimitViewModelItemTaoBaoInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the mboundView4 item data (mask 0x540).
     */
    private boolean onChangeLaonUpLimitViewModelItemPhoneInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LaonUpLimitViewModelItemPhoneInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the mboundView6 visibility (mask 0x640).
     */
    private boolean onChangeLaonUpLimitViewModelIsShowTaoBao(ObservableField<Boolean> LaonUpLimitViewModelIsShowTaoBao, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get written when the view model or one of its fields is null:
        // null item data, a null score, null listeners and false visibility flags, which become
        // GONE.
        int laonUpLimitViewModelIsShowTaoBaoViewVISIBLEViewGONE = 0;
        int laonUpLimitViewModelIsShowZhiMaViewVISIBLEViewGONE = 0;
        com.jalvira.loanmodule.viewmodel.LoanUpLimitViewModel laonUpLimitViewModel = mLaonUpLimitViewModel;
        LoanMainInfoItemView.InfoItemData laonUpLimitViewModelItemZhiMaInfoGet = null;
        ObservableField<LoanMainInfoItemView.InfoItemData> laonUpLimitViewModelItemZhiMaInfo = null;
        boolean laonUpLimitViewModelIsShowTaoBaoGet = false;
        com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData laonUpLimitViewModelItemTaoBaoInfoGet = null;
        ObservableField<LoanMainInfoItemView.InfoItemData> laonUpLimitViewModelItemePersonInfo = null;
        boolean laonUpLimitViewModelIsShowZhiMaGet = false;
        ObservableField<LoanMainInfoItemView.InfoItemData> laonUpLimitViewModelItemTaoBaoInfo = null;
        boolean laonUpLimitViewModelIsShowPhoneGet = false;
        int laonUpLimitViewModelIsShowPhoneViewVISIBLEViewGONE = 0;
        LoanMainInfoItemView.InfoItemData laonUpLimitViewModelItemPhoneInfoGet = null;
        ObservableField<LoanMainInfoItemView.InfoItemData> laonUpLimitViewModelItemPhoneInfo = null;
        java.lang.String laonUpLimitViewModelScroceGet = null;
        ObservableField<String> laonUpLimitViewModelScroce = null;
        ObservableField<LoanMainInfoItemView.InfoItemData> laonUpLimitViewModelItemOtherInfo = null;
        ObservableField<Boolean> laonUpLimitViewModelIsShowZhiMa = null;
        com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData laonUpLimitViewModelItePersonInfoGet = null;
        OnClickListenerImpl laonUpLimitViewModelToPhoneInfoAuthenticAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 laonUpLimitViewModelToTaoBaoInfoAuthenticAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 laonUpLimitViewModelToOtherInfoAuthenticAndroidViewViewOnClickListener = null;
        com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData laonUpLimitViewModelItemOtherInfoGet = null;
        OnClickListenerImpl4 laonUpLimitViewModelToPersonInfoAuthenticAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 laonUpLimitViewModelToZhiMaInfoAuthenticAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 laonUpLimitViewModelDemoAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> laonUpLimitViewModelIsShowPhone = null;
        ObservableField<Boolean> laonUpLimitViewModelIsShowTaoBao = null;

        // 0x7ff covers bits 0 to 10, so this block runs whenever any source is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners only change when the view model is replaced, changes as a whole, or
            // everything is invalidated.
            if ((dirtyFlags & 0x440L) != 0) {

                // With a null view model the listener locals stay null, so the writes further down
                // remove the click listeners from all six views.
                if (laonUpLimitViewModel != null) {
                    // read LaonUpLimitViewModel.toPersonInfoAuthentic
                    if (mLaonUpLimitViewModelToPersonInfoAuthenticAndroidViewViewOnClickListener == null) {
                        mLaonUpLimitViewModelToPersonInfoAuthenticAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    // setValue points the reused listener at the current view model and returns
                    // that same listener, which becomes the value written to the view.
                    laonUpLimitViewModelToPersonInfoAuthenticAndroidViewViewOnClickListener = mLaonUpLimitViewModelToPersonInfoAuthenticAndroidViewViewOnClickListener.setValue(laonUpLimitViewModel);

                    // read LaonUpLimitViewModel.toZhiMaInfoAuthentic
                    if (mLaonUpLimitViewModelToZhiMaInfoAuthenticAndroidViewViewOnClickListener == null) {
                        mLaonUpLimitViewModelToZhiMaInfoAuthenticAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    laonUpLimitViewModelToZhiMaInfoAuthenticAndroidViewViewOnClickListener = mLaonUpLimitViewModelToZhiMaInfoAuthenticAndroidViewViewOnClickListener.setValue(laonUpLimitViewModel);

                    // read LaonUpLimitViewModel.toPhoneInfoAuthentic
                    if (mLaonUpLimitViewModelToPhoneInfoAuthenticAndroidViewViewOnClickListener == null) {
                        mLaonUpLimitViewModelToPhoneInfoAuthenticAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    laonUpLimitViewModelToPhoneInfoAuthenticAndroidViewViewOnClickListener = mLaonUpLimitViewModelToPhoneInfoAuthenticAndroidViewViewOnClickListener.setValue(laonUpLimitViewModel);

                    // read LaonUpLimitViewModel.toTaoBaoInfoAuthentic
                    if (mLaonUpLimitViewModelToTaoBaoInfoAuthenticAndroidViewViewOnClickListener == null) {
                        mLaonUpLimitViewModelToTaoBaoInfoAuthenticAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    laonUpLimitViewModelToTaoBaoInfoAuthenticAndroidViewViewOnClickListener = mLaonUpLimitViewModelToTaoBaoInfoAuthenticAndroidViewViewOnClickListener.setValue(laonUpLimitViewModel);

                    // read LaonUpLimitViewModel.toOtherInfoAuthentic
                    if (mLaonUpLimitViewModelToOtherInfoAuthenticAndroidViewViewOnClickListener == null) {
                        mLaonUpLimitViewModelToOtherInfoAuthenticAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    laonUpLimitViewModelToOtherInfoAuthenticAndroidViewViewOnClickListener = mLaonUpLimitViewModelToOtherInfoAuthenticAndroidViewViewOnClickListener.setValue(laonUpLimitViewModel);

                    // read LaonUpLimitViewModel.demo
                    if (mLaonUpLimitViewModelDemoAndroidViewViewOnClickListener == null) {
                        mLaonUpLimitViewModelDemoAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    laonUpLimitViewModelDemoAndroidViewViewOnClickListener = mLaonUpLimitViewModelDemoAndroidViewViewOnClickListener.setValue(laonUpLimitViewModel);
                }
            }


            if ((dirtyFlags & 0x441L) != 0) {


                    // Fetches the ObservableField instance each time, since the view model may
                    // hold a different instance than on the last pass.
                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.scroce
                        laonUpLimitViewModelScroce = laonUpLimitViewModel.scroce;
                    }

                    // Moves the id-0 observer onto whichever scroce field is current; passing null
                    // stops observing id 0 altogether.
                    updateRegistration(0, laonUpLimitViewModelScroce);


                    if (laonUpLimitViewModelScroce != null) {
                        // read LaonUpLimitViewModel.scroce.get()
                        laonUpLimitViewModelScroceGet = laonUpLimitViewModelScroce.get();
                    }
            }


            if ((dirtyFlags & 0x442L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.itemOtherInfo
                        laonUpLimitViewModelItemOtherInfo = laonUpLimitViewModel.itemOtherInfo;
                    }

                    // Same re-registration step as for scroce; each block below repeats it for its
                    // own id.
                    updateRegistration(1, laonUpLimitViewModelItemOtherInfo);


                    if (laonUpLimitViewModelItemOtherInfo != null) {
                        // read LaonUpLimitViewModel.itemOtherInfo.get()
                        laonUpLimitViewModelItemOtherInfoGet = laonUpLimitViewModelItemOtherInfo.get();
                    }
            }


            if ((dirtyFlags & 0x444L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.itemePersonInfo
                        laonUpLimitViewModelItemePersonInfo = laonUpLimitViewModel.itemePersonInfo;
                    }

                    updateRegistration(2, laonUpLimitViewModelItemePersonInfo);


                    if (laonUpLimitViewModelItemePersonInfo != null) {
                        // read LaonUpLimitViewModel.itemePersonInfo.get()
                        laonUpLimitViewModelItePersonInfoGet = laonUpLimitViewModelItemePersonInfo.get();
                    }
            }


            // The three visibility blocks follow one rule: a missing view model, a missing field
            // or a null value all count as false and so give GONE.
            if ((dirtyFlags & 0x448L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.isShowZhiMa
                        laonUpLimitViewModelIsShowZhiMa = laonUpLimitViewModel.isShowZhiMa;
                    }

                    updateRegistration(3, laonUpLimitViewModelIsShowZhiMa);


                    // read LaonUpLimitViewModel.isShowZhiMa.get(), a missing value counts as false
                    laonUpLimitViewModelIsShowZhiMaGet = DynamicUtil.safeUnbox(laonUpLimitViewModelIsShowZhiMa != null ? laonUpLimitViewModelIsShowZhiMa.get() : null);

                    if((dirtyFlags & 0x448L) != 0) {
                        if(laonUpLimitViewModelIsShowZhiMaGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read LaonUpLimitViewModel.isShowZhiMa.get() ? View.VISIBLE : View.GONE
                        laonUpLimitViewModelIsShowZhiMaViewVISIBLEViewGONE = ((laonUpLimitViewModelIsShowZhiMaGet) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x450L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.isShowPhone
                        laonUpLimitViewModelIsShowPhone = laonUpLimitViewModel.isShowPhone;
                    }

                    updateRegistration(4, laonUpLimitViewModelIsShowPhone);


                    // read LaonUpLimitViewModel.isShowPhone.get(), a missing value counts as false
                    laonUpLimitViewModelIsShowPhoneGet = DynamicUtil.safeUnbox(laonUpLimitViewModelIsShowPhone != null ? laonUpLimitViewModelIsShowPhone.get() : null);

                    if((dirtyFlags & 0x450L) != 0) {
                        if(laonUpLimitViewModelIsShowPhoneGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read LaonUpLimitViewModel.isShowPhone.get() ? View.VISIBLE : View.GONE
                        laonUpLimitViewModelIsShowPhoneViewVISIBLEViewGONE = ((laonUpLimitViewModelIsShowPhoneGet) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x460L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.itemZhiMaInfo
                        laonUpLimitViewModelItemZhiMaInfo = laonUpLimitViewModel.itemZhiMaInfo;
                    }

                    updateRegistration(5, laonUpLimitViewModelItemZhiMaInfo);


                    if (laonUpLimitViewModelItemZhiMaInfo != null) {
                        // read LaonUpLimitViewModel.itemZhiMaInfo.get()
                        laonUpLimitViewModelItemZhiMaInfoGet = laonUpLimitViewModelItemZhiMaInfo.get();
                    }
            }


            if ((dirtyFlags & 0x4c0L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.itemTaoBaoInfo
                        laonUpLimitViewModelItemTaoBaoInfo = laonUpLimitViewModel.itemTaoBaoInfo;
                    }

                    // Id 7 is used here because id 6 belongs to the view model itself.
                    updateRegistration(7, laonUpLimitViewModelItemTaoBaoInfo);


                    if (laonUpLimitViewModelItemTaoBaoInfo != null) {
                        // read LaonUpLimitViewModel.itemTaoBaoInfo.get()
                        laonUpLimitViewModelItemTaoBaoInfoGet = laonUpLimitViewModelItemTaoBaoInfo.get();
                    }
            }


            if ((dirtyFlags & 0x540L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.itemPhoneInfo
                        laonUpLimitViewModelItemPhoneInfo = laonUpLimitViewModel.itemPhoneInfo;
                    }

                    updateRegistration(8, laonUpLimitViewModelItemPhoneInfo);


                    if (laonUpLimitViewModelItemPhoneInfo != null) {
                        // read LaonUpLimitViewModel.itemPhoneInfo.get()
                        laonUpLimitViewModelItemPhoneInfoGet = laonUpLimitViewModelItemPhoneInfo.get();
                    }
            }


            if ((dirtyFlags & 0x640L) != 0) {


                    if (laonUpLimitViewModel != null) {


                        // read LaonUpLimitViewModel.isShowTaoBao
                        laonUpLimitViewModelIsShowTaoBao = laonUpLimitViewModel.isShowTaoBao;
                    }

                    updateRegistration(9, laonUpLimitViewModelIsShowTaoBao);


                    // read LaonUpLimitViewModel.isShowTaoBao.get(), a missing value counts as false
                    laonUpLimitViewModelIsShowTaoBaoGet = DynamicUtil.safeUnbox(laonUpLimitViewModelIsShowTaoBao != null ? laonUpLimitViewModelIsShowTaoBao.get() : null);

                    if((dirtyFlags & 0x640L) != 0) {
                        if(laonUpLimitViewModelIsShowTaoBaoGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read LaonUpLimitViewModel.isShowTaoBao.get() ? View.VISIBLE : View.GONE
                        laonUpLimitViewModelIsShowTaoBaoViewVISIBLEViewGONE = ((laonUpLimitViewModelIsShowTaoBaoGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each write below is guarded by its own mask, so a pass triggered by one field touches
        // only the views that depend on it.
        if ((dirtyFlags & 0x440L) != 0) {

            // The demo listener goes on the TextView, and the five authentic listeners go on rows
            // 3 to 7 in the order person, phone, zhiMa, taoBao, other.
            this.mboundView2.setOnClickListener(laonUpLimitViewModelDemoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(laonUpLimitViewModelToPersonInfoAuthenticAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(laonUpLimitViewModelToPhoneInfoAuthenticAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(laonUpLimitViewModelToZhiMaInfoAuthenticAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(laonUpLimitViewModelToTaoBaoInfoAuthenticAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(laonUpLimitViewModelToOtherInfoAuthenticAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Passes possibly null data to the static LoanMainInfoItemView.setInfoItemData
            // whenever the view model or its itemePersonInfo field or value is missing.
            LoanMainInfoItemView.setInfoItemData(this.mboundView3, laonUpLimitViewModelItePersonInfoGet);
        }
        // mboundView4 receives two independent writes, visibility from isShowPhone and item data
        // from itemPhoneInfo, and either can run without the other.
        if ((dirtyFlags & 0x450L) != 0) {

            this.mboundView4.setVisibility(laonUpLimitViewModelIsShowPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            LoanMainInfoItemView.setInfoItemData(this.mboundView4, laonUpLimitViewModelItemPhoneInfoGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            this.mboundView5.setVisibility(laonUpLimitViewModelIsShowZhiMaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            LoanMainInfoItemView.setInfoItemData(this.mboundView5, laonUpLimitViewModelItemZhiMaInfoGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView6.setVisibility(laonUpLimitViewModelIsShowTaoBaoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            LoanMainInfoItemView.setInfoItemData(this.mboundView6, laonUpLimitViewModelItemTaoBaoInfoGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            LoanMainInfoItemView.setInfoItemData(this.mboundView7, laonUpLimitViewModelItemOtherInfoGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The scroce string, null when unset, is handed to ColorProgressView.setScroce to
            // update the progress view.
            com.jalvira.loanmodule.view.widget.ColorProgressView.setScroce(this.proView, laonUpLimitViewModelScroceGet);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static LoanUplimitActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUplimitActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.loan_uplimit_activity through DataBindingUtil, optionally into root,
        // and casts the resulting binding to this class.
        return (LoanUplimitActivityBinding) DataBindingUtil.inflate(inflater, R.layout.loan_uplimit_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanUplimitActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUplimitActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout params of the root come only from its own XML,
        // then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.loan_uplimit_activity, null, false), bindingComponent);
    }
    public static LoanUplimitActivityBinding bind(View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUplimitActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout by checking its tag, and throws a
        // RuntimeException that includes the tag it found; a null view fails at getTag with a
        // NullPointerException.
        if (!"layout/loan_uplimit_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanUplimitActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanUpLimitViewModel value;
        /**
         * Returning null for a null view model means executeBindings clears the click listener
         * instead of attaching one with no target. onClick does not check for null, because this
         * instance is only attached while value is non-null.
         */
        public OnClickListenerImpl setValue(LoanUpLimitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toPhoneInfoAuthentic(view); 
        }
    }
    /**
     * Attached to mboundView6; forwards clicks to toTaoBaoInfoAuthentic on the view model stored
     * at the last rebind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanUpLimitViewModel value;
        public OnClickListenerImpl1 setValue(LoanUpLimitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toTaoBaoInfoAuthentic(view); 
        }
    }
    /**
     * Attached to mboundView7; forwards clicks to toOtherInfoAuthentic.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanUpLimitViewModel value;
        public OnClickListenerImpl2 setValue(LoanUpLimitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toOtherInfoAuthentic(view); 
        }
    }
    /**
     * Attached to mboundView5; forwards clicks to toZhiMaInfoAuthentic.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanUpLimitViewModel value;
        public OnClickListenerImpl3 setValue(LoanUpLimitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toZhiMaInfoAuthentic(view); 
        }
    }
    /**
     * Attached to mboundView3; forwards clicks to toPersonInfoAuthentic.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoanUpLimitViewModel value;
        public OnClickListenerImpl4 setValue(LoanUpLimitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toPersonInfoAuthentic(view); 
        }
    }
    /**
     * Attached to the TextView mboundView2; forwards clicks to demo on the view model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoanUpLimitViewModel value;
        public OnClickListenerImpl5 setValue(LoanUpLimitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.demo(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): laonUpLimitViewModel.scroce
        flag 1 (0x2L): laonUpLimitViewModel.itemOtherInfo
        flag 2 (0x4L): laonUpLimitViewModel.itemePersonInfo
        flag 3 (0x8L): laonUpLimitViewModel.isShowZhiMa
        flag 4 (0x10L): laonUpLimitViewModel.isShowPhone
        flag 5 (0x20L): laonUpLimitViewModel.itemZhiMaInfo
        flag 6 (0x40L): laonUpLimitViewModel
        flag 7 (0x80L): laonUpLimitViewModel.itemTaoBaoInfo
        flag 8 (0x100L): laonUpLimitViewModel.itemPhoneInfo
        flag 9 (0x200L): laonUpLimitViewModel.isShowTaoBao
        flag 10 (0x400L): null
    flag mapping end*/
}
