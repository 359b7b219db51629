/*
 * Connects the loan_proper_type_two layout to a LoanSuppleBindBean. Four TextViews show the bean's
 * area, province, name and city observable strings, and an EditText is two-way bound to its
 * propertyDetailAdds. Setters and field-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * listeners on the observables it reads, and pushes their values into the views. Text typed into
 * the EditText flows back through an InverseBindingListener into propertyDetailAdds.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.bean.LoanSuppleBindBean;

/**
 * Holds the mapped views, one bean variable and a 64-bit dirty mask whose bits are named in the
 * flag mapping block at the end of the class.
 */
public class LoanProperTypeTwoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider line has no binding expression, so this id entry is how mapBindings finds it
        // and places it in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.lona_view_line, 6);
    }
    // views
    @NonNull
    public final EditText edtInput;
    @NonNull
    public final View lonaViewLine;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProvince;
    // variables
    private LoanSuppleBindBean mItemData;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.propertyDetailAdds.get()
            //         is itemData.propertyDetailAdds.set((String) callbackArg_0)
            // localize variables for thread safety
            // itemData.propertyDetailAdds
            android.databinding.ObservableField<java.lang.String> itemDataPropertyDetailAdds = null;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData
            com.jalvira.loanmodule.bean.LoanSuppleBindBean itemData = mItemData;
            // itemData.propertyDetailAdds != null
            boolean itemDataPropertyDetailAddsJavaLangObjectNull = false;
            // edtInput text
            java.lang.String edtInputGetTextToString = null;

            edtInputGetTextToString = TextViewBindingAdapter.getTextString(edtInput);

            // With a null bean, or a bean whose propertyDetailAdds is null, the typed text is
            // dropped and nothing keeps it for a later bean.
            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {


                itemDataPropertyDetailAdds = itemData.propertyDetailAdds;

                itemDataPropertyDetailAddsJavaLangObjectNull = (itemDataPropertyDetailAdds) != (null);
                if (itemDataPropertyDetailAddsJavaLangObjectNull) {




                    itemDataPropertyDetailAdds.set(((String) (edtInputGetTextToString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanProperTypeTwoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves observable-listener slots 0 to 4, matching the localFieldId cases in
        // onFieldChange and the updateRegistration calls. The 7 passed to mapBindings sizes the
        // array for view slots 0 to 6.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edtInput = (EditText) bindings[5];
        // Clears the tag that mapBindings used to locate this view. lonaViewLine was found by id,
        // so its tag is left alone.
        this.edtInput.setTag(null);
        this.lonaViewLine = (View) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.tvArea = (TextView) bindings[4];
        this.tvArea.setTag(null);
        this.tvCity = (TextView) bindings[3];
        this.tvCity.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvProvince = (TextView) bindings[2];
        this.tvProvince.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view and installs the
        // EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40), so this one bit refreshes
                // all five views and the watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies the mask and
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.itemData :
                setItemData((LoanSuppleBindBean) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable LoanSuppleBindBean ItemData) {
        // Only the bean's five fields are observed, and they are registered during
        // executeBindings, not here. Bit 0x20 is in every field mask, so a new bean causes all
        // five fields to be read again.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public LoanSuppleBindBean getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataPropertyArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDataPropertyProvince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDataPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDataPropertyCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDataPropertyDetailAdds((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x10 follow slot order: area, province, name, city, detailAdds.
     */
    private boolean onChangeItemDataPropertyArea(android.databinding.ObservableField<java.lang.String> ItemDataPropertyArea, int fieldId) {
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
    private boolean onChangeItemDataPropertyProvince(android.databinding.ObservableField<java.lang.String> ItemDataPropertyProvince, int fieldId) {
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
    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<java.lang.String> ItemDataPropertyName, int fieldId) {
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
    private boolean onChangeItemDataPropertyCity(android.databinding.ObservableField<java.lang.String> ItemDataPropertyCity, int fieldId) {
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
    private boolean onChangeItemDataPropertyDetailAdds(android.databinding.ObservableField<java.lang.String> ItemDataPropertyDetailAdds, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPropertyProvinceGet = null;
        java.lang.String itemDataPropertyCityGet = null;
        com.jalvira.loanmodule.bean.LoanSuppleBindBean itemData = mItemData;
        java.lang.String itemDataPropertyNameGet = null;
        java.lang.String itemDataPropertyAreaGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyCity = null;
        java.lang.String itemDataPropertyDetailAddsGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyName = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyArea = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyDetailAdds = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyProvince = null;

        // 0x7f is the union of bits 0 to 6, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group runs on its own field bit, the bean bit 0x20 or the full bit 0x40. For
            // example, area's mask is 0x61 = 0x40|0x20|0x1. If only province is set, the flags are
            // 0x2, so only the 0x62 group runs and only tvProvince is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyArea
                        itemDataPropertyArea = itemData.propertyArea;
                    }
                    // Runs even when the field is null. When the bean is replaced, this moves the
                    // slot's listener off the old observable. A null bean leaves the slot
                    // unregistered and the view gets null text.
                    updateRegistration(0, itemDataPropertyArea);


                    if (itemDataPropertyArea != null) {
                        // read itemData.propertyArea.get()
                        itemDataPropertyAreaGet = itemDataPropertyArea.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyProvince
                        itemDataPropertyProvince = itemData.propertyProvince;
                    }
                    updateRegistration(1, itemDataPropertyProvince);


                    if (itemDataPropertyProvince != null) {
                        // read itemData.propertyProvince.get()
                        itemDataPropertyProvinceGet = itemDataPropertyProvince.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyName
                        itemDataPropertyName = itemData.propertyName;
                    }
                    updateRegistration(2, itemDataPropertyName);


                    if (itemDataPropertyName != null) {
                        // read itemData.propertyName.get()
                        itemDataPropertyNameGet = itemDataPropertyName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyCity
                        itemDataPropertyCity = itemData.propertyCity;
                    }
                    updateRegistration(3, itemDataPropertyCity);


                    if (itemDataPropertyCity != null) {
                        // read itemData.propertyCity.get()
                        itemDataPropertyCityGet = itemDataPropertyCity.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyDetailAdds
                        itemDataPropertyDetailAdds = itemData.propertyDetailAdds;
                    }
                    updateRegistration(4, itemDataPropertyDetailAdds);


                    if (itemDataPropertyDetailAdds != null) {
                        // read itemData.propertyDetailAdds.get()
                        itemDataPropertyDetailAddsGet = itemDataPropertyDetailAdds.get();
                    }
            }
        }
        // The view writes follow all the reads, so every value comes from the same snapshot of the
        // bean.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.edtInput, itemDataPropertyDetailAddsGet);
        }
        // The watcher is installed only on a full rebind, not when the bean changes. The listener
        // reads mItemData at change time, so it follows later setItemData calls without being
        // reinstalled.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, itemDataPropertyAreaGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, itemDataPropertyCityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvProvince, itemDataPropertyProvinceGet);
        }
    }

    @NonNull
    public static LoanProperTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanProperTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the parent-less overloads, this passes root and attachToRoot to DataBindingUtil,
        // so the new layout can be attached to root directly.
        return (LoanProperTypeTwoBinding)DataBindingUtil.<LoanProperTypeTwoBinding>inflate(inflater, R.layout.loan_proper_type_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanProperTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanProperTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.loan_proper_type_two, null, false), bindingComponent);
    }
    @NonNull
    public static LoanProperTypeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanProperTypeTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a view inflated from a
        // different layout or one whose tag has been replaced.
        if (!"layout/loan_proper_type_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeTwoBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): itemData.propertyArea
        flag 1 (0x2L): itemData.propertyProvince
        flag 2 (0x4L): itemData.propertyName
        flag 3 (0x8L): itemData.propertyCity
        flag 4 (0x10L): itemData.propertyDetailAdds
        flag 5 (0x20L): itemData
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
