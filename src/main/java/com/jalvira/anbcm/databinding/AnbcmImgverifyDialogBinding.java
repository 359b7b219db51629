/*
 * Binds the image-verification dialog: an image for a verification bitmap, an edit text for the
 * typed code, and two text views that act as cancel and submit buttons. The view model set through
 * setAnbcmLoginImgVerifyVM is observed in slot 0. Its fields codeInputVM and verifyImgVM are
 * observed in slots 1 and 2 once executeBindings reads them. Each change sets a dirty bit, and
 * executeBindings uses bit masks to refresh only the views that depend on what changed. Text typed
 * into the edit text flows back into codeInputVM through an inverse listener, and clicks reach the
 * view model through two reusable listener classes.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel;

public class AnbcmImgverifyDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every bound view is found by binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    public final android.widget.ImageView anbcmImgverifyImg;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private ImgVerifyViewModel mAnbcmLoginImgVerifyVM;
    private OnClickListenerImpl1 mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener;
    private OnClickListenerImpl mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 for the view model, 0x2 for codeInputVM, 0x4 for verifyImgVM and 0x8 for
     * a full invalidation. The value -1 marks them all until the constructor's invalidateAll sets
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public AnbcmImgverifyDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three local field ids: 0 for the view model, 1 for codeInputVM and 2 for
        // verifyImgVM, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.anbcmImgverifyImg = (android.widget.ImageView) bindings[1];
        // mapBindings has already located this view, so its tag is cleared.
        this.anbcmImgverifyImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is needed because every mask in executeBindings includes it, so each view
            // is refreshed and the text watcher is attached.
            mDirtyFlags = 0x8L;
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
            case BR.anbcmLoginImgVerifyVM:
                setAnbcmLoginImgVerifyVM((ImgVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnbcmLoginImgVerifyVM(ImgVerifyViewModel AnbcmLoginImgVerifyVM) {
        // Moves slot 0's observer from any earlier view model to this one.
        updateRegistration(0, AnbcmLoginImgVerifyVM);
        this.mAnbcmLoginImgVerifyVM = AnbcmLoginImgVerifyVM;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x9, 0xb and 0xd masks, so a new view model refreshes the
            // listeners, the code text and the image together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anbcmLoginImgVerifyVM);
        super.requestRebind();
    }

    public ImgVerifyViewModel getAnbcmLoginImgVerifyVM() {
        return mAnbcmLoginImgVerifyVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnbcmLoginImgVerifyVM((ImgVerifyViewModel) object, fieldId);
            case 1:
                // The casts match what executeBindings registers: codeInputVM in slot 1 and
                // verifyImgVM in slot 2.
                return onChangeAnbcmLoginImgVerifyVMCodeInputVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAnbcmLoginImgVerifyVMVerifyImgVM((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnbcmLoginImgVerifyVM(ImgVerifyViewModel AnbcmLoginImgVerifyVM, int fieldId) {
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

    private boolean onChangeAnbcmLoginImgVerifyVMCodeInputVM(android.databinding.ObservableField<java.lang.String> AnbcmLoginImgVerifyVMCodeInputVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 lies inside 0xb but not 0x9 or 0xd, so a changed code refreshes only the
                    // edit text and leaves the image and the listeners alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAnbcmLoginImgVerifyVMVerifyImgVM(android.databinding.ObservableField<android.graphics.Bitmap> AnbcmLoginImgVerifyVMVerifyImgVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 lies inside 0xd only, so a new bitmap redraws just the image.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> anbcmLoginImgVerifyVMCodeInputVM = null;
        OnClickListenerImpl anbcmLoginImgVerifyVMOnClickSubmitListener = null;
        android.graphics.Bitmap anbcmLoginImgVerifyVMVerifyImgVMGet = null;
        java.lang.String anbcmLoginImgVerifyVMCodeInputVMGet = null;
        com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel anbcmLoginImgVerifyVM = mAnbcmLoginImgVerifyVM;
        OnClickListenerImpl1 anbcmLoginImgVerifyVMOnClickCancleListener = null;
        android.databinding.ObservableField<android.graphics.Bitmap> anbcmLoginImgVerifyVMVerifyImgVM = null;

        // 0xf is the union of all four bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means the listeners depend only on the view model itself or on a full
            // invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (anbcmLoginImgVerifyVM != null) {
                        // reuse the cached click listeners, creating them on first use
                        if (mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener == null) {
                            mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null only for a null view model. Inside this check it
                        // returns the cached listener, which now forwards to the current view
                        // model.
                        anbcmLoginImgVerifyVMOnClickSubmitListener = mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener.setValue(anbcmLoginImgVerifyVM);
                        if (mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener == null) {
                            mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        anbcmLoginImgVerifyVMOnClickCancleListener = mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener.setValue(anbcmLoginImgVerifyVM);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (anbcmLoginImgVerifyVM != null) {
                        // The field is read again on every pass that reaches here, so the binding
                        // follows the view model's current field object.
                        anbcmLoginImgVerifyVMVerifyImgVM = anbcmLoginImgVerifyVM.verifyImgVM;
                    }
                // Registers slot 2 on the field just read, replacing any earlier one. With no view
                // model the field stays null and the bitmap passed on below is null.
                updateRegistration(2, anbcmLoginImgVerifyVMVerifyImgVM);


                if (anbcmLoginImgVerifyVMVerifyImgVM != null) {
                    anbcmLoginImgVerifyVMVerifyImgVMGet = anbcmLoginImgVerifyVMVerifyImgVM.get();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (anbcmLoginImgVerifyVM != null) {
                        anbcmLoginImgVerifyVMCodeInputVM = anbcmLoginImgVerifyVM.codeInputVM;
                    }
                // Same as slot 2, but for the code field in slot 1. A null field leaves the text
                // null.
                updateRegistration(1, anbcmLoginImgVerifyVMCodeInputVM);


                if (anbcmLoginImgVerifyVMCodeInputVM != null) {
                    anbcmLoginImgVerifyVMCodeInputVMGet = anbcmLoginImgVerifyVMCodeInputVM.get();
                }
            }
        }
        // These updates run after the block above, so they use its results, or nulls when the view
        // model or a field is missing. Example: flags of 0x4 give 0x4 & 0xd = 4, so the image gets
        // the new bitmap, while 0x4 & 0xb = 0 leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.setSrc(this.anbcmImgverifyImg, anbcmLoginImgVerifyVMVerifyImgVMGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, anbcmLoginImgVerifyVMCodeInputVMGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on full invalidation, because the inverse listener
            // reads mAnbcmLoginImgVerifyVM when the text changes and needs no rebinding when the
            // view model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener clears the click handler, which happens when no view model is set.
            this.mboundView3.setOnClickListener(anbcmLoginImgVerifyVMOnClickCancleListener);
            this.mboundView4.setOnClickListener(anbcmLoginImgVerifyVMOnClickSubmitListener);
        }
    }

    /**
     * Copies the edit text's string into codeInputVM, and skips the write when the view model or
     * its field is null. The set sends a change notice for slot 1, which sets 0x2 and schedules
     * the text to be rebound from the field.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of anbcmLoginImgVerifyVM.codeInputVM.get()
            //         is anbcmLoginImgVerifyVM.codeInputVM.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // anbcmLoginImgVerifyVM.codeInputVM
            android.databinding.ObservableField<java.lang.String> anbcmLoginImgVerifyVMCodeInputVM = null;
            // anbcmLoginImgVerifyVM != null
            boolean anbcmLoginImgVerifyVMJavaLangObjectNull = false;
            // anbcmLoginImgVerifyVM
            com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel anbcmLoginImgVerifyVM = mAnbcmLoginImgVerifyVM;
            // anbcmLoginImgVerifyVM.codeInputVM != null
            boolean anbcmLoginImgVerifyVMCodeInputVMJavaLangObjectNull = false;


            anbcmLoginImgVerifyVMJavaLangObjectNull = (anbcmLoginImgVerifyVM) != (null);
            if (anbcmLoginImgVerifyVMJavaLangObjectNull) {


                anbcmLoginImgVerifyVMCodeInputVM = anbcmLoginImgVerifyVM.codeInputVM;

                anbcmLoginImgVerifyVMCodeInputVMJavaLangObjectNull = (anbcmLoginImgVerifyVMCodeInputVM) != (null);
                if (anbcmLoginImgVerifyVMCodeInputVMJavaLangObjectNull) {




                    anbcmLoginImgVerifyVMCodeInputVM.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AnbcmImgverifyDialogBinding>inflate(inflater, com.ralbemex.credit.R.layout.anbcm_imgverify_dialog, root, attachToRoot, bindingComponent);
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.anbcm_imgverify_dialog, null, false), bindingComponent);
    }

    public static AnbcmImgverifyDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being mapped with this dialog's
        // slots.
        if (!"layout/anbcm_imgverify_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmImgverifyDialogBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImgVerifyViewModel value;
        /**
         * Stores the view model and returns null when it is null, so the result can go straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(ImgVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the submit handler of whichever view model setValue last
            // stored; the same instance is reused across rebinds.
            this.value.onClickSubmit(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ImgVerifyViewModel value;
        public OnClickListenerImpl1 setValue(ImgVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Works like OnClickListenerImpl, but forwards to onClickCancle. executeBindings sets
            // it on the text view in slot 3.
            this.value.onClickCancle(view); 
        }
    }
}
