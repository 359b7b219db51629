/*
 * Binds a phone-verification screen's views to a LoanVerifyPhoneViewModel in both directions: the
 * phone and service-password fields and the agreement checkbox mirror the model's
 * ObservableFields, and three click targets call model methods. Setters and observable callbacks
 * only set bits in a shared dirty mask and ask for a rebind; executeBindings later reads and
 * clears that mask and pushes just the affected values into the views. User edits travel back
 * through InverseBindingListeners that write into the same fields. An included toolbar binding
 * gets the same model and is flushed at the end of every pass.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanVerifyPhoneViewModel;

/**
 * Dirty bits: 0x1 isChecked, 0x2 phone, 0x4 the model reference itself, 0x8 servicePwd, 0x10 full
 * refresh (set by invalidateAll). Each UI update runs when its own bit, the model bit or the
 * full-refresh bit is set.
 */
public class LoanVerifyPhoneActivityBinding extends ViewDataBinding {
    /**
     * Layout includes, indexed by binding slot; filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvAgreement;
    /**
     * Click listener objects are kept across passes so each rebind re-points the same instance at
     * the current model instead of allocating new ones.
     */
    private OnClickListenerImpl mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener;
    /**
     * Slot 1 of the bindings array; its text is two-way bound to the model's phone field.
     */
    public final EditText edtInput;
    /**
     * Included toolbar binding from slot 7; its bindings are run from executeBindings of this
     * class.
     */
    @NonNull
    private final AnbuiToolbarBinding toolbar;
    /**
     * Found by id through sViewsWithIds (slot 8), so it has no binding tag to clear and carries no
     * expression.
     */
    public final TextView tvName;
    @NonNull
    private final EditText edtServicePwd;
    @NonNull
    private final CheckBox cbAgree;
    @NonNull
    private final Button btnCommit;
    @NonNull
    private final TextView tvFindPwd;
    /**
     * Copies the phone EditText's text into model.phone after a user edit; if the model or its
     * phone field is null the edit is silently dropped.
     */
    private InverseBindingListener edtInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanVerifyPhoneModel.phone.get()
            //         is loanVerifyPhoneModel.phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInput);
            // loanVerifyPhoneModel
            LoanVerifyPhoneViewModel loanVerifyPhoneModel = mLoanVerifyPhoneModel;
            // loanVerifyPhoneModel.phone != null
            boolean loanVerifyPhoneModelPhoneJavaLangObjectNull = false;
            // loanVerifyPhoneModel.phone
            ObservableField<String> loanVerifyPhoneModelPhone = null;
            // loanVerifyPhoneModel != null
            boolean loanVerifyPhoneModelJavaLangObjectNull = false;

