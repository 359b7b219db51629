/*
 * Binds the personal base-info loan form layout to one LoanPersonBaseInfoViewModel. Twenty
 * observable values flow into edit texts, visibility, a checkbox, four BaseInputItemView rows and
 * two included layouts, and typed text and the checkbox state flow back into the model. Setting
 * the model, or any watched ObservableField firing, sets a bit in mDirtyFlags. A later
 * executeBindings call snapshots and clears those bits and refreshes only the views whose mask
 * overlaps them. Bit 20 forces everything and is the only pass that attaches the text watchers and
 * checkbox listener; four reusable click stubs forward clicks to the current model.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.BaseInputItemView;
import com.jalvira.loanmodule.viewmodel.LoanPersonBaseInfoViewModel;

/**
 * Views are reached through the slot array that mapBindings fills, not through findViewById calls.
 * The public EditText and TextView fields are the ones app code may touch directly, while the
 * bound LinearLayouts, rows, checkbox and button stay private because only executeBindings drives
 * them.
 */
public class LoanPersonBaseInfoActivityBinding extends ViewDataBinding {
    /**
     * Records the two included layouts. The toolbar include sits inside view 0 and its binding
     * lands in slot 23. The load-status include sits inside view 1 and lands in slot 24. 27 is the
     * total number of slots that mapBindings fills.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"anbui_toolbar"}, new int[] {23}, new int[] {R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[] {"anbui_loadstatus"}, new int[] {24}, new int[] {R.layout.anbui_loadstatus});
        // Views with an id but no binding expression are located by id. tv_name goes to slot 25
        // and tv_id_name to slot 26, and the constructor casts those two slots into tvName and
        // tvIdName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbemex.credit.R.id.tv_name, 25);
        sViewsWithIds.put(R.id.tv_id_name, 26);
    }
    /**
     * The one bound variable, and it may be null. With a null model a pass sets every bound text
     * to null and every visibility-bound view to GONE, because a missing Boolean unboxes to false.
     * It also clears the checkbox and hands null click listeners to the clickable views. The
     * inverse listeners read this field when they fire, so typed input always goes to whichever
     * model is current.
     */
    private LoanPersonBaseInfoViewModel mLaodPersonBaseInfoModel;
    /**
     * The four click stubs are kept across passes, so a model swap only retargets them through
     * setValue instead of allocating new listeners. They stay null until the first pass that sees
     * a non-null model.
     */
    private OnClickListenerImpl mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener;
    /**
     * Two-way path from edtIdInput back to the model's IDNumber field. It is hooked up as the
     * after-change callback of the text watcher installed in the bit-20 pass of executeBindings,
     * so it runs once per edit.
     */
    private InverseBindingListener edtIdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first, before the model is checked, so a null model costs only this
            // read. getTextString turns the view's CharSequence into a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIdInput);
            // localize variables for thread safety
            // laodPersonBaseInfoModel != null
            boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
            // laodPersonBaseInfoModel.IDNumber
            android.databinding.ObservableField<String> laodPersonBaseInfoModelIDNumber = null;
            // laodPersonBaseInfoModel.IDNumber != null
            boolean laodPersonBaseInfoModelIDNumberJavaLangObjectNull = false;
            // laodPersonBaseInfoModel
            LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;


