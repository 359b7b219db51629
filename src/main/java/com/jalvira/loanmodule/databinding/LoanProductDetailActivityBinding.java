/*
 * Binds the loan product detail screen's views to a LoanProductDetailViewModel using the Android
 * Data Binding library. The constructor pulls 27 view slots out of the inflated layout, two of
 * them being included bindings for a toolbar and a load-status area. Setting the view model, or a
 * change on any of the twenty observables it exposes, sets one bit in a shared dirty mask and asks
 * for a rebind. executeBindings later takes and clears that mask under the object's lock,
 * recomputes only the values whose bits are set, re-registers change listeners on the current
 * observables, and pushes texts, visibilities, item data and click listeners into the views. Small
 * listener classes forward taps to view model methods, and static inflate and bind factories
 * create instances.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

/**
 * Holds direct references to the bound views, the current view model and cached click listeners.
 * Every read and write of mDirtyFlags happens inside synchronized(this), so bits set by change
 * callbacks are not lost while executeBindings swaps the mask out.
 */
public class LoanProductDetailActivityBinding extends ViewDataBinding {
    /**
     * Include table shared by all instances. It is filled once in the static block below, before
     * any constructor passes it to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds views only through their binding tags and the include table,
     * and looks up no extra views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public so callers can reach it directly; its visibility is still driven by isShowData in
     * executeBindings, so values set from outside are overwritten on the next pass that includes
     * that bit.
     */
    public final LinearLayout loanBtn;
    /**
     * Shown only when isHtmlPage is false; executeBindings always sets this flexbox and
     * loanFlexBoxHtml to opposite visibilities.
     */
    public final FlexboxLayout loanFlexBoxApi;
    public final FlexboxLayout loanFlexBoxHtml;
    /**
     * Child binding for the included toolbar layout. It receives the view model as its activity
     * variable, and it is invalidated, checked for pending work and executed together with this
     * binding.
     */
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final TextView loanSumView;
    private final TextView loanSumUnitView;
    /**
     * Child binding for the included load-status layout; the view model is handed to it as its
     * load status variable on every pass that touches bit 0x4 or 0x100000.
     */
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final LinearLayout selectLoanDataLayout;
    private final TextView loanDataView;
    private final TextView loanTermUnitView;
    private final TextView loanRateView;
    private final View baseDivider;
    private final LinearLayout baseLayout;
    /**
     * Info item rows: each has its visibility from an ObservableBoolean and its content from an
     * ObservableField of InfoItemData, tracked under two separate dirty bits.
     */
    private final LoanMainInfoItemView personInfoView;
    private final LoanMainInfoItemView phoneInfoView;
    private final LinearLayout dataLayout;
    private final LoanMainInfoItemView sesameLetterView;
    private final LoanMainInfoItemView taoBaoBillView;
    private final LoanMainInfoItemView otherInfoView;
    private final Button loanButton;
    private final TextView loanSumLabel;
    private final TextView loanSumUnitLabel;
    private final TextView loanDataLabel;
    private final TextView loanTermUnitLabel;
    private final LinearLayout selectLoanSumLayout;
    /**
     * Current view model, possibly null. With a null model every observable reads as null or
     * false, so all toggled views become GONE, texts become null and click listeners are removed.
     */
    private LoanProductDetailViewModel mLoanYuanZiViewModel;
    /**
     * The eight listener fields are created lazily on the first pass that has a non-null model and
     * are then reused; later passes only swap the model they call into.
     */
    private OnClickListenerImpl mLoanYuanZiViewModelMakeMobileAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanYuanZiViewModelToTaoBaoBillAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoanYuanZiViewModelLoanApplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoanYuanZiViewModelSelectLoanDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoanYuanZiViewModelToOtherInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoanYuanZiViewModelMakePersonalInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mLoanYuanZiViewModelToSesameLetterAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mLoanYuanZiViewModelSelectLoanSumAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with the
     * single bit 0x100000.
     */
    private long mDirtyFlags = -1;

