/*
 * Binds layout anbcm_switchcity_dialog to a SwitchCityViewModel: the model's tipVM text goes into
 * one TextView, and two others forward clicks to onClickCancel and onClickSwitch. Two observation
 * slots feed mDirtyFlags. Slot 0 watches the model, and slot 1 watches the tipVM ObservableField,
 * which executeBindings registers again on each pass from the current model. executeBindings takes
 * and clears the bits under the lock and uses masks to update only what changed, so a change to
 * the tip alone rewrites the text without touching the listeners.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.gps.viewmodel.SwitchCityViewModel;

/**
 * Binding for the switch-city dialog. A TextView shows the model's tipVM, two TextViews call
 * onClickCancel and onClickSwitch.
 */
public class AnbcmSwitchcityDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final android.widget.TextView anbcmSwitchcityCancel;
    public final android.widget.TextView anbcmSwitchcityOk;
    public final android.widget.TextView anbcmSwitchcityTip;
    private final android.widget.LinearLayout mboundView0;
    private SwitchCityViewModel mAnbcmGpsSCDVM;
    private OnClickListenerImpl mAnbcmGpsSCDVMOnClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAnbcmGpsSCDVMOnClickSwitchAndroidViewViewOnClickListener;
    /**
     * Starts at -1; the constructor's invalidateAll then sets it to 0x4 for the first full bind.
     */
    private long mDirtyFlags = -1L;

    public AnbcmSwitchcityDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 is the view model and 1 is tipVM.
        super(bindingComponent, root, 2);
        // Index 0 is the root LinearLayout, and 1 to 3 are the tip, cancel and switch TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.anbcmSwitchcityTip = (android.widget.TextView) bindings[1];
        this.anbcmSwitchcityTip.setTag(null);
        this.anbcmSwitchcityCancel = (android.widget.TextView) bindings[2];
        this.anbcmSwitchcityCancel.setTag(null);
        this.anbcmSwitchcityOk = (android.widget.TextView) bindings[3];
        this.anbcmSwitchcityOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means full rebind. 0x1 marks a model change and 0x2 a tip text change.
            mDirtyFlags = 0x4L;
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
            // Only BR.anbcmGpsSCDVM is accepted; other ids return false.
            case BR.anbcmGpsSCDVM:
                setAnbcmGpsSCDVM((SwitchCityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnbcmGpsSCDVM(SwitchCityViewModel AnbcmGpsSCDVM) {
        // Slot 0 follows the new model here, while slot 1 for its tipVM is moved later, inside
        // executeBindings.
        updateRegistration(0, AnbcmGpsSCDVM);
        this.mAnbcmGpsSCDVM = AnbcmGpsSCDVM;
        synchronized (this) {
            // Only 0x1 is set, yet the 0x7 mask in executeBindings still reads tipVM again, so a
            // new model brings its own tip text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anbcmGpsSCDVM);
        super.requestRebind();
    }

    public SwitchCityViewModel getAnbcmGpsSCDVM() {
        return mAnbcmGpsSCDVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnbcmGpsSCDVM((SwitchCityViewModel) object, fieldId);
            case 1:
                return onChangeAnbcmGpsSCDVMTipVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnbcmGpsSCDVM(SwitchCityViewModel AnbcmGpsSCDVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAnbcmGpsSCDVMTipVM(android.databinding.ObservableField<java.lang.String> AnbcmGpsSCDVMTipVM, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, so each new tip text lands here and
            // sets 0x2. In executeBindings that reruns the text update but fails the 0x5 test,
            // which leaves the listeners alone.
            case 0: {
                synchronized (this) {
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
        // The bits are copied and cleared under the lock, so a change during the pass sets fresh
        // bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchCityViewModel anbcmGpsSCDVM = mAnbcmGpsSCDVM;
        android.databinding.ObservableField<java.lang.String> anbcmGpsSCDVMTipVM = null;
        java.lang.String anbcmGpsSCDVMTipVMGet = null;
        OnClickListenerImpl anbcmGpsSCDVMOnClickCancelListener = null;
        OnClickListenerImpl1 anbcmGpsSCDVMOnClickSwitchListener = null;

        // 0x7 covers all three bits, so the tip is read again on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 = 0x1 | 0x4: the click listeners depend only on the model.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both listener locals stay null, and the buttons lose their
                // listeners below.
                if (anbcmGpsSCDVM != null) {
                    // Listener objects are made once and reused; setValue points them at the
                    // current model.
                    if (mAnbcmGpsSCDVMOnClickCancelAndroidViewViewOnClickListener == null) {
                        mAnbcmGpsSCDVMOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    anbcmGpsSCDVMOnClickCancelListener = mAnbcmGpsSCDVMOnClickCancelAndroidViewViewOnClickListener.setValue(anbcmGpsSCDVM);
                    if (mAnbcmGpsSCDVMOnClickSwitchAndroidViewViewOnClickListener == null) {
                        mAnbcmGpsSCDVMOnClickSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    anbcmGpsSCDVMOnClickSwitchListener = mAnbcmGpsSCDVMOnClickSwitchAndroidViewViewOnClickListener.setValue(anbcmGpsSCDVM);
                }
            }
            // With a null model tipVM stays null, its text is read as null, and the TextView is
            // set with null.
            if (anbcmGpsSCDVM != null) {
                anbcmGpsSCDVMTipVM = anbcmGpsSCDVM.tipVM;
            }
            // This is registered on every pass, so slot 1 always tracks the tipVM of the model
            // read at the start of this pass.
            updateRegistration(1, anbcmGpsSCDVMTipVM);
            if (anbcmGpsSCDVMTipVM != null) {
                anbcmGpsSCDVMTipVMGet = anbcmGpsSCDVMTipVM.get();
            }
        }
        // Example: a change to the tip alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is zero, so
        // the listeners are not reapplied; 0x1 or 0x4 passes this test.
        if ((dirtyFlags & 0x5L) != 0) {
            this.anbcmSwitchcityCancel.setOnClickListener(anbcmGpsSCDVMOnClickCancelListener);
            this.anbcmSwitchcityOk.setOnClickListener(anbcmGpsSCDVMOnClickSwitchListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The static TextViewBindingAdapter is called, so the binding component plays no part
            // in setting the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmSwitchcityTip, anbcmGpsSCDVMTipVMGet);
        }
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AnbcmSwitchcityDialogBinding>inflate(inflater, com.ralbemex.credit.R.layout.anbcm_switchcity_dialog, root, attachToRoot, bindingComponent);
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind and its tag check.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.anbcm_switchcity_dialog, null, false), bindingComponent);
    }

    public static AnbcmSwitchcityDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the anbcm_switchcity_dialog tag string throws instead of producing a
        // binding.
        if (!"layout/anbcm_switchcity_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmSwitchcityDialogBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SwitchCityViewModel value;

        /**
         * Returning null for a null model makes executeBindings clear the click listener rather
         * than install one with no target.
         */
        public OnClickListenerImpl setValue(SwitchCityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model most recently passed to setValue.
            this.value.onClickCancel(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SwitchCityViewModel value;

        public OnClickListenerImpl1 setValue(SwitchCityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSwitch(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): anbcmGpsSCDVM
        flag 1 (0x2L): anbcmGpsSCDVM.tipVM
        flag 2 (0x4L): null
    flag mapping end*/
}
