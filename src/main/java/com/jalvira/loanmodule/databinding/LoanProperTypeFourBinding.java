/*
 * Keeps one supplementary-info row's two TextViews in step with a LoanSuppleBindBean, one way
 * only: tvName shows propertyName and tvValue shows propertyValue. setItemData stores the bean,
 * sets bit 0x4 and requests a rebind. set() on either field reaches onFieldChange through slot 0
 * or 1 and sets 0x1 or 0x2. executeBindings re-reads and re-registers only the field whose mask
 * matches, then writes its TextView. Nothing here writes back into the bean.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.bean.LoanSuppleBindBean;

/**
 * Binds a LoanSuppleBindBean to one supplementary-info row: the title and a TextView that shows
 * propertyValue (a date, picked from code on a row click).
 */
public class LoanProperTypeFourBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has no binding tag, so it is located by id and placed at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.lona_view_line, 3);
    }
    // views
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View lonaViewLine;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    // variables
    private LoanSuppleBindBean mItemData;
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the flags with just
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanProperTypeFourBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 covers propertyName and propertyValue. mapBindings gets 4, one per view
        // including the divider.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tvValue = (TextView) bindings[2];
        // Clears the binding tag now that the view is found. lonaViewLine below is skipped because
        // it was found by id.
        this.tvValue.setTag(null);
        this.lonaViewLine = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x8, since both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemData is refused with false and nothing is stored.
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
        // The bean is only held, not observed. Changes reach this binding only through the field
        // slots that executeBindings registers.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding object; the view update waits for the rebind requested
        // next.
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
                // Slot 0 is registered in executeBindings with itemData.propertyName, which is why
                // this cast lines up.
                return onChangeItemDataPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDataPropertyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<java.lang.String> ItemDataPropertyName, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change from ObservableField.set marks bit 0x1; any other field
            // id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDataPropertyValue(android.databinding.ObservableField<java.lang.String> ItemDataPropertyValue, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so a change arriving mid-pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.bean.LoanSuppleBindBean itemData = mItemData;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyName = null;
        java.lang.String itemDataPropertyNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyValue = null;
        java.lang.String itemDataPropertyValueGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd passes for a name change, a new bean or a full rebind. Example: a value-only
            // change, 0x2, gives 0x2 & 0xd = 0 and leaves the name alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyName
                        itemDataPropertyName = itemData.propertyName;
                    }
                    // Re-registers slot 0 on every matching pass, so a new bean's field is watched
                    // and the old one's is dropped; null unregisters.
                    updateRegistration(0, itemDataPropertyName);


                    if (itemDataPropertyName != null) {
                        // read itemData.propertyName.get()
                        itemDataPropertyNameGet = itemDataPropertyName.get();
                    }
            }
            // 0xe passes for a value change, a new bean or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyValue
                        itemDataPropertyValue = itemData.propertyValue;
                    }
                    updateRegistration(1, itemDataPropertyValue);


                    if (itemDataPropertyValue != null) {
                        // read itemData.propertyValue.get()
                        itemDataPropertyValueGet = itemDataPropertyValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes null when there is no bean or no propertyValue field.
            TextViewBindingAdapter.setText(this.tvValue, itemDataPropertyValueGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask with the name read, so tvName is only rewritten when its value
            // was re-read.
            TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameGet);
        }
    }

    @NonNull
    public static LoanProperTypeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanProperTypeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanProperTypeFourBinding)DataBindingUtil.<LoanProperTypeFourBinding>inflate(inflater, R.layout.loan_proper_type_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanProperTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanProperTypeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with no parent, so the caller must attach it.
        return bind(inflater.inflate(R.layout.loan_proper_type_four, null, false), bindingComponent);
    }
    @NonNull
    public static LoanProperTypeFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanProperTypeFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of loan_proper_type_four carries this tag; any other view, or one with no
        // tag, throws.
        if (!"layout/loan_proper_type_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding each time; no binding already stored on the view is reused.
        return new LoanProperTypeFourBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): itemData.propertyName
        flag 1 (0x2L): itemData.propertyValue
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