    static {
        // Sized for the 27 slots that the constructor passes to mapBindings. The load-status
        // layout is included inside slot 1, the contentLayout, and its binding lands in slot 26;
        // the toolbar is included inside slot 0, the root, and lands in slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"},
            new int[]{26}, new int[]{R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"},
            new int[]{25}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }


    /**
     * The 20 passed to super is the number of observable local fields, slots 0 to 19, used by
     * updateRegistration and onFieldChange. The slot indexes below must match the include table
     * and the layout's binding tags; a mismatch ends in a ClassCastException or a null view.
     */
    public LoanProductDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 20);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.loanBtn = (LinearLayout) bindings[23];
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // free again once the binding holds a direct reference to it.
        this.loanBtn.setTag(null);
        this.loanFlexBoxApi = (FlexboxLayout) bindings[8];
        this.loanFlexBoxApi.setTag(null);
        this.loanFlexBoxHtml = (FlexboxLayout) bindings[3];
        this.loanFlexBoxHtml.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[25];
        // Marks the toolbar binding as contained in this one, so a rebind it requests is routed to
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.toolbarBinding);
        // The root's tag is not cleared here; setRootTag below stores this binding on the root so
        // DataBindingUtil can find it from the view later.
        this.rootLayout = (LinearLayout) bindings[0];
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loanSumView = (TextView) bindings[10];
        this.loanSumView.setTag(null);
        this.loanSumUnitView = (TextView) bindings[11];
        this.loanSumUnitView.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[26];
        setContainedBinding(this.loadStatusBinding);
        this.selectLoanDataLayout = (LinearLayout) bindings[12];
        this.selectLoanDataLayout.setTag(null);
        this.loanDataView = (TextView) bindings[13];
        this.loanDataView.setTag(null);
        this.loanTermUnitView = (TextView) bindings[14];
        this.loanTermUnitView.setTag(null);
        this.loanRateView = (TextView) bindings[15];
        this.loanRateView.setTag(null);
        this.baseDivider = (View) bindings[16];
        this.baseDivider.setTag(null);
        this.baseLayout = (LinearLayout) bindings[17];
        this.baseLayout.setTag(null);
        this.personInfoView = (LoanMainInfoItemView) bindings[18];
        this.personInfoView.setTag(null);
        this.phoneInfoView = (LoanMainInfoItemView) bindings[19];
        this.phoneInfoView.setTag(null);
        this.dataLayout = (LinearLayout) bindings[2];
        this.dataLayout.setTag(null);
        this.sesameLetterView = (LoanMainInfoItemView) bindings[20];
        this.sesameLetterView.setTag(null);
        this.taoBaoBillView = (LoanMainInfoItemView) bindings[21];
        this.taoBaoBillView.setTag(null);
        this.otherInfoView = (LoanMainInfoItemView) bindings[22];
        this.otherInfoView.setTag(null);
        this.loanButton = (Button) bindings[24];
        this.loanButton.setTag(null);
        this.loanSumLabel = (TextView) bindings[4];
        this.loanSumLabel.setTag(null);
        this.loanSumUnitLabel = (TextView) bindings[5];
        this.loanSumUnitLabel.setTag(null);
        this.loanDataLabel = (TextView) bindings[6];
        this.loanDataLabel.setTag(null);
        this.loanTermUnitLabel = (TextView) bindings[7];
        this.loanTermUnitLabel.setTag(null);
        this.selectLoanSumLayout = (LinearLayout) bindings[9];
        this.selectLoanSumLayout.setTag(null);
        // invalidateAll runs last because it calls into both included bindings, which must already
        // be assigned, and it schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x100000 instead of OR-ing into it. Every mask that
     * executeBindings tests contains that bit, so the next pass recomputes and reapplies
     * everything. Example: 0x100000 & 0x102004 is non-zero, so the loanSum texts are rebound even
     * though their own bit 0x2000 is clear. Both included bindings are invalidated as well, so
     * they redo their own views in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100000L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work pending. Only the
     * mask read needs the lock, because change callbacks write the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view model variable is recognized; any other id returns false, so the caller can
     * tell that the variable does not belong to this layout. The cast throws a ClassCastException
     * if an object of another type is passed under that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.loanYuanZiViewModel :
                setLoanYuanZiViewModel((LoanProductDetailViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves the change listener for slot 2 from the old model to the
     * new one, or drops it on null, so later whole-object notifications from the model reach
     * onChangeLoanYuanZiViewModel. Bit 0x4 is part of every field mask in executeBindings, so a
     * new model forces every observable to be re-read and re-registered.
     */
    public void setLoanYuanZiViewModel(LoanProductDetailViewModel LoanYuanZiViewModel) {
        updateRegistration(2, LoanYuanZiViewModel);
        this.mLoanYuanZiViewModel = LoanYuanZiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that the variable changed; requestRebind then
        // schedules executeBindings, which does the actual view updates.
        notifyPropertyChanged(BR.loanYuanZiViewModel);
        super.requestRebind();
    }

    public LoanProductDetailViewModel getLoanYuanZiViewModel() {
        return mLoanYuanZiViewModel;
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, from 0 to 19, and each case casts the object to the type
     * registered in that slot. A true result means a dirty bit was set and a rebind should follow;
     * any slot outside 0 to 19 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanYuanZiViewModelIsTaoBaoBill((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoanYuanZiViewModelItemSesameLetter((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 2 :
                return onChangeLoanYuanZiViewModel((LoanProductDetailViewModel) object, fieldId);
            case 3 :
                return onChangeLoanYuanZiViewModelLoanRateDes((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanYuanZiViewModelItemOtherInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 5 :
                return onChangeLoanYuanZiViewModelItemPersonInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 6 :
                return onChangeLoanYuanZiViewModelIsHtmlPage((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLoanYuanZiViewModelItemPhoneInfo((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 8 :
                return onChangeLoanYuanZiViewModelIsPersonInfo((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLoanYuanZiViewModelLoanData((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeLoanYuanZiViewModelIsShowData((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeLoanYuanZiViewModelItemTaoBaoBill((ObservableField<LoanMainInfoItemView.InfoItemData>) object, fieldId);
            case 12 :
                return onChangeLoanYuanZiViewModelIsOtherInfo((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeLoanYuanZiViewModelLoanSum((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeLoanYuanZiViewModelIsPhoneInfo((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLoanYuanZiViewModelIsShowBase((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeLoanYuanZiViewModelLoanTermUnit((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeLoanYuanZiViewModelLoanSumUnit((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeLoanYuanZiViewModelIsSesameLetter((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeLoanYuanZiViewModelLoanBottonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that ObservableBoolean and ObservableField send from set(), marks bit
     * 0x1; any other field id returns false and causes no rebind. Bit 0x1 appears only in mask
     * 0x100005, which redoes taoBaoBillView's visibility.
     */
    private boolean onChangeLoanYuanZiViewModelIsTaoBaoBill(ObservableBoolean LoanYuanZiViewModelIsTaoBaoBill, int fieldId) {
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
     * Marks bit 0x2, which appears only in mask 0x100006, so a new itemSesameLetter value refills
     * sesameLetterView without touching its visibility.
     */
    private boolean onChangeLoanYuanZiViewModelItemSesameLetter(ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemSesameLetter, int fieldId) {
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
     * For the view model itself, only a whole-object change counts; a notifyPropertyChanged for
     * one property of the model returns false here and rebinds nothing. Bit 0x4 is in every mask,
     * so a whole-object change re-reads every field and re-installs the listeners.
     */
    private boolean onChangeLoanYuanZiViewModel(LoanProductDetailViewModel LoanYuanZiViewModel, int fieldId) {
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
     * Marks bit 0x8; mask 0x10000c is 0x8 | 0x4 | 0x100000 and governs only loanRateView's text.
     */
    private boolean onChangeLoanYuanZiViewModelLoanRateDes(ObservableField<String> LoanYuanZiViewModelLoanRateDes, int fieldId) {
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
     * Marks bit 0x10, tested through mask 0x100014, which refills otherInfoView's item data only.
     */
    private boolean onChangeLoanYuanZiViewModelItemOtherInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemOtherInfo, int fieldId) {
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
     * Marks bit 0x20, tested through mask 0x100024, which refills personInfoView's item data only;
     * its visibility uses bit 0x100.
     */
    private boolean onChangeLoanYuanZiViewModelItemPersonInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemPersonInfo, int fieldId) {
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
     * Marks bit 0x40, tested through mask 0x100044, which flips the visibility of both flexboxes
     * at once.
     */
    private boolean onChangeLoanYuanZiViewModelIsHtmlPage(ObservableBoolean LoanYuanZiViewModelIsHtmlPage, int fieldId) {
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
     * Marks bit 0x80, tested through mask 0x100084, which refills phoneInfoView's item data only.
     */
    private boolean onChangeLoanYuanZiViewModelItemPhoneInfo(ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemPhoneInfo, int fieldId) {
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
     * Marks bit 0x100, tested through mask 0x100104, which sets personInfoView's visibility only.
     */
    private boolean onChangeLoanYuanZiViewModelIsPersonInfo(ObservableBoolean LoanYuanZiViewModelIsPersonInfo, int fieldId) {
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
     * Marks bit 0x200, tested through mask 0x100204, which sets the text of loanDataView and
     * loanDataLabel.
     */
    private boolean onChangeLoanYuanZiViewModelLoanData(ObservableField<String> LoanYuanZiViewModelLoanData, int fieldId) {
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
    /**
     * Marks bit 0x400, tested through mask 0x100404, which sets the visibility of loanBtn and
     * dataLayout together.
     */
    private boolean onChangeLoanYuanZiViewModelIsShowData(ObservableField<Boolean> LoanYuanZiViewModelIsShowData, int fieldId) {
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
     * Marks bit 0x800, tested through mask 0x100804, which refills taoBaoBillView's item data
     * only.
     */
    private boolean onChangeLoanYuanZiViewModelItemTaoBaoBill(ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemTaoBaoBill, int fieldId) {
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
    /**
     * Marks bit 0x1000, tested through mask 0x101004, which sets otherInfoView's visibility only.
     */
    private boolean onChangeLoanYuanZiViewModelIsOtherInfo(ObservableBoolean LoanYuanZiViewModelIsOtherInfo, int fieldId) {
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
    /**
     * Marks bit 0x2000, tested through mask 0x102004, which sets the text of loanSumView and
     * loanSumLabel.
     */
    private boolean onChangeLoanYuanZiViewModelLoanSum(ObservableField<String> LoanYuanZiViewModelLoanSum, int fieldId) {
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
    /**
     * Marks bit 0x4000, tested through mask 0x104004, which sets phoneInfoView's visibility only.
     */
    private boolean onChangeLoanYuanZiViewModelIsPhoneInfo(ObservableBoolean LoanYuanZiViewModelIsPhoneInfo, int fieldId) {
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
     * Marks bit 0x8000, tested through mask 0x108004, which sets the visibility of baseDivider and
     * baseLayout together.
     */
    private boolean onChangeLoanYuanZiViewModelIsShowBase(ObservableField<Boolean> LoanYuanZiViewModelIsShowBase, int fieldId) {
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
    /**
     * Marks bit 0x10000, tested through mask 0x110004, which sets the text of loanTermUnitView and
     * loanTermUnitLabel.
     */
    private boolean onChangeLoanYuanZiViewModelLoanTermUnit(ObservableField<String> LoanYuanZiViewModelLoanTermUnit, int fieldId) {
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
    /**
     * Marks bit 0x20000, tested through mask 0x120004, which sets the text of loanSumUnitView and
     * loanSumUnitLabel.
     */
    private boolean onChangeLoanYuanZiViewModelLoanSumUnit(ObservableField<String> LoanYuanZiViewModelLoanSumUnit, int fieldId) {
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
    /**
     * Marks bit 0x40000, tested through mask 0x140004, which sets sesameLetterView's visibility
     * only.
     */
    private boolean onChangeLoanYuanZiViewModelIsSesameLetter(ObservableBoolean LoanYuanZiViewModelIsSesameLetter, int fieldId) {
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
     * Marks bit 0x80000, the highest field bit, tested through mask 0x180004, which sets
     * loanButton's text.
     */
    private boolean onChangeLoanYuanZiViewModelLoanBottonText(ObservableField<String> LoanYuanZiViewModelLoanBottonText, int fieldId) {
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

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives during the pass sets a
     * fresh bit for the next pass instead of being wiped. The model is read once into a local, so
     * every value in one pass comes from the same model even if the setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanProductDetailViewModel loanYuanZiViewModel = mLoanYuanZiViewModel;
        OnClickListenerImpl mLoanYuanZiViewModelMakeMobileAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 mLoanYuanZiViewModelToTaoBaoBillAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 mLoanYuanZiViewModelLoanApplyAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 mLoanYuanZiViewModelSelectLoanDataAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 mLoanYuanZiViewModelToOtherInfoAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 mLoanYuanZiViewModelMakePersonalInfoAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 mLoanYuanZiViewModelToSesameLetterAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 mLoanYuanZiViewModelSelectLoanSumAndroidViewViewOnClickListenerValue = null;
        LoanMainInfoItemView.InfoItemData loanYuanZiViewModelItemSesameLetterGet = null;
        LoanMainInfoItemView.InfoItemData loanYuanZiViewModelItemOtherInfoGet = null;
        LoanMainInfoItemView.InfoItemData loanYuanZiViewModelItemPersonInfoGet = null;
        LoanMainInfoItemView.InfoItemData loanYuanZiViewModelItemPhoneInfoGet = null;
        LoanMainInfoItemView.InfoItemData loanYuanZiViewModelItemTaoBaoBillGet = null;
        String loanYuanZiViewModelLoanRateDesGet = null;
        String loanYuanZiViewModelLoanDataGet = null;
        String loanYuanZiViewModelLoanSumGet = null;
        String loanYuanZiViewModelLoanTermUnitGet = null;
        String loanYuanZiViewModelLoanSumUnitGet = null;
        String loanYuanZiViewModelLoanBottonTextGet = null;
        // Visibility locals start at 0, but each one is written to a view only under the same mask
        // that assigns it, so the starting value never reaches a view.
        int IsTaoBaoBillViewVISIBLEViewGONE = 0;
        int IsHtmlPageGetViewVISIBLEViewGONE = 0;
        int IsHtmlPageGetViewGONEViewVISIBLE = 0;
        int IsPersonInfoGetViewVISIBLEViewGONE = 0;
        int isShowDataGetViewVISIBLEViewGONE = 0;
        int IsOtherInfoGetViewVISIBLEViewGONE = 0;
        int IsPhoneInfoGetViewVISIBLEViewGONE = 0;
        int isShowBaseGetViewVISIBLEViewGONE = 0;
        int IsSesameLetterGetViewVISIBLEViewGONE = 0;

        // 0x1fffff covers bits 0 to 20, every bit that a change callback or invalidateAll can set.
        // Each inner mask is one field bit plus 0x4 for the model plus 0x100000 for a full
        // refresh; for example, 0x100005 is 0x1 | 0x4 | 0x100000.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x100005L) != 0) {
                ObservableBoolean loanYuanZiViewModelIsTaoBaoBill = null;
                if (loanYuanZiViewModel != null) {
                    loanYuanZiViewModelIsTaoBaoBill = loanYuanZiViewModel.isTaoBaoBill;
                }
                // Points the slot 0 listener at the model's current isTaoBaoBill object, or clears
                // it when the model or field is null, so later set() calls on that object raise
                // bit 0x1.
                updateRegistration(0, loanYuanZiViewModelIsTaoBaoBill);
                // A null model or null field reads as false, which makes taoBaoBillView GONE.
                boolean isTaoBaoBillGet = false;
                if (loanYuanZiViewModelIsTaoBaoBill != null) {
                    isTaoBaoBillGet = loanYuanZiViewModelIsTaoBaoBill.get();
                }
                // The bits above 0x100000 set here change only the local copy; mDirtyFlags was
                // already cleared and is not written again in this pass.
                if ((dirtyFlags & 0x100005L) != 0) {
                    if (isTaoBaoBillGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                IsTaoBaoBillViewVISIBLEViewGONE = isTaoBaoBillGet ? View.VISIBLE : View.GONE;
            }
            // Listeners are built only for a non-null model. With a null model all eight listener
            // values stay null, and the views below lose their click listeners. Each cached object
            // is created once, then re-targeted by setValue, which returns the same object for a
            // non-null model.
            if ((dirtyFlags & 0x100004L) != 0 && loanYuanZiViewModel != null) {
                if (mLoanYuanZiViewModelMakeMobileAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelMakeMobileAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mLoanYuanZiViewModelMakeMobileAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelMakeMobileAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
                if (mLoanYuanZiViewModelToTaoBaoBillAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelToTaoBaoBillAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mLoanYuanZiViewModelToTaoBaoBillAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelToTaoBaoBillAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
                if (mLoanYuanZiViewModelLoanApplyAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelLoanApplyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mLoanYuanZiViewModelLoanApplyAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelLoanApplyAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
                if (mLoanYuanZiViewModelSelectLoanDataAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelSelectLoanDataAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mLoanYuanZiViewModelSelectLoanDataAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelSelectLoanDataAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
                if (mLoanYuanZiViewModelToOtherInfoAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelToOtherInfoAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                mLoanYuanZiViewModelToOtherInfoAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelToOtherInfoAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
                if (mLoanYuanZiViewModelMakePersonalInfoAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelMakePersonalInfoAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                mLoanYuanZiViewModelMakePersonalInfoAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelMakePersonalInfoAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
                if (mLoanYuanZiViewModelToSesameLetterAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelToSesameLetterAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                mLoanYuanZiViewModelToSesameLetterAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelToSesameLetterAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
                if (mLoanYuanZiViewModelSelectLoanSumAndroidViewViewOnClickListener == null) {
                    mLoanYuanZiViewModelSelectLoanSumAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                mLoanYuanZiViewModelSelectLoanSumAndroidViewViewOnClickListenerValue = mLoanYuanZiViewModelSelectLoanSumAndroidViewViewOnClickListener.setValue(loanYuanZiViewModel);
            }
            // Reads itemSesameLetter into a local; the value, possibly null, is handed to
            // setInfoItemData further down under the same mask.
            if ((dirtyFlags & 0x100006L) != 0) {
                ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemSesameLetter = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelItemSesameLetter = loanYuanZiViewModel.itemSesameLetter;
                }
                updateRegistration(1, LoanYuanZiViewModelItemSesameLetter);
                if (LoanYuanZiViewModelItemSesameLetter != null) {
                    loanYuanZiViewModelItemSesameLetterGet = LoanYuanZiViewModelItemSesameLetter.get();
                }
            }
            // A null model, a null field or an unset field all leave the rate text null.
            if ((dirtyFlags & 0x10000cL) != 0) {
                ObservableField<String> LoanYuanZiViewModelLoanRateDes = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelLoanRateDes = loanYuanZiViewModel.loanRateDes;
                }
                updateRegistration(3, LoanYuanZiViewModelLoanRateDes);
                if (LoanYuanZiViewModelLoanRateDes != null) {
                    loanYuanZiViewModelLoanRateDesGet = LoanYuanZiViewModelLoanRateDes.get();
                }
            }
            if ((dirtyFlags & 0x100014L) != 0) {
                ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemOtherInfo = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelItemOtherInfo = loanYuanZiViewModel.itemOtherInfo;
                }
                updateRegistration(4, LoanYuanZiViewModelItemOtherInfo);
                if (LoanYuanZiViewModelItemOtherInfo != null) {
                    loanYuanZiViewModelItemOtherInfoGet = LoanYuanZiViewModelItemOtherInfo.get();
                }
            }
            if ((dirtyFlags & 0x100024L) != 0) {
                ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemPersonInfo = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelItemPersonInfo = loanYuanZiViewModel.itemPersonInfo;
                }
                updateRegistration(5, LoanYuanZiViewModelItemPersonInfo);
                if (LoanYuanZiViewModelItemPersonInfo != null) {
                    loanYuanZiViewModelItemPersonInfoGet = LoanYuanZiViewModelItemPersonInfo.get();
                }
            }
            // One flag drives two opposite visibilities. With isHtmlPage true, loanFlexBoxHtml is
            // VISIBLE and loanFlexBoxApi is GONE; with false, the reverse. Exactly one of the two
            // flexboxes shows after each pass that includes this mask.
            if ((dirtyFlags & 0x100044L) != 0) {
                ObservableBoolean LoanYuanZiViewModelIsHtmlPage = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelIsHtmlPage = loanYuanZiViewModel.isHtmlPage;
                }
                updateRegistration(6, LoanYuanZiViewModelIsHtmlPage);
                boolean IsHtmlPageGet = false;
                if (LoanYuanZiViewModelIsHtmlPage != null) {
                    IsHtmlPageGet = LoanYuanZiViewModelIsHtmlPage.get();
                }
                if ((dirtyFlags & 0x100044L) != 0) {
                    if (IsHtmlPageGet) {
                        dirtyFlags |= 0x1000000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x2000000000L;
                    }
                }
                IsHtmlPageGetViewVISIBLEViewGONE = IsHtmlPageGet ? View.VISIBLE : View.GONE;
                IsHtmlPageGetViewGONEViewVISIBLE = IsHtmlPageGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x100084L) != 0) {
                ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemPhoneInfo = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelItemPhoneInfo = loanYuanZiViewModel.itemPhoneInfo;
                }
                updateRegistration(7, LoanYuanZiViewModelItemPhoneInfo);
                if (LoanYuanZiViewModelItemPhoneInfo != null) {
                    loanYuanZiViewModelItemPhoneInfoGet = LoanYuanZiViewModelItemPhoneInfo.get();
                }
            }
            // Re-registers slot 8 on the current isPersonInfo; false, including a null model,
            // makes personInfoView GONE.
            if ((dirtyFlags & 0x100104L) != 0) {
                ObservableBoolean LoanYuanZiViewModelIsPersonInfo = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelIsPersonInfo = loanYuanZiViewModel.isPersonInfo;
                }
                updateRegistration(8, LoanYuanZiViewModelIsPersonInfo);
                boolean IsPersonInfoGet = false;
                if (LoanYuanZiViewModelIsPersonInfo != null) {
                    IsPersonInfoGet = LoanYuanZiViewModelIsPersonInfo.get();
                }
                if ((dirtyFlags & 0x100104L) != 0) {
                    if (IsPersonInfoGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                IsPersonInfoGetViewVISIBLEViewGONE = IsPersonInfoGet ? View.VISIBLE : View.GONE;
            }
            // loanData is a string that feeds two text views below; a null field leaves both of
            // them with null text.
            if ((dirtyFlags & 0x100204L) != 0) {
                ObservableField<String> LoanYuanZiViewModelLoanData = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelLoanData = loanYuanZiViewModel.loanData;
                }
                updateRegistration(9, LoanYuanZiViewModelLoanData);
                if (LoanYuanZiViewModelLoanData != null) {
                    loanYuanZiViewModelLoanDataGet = LoanYuanZiViewModelLoanData.get();
                }
            }
            if ((dirtyFlags & 0x100404L) != 0) {
                ObservableField<Boolean> LoanYuanZiViewModelIsShowData = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelIsShowData = loanYuanZiViewModel.isShowData;
                }
                updateRegistration(10, LoanYuanZiViewModelIsShowData);
                // safeUnbox turns a null Boolean, from an unset field or a missing model, into
                // false instead of throwing on unboxing, so a never-set isShowData hides loanBtn
                // and dataLayout.
                boolean isShowDataGet = DynamicUtil.safeUnbox(LoanYuanZiViewModelIsShowData != null ? LoanYuanZiViewModelIsShowData.get() : null);
                if ((dirtyFlags & 0x100404L) != 0) {
                    if (isShowDataGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                isShowDataGetViewVISIBLEViewGONE = isShowDataGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100804L) != 0) {
                ObservableField<LoanMainInfoItemView.InfoItemData> LoanYuanZiViewModelItemTaoBaoBill = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelItemTaoBaoBill = loanYuanZiViewModel.itemTaoBaoBill;
                }
                updateRegistration(11, LoanYuanZiViewModelItemTaoBaoBill);
                if (LoanYuanZiViewModelItemTaoBaoBill != null) {
                    loanYuanZiViewModelItemTaoBaoBillGet = LoanYuanZiViewModelItemTaoBaoBill.get();
                }
            }
            // Re-registers slot 12 on the current isOtherInfo; false makes otherInfoView GONE.
            if ((dirtyFlags & 0x101004L) != 0) {
                ObservableBoolean LoanYuanZiViewModelIsOtherInfo = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelIsOtherInfo = loanYuanZiViewModel.isOtherInfo;
                }
                updateRegistration(12, LoanYuanZiViewModelIsOtherInfo);
                boolean IsOtherInfoGet = false;
                if (LoanYuanZiViewModelIsOtherInfo != null) {
                    IsOtherInfoGet = LoanYuanZiViewModelIsOtherInfo.get();
                }
                if ((dirtyFlags & 0x101004L) != 0) {
                    if (IsOtherInfoGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                IsOtherInfoGetViewVISIBLEViewGONE = IsOtherInfoGet ? View.VISIBLE : View.GONE;
            }
            // loanSum feeds both loanSumView and loanSumLabel, so both always show the same string
            // after a pass with mask 0x102004.
            if ((dirtyFlags & 0x102004L) != 0) {
                ObservableField<String> LoanYuanZiViewModelLoanSum = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelLoanSum = loanYuanZiViewModel.loanSum;
                }
                updateRegistration(13, LoanYuanZiViewModelLoanSum);
                if (LoanYuanZiViewModelLoanSum != null) {
                    loanYuanZiViewModelLoanSumGet = LoanYuanZiViewModelLoanSum.get();
                }
            }
            // Re-registers slot 14 on the current isPhoneInfo; false makes phoneInfoView GONE.
            if ((dirtyFlags & 0x104004L) != 0) {
                ObservableBoolean LoanYuanZiViewModelIsPhoneInfo = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelIsPhoneInfo = loanYuanZiViewModel.isPhoneInfo;
                }
                updateRegistration(14, LoanYuanZiViewModelIsPhoneInfo);
                boolean IsPhoneInfoGet = false;
                if (LoanYuanZiViewModelIsPhoneInfo != null) {
                    IsPhoneInfoGet = LoanYuanZiViewModelIsPhoneInfo.get();
                }
                if ((dirtyFlags & 0x104004L) != 0) {
                    if (IsPhoneInfoGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                IsPhoneInfoGetViewVISIBLEViewGONE = IsPhoneInfoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x108004L) != 0) {
                ObservableField<Boolean> LoanYuanZiViewModelIsShowBase = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelIsShowBase = loanYuanZiViewModel.isShowBase;
                }
                updateRegistration(15, LoanYuanZiViewModelIsShowBase);
                // Same null-to-false unboxing as isShowData; a missing isShowBase hides
                // baseDivider and baseLayout.
                boolean isShowBaseGet = DynamicUtil.safeUnbox(LoanYuanZiViewModelIsShowBase != null ? LoanYuanZiViewModelIsShowBase.get() : null);
                if ((dirtyFlags & 0x108004L) != 0) {
                    if (isShowBaseGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                isShowBaseGetViewVISIBLEViewGONE = isShowBaseGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x110004L) != 0) {
                ObservableField<String> LoanYuanZiViewModelLoanTermUnit = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelLoanTermUnit = loanYuanZiViewModel.loanTermUnit;
                }
                updateRegistration(16, LoanYuanZiViewModelLoanTermUnit);
                if (LoanYuanZiViewModelLoanTermUnit != null) {
                    loanYuanZiViewModelLoanTermUnitGet = LoanYuanZiViewModelLoanTermUnit.get();
                }
            }
            if ((dirtyFlags & 0x120004L) != 0) {
                ObservableField<String> LoanYuanZiViewModelLoanSumUnit = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelLoanSumUnit = loanYuanZiViewModel.loanSumUnit;
                }
                updateRegistration(17, LoanYuanZiViewModelLoanSumUnit);
                if (LoanYuanZiViewModelLoanSumUnit != null) {
                    loanYuanZiViewModelLoanSumUnitGet = LoanYuanZiViewModelLoanSumUnit.get();
                }
            }
            // Re-registers slot 18 on the current isSesameLetter; false makes sesameLetterView
            // GONE.
            if ((dirtyFlags & 0x140004L) != 0) {
                ObservableBoolean LoanYuanZiViewModelIsSesameLetter = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelIsSesameLetter = loanYuanZiViewModel.isSesameLetter;
                }
                updateRegistration(18, LoanYuanZiViewModelIsSesameLetter);
                boolean IsSesameLetterGet = false;
                if (LoanYuanZiViewModelIsSesameLetter != null) {
                    IsSesameLetterGet = LoanYuanZiViewModelIsSesameLetter.get();
                }
                if ((dirtyFlags & 0x140004L) != 0) {
                    if (IsSesameLetterGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                IsSesameLetterGetViewVISIBLEViewGONE = IsSesameLetterGet ? View.VISIBLE : View.GONE;
            }
            // Slot 19 is the last observable slot, matching the count of 20 given to the super
            // constructor.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> LoanYuanZiViewModelLoanBottonText = null;
                if (loanYuanZiViewModel != null) {
                    LoanYuanZiViewModelLoanBottonText = loanYuanZiViewModel.loanBottonText;
                }
                updateRegistration(19, LoanYuanZiViewModelLoanBottonText);
                if (LoanYuanZiViewModelLoanBottonText != null) {
                    loanYuanZiViewModelLoanBottonTextGet = LoanYuanZiViewModelLoanBottonText.get();
                }
            }
        }
        // Apply phase: each view update is guarded by the same mask as the value it uses, so only
        // views whose inputs changed are touched, and each such value was computed in this pass.
        if ((dirtyFlags & 0x100404L) != 0) {
            this.loanBtn.setVisibility(isShowDataGetViewVISIBLEViewGONE);
            this.dataLayout.setVisibility(isShowDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100044L) != 0) {
            this.loanFlexBoxApi.setVisibility(IsHtmlPageGetViewGONEViewVISIBLE);
            this.loanFlexBoxHtml.setVisibility(IsHtmlPageGetViewVISIBLEViewGONE);
        }
        // Runs only on bit 0x4 or 0x100000. The included bindings get the model as their
        // variables, and every clickable view gets its listener, which is null when the model is
        // null.
        if ((dirtyFlags & 0x100004L) != 0) {
            this.toolbarBinding.setActivityVM(loanYuanZiViewModel);
            this.loadStatusBinding.setLoadStatus(loanYuanZiViewModel);
            this.selectLoanDataLayout.setOnClickListener(mLoanYuanZiViewModelSelectLoanDataAndroidViewViewOnClickListenerValue);
            this.personInfoView.setOnClickListener(mLoanYuanZiViewModelMakePersonalInfoAndroidViewViewOnClickListenerValue);
            this.phoneInfoView.setOnClickListener(mLoanYuanZiViewModelMakeMobileAndroidViewViewOnClickListenerValue);
            this.sesameLetterView.setOnClickListener(mLoanYuanZiViewModelToSesameLetterAndroidViewViewOnClickListenerValue);
            this.taoBaoBillView.setOnClickListener(mLoanYuanZiViewModelToTaoBaoBillAndroidViewViewOnClickListenerValue);
            this.otherInfoView.setOnClickListener(mLoanYuanZiViewModelToOtherInfoAndroidViewViewOnClickListenerValue);
            this.loanButton.setOnClickListener(mLoanYuanZiViewModelLoanApplyAndroidViewViewOnClickListenerValue);
            this.selectLoanSumLayout.setOnClickListener(mLoanYuanZiViewModelSelectLoanSumAndroidViewViewOnClickListenerValue);
        }
        // Each text value feeds two views, the value view and its label, kept in step by a shared
        // mask.
        if ((dirtyFlags & 0x102004L) != 0) {
            TextViewBindingAdapter.setText(this.loanSumView, loanYuanZiViewModelLoanSumGet);
            TextViewBindingAdapter.setText(this.loanSumLabel, loanYuanZiViewModelLoanSumGet);
        }
        if ((dirtyFlags & 0x120004L) != 0) {
            TextViewBindingAdapter.setText(this.loanSumUnitView, loanYuanZiViewModelLoanSumUnitGet);
            TextViewBindingAdapter.setText(this.loanSumUnitLabel, loanYuanZiViewModelLoanSumUnitGet);
        }
        if ((dirtyFlags & 0x100204L) != 0) {
            TextViewBindingAdapter.setText(this.loanDataView, loanYuanZiViewModelLoanDataGet);
            TextViewBindingAdapter.setText(this.loanDataLabel, loanYuanZiViewModelLoanDataGet);
        }
        if ((dirtyFlags & 0x110004L) != 0) {
            TextViewBindingAdapter.setText(this.loanTermUnitView, loanYuanZiViewModelLoanTermUnitGet);
            TextViewBindingAdapter.setText(this.loanTermUnitLabel, loanYuanZiViewModelLoanTermUnitGet);
        }
        // The rate text is the only text value bound to a single view.
        if ((dirtyFlags & 0x10000cL) != 0) {
            TextViewBindingAdapter.setText(this.loanRateView, loanYuanZiViewModelLoanRateDesGet);
        }
        if ((dirtyFlags & 0x108004L) != 0) {
            this.baseDivider.setVisibility(isShowBaseGetViewVISIBLEViewGONE);
            this.baseLayout.setVisibility(isShowBaseGetViewVISIBLEViewGONE);
        }
        // Visibility and content of each info item come from separate observables with separate
        // bits; for example, a change to itemPersonInfo (0x20) refills personInfoView without
        // touching its visibility (0x100).
        if ((dirtyFlags & 0x100104L) != 0) {
            this.personInfoView.setVisibility(IsPersonInfoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100024L) != 0) {
            // setInfoItemData is a static setter on LoanMainInfoItemView; it receives null when
            // the model or the field is null.
            LoanMainInfoItemView.setInfoItemData(this.personInfoView, loanYuanZiViewModelItemPersonInfoGet);
        }
        if ((dirtyFlags & 0x104004L) != 0) {
            this.phoneInfoView.setVisibility(IsPhoneInfoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100084L) != 0) {
            LoanMainInfoItemView.setInfoItemData(this.phoneInfoView, loanYuanZiViewModelItemPhoneInfoGet);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            this.sesameLetterView.setVisibility(IsSesameLetterGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100006L) != 0) {
            LoanMainInfoItemView.setInfoItemData(this.sesameLetterView, loanYuanZiViewModelItemSesameLetterGet);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            this.taoBaoBillView.setVisibility(IsTaoBaoBillViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            LoanMainInfoItemView.setInfoItemData(this.taoBaoBillView, loanYuanZiViewModelItemTaoBaoBillGet);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            this.otherInfoView.setVisibility(IsOtherInfoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100014L) != 0) {
            LoanMainInfoItemView.setInfoItemData(this.otherInfoView, loanYuanZiViewModelItemOtherInfoGet);
        }
        // Sets the button's caption from loanBottonText; a null field gives the button null text.
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.loanButton, loanYuanZiViewModelLoanBottonTextGet);
        }
        // The included bindings run after their variables were set above, so they show the current
        // model within this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }
    /**
     * Adapts makeMobile on the view model to View.OnClickListener. setValue stores the model and
     * returns this object, or null for a null model, so a missing model yields no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to makeMobile on whichever model setValue stored last.
         */
        @Override
        public void onClick(android.view.View view) {
             this.value.makeMobile(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to toTaoBaoBill; installed on
     * taoBaoBillView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl1 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.toTaoBaoBill(view);
        }
    }
    /**
     * Forwards taps to loanApply; installed on loanButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl2 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.loanApply(view);
        }
    }
    /**
     * Forwards taps to selectLoanData; installed on selectLoanDataLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl3 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.selectLoanData(view);
        }
    }
    /**
     * Forwards taps to toOtherInfo; installed on otherInfoView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl4 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.toOtherInfo(view);
        }
    }
    /**
     * Forwards taps to makePersonalInfo; installed on personInfoView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl5 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.makePersonalInfo(view);
        }
    }
    /**
     * Forwards taps to toSesameLetter; installed on sesameLetterView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl6 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.toSesameLetter(view);
        }
    }
    /**
     * Forwards taps to selectLoanSum; installed on selectLoanSumLayout.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl7 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.selectLoanSum(view);
        }
    }
    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates this binding. root supplies layout params
     * and, when attachToRoot is true, becomes the parent of the inflated view.
     */
    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((LoanProductDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralbemex.credit.R.layout.loan_product_detail_activity, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout params apply, then checks and binds the
     * result through bind.
     */
    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_product_detail_activity, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static LoanProductDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the layout tag that this layout's root is given; any other tag
     * means the view came from a different layout, so it throws instead of reading the wrong
     * slots.
     */
    public static LoanProductDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_product_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProductDetailActivityBinding(bindingComponent, view);
    }
}
