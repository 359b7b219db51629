/*
 * Ties the three TextViews of layout anbcm_login_activity to a LoginViewModel. setLoginVM, or
 * setVariable with BR.loginVM, stores the model, moves observation slot 0 to it and ORs a dirty
 * bit into mDirtyFlags. The runtime later calls executeBindings, which takes and clears those bits
 * under the lock and gives each TextView a reused listener that forwards clicks to the model.
 * Instances come from the static inflate or bind methods.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;

/**
 * Binding for the login screen. Three TextViews call the model's clickBack (close),
 * onClickWXLogin (WeChat login) and onClickAgreement (user agreement page).
 */
public class AnbcmLoginActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final android.widget.TextView anbcmLoginAgreement;
    public final android.widget.TextView anbcmLoginClose;
    public final android.widget.TextView anbcmLoginWx;
    private final android.widget.LinearLayout mboundView0;
    private LoginViewModel mLoginVM;
    private OnClickListenerImpl mLoginVMClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginVMOnClickWXLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginVMOnClickAgreementAndroidViewViewOnClickListener;
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x2 for the first full bind.
     */
    private long mDirtyFlags = -1L;

    public AnbcmLoginActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: 0 is the view model.
        super(bindingComponent, root, 1);
        // The array length 4 covers the tagged views: index 0 is the root LinearLayout, and 1 to 3
        // are the close, login and agreement TextViews, in the order they are read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.anbcmLoginClose = (android.widget.TextView) bindings[1];
        this.anbcmLoginClose.setTag(null);
        this.anbcmLoginWx = (android.widget.TextView) bindings[2];
        this.anbcmLoginWx.setTag(null);
        this.anbcmLoginAgreement = (android.widget.TextView) bindings[3];
        this.anbcmLoginAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means full rebind, 0x1 a model change.
            mDirtyFlags = 0x2L;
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
        // Only BR.loginVM is accepted; any other id returns false, so the caller knows this layout
        // has no such variable.
        switch (variableId) {
            case BR.loginVM:
                setLoginVM((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoginVM(LoginViewModel LoginVM) {
        // Moves observation slot 0 to the new model before storing it, so later change callbacks
        // come from the model that is actually bound.
        updateRegistration(0, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized (this) {
            // Bit 0x1 is enough here because executeBindings tests the 0x3 mask, which covers both
            // a model change and a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    public LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoginVM((LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginVM(LoginViewModel LoginVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty and returns true; a notification for any other
            // property id is ignored and the views stay as they are.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginVM = mLoginVM;
        OnClickListenerImpl loginVMClickBackListener = null;
        OnClickListenerImpl1 loginVMOnClickWXLoginListener = null;
        OnClickListenerImpl2 loginVMOnClickAgreementListener = null;

        // Example: after setLoginVM, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the listeners
        // are rebuilt; with a null model all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loginVM != null) {
                // Each listener object is created the first time it is needed and reused on later
                // passes; setValue only points it at the current model.
                if (mLoginVMClickBackAndroidViewViewOnClickListener == null) {
                    mLoginVMClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                loginVMClickBackListener = mLoginVMClickBackAndroidViewViewOnClickListener.setValue(loginVM);
                if (mLoginVMOnClickWXLoginAndroidViewViewOnClickListener == null) {
                    mLoginVMOnClickWXLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                loginVMOnClickWXLoginListener = mLoginVMOnClickWXLoginAndroidViewViewOnClickListener.setValue(loginVM);
                if (mLoginVMOnClickAgreementAndroidViewViewOnClickListener == null) {
                    mLoginVMOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                loginVMOnClickAgreementListener = mLoginVMOnClickAgreementAndroidViewViewOnClickListener.setValue(loginVM);
            }
        }
        // Uses the same mask as the block above, so the three listeners, possibly all null, are
        // always applied together, and a null model removes them from the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.anbcmLoginClose.setOnClickListener(loginVMClickBackListener);
            this.anbcmLoginWx.setOnClickListener(loginVMOnClickWXLoginListener);
            this.anbcmLoginAgreement.setOnClickListener(loginVMOnClickAgreementListener);
        }
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AnbcmLoginActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.anbcm_login_activity, root, attachToRoot, bindingComponent);
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This form inflates without a parent and passes the root to bind, so it goes through the
        // tag check.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.anbcm_login_activity, null, false), bindingComponent);
    }

    public static AnbcmLoginActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmLoginActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag string for layout anbcm_login_activity; a view from any
        // other layout, or an untagged one, throws before a binding is created.
        if (!"layout/anbcm_login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmLoginActivityBinding(bindingComponent, view);
    }

    /**
     * setValue returns null for a null model, so executeBindings then sets no listener at all
     * rather than one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickBack(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickWXLogin(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAgreement(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): null
    flag mapping end*/
}