            // Both the model and its IDNumber field must be non-null. If either is missing, the
            // typed text is dropped silently and the model stays unchanged.
            laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
            if (laodPersonBaseInfoModelJavaLangObjectNull) {


                laodPersonBaseInfoModelIDNumber = laodPersonBaseInfoModel.IDNumber;

                laodPersonBaseInfoModelIDNumberJavaLangObjectNull = (laodPersonBaseInfoModelIDNumber) != (null);
                if (laodPersonBaseInfoModelIDNumberJavaLangObjectNull) {




                    // set() fires a whole-object change on IDNumber, which marks bit 2 through
                    // onFieldChange and schedules a pass. That pass calls setText on edtIdInput
                    // with the same string. The adapter's setText leaves the view alone when the
                    // content has not changed, so the round trip stops after one loop and the
                    // cursor is not reset.
                    laodPersonBaseInfoModelIDNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the ID field, but from edtInput into the model's userName field. A
     * write here comes back through bit 13 and mask 0x102200.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInput);
            // localize variables for thread safety
            // laodPersonBaseInfoModel.userName != null
            boolean laodPersonBaseInfoModelUserNameJavaLangObjectNull = false;
            // laodPersonBaseInfoModel.userName
            android.databinding.ObservableField<String> laodPersonBaseInfoModelUserName = null;
            // laodPersonBaseInfoModel != null
            boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
            // laodPersonBaseInfoModel
            LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;


            laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
            if (laodPersonBaseInfoModelJavaLangObjectNull) {


                // The field is looked up on each edit rather than cached. A model whose userName
                // field has been replaced is therefore still written correctly.
                laodPersonBaseInfoModelUserName = laodPersonBaseInfoModel.userName;

                laodPersonBaseInfoModelUserNameJavaLangObjectNull = (laodPersonBaseInfoModelUserName) != (null);
                if (laodPersonBaseInfoModelUserNameJavaLangObjectNull) {




                    // Setting userName marks bit 0x2000, and the next pass feeds the same text
                    // back into edtInput through mask 0x102200.
                    laodPersonBaseInfoModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from loanBaseAverageEdt into averageStr. Its change returns through slot 7, bit
     * 0x80.
     */
    private InverseBindingListener loanBaseAverageEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loanBaseAverageEdt);
            // localize variables for thread safety
            // laodPersonBaseInfoModel.averageStr
            android.databinding.ObservableField<String> laodPersonBaseInfoModelAverageStr = null;
            // laodPersonBaseInfoModel.averageStr != null
            boolean laodPersonBaseInfoModelAverageStrJavaLangObjectNull = false;
            // laodPersonBaseInfoModel
            LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
            // laodPersonBaseInfoModel != null
            boolean laodPersonBaseInfoModelJavaLangObjectNull = false;


            laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
            if (laodPersonBaseInfoModelJavaLangObjectNull) {


                laodPersonBaseInfoModelAverageStr = laodPersonBaseInfoModel.averageStr;

                laodPersonBaseInfoModelAverageStrJavaLangObjectNull = (laodPersonBaseInfoModelAverageStr) != (null);
                if (laodPersonBaseInfoModelAverageStrJavaLangObjectNull) {




                    // The stored value is whatever the user typed, unparsed. Any numeric meaning
                    // of averageStr is left to the model.
                    laodPersonBaseInfoModelAverageStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from loanBaseSalayEdt into salayStr. That field is watched in slot 17, so a
     * write marks bit 0x20000 and mask 0x120200 rebinds the view.
     */
    private InverseBindingListener loanBaseSalayEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loanBaseSalayEdt);
            // localize variables for thread safety
            // laodPersonBaseInfoModel.salayStr != null
            boolean laodPersonBaseInfoModelSalayStrJavaLangObjectNull = false;
            // laodPersonBaseInfoModel
            LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
            // laodPersonBaseInfoModel.salayStr
            android.databinding.ObservableField<String> laodPersonBaseInfoModelSalayStr = null;
            // laodPersonBaseInfoModel != null
            boolean laodPersonBaseInfoModelJavaLangObjectNull = false;


            laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
            if (laodPersonBaseInfoModelJavaLangObjectNull) {


                laodPersonBaseInfoModelSalayStr = laodPersonBaseInfoModel.salayStr;

                laodPersonBaseInfoModelSalayStrJavaLangObjectNull = (laodPersonBaseInfoModelSalayStr) != (null);
                if (laodPersonBaseInfoModelSalayStrJavaLangObjectNull) {




                    // As with the other fields, nothing is stored when the model or salayStr is
                    // null, and no error is raised.
                    laodPersonBaseInfoModelSalayStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from loanBaseShipEdt into shipStr, which is watched in slot 10 with bit 0x400.
     */
    private InverseBindingListener loanBaseShipEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loanBaseShipEdt);
            // localize variables for thread safety
            // laodPersonBaseInfoModel != null
            boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
            // laodPersonBaseInfoModel
            LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
            // laodPersonBaseInfoModel.shipStr != null
            boolean laodPersonBaseInfoModelShipStrJavaLangObjectNull = false;
            // laodPersonBaseInfoModel.shipStr
            android.databinding.ObservableField<String> laodPersonBaseInfoModelShipStr = null;


            laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
            if (laodPersonBaseInfoModelJavaLangObjectNull) {


                laodPersonBaseInfoModelShipStr = laodPersonBaseInfoModel.shipStr;

                laodPersonBaseInfoModelShipStrJavaLangObjectNull = (laodPersonBaseInfoModelShipStr) != (null);
                if (laodPersonBaseInfoModelShipStrJavaLangObjectNull) {




                    // A write here schedules a pass through mask 0x100600, which puts the same
                    // text back into loanBaseShipEdt.
                    laodPersonBaseInfoModelShipStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the checkbox mboundView20. It is passed to
     * CompoundButtonBindingAdapter.setListeners, so it fires after each checked-state change,
     * whether the change comes from the user or from setChecked.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The primitive checked state is read, so the value stored is never null even though
            // isChecked holds a Boolean.
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // laodPersonBaseInfoModel != null
            boolean laodPersonBaseInfoModelJavaLangObjectNull = false;
            // laodPersonBaseInfoModel.isChecked
            android.databinding.ObservableField<Boolean> laodPersonBaseInfoModelIsChecked = null;
            // laodPersonBaseInfoModel.isChecked != null
            boolean laodPersonBaseInfoModelIsCheckedJavaLangObjectNull = false;
            // laodPersonBaseInfoModel
            LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;


            laodPersonBaseInfoModelJavaLangObjectNull = (laodPersonBaseInfoModel) != (null);
            if (laodPersonBaseInfoModelJavaLangObjectNull) {


                laodPersonBaseInfoModelIsChecked = laodPersonBaseInfoModel.isChecked;

                laodPersonBaseInfoModelIsCheckedJavaLangObjectNull = (laodPersonBaseInfoModelIsChecked) != (null);
                if (laodPersonBaseInfoModelIsCheckedJavaLangObjectNull) {




                    // Storing the state marks bit 0x8000, and the resulting pass calls setChecked.
                    // The adapter skips the call when the box already has that state, which ends
                    // the loop.
                    laodPersonBaseInfoModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // views
    public final EditText edtIdInput;
    /**
     * Bound both ways to userName. Text set by the model lands here, and edits go back through
     * edtInputandroidTextAttrChanged.
     */
    public final EditText edtInput;
    /**
     * Bound both ways to averageStr. Its enclosing row mboundView18 is shown or hidden by
     * isShowAverMoney.
     */
    public final EditText loanBaseAverageEdt;
    /**
     * Bound both ways to salayStr. Its enclosing row mboundView16 follows isShowSalay.
     */
    public final EditText loanBaseSalayEdt;
    /**
     * Bound both ways to shipStr. Its row mboundView14 follows isShowShip.
     */
    public final EditText loanBaseShipEdt;
    /**
     * Despite the name, this is the binding of the toolbar include from slot 23, not a plain view.
     * It receives the model through setActivityVM and runs its own pass through executeBindingsOn
     * at the end of each pass here.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    /**
     * Binding of the load-status include from slot 24. The model is handed to it as its load
     * status, and it is run through executeBindingsOn after this binding's own views.
     */
    private final AnbuiLoadstatusBinding mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView2;
    /**
     * The checkbox bound both ways to isChecked.
     */
    private final CheckBox mboundView20;
    private final TextView mboundView21;
    private final Button mboundView22;
    /**
     * These four rows show, in order, educationItemData, sehbaoItemData, carItemData and
     * workItemData through the static BaseInputItemView.setBaseInputItemData adapter.
     */
    private final BaseInputItemView mboundView5;
    private final BaseInputItemView mboundView6;
    private final BaseInputItemView mboundView7;
    private final BaseInputItemView mboundView8;
    private final LinearLayout mboundView9;
    public final TextView tvIdName;
    public final TextView tvName;

    /**
     * The 20 passed to the base class is the number of observable slots this binding can watch,
     * matching ids 0 through 19 in onFieldChange.
     */
    public LoanPersonBaseInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 20);
        // Walks the inflated tree once and returns the views in the slot order that sIncludes and
        // sViewsWithIds describe. Every cast below relies on those fixed indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.edtIdInput = (EditText) bindings[4];
        // Clears the marker tag the layout placed on this view for mapping, which frees the view's
        // tag for other use.
        this.edtIdInput.setTag(null);
        this.edtInput = (EditText) bindings[3];
        this.edtInput.setTag(null);
        this.loanBaseAverageEdt = (EditText) bindings[19];
        this.loanBaseAverageEdt.setTag(null);
        this.loanBaseSalayEdt = (EditText) bindings[17];
        this.loanBaseSalayEdt.setTag(null);
        this.loanBaseShipEdt = (EditText) bindings[15];
        this.loanBaseShipEdt.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[23];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // include go through this binding and its pass runs inside executeBindings.
        setContainedBinding(this.mboundView0);
        // The root LinearLayout keeps its tag here because setRootTag below takes care of the
        // root.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AnbuiLoadstatusBinding) bindings[24];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (BaseInputItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (BaseInputItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (BaseInputItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BaseInputItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvIdName and tvName are found by id and carry no mapping tag, so they have no tag to
        // clear.
        this.tvIdName = (TextView) bindings[26];
        this.tvName = (TextView) bindings[25];
        // Attaches this binding to the root view, which lets the binding be recovered from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first pass. That pass attaches the watchers even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned rather than OR-ed. Every mask in executeBindings includes
                // 0x100000, so bit 20 alone already refreshes everything and older pending bits
                // add nothing.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        // They are then driven by executeBindingsOn during this binding's pass.
        mboundView0.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that the writers use. A bit set from another
        // thread between passes is therefore seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first and the two includes after that. The result is true if any
        // of the three still owes a pass, and false only when all are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.laodPersonBaseInfoModel :
                setLaodPersonBaseInfoModel((LoanPersonBaseInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setLaodPersonBaseInfoModel(LoanPersonBaseInfoViewModel LaodPersonBaseInfoModel) {
        // Slot 9 watches the model object itself. Registering a new model drops the listener on
        // the previous one, and passing null leaves slot 9 unwatched.
        updateRegistration(9, LaodPersonBaseInfoModel);
        this.mLaodPersonBaseInfoModel = LaodPersonBaseInfoModel;
        synchronized(this) {
            // Bit 9 is part of every mask in the read phase and of every write-phase mask except
            // the watcher one. A new model therefore re-reads all twenty fields, moves slots 0 to
            // 19 onto its fields and refreshes every bound view.
            mDirtyFlags |= 0x200L;
        }
        // The binding is itself observable. This tells its own observers that the variable
        // changed, which is separate from refreshing the views.
        notifyPropertyChanged(BR.laodPersonBaseInfoModel);
        // Only schedules the pass and does not run it now. The views still show the old model
        // until executeBindings runs.
        super.requestRebind();
    }
    public LoanPersonBaseInfoViewModel getLaodPersonBaseInfoModel() {
        return mLaodPersonBaseInfoModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaodPersonBaseInfoModelIsShowAverMoney((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLaodPersonBaseInfoModelIsShowWorkYear((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLaodPersonBaseInfoModelIDNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLaodPersonBaseInfoModelWorkCompYearStr((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLaodPersonBaseInfoModelIsShowSalay((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeLaodPersonBaseInfoModelIsShowComPanyWorkYear((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeLaodPersonBaseInfoModelWorkItemData((android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData>) object, fieldId);
            case 7 :
                return onChangeLaodPersonBaseInfoModelAverageStr((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLaodPersonBaseInfoModelIsShowWorkMoreAll((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeLaodPersonBaseInfoModel((LoanPersonBaseInfoViewModel) object, fieldId);
            case 10 :
                return onChangeLaodPersonBaseInfoModelShipStr((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeLaodPersonBaseInfoModelCarItemData((android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData>) object, fieldId);
            case 12 :
                return onChangeLaodPersonBaseInfoModelWorkYearStr((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeLaodPersonBaseInfoModelUserName((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeLaodPersonBaseInfoModelEducationItemData((android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData>) object, fieldId);
            case 15 :
                return onChangeLaodPersonBaseInfoModelIsChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeLaodPersonBaseInfoModelIsShowShip((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeLaodPersonBaseInfoModelSalayStr((android.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeLaodPersonBaseInfoModelIsShowData((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onChangeLaodPersonBaseInfoModelSehbaoItemData((android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to its slot number; for example, slot 0 gives 0x1 and slot
     * 19 gives 0x80000. Each handler only reacts to BR._all, which is the id an ObservableField
     * sends from set(). A change reported under any other property id returns false and schedules
     * nothing.
     */
    private boolean onChangeLaodPersonBaseInfoModelIsShowAverMoney(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsShowAverMoney, int fieldId) {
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
     * Slot 1 gives bit 0x2. Mask 0x100202 in executeBindings turns it into the visibility of
     * mboundView10.
     */
    private boolean onChangeLaodPersonBaseInfoModelIsShowWorkYear(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsShowWorkYear, int fieldId) {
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
     * Slot 2 gives bit 0x4. Mask 0x100204 re-reads IDNumber and calls setText on edtIdInput,
     * including after the user's own edits.
     */
    private boolean onChangeLaodPersonBaseInfoModelIDNumber(android.databinding.ObservableField<String> LaodPersonBaseInfoModelIDNumber, int fieldId) {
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
     * Slot 3 gives bit 0x8, which updates the text of mboundView13 through mask 0x100208.
     */
    private boolean onChangeLaodPersonBaseInfoModelWorkCompYearStr(android.databinding.ObservableField<String> LaodPersonBaseInfoModelWorkCompYearStr, int fieldId) {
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
    private boolean onChangeLaodPersonBaseInfoModelIsShowSalay(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsShowSalay, int fieldId) {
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
     * Slot 5 gives bit 0x20, which controls whether mboundView12, the clickable company-year row,
     * is shown.
     */
    private boolean onChangeLaodPersonBaseInfoModelIsShowComPanyWorkYear(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsShowComPanyWorkYear, int fieldId) {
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
    private boolean onChangeLaodPersonBaseInfoModelWorkItemData(android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData> LaodPersonBaseInfoModelWorkItemData, int fieldId) {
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
    private boolean onChangeLaodPersonBaseInfoModelAverageStr(android.databinding.ObservableField<String> LaodPersonBaseInfoModelAverageStr, int fieldId) {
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
    private boolean onChangeLaodPersonBaseInfoModelIsShowWorkMoreAll(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsShowWorkMoreAll, int fieldId) {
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
     * Only a whole-object change of the model counts. notifyPropertyChanged on one model property
     * returns false, because the model's fields are separate observables watched in their own
     * slots.
     */
    private boolean onChangeLaodPersonBaseInfoModel(LoanPersonBaseInfoViewModel LaodPersonBaseInfoModel, int fieldId) {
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
    private boolean onChangeLaodPersonBaseInfoModelShipStr(android.databinding.ObservableField<String> LaodPersonBaseInfoModelShipStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 gives bit 0x800. Mask 0x100a00 feeds carItemData into row mboundView7.
     */
    private boolean onChangeLaodPersonBaseInfoModelCarItemData(android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData> LaodPersonBaseInfoModelCarItemData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLaodPersonBaseInfoModelWorkYearStr(android.databinding.ObservableField<String> LaodPersonBaseInfoModelWorkYearStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLaodPersonBaseInfoModelUserName(android.databinding.ObservableField<String> LaodPersonBaseInfoModelUserName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLaodPersonBaseInfoModelEducationItemData(android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData> LaodPersonBaseInfoModelEducationItemData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 gives bit 0x8000, which drives setChecked on mboundView20 through mask 0x108200.
     */
    private boolean onChangeLaodPersonBaseInfoModelIsChecked(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLaodPersonBaseInfoModelIsShowShip(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsShowShip, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLaodPersonBaseInfoModelSalayStr(android.databinding.ObservableField<String> LaodPersonBaseInfoModelSalayStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLaodPersonBaseInfoModelIsShowData(android.databinding.ObservableField<Boolean> LaodPersonBaseInfoModelIsShowData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19 gives bit 0x80000, the highest field bit. Mask 0x180200 feeds sehbaoItemData into
     * row mboundView6.
     */
    private boolean onChangeLaodPersonBaseInfoModelSehbaoItemData(android.databinding.ObservableField<BaseInputItemView.BaseInfoItemData> LaodPersonBaseInfoModelSehbaoItemData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // laodPersonBaseInfoModel
        LoanPersonBaseInfoViewModel laodPersonBaseInfoModel = mLaodPersonBaseInfoModel;
        // laodPersonBaseInfoModel.isShowAverMoney
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsShowAverMoney = null;
        // laodPersonBaseInfoModel.isShowAverMoney.get()
        boolean laodPersonBaseInfoModelIsShowAverMoneyGet = false;
        // laodPersonBaseInfoModel.isShowAverMoney.get() ? View.VISIBLE : View.GONE
        int laodPersonBaseInfoModelIsShowAverMoneyViewVISIBLEViewGONE = 0;
        // laodPersonBaseInfoModel.isShowWorkYear
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsShowWorkYear = null;
        // laodPersonBaseInfoModel.isShowWorkYear.get()
        boolean laodPersonBaseInfoModelIsShowWorkYearGet = false;
        // laodPersonBaseInfoModel.isShowWorkYear.get() ? View.VISIBLE : View.GONE
        int laodPersonBaseInfoModelIsShowWorkYearViewVISIBLEViewGONE = 0;
        // laodPersonBaseInfoModel.toWebView(android.view.View)
        android.view.View.OnClickListener laodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener = null;
        // laodPersonBaseInfoModel.workCompanyYearClick(android.view.View)
        android.view.View.OnClickListener laodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener = null;
        // laodPersonBaseInfoModel.commit(android.view.View)
        android.view.View.OnClickListener laodPersonBaseInfoModelCommitAndroidViewViewOnClickListener = null;
        // laodPersonBaseInfoModel.workYearClick(android.view.View)
        android.view.View.OnClickListener laodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener = null;
        // laodPersonBaseInfoModel.IDNumber
        android.databinding.ObservableField<java.lang.String> laodPersonBaseInfoModelIDNumber = null;
        // laodPersonBaseInfoModel.IDNumber.get()
        java.lang.String laodPersonBaseInfoModelIDNumberGet = null;
        // laodPersonBaseInfoModel.workCompYearStr
        android.databinding.ObservableField<java.lang.String> laodPersonBaseInfoModelWorkCompYearStr = null;
        // laodPersonBaseInfoModel.workCompYearStr.get()
        java.lang.String laodPersonBaseInfoModelWorkCompYearStrGet = null;
        // laodPersonBaseInfoModel.isShowSalay
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsShowSalay = null;
        // laodPersonBaseInfoModel.isShowSalay.get()
        boolean laodPersonBaseInfoModelIsShowSalayGet = false;
        // laodPersonBaseInfoModel.isShowSalay.get() ? View.VISIBLE : View.GONE
        int laodPersonBaseInfoModelIsShowSalayViewVISIBLEViewGONE = 0;
        // laodPersonBaseInfoModel.isShowComPanyWorkYear
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsShowComPanyWorkYear = null;
        // laodPersonBaseInfoModel.isShowComPanyWorkYear.get()
        boolean laodPersonBaseInfoModelIsShowComPanyWorkYearGet = false;
        // laodPersonBaseInfoModel.isShowComPanyWorkYear.get() ? View.VISIBLE : View.GONE
        int laodPersonBaseInfoModelIsShowComPanyWorkYearViewVISIBLEViewGONE = 0;
        // laodPersonBaseInfoModel.workItemData
        android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelWorkItemData = null;
        // laodPersonBaseInfoModel.workItemData.get()
        com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelWorkItemDataGet = null;
        // laodPersonBaseInfoModel.averageStr
        android.databinding.ObservableField<java.lang.String> laodPersonBaseInfoModelAverageStr = null;
        // laodPersonBaseInfoModel.averageStr.get()
        java.lang.String laodPersonBaseInfoModelAverageStrGet = null;
        // laodPersonBaseInfoModel.isShowWorkMoreAll
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsShowWorkMoreAll = null;
        // laodPersonBaseInfoModel.isShowWorkMoreAll.get()
        boolean laodPersonBaseInfoModelIsShowWorkMoreAllGet = false;
        // laodPersonBaseInfoModel.isShowWorkMoreAll.get() ? View.VISIBLE : View.GONE
        int laodPersonBaseInfoModelIsShowWorkMoreAllViewVISIBLEViewGONE = 0;
        // laodPersonBaseInfoModel.shipStr
        android.databinding.ObservableField<java.lang.String> laodPersonBaseInfoModelShipStr = null;
        // laodPersonBaseInfoModel.shipStr.get()
        java.lang.String laodPersonBaseInfoModelShipStrGet = null;
        // laodPersonBaseInfoModel.carItemData
        android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelCarItemData = null;
        // laodPersonBaseInfoModel.carItemData.get()
        com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelCarItemDataGet = null;
        // laodPersonBaseInfoModel.workYearStr
        android.databinding.ObservableField<java.lang.String> laodPersonBaseInfoModelWorkYearStr = null;
        // laodPersonBaseInfoModel.workYearStr.get()
        java.lang.String laodPersonBaseInfoModelWorkYearStrGet = null;
        // laodPersonBaseInfoModel.userName
        android.databinding.ObservableField<java.lang.String> laodPersonBaseInfoModelUserName = null;
        // laodPersonBaseInfoModel.userName.get()
        java.lang.String laodPersonBaseInfoModelUserNameGet = null;
        // laodPersonBaseInfoModel.educationItemData
        android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelEducationItemData = null;
        // laodPersonBaseInfoModel.educationItemData.get()
        com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelEducationItemDataGet = null;
        // laodPersonBaseInfoModel.isChecked
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsChecked = null;
        // laodPersonBaseInfoModel.isChecked.get()
        boolean laodPersonBaseInfoModelIsCheckedGet = false;
        // laodPersonBaseInfoModel.isShowShip
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsShowShip = null;
        // laodPersonBaseInfoModel.isShowShip.get()
        boolean laodPersonBaseInfoModelIsShowShipGet = false;
        // laodPersonBaseInfoModel.isShowShip.get() ? View.VISIBLE : View.GONE
        int laodPersonBaseInfoModelIsShowShipViewVISIBLEViewGONE = 0;
        // laodPersonBaseInfoModel.salayStr
        android.databinding.ObservableField<java.lang.String> laodPersonBaseInfoModelSalayStr = null;
        // laodPersonBaseInfoModel.salayStr.get()
        java.lang.String laodPersonBaseInfoModelSalayStrGet = null;
        // laodPersonBaseInfoModel.isShowData
        android.databinding.ObservableField<java.lang.Boolean> laodPersonBaseInfoModelIsShowData = null;
        // laodPersonBaseInfoModel.isShowData.get()
        boolean laodPersonBaseInfoModelIsShowDataGet = false;
        // laodPersonBaseInfoModel.isShowData.get() ? View.VISIBLE : View.GONE
        int laodPersonBaseInfoModelIsShowDataViewVISIBLEViewGONE = 0;
        // laodPersonBaseInfoModel.sehbaoItemData
        android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData> laodPersonBaseInfoModelSehbaoItemData = null;
        // laodPersonBaseInfoModel.sehbaoItemData.get()
        com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData laodPersonBaseInfoModelSehbaoItemDataGet = null;

        // Gate for the read phase. 0x1fffff covers bits 0 to 20, meaning every field slot, the
        // model and the invalidate bit. Outside it, all locals keep their defaults.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // 0x100201 is bit 20 (invalidate), bit 9 (model) and bit 0 (isShowAverMoney). A
                // pass with flags 0x1, for example, recomputes only this visibility and
                // mboundView18.
                if ((dirtyFlags & 0x100201L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isShowAverMoney
                            laodPersonBaseInfoModelIsShowAverMoney = laodPersonBaseInfoModel.isShowAverMoney;
                        }
                        // Re-registering on every read moves slot 0 onto the current model's
                        // field. If the field or model is null, the slot is left unwatched.
                        updateRegistration(0, laodPersonBaseInfoModelIsShowAverMoney);


                        // A missing field leaves the Get value false. safeUnbox also gives false
                        // for a stored null Boolean, so either case ends in GONE.
                        if (laodPersonBaseInfoModelIsShowAverMoney != null) {
                            // read laodPersonBaseInfoModel.isShowAverMoney.get()
                            laodPersonBaseInfoModelIsShowAverMoneyGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowAverMoney.get());
                        }
                    // Records in the local copy which branch was taken: 0x10000000 for visible and
                    // 0x8000000 for gone, as in the flag map at the bottom. The write phase tests
                    // only bits 0 to 20.
                    if((dirtyFlags & 0x100201L) != 0) {
                        if(laodPersonBaseInfoModelIsShowAverMoneyGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read laodPersonBaseInfoModel.isShowAverMoney.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowAverMoneyViewVISIBLEViewGONE = ((laodPersonBaseInfoModelIsShowAverMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x100202 is bit 20, bit 9 and bit 1. Flags 0x2 alone, for example, re-read
                // isShowWorkYear and later set the visibility of mboundView10.
                if ((dirtyFlags & 0x100202L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isShowWorkYear
                            laodPersonBaseInfoModelIsShowWorkYear = laodPersonBaseInfoModel.isShowWorkYear;
                        }
                        updateRegistration(1, laodPersonBaseInfoModelIsShowWorkYear);


                        if (laodPersonBaseInfoModelIsShowWorkYear != null) {
                            // read laodPersonBaseInfoModel.isShowWorkYear.get()
                            laodPersonBaseInfoModelIsShowWorkYearGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowWorkYear.get());
                        }
                    if((dirtyFlags & 0x100202L) != 0) {
                        if(laodPersonBaseInfoModelIsShowWorkYearGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read laodPersonBaseInfoModel.isShowWorkYear.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowWorkYearViewVISIBLEViewGONE = ((laodPersonBaseInfoModelIsShowWorkYearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Mask 0x100200 omits every field bit. The click stubs and the include variables are
            // refreshed only on a full invalidate or a model swap, never on a field change.
            if ((dirtyFlags & 0x100200L) != 0) {

                // With a null model the listener locals stay null, so the write phase removes the
                // click listeners from the four views. The cached stubs keep their previous
                // target.
                if (laodPersonBaseInfoModel != null) {


                        if (mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener == null) {
                            mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the stub itself because the model is non-null here. The
                        // local then holds the same object that is cached in the field.
                        laodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener = mLaodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener.setValue(laodPersonBaseInfoModel);
                        if (mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener == null) {
                            mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        laodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener = mLaodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener.setValue(laodPersonBaseInfoModel);
                        if (mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener == null) {
                            mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        laodPersonBaseInfoModelCommitAndroidViewViewOnClickListener = mLaodPersonBaseInfoModelCommitAndroidViewViewOnClickListener.setValue(laodPersonBaseInfoModel);
                        if (mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener == null) {
                            mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        laodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener = mLaodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener.setValue(laodPersonBaseInfoModel);
                }
            }
                // No unboxing is done for text fields. A null IDNumber value passes through as
                // null, and setText then shows an empty field.
                if ((dirtyFlags & 0x100204L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.IDNumber
                            laodPersonBaseInfoModelIDNumber = laodPersonBaseInfoModel.IDNumber;
                        }
                        updateRegistration(2, laodPersonBaseInfoModelIDNumber);


                        if (laodPersonBaseInfoModelIDNumber != null) {
                            // read laodPersonBaseInfoModel.IDNumber.get()
                            laodPersonBaseInfoModelIDNumberGet = laodPersonBaseInfoModelIDNumber.get();
                        }
                }
                // 0x100208 is bit 20, bit 9 and bit 3, and feeds the text of mboundView13.
                if ((dirtyFlags & 0x100208L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.workCompYearStr
                            laodPersonBaseInfoModelWorkCompYearStr = laodPersonBaseInfoModel.workCompYearStr;
                        }
                        updateRegistration(3, laodPersonBaseInfoModelWorkCompYearStr);


                        if (laodPersonBaseInfoModelWorkCompYearStr != null) {
                            // read laodPersonBaseInfoModel.workCompYearStr.get()
                            laodPersonBaseInfoModelWorkCompYearStrGet = laodPersonBaseInfoModelWorkCompYearStr.get();
                        }
                }
                // 0x100210 is bit 20, bit 9 and bit 4, and drives mboundView16. The branch bits
                // stored below are 0x400000000 and 0x200000000.
                if ((dirtyFlags & 0x100210L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isShowSalay
                            laodPersonBaseInfoModelIsShowSalay = laodPersonBaseInfoModel.isShowSalay;
                        }
                        updateRegistration(4, laodPersonBaseInfoModelIsShowSalay);


                        if (laodPersonBaseInfoModelIsShowSalay != null) {
                            // read laodPersonBaseInfoModel.isShowSalay.get()
                            laodPersonBaseInfoModelIsShowSalayGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowSalay.get());
                        }
                    if((dirtyFlags & 0x100210L) != 0) {
                        if(laodPersonBaseInfoModelIsShowSalayGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read laodPersonBaseInfoModel.isShowSalay.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowSalayViewVISIBLEViewGONE = ((laodPersonBaseInfoModelIsShowSalayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x100220 is bit 20, bit 9 and bit 5, and drives the visibility of mboundView12.
                if ((dirtyFlags & 0x100220L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isShowComPanyWorkYear
                            laodPersonBaseInfoModelIsShowComPanyWorkYear = laodPersonBaseInfoModel.isShowComPanyWorkYear;
                        }
                        updateRegistration(5, laodPersonBaseInfoModelIsShowComPanyWorkYear);


                        if (laodPersonBaseInfoModelIsShowComPanyWorkYear != null) {
                            // read laodPersonBaseInfoModel.isShowComPanyWorkYear.get()
                            laodPersonBaseInfoModelIsShowComPanyWorkYearGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowComPanyWorkYear.get());
                        }
                    if((dirtyFlags & 0x100220L) != 0) {
                        if(laodPersonBaseInfoModelIsShowComPanyWorkYearGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read laodPersonBaseInfoModel.isShowComPanyWorkYear.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowComPanyWorkYearViewVISIBLEViewGONE = ((laodPersonBaseInfoModelIsShowComPanyWorkYearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The item data object is passed on unchanged to BaseInputItemView, so a null
                // value, or a field that is missing, reaches the adapter as null.
                if ((dirtyFlags & 0x100240L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.workItemData
                            laodPersonBaseInfoModelWorkItemData = laodPersonBaseInfoModel.workItemData;
                        }
                        updateRegistration(6, laodPersonBaseInfoModelWorkItemData);


                        if (laodPersonBaseInfoModelWorkItemData != null) {
                            // read laodPersonBaseInfoModel.workItemData.get()
                            laodPersonBaseInfoModelWorkItemDataGet = laodPersonBaseInfoModelWorkItemData.get();
                        }
                }
                // 0x100280 is bit 20, bit 9 and bit 7, and feeds loanBaseAverageEdt.
                if ((dirtyFlags & 0x100280L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.averageStr
                            laodPersonBaseInfoModelAverageStr = laodPersonBaseInfoModel.averageStr;
                        }
                        updateRegistration(7, laodPersonBaseInfoModelAverageStr);


                        if (laodPersonBaseInfoModelAverageStr != null) {
                            // read laodPersonBaseInfoModel.averageStr.get()
                            laodPersonBaseInfoModelAverageStrGet = laodPersonBaseInfoModelAverageStr.get();
                        }
                }
                // 0x100300 is bit 20, bit 9 and bit 8 (0x100). The two low bits touch, which is
                // why the mask reads 0x300 in its low part.
                if ((dirtyFlags & 0x100300L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isShowWorkMoreAll
                            laodPersonBaseInfoModelIsShowWorkMoreAll = laodPersonBaseInfoModel.isShowWorkMoreAll;
                        }
                        updateRegistration(8, laodPersonBaseInfoModelIsShowWorkMoreAll);


                        if (laodPersonBaseInfoModelIsShowWorkMoreAll != null) {
                            // read laodPersonBaseInfoModel.isShowWorkMoreAll.get()
                            laodPersonBaseInfoModelIsShowWorkMoreAllGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowWorkMoreAll.get());
                        }
                    if((dirtyFlags & 0x100300L) != 0) {
                        if(laodPersonBaseInfoModelIsShowWorkMoreAllGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read laodPersonBaseInfoModel.isShowWorkMoreAll.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowWorkMoreAllViewVISIBLEViewGONE = ((laodPersonBaseInfoModelIsShowWorkMoreAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x100600 is bit 20, bit 10 (0x400) and bit 9 (0x200).
                if ((dirtyFlags & 0x100600L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.shipStr
                            laodPersonBaseInfoModelShipStr = laodPersonBaseInfoModel.shipStr;
                        }
                        updateRegistration(10, laodPersonBaseInfoModelShipStr);


                        if (laodPersonBaseInfoModelShipStr != null) {
                            // read laodPersonBaseInfoModel.shipStr.get()
                            laodPersonBaseInfoModelShipStrGet = laodPersonBaseInfoModelShipStr.get();
                        }
                }
                // 0x100a00 is bit 20, bit 11 (0x800) and bit 9 (0x200). The result is written to
                // row mboundView7.
                if ((dirtyFlags & 0x100a00L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.carItemData
                            laodPersonBaseInfoModelCarItemData = laodPersonBaseInfoModel.carItemData;
                        }
                        updateRegistration(11, laodPersonBaseInfoModelCarItemData);


                        if (laodPersonBaseInfoModelCarItemData != null) {
                            // read laodPersonBaseInfoModel.carItemData.get()
                            laodPersonBaseInfoModelCarItemDataGet = laodPersonBaseInfoModelCarItemData.get();
                        }
                }
                // 0x101200 is bit 20, bit 12 and bit 9. The result sets the text of mboundView11.
                if ((dirtyFlags & 0x101200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.workYearStr
                            laodPersonBaseInfoModelWorkYearStr = laodPersonBaseInfoModel.workYearStr;
                        }
                        updateRegistration(12, laodPersonBaseInfoModelWorkYearStr);


                        if (laodPersonBaseInfoModelWorkYearStr != null) {
                            // read laodPersonBaseInfoModel.workYearStr.get()
                            laodPersonBaseInfoModelWorkYearStrGet = laodPersonBaseInfoModelWorkYearStr.get();
                        }
                }
                // 0x102200 is bit 20, bit 13 and bit 9. The result goes to edtInput, the field
                // whose edits write userName.
                if ((dirtyFlags & 0x102200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.userName
                            laodPersonBaseInfoModelUserName = laodPersonBaseInfoModel.userName;
                        }
                        updateRegistration(13, laodPersonBaseInfoModelUserName);


                        if (laodPersonBaseInfoModelUserName != null) {
                            // read laodPersonBaseInfoModel.userName.get()
                            laodPersonBaseInfoModelUserNameGet = laodPersonBaseInfoModelUserName.get();
                        }
                }
                // 0x104200 is bit 20, bit 14 and bit 9. The result goes to row mboundView5.
                if ((dirtyFlags & 0x104200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.educationItemData
                            laodPersonBaseInfoModelEducationItemData = laodPersonBaseInfoModel.educationItemData;
                        }
                        updateRegistration(14, laodPersonBaseInfoModelEducationItemData);


                        if (laodPersonBaseInfoModelEducationItemData != null) {
                            // read laodPersonBaseInfoModel.educationItemData.get()
                            laodPersonBaseInfoModelEducationItemDataGet = laodPersonBaseInfoModelEducationItemData.get();
                        }
                }
                // isChecked is unboxed like the visibility flags, but it feeds setChecked
                // directly, so no branch bits are recorded for it.
                if ((dirtyFlags & 0x108200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isChecked
                            laodPersonBaseInfoModelIsChecked = laodPersonBaseInfoModel.isChecked;
                        }
                        updateRegistration(15, laodPersonBaseInfoModelIsChecked);


                        if (laodPersonBaseInfoModelIsChecked != null) {
                            // read laodPersonBaseInfoModel.isChecked.get()
                            laodPersonBaseInfoModelIsCheckedGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsChecked.get());
                        }
                }
                // 0x110200 is bit 20, bit 16 and bit 9, and decides the visibility of
                // mboundView14.
                if ((dirtyFlags & 0x110200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isShowShip
                            laodPersonBaseInfoModelIsShowShip = laodPersonBaseInfoModel.isShowShip;
                        }
                        updateRegistration(16, laodPersonBaseInfoModelIsShowShip);


                        if (laodPersonBaseInfoModelIsShowShip != null) {
                            // read laodPersonBaseInfoModel.isShowShip.get()
                            laodPersonBaseInfoModelIsShowShipGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowShip.get());
                        }
                    if((dirtyFlags & 0x110200L) != 0) {
                        if(laodPersonBaseInfoModelIsShowShipGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read laodPersonBaseInfoModel.isShowShip.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowShipViewVISIBLEViewGONE = ((laodPersonBaseInfoModelIsShowShipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x120200 is bit 20, bit 17 and bit 9, and feeds loanBaseSalayEdt.
                if ((dirtyFlags & 0x120200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.salayStr
                            laodPersonBaseInfoModelSalayStr = laodPersonBaseInfoModel.salayStr;
                        }
                        updateRegistration(17, laodPersonBaseInfoModelSalayStr);


                        if (laodPersonBaseInfoModelSalayStr != null) {
                            // read laodPersonBaseInfoModel.salayStr.get()
                            laodPersonBaseInfoModelSalayStrGet = laodPersonBaseInfoModelSalayStr.get();
                        }
                }
                // 0x140200 is bit 20, bit 18 and bit 9. isShowData controls mboundView2, which can
                // hide or show that whole section at once.
                if ((dirtyFlags & 0x140200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.isShowData
                            laodPersonBaseInfoModelIsShowData = laodPersonBaseInfoModel.isShowData;
                        }
                        updateRegistration(18, laodPersonBaseInfoModelIsShowData);


                        if (laodPersonBaseInfoModelIsShowData != null) {
                            // read laodPersonBaseInfoModel.isShowData.get()
                            laodPersonBaseInfoModelIsShowDataGet = DynamicUtil.safeUnbox(laodPersonBaseInfoModelIsShowData.get());
                        }
                    if((dirtyFlags & 0x140200L) != 0) {
                        if(laodPersonBaseInfoModelIsShowDataGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read laodPersonBaseInfoModel.isShowData.get() ? View.VISIBLE : View.GONE
                    laodPersonBaseInfoModelIsShowDataViewVISIBLEViewGONE = ((laodPersonBaseInfoModelIsShowDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x180200 is bit 20, bit 19 and bit 9. The result goes to row mboundView6.
                if ((dirtyFlags & 0x180200L) != 0) {
                        if (laodPersonBaseInfoModel != null) {
                            // read laodPersonBaseInfoModel.sehbaoItemData
                            laodPersonBaseInfoModelSehbaoItemData = laodPersonBaseInfoModel.sehbaoItemData;
                        }
                        updateRegistration(19, laodPersonBaseInfoModelSehbaoItemData);


                        if (laodPersonBaseInfoModelSehbaoItemData != null) {
                            // read laodPersonBaseInfoModel.sehbaoItemData.get()
                            laodPersonBaseInfoModelSehbaoItemDataGet = laodPersonBaseInfoModelSehbaoItemData.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100204L) != 0) {

            // Pushes the model's IDNumber into the ID edit text. The adapter skips the write when
            // the text is already equal, which keeps the cursor in place while the user types.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdInput, laodPersonBaseInfoModelIDNumberGet);
        }
        // The watchers and the checkbox listener are attached only in a bit-20 pass, which is the
        // first pass after construction or one after invalidateAll. They are not re-attached on a
        // model swap, and do not need to be, because they read mLaodPersonBaseInfoModel when they
        // fire.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The before, on and after callbacks are null, so the only thing this watcher does is
            // call the inverse listener after each change to the text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanBaseAverageEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanBaseAverageEdtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanBaseSalayEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanBaseSalayEdtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanBaseShipEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanBaseShipEdtandroidTextAttrChanged);
            // No extra checked listener is given, only the inverse one, so each change of the
            // checkbox state ends up in isChecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (CompoundButton.OnCheckedChangeListener) null, mboundView20androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x102200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, laodPersonBaseInfoModelUserNameGet);
        }
        if ((dirtyFlags & 0x100280L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanBaseAverageEdt, laodPersonBaseInfoModelAverageStrGet);
        }
        if ((dirtyFlags & 0x120200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanBaseSalayEdt, laodPersonBaseInfoModelSalayStrGet);
        }
        if ((dirtyFlags & 0x100600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanBaseShipEdt, laodPersonBaseInfoModelShipStrGet);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            // The toolbar include gets the model as its variable. The include's own pass, run at
            // the end of this method, applies it.
            this.mboundView0.setActivityVM(laodPersonBaseInfoModel);
            // The work-year row becomes clickable toward workYearClick. With a null model this
            // clears the listener.
            this.mboundView10.setOnClickListener(laodPersonBaseInfoModelWorkYearClickAndroidViewViewOnClickListener);
            // The company-year row is wired to workCompanyYearClick. It is shown only while
            // isShowComPanyWorkYear is true.
            this.mboundView12.setOnClickListener(laodPersonBaseInfoModelWorkCompanyYearClickAndroidViewViewOnClickListener);
            // The model is handed to the load-status include, which is run by executeBindingsOn
            // below.
            this.mboundView15.setLoadStatus(laodPersonBaseInfoModel);
            // The text view next to the checkbox forwards its clicks to toWebView on the model.
            this.mboundView21.setOnClickListener(laodPersonBaseInfoModelToWebViewAndroidViewViewOnClickListener);
            // The button sends its clicks to commit on the model. It is refreshed only on a full
            // invalidate or a model swap.
            this.mboundView22.setOnClickListener(laodPersonBaseInfoModelCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100202L) != 0) {

            // The value is either VISIBLE or GONE, never INVISIBLE, so a hidden row takes no space
            // in the layout.
            this.mboundView10.setVisibility(laodPersonBaseInfoModelIsShowWorkYearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101200L) != 0) {

            // The text of mboundView11 follows workYearStr, and a null string shows as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, laodPersonBaseInfoModelWorkYearStrGet);
        }
        if ((dirtyFlags & 0x100220L) != 0) {

            this.mboundView12.setVisibility(laodPersonBaseInfoModelIsShowComPanyWorkYearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, laodPersonBaseInfoModelWorkCompYearStrGet);
        }
        if ((dirtyFlags & 0x110200L) != 0) {

            // Shows or hides the row that holds loanBaseShipEdt. Hiding it does not clear shipStr.
            this.mboundView14.setVisibility(laodPersonBaseInfoModelIsShowShipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100210L) != 0) {

            this.mboundView16.setVisibility(laodPersonBaseInfoModelIsShowSalayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            this.mboundView18.setVisibility(laodPersonBaseInfoModelIsShowAverMoneyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            // Driven by isShowData through mask 0x140200.
            this.mboundView2.setVisibility(laodPersonBaseInfoModelIsShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108200L) != 0) {

            // Pushes isChecked into the checkbox. If the box already has that state, the adapter
            // does nothing, so the inverse listener is not triggered again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, laodPersonBaseInfoModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x104200L) != 0) {

            // Static adapter from BaseInputItemView. It receives the row view and the item data,
            // which may be null.
            com.jalvira.loanmodule.view.widget.BaseInputItemView.setBaseInputItemData(this.mboundView5, laodPersonBaseInfoModelEducationItemDataGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            com.jalvira.loanmodule.view.widget.BaseInputItemView.setBaseInputItemData(this.mboundView6, laodPersonBaseInfoModelSehbaoItemDataGet);
        }
        if ((dirtyFlags & 0x100a00L) != 0) {

            com.jalvira.loanmodule.view.widget.BaseInputItemView.setBaseInputItemData(this.mboundView7, laodPersonBaseInfoModelCarItemDataGet);
        }
        if ((dirtyFlags & 0x100240L) != 0) {

            com.jalvira.loanmodule.view.widget.BaseInputItemView.setBaseInputItemData(this.mboundView8, laodPersonBaseInfoModelWorkItemDataGet);
        }
        if ((dirtyFlags & 0x100300L) != 0) {

            // mboundView9 follows isShowWorkMoreAll. Like the other visibility targets, it is GONE
            // whenever the model or the flag is missing.
            this.mboundView9.setVisibility(laodPersonBaseInfoModelIsShowWorkMoreAllViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own setters, so the model handed to them
        // at 1144 and 1147 takes effect in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView15);
    }

    public static LoanPersonBaseInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The overload below takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanPersonBaseInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the activity layout under the given parent and builds this
        // binding from it.
        return (LoanPersonBaseInfoActivityBinding) DataBindingUtil.inflate(inflater, com.ralbemex.credit.R.layout.loan_person_base_info_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanPersonBaseInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanPersonBaseInfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed to bind, which
        // checks the root tag before constructing the binding.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_person_base_info_activity, null, false), bindingComponent);
    }
    public static LoanPersonBaseInfoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanPersonBaseInfoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag matches this layout, so a view inflated from another
        // layout fails fast here.
        if (!"layout/loan_person_base_info_activity_0".equals(view.getTag())) {
            // The exception message includes the tag that was actually found, which helps when a
            // different layout was inflated.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, clears their tags and triggers the first invalidate pass.
        return new LoanPersonBaseInfoActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards clicks to. setValue replaces it on each pass that has a
         * non-null model.
         */
        private LoanPersonBaseInfoViewModel value;
        /**
         * Returns null for a null model, so a caller passes null to setOnClickListener instead of
         * a stub with no target.
         */
        public OnClickListenerImpl setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to toWebView on the model last
            // given to setValue.
            this.value.toWebView(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanPersonBaseInfoViewModel value;
        public OnClickListenerImpl1 setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            // Same null rule as the first stub: a null model yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the company-year row to workCompanyYearClick.
            this.value.workCompanyYearClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanPersonBaseInfoViewModel value;
        public OnClickListenerImpl2 setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the button to commit on the model.
            this.value.commit(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanPersonBaseInfoViewModel value;
        public OnClickListenerImpl3 setValue(LoanPersonBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the work-year row to workYearClick.
            this.value.workYearClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laodPersonBaseInfoModel.isShowAverMoney
        flag 1 (0x2L): laodPersonBaseInfoModel.isShowWorkYear
        flag 2 (0x4L): laodPersonBaseInfoModel.IDNumber
        flag 3 (0x8L): laodPersonBaseInfoModel.workCompYearStr
        flag 4 (0x10L): laodPersonBaseInfoModel.isShowSalay
        flag 5 (0x20L): laodPersonBaseInfoModel.isShowComPanyWorkYear
        flag 6 (0x40L): laodPersonBaseInfoModel.workItemData
        flag 7 (0x80L): laodPersonBaseInfoModel.averageStr
        flag 8 (0x100L): laodPersonBaseInfoModel.isShowWorkMoreAll
        flag 9 (0x200L): laodPersonBaseInfoModel
        flag 10 (0x400L): laodPersonBaseInfoModel.shipStr
        flag 11 (0x800L): laodPersonBaseInfoModel.carItemData
        flag 12 (0x1000L): laodPersonBaseInfoModel.workYearStr
        flag 13 (0x2000L): laodPersonBaseInfoModel.userName
        flag 14 (0x4000L): laodPersonBaseInfoModel.educationItemData
        flag 15 (0x8000L): laodPersonBaseInfoModel.isChecked
        flag 16 (0x10000L): laodPersonBaseInfoModel.isShowShip
        flag 17 (0x20000L): laodPersonBaseInfoModel.salayStr
        flag 18 (0x40000L): laodPersonBaseInfoModel.isShowData
        flag 19 (0x80000L): laodPersonBaseInfoModel.sehbaoItemData
        flag 20 (0x100000L): invalidateAll
        flag 21 (0x200000L): laodPersonBaseInfoModel.isShowWorkYear.get()? View.VISIBLE : View.GONE
        flag 22 (0x400000L): laodPersonBaseInfoModel.isShowWorkYear.get()? View.VISIBLE : View.GONE
        flag 23 (0x800000L): laodPersonBaseInfoModel.isShowData.get()? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): laodPersonBaseInfoModel.isShowData.get()? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): laodPersonBaseInfoModel.isShowComPanyWorkYear.get()? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): laodPersonBaseInfoModel.isShowComPanyWorkYear.get()? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): laodPersonBaseInfoModel.isShowAverMoney.get()? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): laodPersonBaseInfoModel.isShowAverMoney.get()? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): laodPersonBaseInfoModel.isShowShip.get()? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): laodPersonBaseInfoModel.isShowShip.get()? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): laodPersonBaseInfoModel.isShowWorkMoreAll.get()? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): laodPersonBaseInfoModel.isShowWorkMoreAll.get()? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): laodPersonBaseInfoModel.isShowSalay.get()? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): laodPersonBaseInfoModel.isShowSalay.get()? View.VISIBLE : View.GONE
     */
}
