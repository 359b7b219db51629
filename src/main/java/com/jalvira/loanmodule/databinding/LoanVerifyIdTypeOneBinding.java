/*
 * Connects the loan_verify_id_type_one layout to a LoanIDBindBean: it looks up eleven views from
 * the inflated layout, reads nine observable fields of the bean into text, image, click-listener
 * and visibility settings, and copies text typed into three edit fields back into the bean.
 * Changes arrive through setIDitemData, invalidateAll or a field change callback. Each of these
 * ORs (or, for invalidateAll, assigns) a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, rereads only the fields whose bits
 * are set and pushes the values to the views, so bean updates and user edits flow in opposite
 * directions through the same fields.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.bean.LoanIDBindBean;
import com.jalvira.loanmodule.view.widget.RoundRectImageView;

/**
 * Dirty bits 0x1 through 0x100 stand for the nine bean fields in the local-id order used by
 * onFieldChange (picData, idExpirationTime, isShowBottomText, isShowIdFontNumber, clickListener,
 * cardId, isShowIdBackNumber, picDesc, idIssueAddress). 0x200 marks a new bean, and 0x400 marks a
 * full invalidate, which also attaches the text watchers.
 */
public class LoanVerifyIdTypeOneBinding extends ViewDataBinding {
    /**
     * Both null: the layout has no included sub-layouts and no views found only by id, so every
     * view mapBindings returns comes from a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public so callers can reach the card-number field directly; its text is two-way bound to
     * cardId and it sits at index 5 of the mapped views.
     */
    public final EditText edtInput;
    public final ImageView imgId;
    /**
     * The root view at index 0; unlike the other views its tag is not reset here, since setRootTag
     * is applied to the root afterwards.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView2;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final EditText mboundView7;
    private final LinearLayout mboundView8;
    private final EditText mboundView9;
    /**
     * Runs when edtInput's text changes and copies that text into the bean's cardId. The set fires
     * a field change with local id 5 and schedules a rebind. If there is no bean or cardId is
     * null, the edit stays only in the view.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of IDitemData.cardId.set
            //         is IDitemData.cardId.set((java.lang.String) callbackArg_0)
            String InputString = TextViewBindingAdapter.getTextString(edtInput);
            // localize variables for thread safety
            // IDitemData
            LoanIDBindBean IDitemData = mIDitemData;
            // IDitemData != null
            boolean IDitemDataJavaLangObjectNull = false;
            // IDitemData.cardId
            ObservableField<String> IDitemDataCardId = null;
            // IDitemData.cardId != null
            boolean IDitemDataCardIdJavaLangObjectNull = false;



            // The bean is read once into a local, so a concurrent setIDitemData cannot swap it
            // between the null check and the write.
            IDitemDataJavaLangObjectNull = (IDitemData) != (null);
            if (IDitemDataJavaLangObjectNull) {


                IDitemDataCardId = IDitemData.cardId;

                IDitemDataCardIdJavaLangObjectNull = (IDitemDataCardId) != (null);
                if (IDitemDataCardIdJavaLangObjectNull) {




                    // Setting the field notifies the registered callback, so the next
                    // executeBindings writes this same text back into edtInput;
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, which keeps this round trip from looping.
                    IDitemDataCardId.set(((String) (InputString)));
                }
            }
        }
    };
    /**
     * Same pattern as edtInputandroidTextAttrChanged, for mboundView7 writing into idIssueAddress
     * (local id 8, dirty bit 0x100).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of IDitemData.idIssueAddress.set
            //         is IDitemData.idIssueAddress.set((java.lang.String) callbackArg_0)
            String mboundView7 = TextViewBindingAdapter.getTextString(LoanVerifyIdTypeOneBinding.this.mboundView7);
            // localize variables for thread safety
            // IDitemData
            LoanIDBindBean IDitemData = mIDitemData;
            // IDitemData != null
            boolean IDitemDataJavaLangObjectNull = false;
            // IDitemData.idIssueAddress
            ObservableField<String> IDitemDataIdIssueAddress = null;
            // IDitemData.idIssueAddress != null
            boolean IDitemDataIdIssueAddressJavaLangObjectNull = false;



            IDitemDataJavaLangObjectNull = (IDitemData) != (null);
            if (IDitemDataJavaLangObjectNull) {


                IDitemDataIdIssueAddress = IDitemData.idIssueAddress;

                IDitemDataIdIssueAddressJavaLangObjectNull = (IDitemDataIdIssueAddress) != (null);
                if (IDitemDataIdIssueAddressJavaLangObjectNull) {




                    IDitemDataIdIssueAddress.set(((String) (mboundView7)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 writing into idExpirationTime (local id 1, dirty bit 0x2).
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of IDitemData.idExpirationTime.set
            //         is IDitemData.idExpirationTime.set((java.lang.String) callbackArg_0)
            String mboundView9 = TextViewBindingAdapter.getTextString(LoanVerifyIdTypeOneBinding.this.mboundView9);
            // localize variables for thread safety
            // IDitemData
            LoanIDBindBean IDitemData = mIDitemData;
            // IDitemData != null
            boolean IDitemDataJavaLangObjectNull = false;
            // IDitemData.idExpirationTime
            ObservableField<String> IDitemDataIdExpirationTime = null;
            // IDitemData.idExpirationTime != null
            boolean IDitemDataIdExpirationTimeJavaLangObjectNull = false;



            IDitemDataJavaLangObjectNull = (IDitemData) != (null);
            if (IDitemDataJavaLangObjectNull) {


                IDitemDataIdExpirationTime = IDitemData.idExpirationTime;

                IDitemDataIdExpirationTimeJavaLangObjectNull = (IDitemDataIdExpirationTime) != (null);
                if (IDitemDataIdExpirationTimeJavaLangObjectNull) {




                    IDitemDataIdExpirationTime.set(((String) (mboundView9)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400.
     * Every method that reads or writes it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The bound bean; may be null, in which case every field reads as null, bound text becomes
     * empty, the booleans fall to false and the gated views become GONE.
     */
    private LoanIDBindBean mIDitemData;