            // Both null checks are needed because the model can be unset between passes and the
            // field itself is a plain reference on the model.
            loanVerifyPhoneModelJavaLangObjectNull = (loanVerifyPhoneModel) != (null);
            if (loanVerifyPhoneModelJavaLangObjectNull) {

                loanVerifyPhoneModelPhone = loanVerifyPhoneModel.phone;

                loanVerifyPhoneModelPhoneJavaLangObjectNull = (loanVerifyPhoneModelPhone) != (null);
                if (loanVerifyPhoneModelPhoneJavaLangObjectNull) {

                    loanVerifyPhoneModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as edtInputTextChanged, writing the password field's text into
     * model.servicePwd.
     */
    private InverseBindingListener servicePwdTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanVerifyPhoneModel.servicePwd.get()
            //         is loanVerifyPhoneModel.servicePwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtServicePwd);
            // loanVerifyPhoneModel.servicePwd != null
            boolean loanVerifyPhoneModelServicePwdJavaLangObjectNull = false;
            // loanVerifyPhoneModel.servicePwd
            ObservableField<String> loanVerifyPhoneModelServicePwd = null;
            // loanVerifyPhoneModel != null
            boolean loanVerifyPhoneModelJavaLangObjectNull = false;
            // loanVerifyPhoneModel
            LoanVerifyPhoneViewModel loanVerifyPhoneModel = mLoanVerifyPhoneModel;

            loanVerifyPhoneModelJavaLangObjectNull = (loanVerifyPhoneModel) != (null);
            if (loanVerifyPhoneModelJavaLangObjectNull) {

                loanVerifyPhoneModelServicePwd = loanVerifyPhoneModel.servicePwd;

                loanVerifyPhoneModelServicePwdJavaLangObjectNull = (loanVerifyPhoneModelServicePwd) != (null);
                if (loanVerifyPhoneModelServicePwdJavaLangObjectNull) {

                    loanVerifyPhoneModelServicePwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into model.isChecked when the user toggles it; the primitive
     * boolean is boxed by set().
     */
    private InverseBindingListener checkedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanVerifyPhoneModel.isChecked
            //        is loanVerifyPhoneModel.isChecked = (boolean) callbackArg0
            boolean callbackArg0 = cbAgree.isChecked();
            // loanVerifyPhoneModel.isChecked
            ObservableField<Boolean> loanVerifyPhoneModelIsChecked = null;
            // loanVerifyPhoneModel
            LoanVerifyPhoneViewModel loanVerifyPhoneModel = mLoanVerifyPhoneModel;
            // loanVerifyPhoneModel != null
            boolean loanVerifyPhoneModelJavaLangObjectNull = false;
            // loanVerifyPhoneModel.isChecked != null
            boolean loanVerifyPhoneModelIsCheckedJavaLangObjectNull = false;

            loanVerifyPhoneModelJavaLangObjectNull = (loanVerifyPhoneModel) != (null);
            if (loanVerifyPhoneModelJavaLangObjectNull) {

                loanVerifyPhoneModelIsChecked = loanVerifyPhoneModel.isChecked;

                loanVerifyPhoneModelIsCheckedJavaLangObjectNull = (loanVerifyPhoneModelIsChecked) != (null);
                // A null isChecked field means the toggle is not recorded anywhere, though the
                // checkbox still shows the new state.
                if (loanVerifyPhoneModelIsCheckedJavaLangObjectNull) {

                    loanVerifyPhoneModelIsChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Current bound model; read unsynchronized by the listeners and by executeBindings, while
     * writes go through setLoanVerifyPhoneModel.
     */
    private LoanVerifyPhoneViewModel mLoanVerifyPhoneModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots: 0 root layout, 1 to 6 tagged views, 7 the included toolbar, 8 the
        // id-mapped name view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Root (slot 0) includes one layout, anbui_toolbar, whose binding lands in slot 7.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{7}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbemex.credit.R.id.tv_name, 8);
    }

    public LoanVerifyPhoneActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable local fields tracked: ids 0 isChecked, 1 phone, 2
        // model, 3 servicePwd, matching onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree once, filling the nine slots from binding tags, the include table
        // and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edtInput = (EditText) bindings[1];
        // Clearing the binding tags frees each view's tag after mapping; the same is done for
        // every tagged view below.
        this.edtInput.setTag(null);
        this.toolbar = (AnbuiToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding so its lifecycle follows this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.edtServicePwd = (EditText) bindings[2];
        this.edtServicePwd.setTag(null);
        this.cbAgree = (CheckBox) bindings[3];
        this.cbAgree.setTag(null);
        this.tvAgreement = (TextView) bindings[4];
        this.tvAgreement.setTag(null);
        this.btnCommit = (Button) bindings[5];
        this.btnCommit.setTag(null);
        this.tvFindPwd = (TextView) bindings[6];
        this.tvFindPwd.setTag(null);
        this.tvName = (TextView) bindings[8];
        // Marks the root so this binding can be found from the view later.
        setRootTag(root);
        // Forces a complete first pass, which also installs the two-way listeners guarded by bit
        // 0x10.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with 0x10; that bit alone makes every update block in
     * executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or the toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; only loanVerifyPhoneModel is accepted, and any other id
     * returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.loanVerifyPhoneModel:
                setLoanVerifyPhoneModel((LoanVerifyPhoneViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, which clears every bound value and click listener on the next pass.
     */
    public void setLoanVerifyPhoneModel(@Nullable LoanVerifyPhoneViewModel loanVerifyPhoneModel) {
        // Registration must come first so property changes of the new model reach onFieldChange
        // under local id 2 and the old model is unregistered.
        updateRegistration(2, loanVerifyPhoneModel);
        mLoanVerifyPhoneModel = loanVerifyPhoneModel;
        synchronized (this) {
            // Bit 0x4 alone is enough: every update block's mask includes it, so all views are
            // refreshed for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanVerifyPhoneModel);
        super.requestRebind();
    }

    @Nullable
    public LoanVerifyPhoneViewModel getLoanVerifyPhoneModel() {
        return mLoanVerifyPhoneModel;
    }

    /**
     * Called when a registered observable changes; returning true asks the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateRegistration calls; an unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoanVerifyPhoneModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLoanVerifyPhoneModelPhone((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLoanVerifyPhoneModel((LoanVerifyPhoneViewModel) object, fieldId);
            case 3:
                return onChangeLoanVerifyPhoneModelServicePwd((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, as sent by ObservableField.set) dirties the view; other
     * property ids are ignored.
     */
    private boolean onChangeLoanVerifyPhoneModelIsChecked(ObservableField<Boolean> loanVerifyPhoneModelIsChecked, int fieldId) {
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

    private boolean onChangeLoanVerifyPhoneModelPhone(ObservableField<String> loanVerifyPhoneModelPhone, int fieldId) {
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
     * A BR._all notification from the model itself re-reads everything, the same as assigning a
     * new model.
     */
    private boolean onChangeLoanVerifyPhoneModel(LoanVerifyPhoneViewModel LoanVerifyPhoneModel, int fieldId) {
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

    private boolean onChangeLoanVerifyPhoneModelServicePwd(ObservableField<String> loanVerifyPhoneModelServicePwd, int fieldId) {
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
     * Applies pending changes: snapshots and clears the mask under the lock, reads the needed
     * model values, then updates only the views whose bits are set, and finally runs the toolbar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String loanVerifyPhoneModelPhoneGet = null;
        boolean loanVerifyPhoneModelIsCheckedGet = false;
        OnClickListenerImpl1 loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = null;
        ObservableField<String> loanVerifyPhoneModelPhone = null;
        ObservableField<Boolean> loanVerifyPhoneModelIsChecked = null;
        OnClickListenerImpl loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = null;
        ObservableField<String> loanVerifyPhoneModelServicePwd = null;
        String loanVerifyPhoneModelServicePwdGet = null;

        // Taking and zeroing the mask atomically means changes that arrive during this pass set
        // fresh bits and trigger another pass rather than being lost.
        synchronized (this) {
            // Read and reset dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanVerifyPhoneViewModel loanVerifyPhoneModel = mLoanVerifyPhoneModel;

        // 0x1f covers all five bits; if none is set no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x14 is model (0x4) or full refresh (0x10): listeners only need rebuilding when the
            // model reference may have changed.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (loanVerifyPhoneModel != null) {

                        // Creates the listener on first use and reuses it afterwards; if the model
                        // is null these stay null so the views get no click listener.
                        if (mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener == null) {
                            loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener;
                        } else {
                            loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener;
                        }
                        // setValue returns null for a null model and otherwise the same instance
                        // now pointing at this model.
                        loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener.setValue(loanVerifyPhoneModel);
                    }

                    if (loanVerifyPhoneModel != null) {

                        if (mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener == null) {
                            loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener;
                        } else {
                            loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener;
                        }
                        loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener.setValue(loanVerifyPhoneModel);
                    }

                    if (loanVerifyPhoneModel != null) {

                        if (mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener == null) {
                            loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener;
                        } else {
                            loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener;
                        }
                        loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener.setValue(loanVerifyPhoneModel);
                    }
            }
            // 0x15 = isChecked (0x1) plus model plus full refresh; safeUnbox below turns a null
            // field or null value into false, so the box shows unchecked.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (loanVerifyPhoneModel != null) {
                        // read loanVerifyPhoneModel.isChecked
                        loanVerifyPhoneModelIsChecked = loanVerifyPhoneModel.isChecked;
                    }
                    // Re-registers local id 0 on the current field (or null), so replacing the
                    // model moves the listener to the new field.
                    updateRegistration(0, loanVerifyPhoneModelIsChecked);

                // read loanVerifyPhoneModel.isChecked.get()
                loanVerifyPhoneModelIsCheckedGet = DynamicUtil.safeUnbox(loanVerifyPhoneModelIsChecked != null ? loanVerifyPhoneModelIsChecked.get() : null);
            }
            // 0x16 = phone (0x2) plus model plus full refresh; a null field leaves the text null.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (loanVerifyPhoneModel != null) {
                        // read loanVerifyPhoneModel.phone
                        loanVerifyPhoneModelPhone = loanVerifyPhoneModel.phone;
                    }
                    updateRegistration(1, loanVerifyPhoneModelPhone);

                    if (loanVerifyPhoneModelPhone != null) {
                        // read loanVerifyPhoneModel.phone.get()
                        loanVerifyPhoneModelPhoneGet = loanVerifyPhoneModelPhone.get();
                    }
            }
            // 0x1c = servicePwd (0x8) plus model (0x4) plus full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loanVerifyPhoneModel != null) {
                        // read loanVerifyPhoneModel.servicePwd
                        loanVerifyPhoneModelServicePwd = loanVerifyPhoneModel.servicePwd;
                    }
                    updateRegistration(3, loanVerifyPhoneModelServicePwd);

                    if (loanVerifyPhoneModelServicePwd != null) {
                        // read loanVerifyPhoneModel.servicePwd.get()
                        loanVerifyPhoneModelServicePwdGet = loanVerifyPhoneModelServicePwd.get();
                    }
            }
        }
        // Example: model.phone.set("123") sets bit 0x2; 0x2 & 0x16 is nonzero so the text is
        // written, while the 0x14 and 0x1c blocks are skipped.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.edtInput, loanVerifyPhoneModelPhoneGet);
        }
        // Text watchers and the checkbox listener are installed only on a full refresh; they read
        // mLoanVerifyPhoneModel at event time, so they need no update when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtServicePwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, servicePwdTextChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, (CompoundButton.OnCheckedChangeListener) null, checkedChanged);
        }
        // Toolbar model and the three click targets change only with the model reference.
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the model on to the toolbar binding; the model may be null here.
            this.toolbar.setActivityVM(loanVerifyPhoneModel);
            this.tvAgreement.setOnClickListener(loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener);
            this.btnCommit.setOnClickListener(loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener);
            this.tvFindPwd.setOnClickListener(loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.edtServicePwd, loanVerifyPhoneModelServicePwdGet);
        }
        // The checkbox is updated after its listener is installed, so this setChecked runs with
        // checkedChanged attached.
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAgree, loanVerifyPhoneModelIsCheckedGet);
        }
        // Runs after this binding has updated the toolbar's variable so it sees the current model.
        executeBindingsOn(toolbar);
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static LoanVerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoanVerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanVerifyPhoneActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.loan_verify_phone_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanVerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoanVerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the root gets no layout params from a
        // parent.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_verify_phone_activity, null, false), bindingComponent);
    }

    @Nullable
    public static LoanVerifyPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which must be the root of this screen's layout.
     */
    @Nullable
    public static LoanVerifyPhoneActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view came from; any other tag, including null,
        // throws.
        if (!"layout/loan_verify_phone_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanVerifyPhoneActivityBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to toWebView on the stored model; attached to the agreement text.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanVerifyPhoneViewModel value;
        public OnClickListenerImpl setValue(LoanVerifyPhoneViewModel value) {
            this.value = value;
            // The null return lets the caller pass it straight to setOnClickListener, clearing the
            // listener when there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toWebView(view);
        }
    }
    /**
     * Forwards clicks to toFindPwd on the stored model; attached to the find-password text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanVerifyPhoneViewModel value;
        public OnClickListenerImpl1 setValue(LoanVerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toFindPwd(view);
        }
    }
    /**
     * Forwards clicks to commitPhone on the stored model; attached to the commit button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanVerifyPhoneViewModel value;
        public OnClickListenerImpl2 setValue(LoanVerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.commitPhone(view);
        }
    }
}
