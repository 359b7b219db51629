/*
 * Connects the payment screen layout to an MCWechartPaymentViewModel. It finds the screen's views
 * once, watches the view model and four of its ObservableField strings, and copies their values
 * into the views. Each observed change sets a bit in mDirtyFlags; later executeBindings reads and
 * clears those bits under the object's lock and refreshes only the views tied to them. Typing in
 * edtInput flows back into the view model's inputMoney, while clicks on btnPay and mboundView4 go
 * to toPayment and toStagesCalculat. The included toolbar binding gets the same view model and is
 * invalidated and executed together with this one.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCWechartPaymentViewModel;

public class McWeichartPaymentActivityBinding extends ViewDataBinding {

    /**
     * Slot 0 of the binding array holds an include of the anbui_toolbar layout, whose binding
     * lands in slot 7; 11 is the total slot count, the same number mapBindings receives.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{7},
                new int[]{R.layout.anbui_toolbar});
        // Views that have ids but no bound expressions, mapped to slots 8, 9 and 10 so mapBindings
        // can still place them in the fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
    }

    public final TextView bankNameNum;
    public final Button btnPay;
    public final EditText edtInput;
    public final ImageView img;
    public final LinearLayout llData;
    public final TextView tvInfo;
    public final TextView tvMinPay;
    public final TextView tvNeedPay;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever edtInput's text changes once the watcher is installed in
            // executeBindings, and pushes that text into inputMoney; with no view model or no
            // inputMoney field, the edit is not stored.
            String clearText = TextViewBindingAdapter.getTextString(edtInput);
            MCWechartPaymentViewModel viewModel = mMcWeichatViewmodel;
            // if viewmodel!=null
            if (viewModel != null) {
                // 不为null 执行field
                ObservableField<java.lang.String> inputMoney = viewModel.inputMoney;
                if (inputMoney != null) {
                    // 更新值
                    inputMoney.set(clearText);
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: 0x1 needPay, 0x2 minNeedpay, 0x4 bankName, 0x8 inputMoney,
     * 0x10 the view model itself, 0x20 a full invalidate. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    private MCWechartPaymentViewModel mMcWeichatViewmodel;
    /**
     * Click listener wrappers, created on the first bind that has a view model and reused
     * afterwards by calling setValue with the current one.
     */
    private OnClickListenerImpl mMcWeichatViewmodelToPaymentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMcWeichatViewmodelToStagesCalculatAndroidViewViewOnClickListener;

    public McWeichartPaymentActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots used with updateRegistration, ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bankNameNum = (TextView) bindings[1];
        // setTag(null) clears the layout-time tag on each view that carries a bound expression;
        // views without bindings keep theirs.
        this.bankNameNum.setTag(null);
        this.btnPay = (Button) bindings[6];
        this.btnPay.setTag(null);
        this.edtInput = (EditText) bindings[5];
        this.edtInput.setTag(null);
        this.img = (ImageView) bindings[9];
        this.llData = (LinearLayout) bindings[8];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[7];
        // Records the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfo = (TextView) bindings[10];
        this.tvMinPay = (TextView) bindings[3];
        this.tvMinPay.setTag(null);
        this.tvNeedPay = (TextView) bindings[2];
        this.tvNeedPay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding has none.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.mcWeichatViewmodel is the only variable id this layout accepts; any other id returns
            // false so the caller knows it was not set.
            case BR.mcWeichatViewmodel:
                setMcWeichatViewmodel((MCWechartPaymentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMcWeichatViewmodel(MCWechartPaymentViewModel McWeichatViewmodel) {
        // Slot 4 watches the view model object itself. Passing null leaves both click listeners
        // null on the next rebind and gives bankNameNum and edtInput null text.
        updateRegistration(4, McWeichatViewmodel);
        this.mMcWeichatViewmodel = McWeichatViewmodel;
        synchronized (this) {
            // Bit 0x10 reruns every field block, since each of the four fields must be re-read
            // from the new view model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mcWeichatViewmodel);
        super.requestRebind();
    }

    public MCWechartPaymentViewModel getMcWeichatViewmodel() {
        return mMcWeichatViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMcWeichatViewmodelNeedPay((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMcWeichatViewmodelMinNeedpay((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMcWeichatViewmodelBankName((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeMcWeichatViewmodelInputMoney((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMcWeichatViewmodel((MCWechartPaymentViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object notice that ObservableField.set sends, marks needPay dirty;
     * any other id returns false and causes no rebind.
     */
    private boolean onChangeMcWeichatViewmodelNeedPay(ObservableField<java.lang.String> McWeichatViewmodelNeedPay, int fieldId) {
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

    /**
     * Same rule as needPay, setting bit 0x2 for minNeedpay.
     */
    private boolean onChangeMcWeichatViewmodelMinNeedpay(ObservableField<java.lang.String> McWeichatViewmodelMinNeedpay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x4 for bankName.
     */
    private boolean onChangeMcWeichatViewmodelBankName(ObservableField<java.lang.String> McWeichatViewmodelBankName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x8 for inputMoney.
     */
    private boolean onChangeMcWeichatViewmodelInputMoney(ObservableField<java.lang.String> McWeichatViewmodelInputMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object notice from the view model sets the same bit as setMcWeichatViewmodel, so all
     * fields and listeners are read again.
     */
    private boolean onChangeMcWeichatViewmodel(MCWechartPaymentViewModel McWeichatViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mcWeichatViewmodelNeedPayGet = null;
        java.lang.String mcWeichatViewmodelBankNameGet = null;
        java.lang.String mcWeichatViewmodelInputMoneyGet = null;
        java.lang.String mcWeichatViewmodelMinNeedpayGet = null;
        android.databinding.ObservableField<java.lang.String> McWeichatViewmodelNeedPay = null;
        OnClickListenerImpl1 mcWeichatViewmodelToStages_CalculatAndroidViewViewOnClickListener = null;
        java.lang.String mcWeichatViewmodelMinNeedpayAndroidStringMcMoneyGetJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> McWeichatViewmodelMinNeedpay = null;
        com.jalvira.managecard.viewmodel.MCWechartPaymentViewModel mcWeichatViewmodel = mMcWeichatViewmodel;
        android.databinding.ObservableField<java.lang.String> McWeichatViewmodelInputMoney = null;
        java.lang.String mcWeichatViewmodelNeedPayAndroidStringMcMoneyGetJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> McWeichatViewmodelBankName = null;
        OnClickListenerImpl mcWeichatViewmodelToPayment_AndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; the inner blocks compute values only for views whose bits are
        // set, and the view updates further down test the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (mcWeichatViewmodel != null) {
                        // read mcWeichatViewmodel.needPay
                        McWeichatViewmodelNeedPay = mcWeichatViewmodel.needPay;
                    }
                    // Registration happens even when the field is null, so slot 0 then stops
                    // watching any earlier needPay field.
                    updateRegistration(0, McWeichatViewmodelNeedPay);


                    // Example: with needPay holding 200, tvNeedPay shows the mc_money string
                    // followed by 200; a null field or value yields that string followed by the
                    // text null, because Java string concatenation prints null that way.
                    if (McWeichatViewmodelNeedPay != null) {
                        // read mcWeichatViewmodel.needPay.get()
                        mcWeichatViewmodelNeedPayGet = McWeichatViewmodelNeedPay.get();
                    }


                    // read @string/mc_money + mcWeichatViewmodel.needPay.get()
                    mcWeichatViewmodelNeedPayAndroidStringMcMoneyGetJavaLangString = tvNeedPay.getResources().getString(R.string.mc_money) + mcWeichatViewmodelNeedPayGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (mcWeichatViewmodel != null) {
                        // read mcWeichatViewmodel.minNeedpay
                        McWeichatViewmodelMinNeedpay = mcWeichatViewmodel.minNeedpay;
                    }
                    updateRegistration(1, McWeichatViewmodelMinNeedpay);


                    // Built the same way as the needPay text, for tvMinPay.
                    if (McWeichatViewmodelMinNeedpay != null) {
                        // read mcWeichatViewmodel.minNeedpay.get()
                        mcWeichatViewmodelMinNeedpayGet = McWeichatViewmodelMinNeedpay.get();
                    }


                    // read @string/mc_money + mcWeichatViewmodel.minNeedpay.get()
                    mcWeichatViewmodelMinNeedpayAndroidStringMcMoneyGetJavaLangString = tvMinPay.getResources().getString(R.string.mc_money) + mcWeichatViewmodelMinNeedpayGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mcWeichatViewmodel != null) {
                        // read mcWeichatViewmodel.bankName
                        McWeichatViewmodelBankName = mcWeichatViewmodel.bankName;
                    }
                    updateRegistration(2, McWeichatViewmodelBankName);


                    if (McWeichatViewmodelBankName != null) {
                        // read mcWeichatViewmodel.bankName.get()
                        mcWeichatViewmodelBankNameGet = McWeichatViewmodelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (mcWeichatViewmodel != null) {
                        // read mcWeichatViewmodel.inputMoney
                        McWeichatViewmodelInputMoney = mcWeichatViewmodel.inputMoney;
                    }
                    updateRegistration(3, McWeichatViewmodelInputMoney);


                    if (McWeichatViewmodelInputMoney != null) {
                        // read mcWeichatViewmodel.inputMoney.get()
                        mcWeichatViewmodelInputMoneyGet = McWeichatViewmodelInputMoney.get();
                    }
            }
            // Listeners stay null when the view model is null, so the views below then receive
            // null click listeners.
            if ((dirtyFlags & 0x30L) != 0) {



                    // setValue points each cached wrapper at the current view model and returns
                    // it, so the same two listener objects serve every rebind.
                    if (mcWeichatViewmodel != null) {
                        // read mcWeichatViewmodel::toPayment
                        mcWeichatViewmodelToPayment_AndroidViewViewOnClickListener = (((mMcWeichatViewmodelToPaymentAndroidViewViewOnClickListener == null) ? (mMcWeichatViewmodelToPaymentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMcWeichatViewmodelToPaymentAndroidViewViewOnClickListener).setValue(mcWeichatViewmodel));
                        // read mcWeichatViewmodel::toStagesCalculat
                        mcWeichatViewmodelToStages_CalculatAndroidViewViewOnClickListener = (((mMcWeichatViewmodelToStagesCalculatAndroidViewViewOnClickListener == null) ? (mMcWeichatViewmodelToStagesCalculatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMcWeichatViewmodelToStagesCalculatAndroidViewViewOnClickListener).setValue(mcWeichatViewmodel));
                    }

            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameNum, mcWeichatViewmodelBankNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnPay.setOnClickListener(mcWeichatViewmodelToPayment_AndroidViewViewOnClickListener);
            // The toolbar receives the same view model as its activityVM.
            this.mboundView0.setActivityVM(mcWeichatViewmodel);
            this.mboundView4.setOnClickListener(mcWeichatViewmodelToStages_CalculatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on inputMoney changes, including those that edtInputandroidTextAttrChanged
            // feeds back from the user's own typing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, mcWeichatViewmodelInputMoneyGet);
        }
        // The watcher is attached only on a full invalidate, because bit 0x20 is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPay, mcWeichatViewmodelMinNeedpayAndroidStringMcMoneyGetJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPay, mcWeichatViewmodelNeedPayAndroidStringMcMoneyGetJavaLangString);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MCWechartPaymentViewModel value;
        /**
         * Returns null for a null view model, so no listener gets installed; executeBindings only
         * calls this with a non-null view model, which onClick relies on.
         */
        public OnClickListenerImpl setValue(MCWechartPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's toPayment.
            this.value.toPayment(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView4 to toStagesCalculat.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MCWechartPaymentViewModel value;
        public OnClickListenerImpl1 setValue(MCWechartPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toStagesCalculat(arg0);
        }
    }
    /**
     * Inflates with no parent and binds using the default DataBindingComponent.
     */
    public static McWeichartPaymentActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McWeichartPaymentActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The inflated root goes to bind, which checks its tag before building the binding.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.mc_weichart_payment_activity, null, false), bindingComponent);
    }
    public static McWeichartPaymentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McWeichartPaymentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<McWeichartPaymentActivityBinding>inflate(inflater, com.ralbemex.credit.R.layout.mc_weichart_payment_activity, root, attachToRoot, bindingComponent);
    }
    public static McWeichartPaymentActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McWeichartPaymentActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged layout/mc_weichart_payment_activity_0 is accepted; any other tag, or
        // none, raises a RuntimeException.
        if (!"layout/mc_weichart_payment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McWeichartPaymentActivityBinding(bindingComponent, view);
    }
}