    /**
     * Expects the root of loan_verify_id_type_one; bind checks the root's tag before calling this.
     */
    public LoanVerifyIdTypeOneBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9);
        // Walks the view tree and returns the 11 tagged views indexed by binding position, index 0
        // being the root; the casts below assume that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edtInput = (EditText) bindings[5];
        this.edtInput.setTag(null);
        this.imgId = (ImageView) bindings[3];
        this.imgId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pulls all values and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Delegates with the default DataBindingComponent held by DataBindingUtil.
     */
    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate loan_verify_id_type_one under root, attached only if
     * attachToRoot is true, and return the binding for it.
     */
    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanVerifyIdTypeOneBinding) DataBindingUtil.<LoanVerifyIdTypeOneBinding>inflate(inflater, R.layout.loan_verify_id_type_one, root, attachToRoot, bindingComponent);
    }

    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then binds the new root directly, so the
     * tag check in bind applies.
     */
    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_verify_id_type_one, null, false), bindingComponent);
    }

    public static LoanVerifyIdTypeOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanVerifyIdTypeOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the root tag of this layout, including a null tag, so
        // a wrong view fails here with a RuntimeException rather than with a ClassCastException in
        // the constructor.
        if (!"layout/loan_verify_id_type_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanVerifyIdTypeOneBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x400 is part of every mask in executeBindings, so this one
            // bit forces every value to be reread and the watchers to be attached again.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which clears them; there are no child
        // bindings to consult.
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
        if (BR.IDitemData == variableId) {
            setIDitemData((LoanIDBindBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean without touching its fields; listeners on those fields are moved over in
     * executeBindings through updateRegistration.
     */
    public void setIDitemData(LoanIDBindBean IDitemData) {
        this.mIDitemData = IDitemData;
        synchronized (this) {
            // Bit 0x200 is in every field mask in executeBindings, so a new bean rereads all nine
            // fields but does not attach the watchers again. Example: flags 0x200 give 0x200 &
            // 0x620 != 0, so cardId is read and edtInput's text is reset.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable itself was replaced.
        notifyPropertyChanged(BR.IDitemData);
        super.requestRebind();
    }

    public LoanIDBindBean getIDitemData() {
        return mIDitemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIDitemDataPicData((ObservableField<RoundRectImageView.RoundRectData>) object, fieldId);
            case 1:
                return onChangeIDitemDataIdExpirationTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIDitemDataIsShowBottomText((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeIDitemDataIsShowIdFontNumber((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeIDitemDataClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5:
                return onChangeIDitemDataCardId((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeIDitemDataIsShowIdBackNumber((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeIDitemDataPicDesc((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeIDitemDataIdIssueAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notice (BR._all), which is what ObservableField.set sends, counts; any
     * other property id returns false. Sets bit 0x1, which feeds imgId.
     */
    private boolean onChangeIDitemDataPicData(ObservableField<RoundRectImageView.RoundRectData> IDitemDataPicData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the text of mboundView9.
     */
    private boolean onChangeIDitemDataIdExpirationTime(ObservableField<String> IDitemDataIdExpirationTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the visibility of mboundView10.
     */
    private boolean onChangeIDitemDataIsShowBottomText(ObservableField<Boolean> IDitemDataIsShowBottomText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the visibility of mboundView4.
     */
    private boolean onChangeIDitemDataIsShowIdFontNumber(ObservableField<Boolean> IDitemDataIsShowIdFontNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the click listener of mboundView2.
     */
    private boolean onChangeIDitemDataClickListener(ObservableField<android.view.View.OnClickListener> IDitemDataClickListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the text of edtInput.
     */
    private boolean onChangeIDitemDataCardId(ObservableField<String> IDitemDataCardId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the visibility of both mboundView6 and mboundView8.
     */
    private boolean onChangeIDitemDataIsShowIdBackNumber(ObservableField<Boolean> IDitemDataIsShowIdBackNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the text of mboundView1.
     */
    private boolean onChangeIDitemDataPicDesc(ObservableField<String> IDitemDataPicDesc, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the text of mboundView7.
     */
    private boolean onChangeIDitemDataIdIssueAddress(ObservableField<String> IDitemDataIdIssueAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags in one locked step, so a change that
        // arrives during this pass sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idExpirationTimeIDitemDataIdExpirationTime = null;
        int isShowBottomTextIDitemDataIsShowBottomTextViewVISIBLEViewGONE = 0;
        java.lang.String idIssueAddressIDitemDataIdIssueAddress = null;
        int isShowIdFontNumberIDitemDataIsShowIdFontNumberViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListenerIDitemDataClickListener = null;
        java.lang.String cardIdIDitemDataCardId = null;
        int isShowIdBackNumberIDitemDataIsShowIdBackNumberViewVISIBLEViewGONE = 0;
        java.lang.String picDescIDitemDataPicDesc = null;
        // localize variables for thread safety
        // IDitemData.isShowBottomText
        ObservableField<Boolean> IDitemDataIsShowBottomText = null;
        // safeUnbox(IDitemData.isShowBottomText.get())
        boolean IDitemDataIsShowBottomTextBooleanTrue = false;
        // IDitemData.picData.get()
        RoundRectImageView.RoundRectData picDataIDitemDataPicData = null;
        // IDitemData
        LoanIDBindBean iDitemData = mIDitemData;
        // IDitemData.idExpirationTime
        ObservableField<String> idExpirationTime = null;
        // IDitemData.clickListener
        ObservableField<android.view.View.OnClickListener> IDitemDataClickListener = null;
        // IDitemData.picData
        ObservableField<RoundRectImageView.RoundRectData> IDitemDataPicData = null;
        // IDitemData.isShowIdFontNumber.get()
        Boolean IDitemDataIsShowIdFontNumberBoolean = null;
        // safeUnbox(IDitemData.isShowIdFontNumber.get())
        boolean IDitemDataIsShowIdFontNumberBooleanTrue = false;
        // IDitemData.idIssueAddress
        ObservableField<String> IDitemDataIdIssueAddress = null;
        // IDitemData.isShowIdBackNumber.get()
        Boolean IDitemDataIsShowIdBackNumberBoolean = null;
        // IDitemData.isShowIdFontNumber
        ObservableField<Boolean> isShowIdFontNumber = null;
        // IDitemData.isShowBottomText.get()
        Boolean IDitemDataIsShowBottomTextBoolean = null;
        // IDitemData.cardId
        ObservableField<String> IDitemDataCardId = null;
        // safeUnbox(IDitemData.isShowIdBackNumber.get())
        boolean IDitemDataIsShowIdBackNumberBooleanTrue = false;
        // IDitemData.picDesc
        ObservableField<String> IDitemDataPicDesc = null;
        // IDitemData.isShowIdBackNumber
        ObservableField<Boolean> IDitemDataIsShowIdBackNumber = null;

        // 0x7ff covers bits 0x1 to 0x400; no field is read unless at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its field bit plus 0x200 and 0x400. Example: after only
            // picData.set, dirtyFlags is 0x1, and 0x1 & 0x601 != 0, so only this block and the
            // imgId update below run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.picData
                        IDitemDataPicData = iDitemData.picData;
                    }
                // Moves the listener for local id 0 onto the current picData field, or drops it
                // when the bean or field is null, so later set calls on this field reach
                // onFieldChange.
                updateRegistration(0, IDitemDataPicData);


                if (IDitemDataPicData != null) {
                    // read IDitemData.picData.get()
                    picDataIDitemDataPicData = IDitemDataPicData.get();
                }
            }
            // Reads the expiration text for mboundView9 (bit 0x2).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.idExpirationTime
                        idExpirationTime = iDitemData.idExpirationTime;
                    }
                updateRegistration(1, idExpirationTime);


                if (idExpirationTime != null) {
                    // read IDitemData.idExpirationTime.get()
                    idExpirationTimeIDitemDataIdExpirationTime = idExpirationTime.get();
                }
            }
            // Visibility gate for mboundView10: a null bean, null field or null value all unbox to
            // false, so the view becomes GONE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.isShowBottomText
                        IDitemDataIsShowBottomText = iDitemData.isShowBottomText;
                    }
                updateRegistration(2, IDitemDataIsShowBottomText);


                if (IDitemDataIsShowBottomText != null) {
                    // read IDitemData.isShowBottomText.get()
                    IDitemDataIsShowBottomTextBoolean = IDitemDataIsShowBottomText.get();
                }


                // read IDitemData.isShowBottomText.get()
                IDitemDataIsShowBottomTextBooleanTrue = DynamicUtil.safeUnbox(IDitemDataIsShowBottomTextBoolean);
                // Records the chosen branch only in the local dirtyFlags, 0x10000 for true and
                // 0x8000 for false; mDirtyFlags is not changed.
                if((dirtyFlags & 0x604) != 0) {
                    if(IDitemDataIsShowBottomTextBooleanTrue) {
                            dirtyFlags |= 0x10000;
                    }
                    else {
                            dirtyFlags |= 0x8000;
                    }
                }
                    // read IDitemData.isShowBottomText.get() ? View.VISIBLE : View.GONE
                    isShowBottomTextIDitemDataIsShowBottomTextViewVISIBLEViewGONE = ((IDitemDataIsShowBottomTextBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same gate for mboundView4 from isShowIdFontNumber, with branch bits 0x4000 and
            // 0x2000.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.isShowIdFontNumber
                        isShowIdFontNumber = iDitemData.isShowIdFontNumber;
                    }
                updateRegistration(3, isShowIdFontNumber);


                if (isShowIdFontNumber != null) {
                    // read IDitemData.isShowIdFontNumber.get()
                    IDitemDataIsShowIdFontNumberBoolean = isShowIdFontNumber.get();
                }


                // read IDitemData.isShowIdFontNumber.get()
                IDitemDataIsShowIdFontNumberBooleanTrue = DynamicUtil.safeUnbox(IDitemDataIsShowIdFontNumberBoolean);
                if((dirtyFlags & 0x608) != 0) {
                    if(IDitemDataIsShowIdFontNumberBooleanTrue) {
                            dirtyFlags |= 0x4000;
                    }
                    else {
                            dirtyFlags |= 0x2000;
                    }
                }
                    // read IDitemData.isShowIdFontNumber.get() ? View.VISIBLE : View.GONE
                    isShowIdFontNumberIDitemDataIsShowIdFontNumberViewVISIBLEViewGONE = ((IDitemDataIsShowIdFontNumberBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener is passed on as read, so a null value removes any click listener from
            // mboundView2.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.clickListener
                        IDitemDataClickListener = iDitemData.clickListener;
                    }
                updateRegistration(4, IDitemDataClickListener);


                if (IDitemDataClickListener != null) {
                    // read IDitemData.clickListener.get()
                    clickListenerIDitemDataClickListener = IDitemDataClickListener.get();
                }
            }
            // cardId is read here and also written by the edtInput watcher.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.cardId
                        IDitemDataCardId = iDitemData.cardId;
                    }
                updateRegistration(5, IDitemDataCardId);


                if (IDitemDataCardId != null) {
                    // read IDitemData.cardId.get()
                    cardIdIDitemDataCardId = IDitemDataCardId.get();
                }
            }
            // One value controls both mboundView6 and mboundView8; branch bits 0x1000 and 0x800.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.isShowIdBackNumber
                        IDitemDataIsShowIdBackNumber = iDitemData.isShowIdBackNumber;
                    }
                updateRegistration(6, IDitemDataIsShowIdBackNumber);


                if (IDitemDataIsShowIdBackNumber != null) {
                    // read IDitemData.isShowIdBackNumber.get()
                    IDitemDataIsShowIdBackNumberBoolean = IDitemDataIsShowIdBackNumber.get();
                }


                // read IDitemData.isShowIdBackNumber.get()
                IDitemDataIsShowIdBackNumberBooleanTrue = DynamicUtil.safeUnbox(IDitemDataIsShowIdBackNumberBoolean);
                if((dirtyFlags & 0x640) != 0) {
                    if(IDitemDataIsShowIdBackNumberBooleanTrue) {
                            dirtyFlags |= 0x1000;
                    }
                    else {
                            dirtyFlags |= 0x800;
                    }
                }
                    // read IDitemData.isShowIdBackNumber.get() ? View.VISIBLE : View.GONE
                    isShowIdBackNumberIDitemDataIsShowIdBackNumberViewVISIBLEViewGONE = ((IDitemDataIsShowIdBackNumberBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            // picDesc gives the text of mboundView1.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.picDesc
                        IDitemDataPicDesc = iDitemData.picDesc;
                    }
                updateRegistration(7, IDitemDataPicDesc);


                if (IDitemDataPicDesc != null) {
                    // read IDitemData.picDesc.get()
                    picDescIDitemDataPicDesc = IDitemDataPicDesc.get();
                }
            }
            // idIssueAddress is read here and written back by the mboundView7 watcher.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (iDitemData != null) {
                        // read IDitemData.idIssueAddress
                        IDitemDataIdIssueAddress = iDitemData.idIssueAddress;
                    }
                updateRegistration(8, IDitemDataIdIssueAddress);


                if (IDitemDataIdIssueAddress != null) {
                    // read IDitemData.idIssueAddress.get()
                    idIssueAddressIDitemDataIdIssueAddress = IDitemDataIdIssueAddress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // Writes cardId into the field the user types in; the unchanged-text check in setText
            // keeps text that just came from the watcher from being set again.
            TextViewBindingAdapter.setText(this.edtInput, cardIdIDitemDataCardId);
        }
        // Only a full invalidate attaches the watchers, so they are installed once after
        // construction and not on each bean change; each one forwards text changes to its inverse
        // listener.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // picData can be null here when the bean or field is null.
            RoundRectImageView.setImageUlrOrDrawble(this.imgId, picDataIDitemDataPicData);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, picDescIDitemDataPicDesc);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Bit 0x4 or a new bean updates mboundView10's visibility.
            this.mboundView10.setVisibility(isShowBottomTextIDitemDataIsShowBottomTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Bit 0x10 or a new bean updates mboundView2's click listener.
            this.mboundView2.setOnClickListener(clickListenerIDitemDataClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Bit 0x8 or a new bean updates mboundView4's visibility.
            this.mboundView4.setVisibility(isShowIdFontNumberIDitemDataIsShowIdFontNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Both views share one visibility value, so they always show or hide together.
            this.mboundView6.setVisibility(isShowIdBackNumberIDitemDataIsShowIdBackNumberViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isShowIdBackNumberIDitemDataIsShowIdBackNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Writes idIssueAddress into mboundView7, the view whose watcher writes it back.
            TextViewBindingAdapter.setText(this.mboundView7, idIssueAddressIDitemDataIdIssueAddress);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Writes idExpirationTime into mboundView9, the view whose watcher writes it back.
            TextViewBindingAdapter.setText(this.mboundView9, idExpirationTimeIDitemDataIdExpirationTime);
        }
    }
}
