/*
 * Binds a LoanOrderDetailViewModel to the loan order detail layout, including an included toolbar
 * and an included recommended-product list. The included list binding and each observable of the
 * view model have local ids 0 to 28. A change to id k ORs bit 1<<k into mDirtyFlags, setting a new
 * view model sets bit 26, and invalidateAll sets bit 29. executeBindings takes and clears those
 * bits under the object lock, re-reads only the fields whose mask is hit, turns texts and status
 * codes into strings and View.GONE/VISIBLE values, writes them to views, and then binds the two
 * included layouts. Click listeners forward to view model methods, and the static inflate and bind
 * methods build an instance from the layout.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.view.widget.CornerMarkView;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;

public class LoanOrderDetailActivityBinding extends ViewDataBinding {

    /**
     * Describes 43 binding slots and two included layouts. The toolbar is included in the view at
     * slot 0 and its binding lands in slot 39. The recommended-product list is included in the
     * view at slot 1 (content) and lands in slot 40. mapBindings uses this table to place the
     * child bindings in the array it returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by resource id rather than by a binding tag; they land in slots 41 and 42 and
     * never receive data.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 43 must equal the slot count passed to mapBindings in the constructor: slots up
        // to 38 hold tagged views, 39 and 40 the includes, 41 and 42 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, new String[]{"loan_recommend_product_list_"},
                new int[]{40}, new int[]{R.layout.loan_recommend_product_list_});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"},
                new int[]{39}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shenhe_icon, 41);
        sViewsWithIds.put(R.id.credit_img, 42);
    }

    /**
     * The bound view model, null until setDetailInfo runs; executeBindings turns null into empty
     * texts, hidden optional rows, status code 0 and no click listeners.
     */
    private LoanOrderDetailViewModel mDetailInfo;
    /**
     * These four fields each cache one listener adapter, created the first time a non-null view
     * model is bound and afterwards re-pointed at each new view model through setValue instead of
     * being allocated again.
     */
    private OnClickListenerImpl2 mDetailInfoBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDetailInfoContractUrlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDetailInfoOverduePolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDetailInfoRepaymentClickAndroidViewViewOnClickListener;
    /**
     * Bit k for k from 0 to 28 marks local id k as changed, bit 26 (0x4000000) is the view model
     * itself and bit 29 (0x20000000) means rebind everything. The starting -1 is overwritten by
     * invalidateAll in the constructor before any binding runs; the higher bits only ever appear
     * in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 1; the recommended-product list is included inside this container.
     */
    public final LinearLayout content;
    public final CornerMarkView cornerView;
    public final ImageView creditImg;
    public final InnerListView explainList;
    /**
     * Binding of the included toolbar; executeBindings hands it the same view model through
     * setActivityVM.
     */
    private final AnbuiToolbarBinding mboundView0;
    /**
     * Root view in slot 0; its tag is set by setRootTag rather than cleared like the other bound
     * views.
     */
    private final LinearLayout mboundView01;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView26;
    private final View mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final View mboundView31;
    private final View mboundView33;
    private final LinearLayout mboundView34;
    private final LinearLayout mboundView35;
    private final TextView mboundView36;
    /**
     * Repayment button: its text and click listener follow the view model, and setBtnVisible
     * receives it together with the status code and the unfinished flag.
     */
    private final Button mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Binding of the included recommended-product list; its root is shown only while showLoanList
     * is true.
     */
    public final LoanRecommendProductListBinding nodata;
    public final ImageView shenheIcon;

    public LoanOrderDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 29 reserves listener slots for local ids 0 to 28, the ids used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 29);
        // mapBindings walks the inflated tree once and returns views and included bindings indexed
        // by slot. Each cast below must agree with the view type in the layout, otherwise the
        // constructor throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        content = (LinearLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // so the tag is free afterwards.
        this.content.setTag(null);
        cornerView = (CornerMarkView) bindings[25];
        this.cornerView.setTag(null);
        // Found through sViewsWithIds by its id, so it carries no binding marker and nothing is
        // cleared.
        creditImg = (ImageView) bindings[42];
        explainList = (InnerListView) bindings[32];
        this.explainList.setTag(null);
        mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[39];
        // Makes the toolbar a child of this binding so its rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (LinearLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (LinearLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (LinearLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView26 = (TextView) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (View) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (LinearLayout) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (TextView) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (TextView) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (View) bindings[31];
        mboundView31.setTag(null);
        mboundView33 = (View) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (LinearLayout) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (LinearLayout) bindings[35];
        mboundView35.setTag(null);
        mboundView36 = (TextView) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (Button) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (TextView) bindings[38];
        mboundView38.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout) bindings[9];
        mboundView9.setTag(null);
        // Slot 40 holds the included list's binding object, not a plain view.
        nodata = (LoanRecommendProductListBinding) bindings[40];
        setContainedBinding(this.nodata);
        shenheIcon = (ImageView) bindings[41];
        // Marks the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Sets bit 29 and schedules the first full bind; without it nothing would be written until
        // a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 29 alone instead of ORing is enough because every per-field mask in
            // executeBindings contains 0x20000000, so every block runs and any earlier bits are
            // covered by the full pass.
            mDirtyFlags = 0x20000000L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately to
        // be rebuilt too.
        mboundView0.invalidateAll();
        nodata.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the children are asked afterwards without
        // holding it. True is returned if this binding or either included binding still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.detailInfo is accepted; any other id leaves the binding unchanged and returns
        // false so callers can tell the variable does not belong to this layout. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.detailInfo:
                setDetailInfo((LoanOrderDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDetailInfo(LoanOrderDetailViewModel DetailInfo) {
        // Registers the view model as local id 26, moving the listener off the previous view
        // model, or dropping it when the argument is null, so only the current instance can mark
        // this binding dirty.
        updateRegistration(26, DetailInfo);
        this.mDetailInfo = DetailInfo;
        synchronized (this) {
            // Bit 0x4000000 is part of every mask in executeBindings, so a new view model re-reads
            // every field and re-registers each one from the new instance.
            mDirtyFlags |= 0x4000000L;
        }
        // Lets observers of this binding's own detailInfo property know that it changed.
        notifyPropertyChanged(BR.detailInfo);
        super.requestRebind();
    }

    public LoanOrderDetailViewModel getDetailInfo() {
        return mDetailInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the id that was passed to
        // updateRegistration, so the case numbers here must stay in step with the ids used in
        // executeBindings and setDetailInfo. The returned value tells the caller whether a dirty
        // bit was set and a rebind is wanted.
        switch (localFieldId) {
            // Id 0 belongs to the included list binding; its bit 0x1 is left out of the 0x3ffffffe
            // check in executeBindings.
            case 0:
                return onChangeNodata((LoanRecommendProductListBinding) object, fieldId);
            // The casts match the types read in executeBindings: ObservableField<String> for most
            // ids, ObservableBoolean for id 10 and ObservableInt for ids 12 and 28. A different
            // object under one of these ids would throw ClassCastException.
            case 1:
                return onChangeDetailInfoToBePaidMoney((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDetailInfoRate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDetailInfoPunishmentFee1Suffix((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDetailInfoTermUnit((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDetailInfoOrderStatusDetail((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDetailInfoPunishmentFeeExplain((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeDetailInfoOrderContractUrl((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeDetailInfoPrepaymentPolicy((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeDetailInfoReceivedMoney((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeDetailInfoShowLoanList((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeDetailInfoRateUnit((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeDetailInfoUnfinishOrderFlag((ObservableInt) object, fieldId);
            case 13:
                return onChangeDetailInfoRateFeeExplain((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeDetailInfoPunishmentFee2((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeDetailInfoPunishmentFee1((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeDetailInfoFinishCommentSubTitle((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeDetailInfoTerm((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeDetailInfoLoanMoneyUnit((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeDetailInfoLoanMoney((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeDetailInfoDefaultRepaymentCardNo((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeDetailInfoPaidSubTitle((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeDetailInfoPunishmentFee2Suffix((ObservableField<String>) object, fieldId);
            case 23:
                return onChangeDetailInfoRateFee((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeDetailInfoEndDate((ObservableField<String>) object, fieldId);
            case 25:
                return onChangeDetailInfoFinishComment((ObservableField<String>) object, fieldId);
            case 26:
                return onChangeDetailInfo((LoanOrderDetailViewModel) object, fieldId);
            case 27:
                return onChangeDetailInfoOrderMark((ObservableField<String>) object, fieldId);
            case 28:
                return onChangeDetailInfoOrderStatusCode((ObservableInt) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }

    /**
     * Handles only the whole-object notification BR._all and records it as bit 0x1; any other
     * property id returns false.
     */
    private boolean onChangeNodata(LoanRecommendProductListBinding Nodata, int fieldId) {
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
     * ObservableField.set notifies with BR._all, so that is the only id handled. Bit 0x2 later
     * causes toBePaidMoney to be re-read and written to mboundView18.
     */
    private boolean onChangeDetailInfoToBePaidMoney(ObservableField<String> DetailInfoToBePaidMoney, int fieldId) {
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
     * Bit 0x4; for example, rate.set("12") arrives here with BR._all and ORs in 0x4. On the next
     * executeBindings, 0x4 & 0x24000004 is non-zero, so rate is read again and written to
     * mboundView6.
     */
    private boolean onChangeDetailInfoRate(ObservableField<String> DetailInfoRate, int fieldId) {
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
     * Bit 0x8 refreshes only the text of mboundView21; that view's visibility follows
     * punishmentFee1.
     */
    private boolean onChangeDetailInfoPunishmentFee1Suffix(ObservableField<String> DetailInfoPunishmentFee1Suffix, int fieldId) {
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
     * Bit 0x10 refreshes the text of mboundView5.
     */
    private boolean onChangeDetailInfoTermUnit(ObservableField<String> DetailInfoTermUnit, int fieldId) {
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
     * Bit 0x20 re-runs setApproveText on mboundView8. Because 0x20 is also in the status-code mask
     * 0x34001020, the status code is read again in the same pass for that call.
     */
    private boolean onChangeDetailInfoOrderStatusDetail(ObservableField<String> DetailInfoOrderStatusDetail, int fieldId) {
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
     * Bit 0x40 recomputes whether explainList and mboundView33 are shown; the explanation text
     * itself is not written to any view.
     */
    private boolean onChangeDetailInfoPunishmentFeeExplain(ObservableField<String> DetailInfoPunishmentFeeExplain, int fieldId) {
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
     * Bit 0x80 recomputes only mboundView15's visibility, because the URL text is used just for
     * its emptiness.
     */
    private boolean onChangeDetailInfoOrderContractUrl(ObservableField<String> DetailInfoOrderContractUrl, int fieldId) {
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
     * Bit 0x100 sets mboundView26's text and the visibility shared by mboundView26 and
     * mboundView27.
     */
    private boolean onChangeDetailInfoPrepaymentPolicy(ObservableField<String> DetailInfoPrepaymentPolicy, int fieldId) {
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

    /**
     * Bit 0x200 refreshes the text of mboundView10.
     */
    private boolean onChangeDetailInfoReceivedMoney(ObservableField<String> DetailInfoReceivedMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 shows or hides the root view of the included list.
     */
    private boolean onChangeDetailInfoShowLoanList(ObservableBoolean DetailInfoShowLoanList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes the text of mboundView7.
     */
    private boolean onChangeDetailInfoRateUnit(ObservableField<String> DetailInfoRateUnit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 re-runs setBtnVisible on mboundView37. Because 0x1000 is also in the 0x34001020
     * mask, the status code is read again for that call.
     */
    private boolean onChangeDetailInfoUnfinishOrderFlag(ObservableInt DetailInfoUnfinishOrderFlag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes the text of mboundView14.
     */
    private boolean onChangeDetailInfoRateFeeExplain(ObservableField<String> DetailInfoRateFeeExplain, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 sets mboundView22's text and the visibility of both mboundView22 and
     * mboundView23.
     */
    private boolean onChangeDetailInfoPunishmentFee2(ObservableField<String> DetailInfoPunishmentFee2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 sets mboundView20's text and the visibility of both mboundView20 and
     * mboundView21.
     */
    private boolean onChangeDetailInfoPunishmentFee1(ObservableField<String> DetailInfoPunishmentFee1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000 refreshes the text of mboundView30.
     */
    private boolean onChangeDetailInfoFinishCommentSubTitle(ObservableField<String> DetailInfoFinishCommentSubTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes the text of mboundView4.
     */
    private boolean onChangeDetailInfoTerm(ObservableField<String> DetailInfoTerm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40000 writes one value to three views: mboundView3, mboundView11 and mboundView19.
     */
    private boolean onChangeDetailInfoLoanMoneyUnit(ObservableField<String> DetailInfoLoanMoneyUnit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80000 refreshes the text of mboundView2.
     */
    private boolean onChangeDetailInfoLoanMoney(ObservableField<String> DetailInfoLoanMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100000 refreshes mboundView38's text; the visibility of that view follows the status
     * code instead.
     */
    private boolean onChangeDetailInfoDefaultRepaymentCardNo(ObservableField<String> DetailInfoDefaultRepaymentCardNo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200000 sets mboundView24's text and hides the view when the text is empty.
     */
    private boolean onChangeDetailInfoPaidSubTitle(ObservableField<String> DetailInfoPaidSubTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400000 refreshes the text of mboundView23.
     */
    private boolean onChangeDetailInfoPunishmentFee2Suffix(ObservableField<String> DetailInfoPunishmentFee2Suffix, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800000 refreshes the text of mboundView12.
     */
    private boolean onChangeDetailInfoRateFee(ObservableField<String> DetailInfoRateFee, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000000 refreshes the text of mboundView13.
     */
    private boolean onChangeDetailInfoEndDate(ObservableField<String> DetailInfoEndDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000000 refreshes the text of mboundView29.
     */
    private boolean onChangeDetailInfoFinishComment(ObservableField<String> DetailInfoFinishComment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Uses bit 0x4000000, the same bit setDetailInfo sets, so a whole-object notification from the
     * view model re-reads every field as if the view model had been replaced.
     */
    private boolean onChangeDetailInfo(LoanOrderDetailViewModel DetailInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000000 shows cornerView only when the mark text is non-empty.
     */
    private boolean onChangeDetailInfoOrderMark(ObservableField<String> DetailInfoOrderMark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000000 recomputes the granted and cleared flags and re-runs both static helpers that
     * take the status code.
     */
    private boolean onChangeDetailInfoOrderStatusCode(ObservableInt DetailInfoOrderStatusCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null texts and 0 ints; 0 is also View.VISIBLE, but the visibility locals
        // are only written under masks that first assign them.
        java.lang.String detailInfoToBePaidMoney = null;
        java.lang.String detailInfoReceivedMoney = null;
        int detailInfoShowLoanListViewVISIBLEViewGONE = 0;
        OnClickListenerImpl detailInfoOverduePolicyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 detailInfoContractUrlClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 detailInfoBtnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 detailInfoRepaymentClickAndroidViewViewOnClickListener = null;
        int detailInfoPunishmentFeeExplainViewVISIBLEViewGONE = 0;
        java.lang.String detailInfoRate = null;
        java.lang.String detailInfoPunishmentFee2 = null;
        int detailInfoOrderContractUrlViewVISIBLEViewGONE = 0;
        java.lang.String detailInfoPunishmentFee1Suffix = null;
        java.lang.String detailInfoTermUnit = null;
        java.lang.String detailInfoPrepaymentPolicy = null;
        int commentVISIBLEViewGONE = 0;
        // Read once so the whole pass works on one view model even if setDetailInfo runs in the
        // meantime.
        LoanOrderDetailViewModel detailInfo = mDetailInfo;
        java.lang.String detailInfoRateUnit = null;
        java.lang.String detailInfoOrderStatusDetail = null;
        int detailInfoUnfinishOrderFlag = 0;
        int detailInfoOrderMarkViewVISIBLEViewGONE = 0;
        java.lang.String detailInfoRateFee = null;
        java.lang.String detailInfoRateFeeExplain = null;
        java.lang.String detailInfoPunishmentFee2Suffix = null;
        java.lang.String detailInfoDefaultRepaymentCardNo = null;
        int detailInfoOrderStatusCode = 0;
        java.lang.String detailInfoPunishmentFee1 = null;
        int detailInfoPunishmentFee1ViewVISIBLEViewGONE = 0;
        java.lang.String detailInfoLoanMoneyUnit = null;
        java.lang.String detailInfoTerm = null;
        java.lang.String detailInfoLoanMoney = null;
        java.lang.String detailInfoFinishCommentSubTitle = null;
        java.lang.String detailInfoEndDate = null;
        java.lang.String detailInfoPaidSubTitle = null;
        java.lang.String detailInfoFinishComment = null;
        int detailInfoPunishmentFee2Visibility = 0;
        int detailInfoPaidSubTitleViewVISIBLEViewGONE = 0;
        int loanGrantedViewVISIBLEViewGONE = 0;
        int loanClearedViewVISIBLEViewGONE = 0;
        java.lang.String repaymentButtonText = null;

        // Mask 0x3ffffffe covers bits 1 to 29. A pass with only bit 0 set skips every read and,
        // since no write mask below contains bit 0, touches no view of this layout.
        if ((dirtyFlags & 0x3ffffffeL) != 0) {

            // 0x24000002 is this field's bit 0x2 plus 0x4000000 for a new view model and
            // 0x20000000 for invalidate-all; every field block below follows the same pattern with
            // its own bit.
            if ((dirtyFlags & 0x24000002L) != 0) {
                ObservableField<String> toBePaidMoneyField = null;
                if (detailInfo != null) {
                    // read detailInfo.toBePaidMoney
                    toBePaidMoneyField = detailInfo.toBePaidMoney;
                }
                // Re-registering on each read moves the listener onto the field of the current
                // view model; a null field drops the old registration, so a replaced view model
                // can no longer mark this binding dirty.
                updateRegistration(1, toBePaidMoneyField);
                if (toBePaidMoneyField != null) {
                    detailInfoToBePaidMoney = toBePaidMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x24000004L) != 0) {
                ObservableField<String> rateField = null;
                if (detailInfo != null) {
                    // read detailInfo.rate
                    rateField = detailInfo.rate;
                }
                updateRegistration(2, rateField);
                if (rateField != null) {
                    detailInfoRate = rateField.get();
                }
            }
            if ((dirtyFlags & 0x24000008L) != 0) {
                ObservableField<String> punishmentFee1SuffixField = null;
                if (detailInfo != null) {
                    // read detailInfo.punishmentFee1Suffix
                    punishmentFee1SuffixField = detailInfo.punishmentFee1Suffix;
                }
                updateRegistration(3, punishmentFee1SuffixField);
                if (punishmentFee1SuffixField != null) {
                    detailInfoPunishmentFee1Suffix = punishmentFee1SuffixField.get();
                }
            }
            if ((dirtyFlags & 0x24000010L) != 0) {
                ObservableField<String> termUnitField = null;
                if (detailInfo != null) {
                    // read detailInfo.termUnit
                    termUnitField = detailInfo.termUnit;
                }
                updateRegistration(4, termUnitField);
                if (termUnitField != null) {
                    detailInfoTermUnit = termUnitField.get();
                }
            }
            // Also runs on bit 0x10000000, because setApproveText needs the detail text whenever
            // only the status code changed.
            if ((dirtyFlags & 0x34000020L) != 0) {
                ObservableField<String> orderStatusDetailField = null;
                if (detailInfo != null) {
                    // read detailInfo.orderStatusDetail
                    orderStatusDetailField = detailInfo.orderStatusDetail;
                }
                updateRegistration(5, orderStatusDetailField);
                if (orderStatusDetailField != null) {
                    detailInfoOrderStatusDetail = orderStatusDetailField.get();
                }
            }
            // Listeners depend only on which view model is bound, so they are refreshed on bit 26
            // or 29 alone. With a null view model all four stay null, and the views lose their
            // click listeners.
            if ((dirtyFlags & 0x24000000L) != 0) {
                if (detailInfo != null) {
                    // read detailInfo::overduePolicyClick
                    detailInfoOverduePolicyClickAndroidViewViewOnClickListener = (((mDetailInfoOverduePolicyClickAndroidViewViewOnClickListener == null) ? (mDetailInfoOverduePolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDetailInfoOverduePolicyClickAndroidViewViewOnClickListener).setValue(detailInfo));
                    // read detailInfo::contractUrlClick
                    detailInfoContractUrlClickAndroidViewViewOnClickListener = (((mDetailInfoContractUrlClickAndroidViewViewOnClickListener == null) ? (mDetailInfoContractUrlClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDetailInfoContractUrlClickAndroidViewViewOnClickListener).setValue(detailInfo));
                    // read detailInfo::btnClick
                    detailInfoBtnClickAndroidViewViewOnClickListener = (((mDetailInfoBtnClickAndroidViewViewOnClickListener == null) ? (mDetailInfoBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDetailInfoBtnClickAndroidViewViewOnClickListener).setValue(detailInfo));
                    // read detailInfo::repaymentClick
                    detailInfoRepaymentClickAndroidViewViewOnClickListener = (((mDetailInfoRepaymentClickAndroidViewViewOnClickListener == null) ? (mDetailInfoRepaymentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDetailInfoRepaymentClickAndroidViewViewOnClickListener).setValue(detailInfo));
                }
            }
            // Visibility comes from the text alone. TextUtils.isEmpty treats null and "" alike, so
            // a missing field or view model hides the rows just as an empty string does.
            if ((dirtyFlags & 0x24000040L) != 0) {
                ObservableField<String> punishmentFeeExplainField = null;
                if (detailInfo != null) {
                    // read detailInfo.punishmentFeeExplain
                    punishmentFeeExplainField = detailInfo.punishmentFeeExplain;
                }
                updateRegistration(6, punishmentFeeExplainField);

                // read TextUtils.isEmpty(detailInfo.punishmentFeeExplain.get())
                boolean detailInfoPunishmentFeeExplainIsEmpty = TextUtils.isEmpty(punishmentFeeExplainField != null ? punishmentFeeExplainField.get() : null);
                if ((dirtyFlags & 0x24000040L) != 0) {
                    if (detailInfoPunishmentFeeExplainIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // Empty gives View.GONE, anything else View.VISIBLE: "" hides explainList and
                // mboundView33, while "x" shows both.
                detailInfoPunishmentFeeExplainViewVISIBLEViewGONE = ((detailInfoPunishmentFeeExplainIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the emptiness of the URL matters here; the URL text is not copied to any view.
            if ((dirtyFlags & 0x24000080L) != 0) {
                ObservableField<String> orderContractUrlField = null;
                if (detailInfo != null) {
                    // read detailInfo.orderContractUrl
                    orderContractUrlField = detailInfo.orderContractUrl;
                }
                updateRegistration(7, orderContractUrlField);

                // read TextUtils.isEmpty(detailInfo.orderContractUrl.get())
                boolean detailInfoOrderContractUrlIsEmpty = TextUtils.isEmpty(orderContractUrlField != null ? orderContractUrlField.get() : null);
                if ((dirtyFlags & 0x24000080L) != 0) {
                    if (detailInfoOrderContractUrlIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                detailInfoOrderContractUrlViewVISIBLEViewGONE = ((detailInfoOrderContractUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The policy text is kept for mboundView26 and its emptiness sets
            // commentVISIBLEViewGONE, which mboundView26 and mboundView27 share.
            if ((dirtyFlags & 0x24000100L) != 0) {
                ObservableField<String> prepaymentPolicyField = null;
                if (detailInfo != null) {
                    // read detailInfo.prepaymentPolicy
                    prepaymentPolicyField = detailInfo.prepaymentPolicy;
                }
                updateRegistration(8, prepaymentPolicyField);
                if (prepaymentPolicyField != null) {
                    detailInfoPrepaymentPolicy = prepaymentPolicyField.get();
                }

                // read TextUtils.isEmpty(detailInfoPrepaymentPolicy)
                boolean detailInfoPrepaymentPolicyIsEmpty = TextUtils.isEmpty(detailInfoPrepaymentPolicy);
                if ((dirtyFlags & 0x24000100L) != 0) {
                    if (detailInfoPrepaymentPolicyIsEmpty) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                commentVISIBLEViewGONE = ((detailInfoPrepaymentPolicyIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x24000200L) != 0) {
                ObservableField<String> receivedMoneyField = null;
                if (detailInfo != null) {
                    // read detailInfo.receivedMoney
                    receivedMoneyField = detailInfo.receivedMoney;
                }
                updateRegistration(9, receivedMoneyField);
                if (receivedMoneyField != null) {
                    detailInfoReceivedMoney = receivedMoneyField.get();
                }
            }
            // Unlike the text checks, this one maps true to VISIBLE. False, including a null field
            // or view model, hides the included list.
            if ((dirtyFlags & 0x24000400L) != 0) {
                ObservableBoolean detailInfoShowLoanList = null;
                boolean detailInfoShowLoanList1 = false;
                if (detailInfo != null) {
                    // read detailInfo.showLoanList
                    detailInfoShowLoanList = detailInfo.showLoanList;
                }
                updateRegistration(10, detailInfoShowLoanList);

                if (detailInfoShowLoanList != null) {
                    // read detailInfo.showLoanList.get()
                    detailInfoShowLoanList1 = detailInfoShowLoanList.get();
                }
                if ((dirtyFlags & 0x24000400L) != 0) {
                    if (detailInfoShowLoanList1) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // read detailInfo.showLoanList.get() ? View.VISIBLE : View.GONE
                detailInfoShowLoanListViewVISIBLEViewGONE = ((detailInfoShowLoanList1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x24000800L) != 0) {
                ObservableField<String> rateUnitField = null;
                if (detailInfo != null) {
                    // read detailInfo.rateUnit
                    rateUnitField = detailInfo.rateUnit;
                }
                updateRegistration(11, rateUnitField);
                if (rateUnitField != null) {
                    detailInfoRateUnit = rateUnitField.get();
                }
            }
            // Also runs on bit 0x10000000, because setBtnVisible needs the flag whenever only the
            // status code changed; with no view model the flag stays 0.
            if ((dirtyFlags & 0x34001000L) != 0) {
                ObservableInt unfinishOrderFlagField = null;
                if (detailInfo != null) {
                    // read detailInfo.unfinishOrderFlag
                    unfinishOrderFlagField = detailInfo.unfinishOrderFlag;
                }
                updateRegistration(12, unfinishOrderFlagField);
                if (unfinishOrderFlagField != null) {
                    detailInfoUnfinishOrderFlag = unfinishOrderFlagField.get();
                }
            }
            if ((dirtyFlags & 0x24002000L) != 0) {
                ObservableField<String> rateFeeExplainField = null;
                if (detailInfo != null) {
                    // read detailInfo.rateFeeExplain
                    rateFeeExplainField = detailInfo.rateFeeExplain;
                }
                updateRegistration(13, rateFeeExplainField);
                if (rateFeeExplainField != null) {
                    detailInfoRateFeeExplain = rateFeeExplainField.get();
                }
            }
            // One read gives both the fee text and its visibility, so a blank fee hides the amount
            // view and its suffix view together.
            if ((dirtyFlags & 0x24004000L) != 0) {
                ObservableField<String> punishmentFee2Field = null;
                if (detailInfo != null) {
                    // read detailInfo.punishmentFee2
                    punishmentFee2Field = detailInfo.punishmentFee2;
                }
                updateRegistration(14, punishmentFee2Field);
                if (punishmentFee2Field != null) {
                    detailInfoPunishmentFee2 = punishmentFee2Field.get();
                }

                // read TextUtils.isEmpty(detailInfoPunishmentFee2)
                boolean detailInfoPunishmentFee2IsEmpty = TextUtils.isEmpty(detailInfoPunishmentFee2);
                if ((dirtyFlags & 0x24004000L) != 0) {
                    if (detailInfoPunishmentFee2IsEmpty) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                detailInfoPunishmentFee2Visibility = ((detailInfoPunishmentFee2IsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern as punishmentFee2: a null or "" value hides mboundView20 and
            // mboundView21.
            if ((dirtyFlags & 0x24008000L) != 0) {
                ObservableField<String> punishmentFee1Field = null;
                if (detailInfo != null) {
                    // read detailInfo.punishmentFee1
                    punishmentFee1Field = detailInfo.punishmentFee1;
                }
                updateRegistration(15, punishmentFee1Field);
                if (punishmentFee1Field != null) {
                    detailInfoPunishmentFee1 = punishmentFee1Field.get();
                }

                // read TextUtils.isEmpty(detailInfoPunishmentFee1)
                boolean detailInfoPunishmentFee1IsEmpty = TextUtils.isEmpty(detailInfoPunishmentFee1);
                if ((dirtyFlags & 0x24008000L) != 0) {
                    if (detailInfoPunishmentFee1IsEmpty) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                detailInfoPunishmentFee1ViewVISIBLEViewGONE = ((detailInfoPunishmentFee1IsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x24010000L) != 0) {
                ObservableField<String> finishCommentSubTitleField = null;
                if (detailInfo != null) {
                    // read detailInfo.finishCommentSubTitle
                    finishCommentSubTitleField = detailInfo.finishCommentSubTitle;
                }
                updateRegistration(16, finishCommentSubTitleField);
                if (finishCommentSubTitleField != null) {
                    detailInfoFinishCommentSubTitle = finishCommentSubTitleField.get();
                }
            }
            if ((dirtyFlags & 0x24020000L) != 0) {
                ObservableField<String> termField = null;
                if (detailInfo != null) {
                    // read detailInfo.term
                    termField = detailInfo.term;
                }
                updateRegistration(17, termField);
                if (termField != null) {
                    detailInfoTerm = termField.get();
                }
            }
            if ((dirtyFlags & 0x24040000L) != 0) {
                ObservableField<String> loanMoneyUnitField = null;
                if (detailInfo != null) {
                    // read detailInfo.loanMoneyUnit
                    loanMoneyUnitField = detailInfo.loanMoneyUnit;
                }
                updateRegistration(18, loanMoneyUnitField);
                if (loanMoneyUnitField != null) {
                    detailInfoLoanMoneyUnit = loanMoneyUnitField.get();
                }
            }
            if ((dirtyFlags & 0x24080000L) != 0) {
                ObservableField<String> loanMoneyField = null;
                if (detailInfo != null) {
                    // read detailInfo.loanMoney
                    loanMoneyField = detailInfo.loanMoney;
                }
                updateRegistration(19, loanMoneyField);
                if (loanMoneyField != null) {
                    detailInfoLoanMoney = loanMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x24100000L) != 0) {
                ObservableField<String> defaultRepaymentCardNoField = null;
                if (detailInfo != null) {
                    // read detailInfo.defaultRepaymentCardNo
                    defaultRepaymentCardNoField = detailInfo.defaultRepaymentCardNo;
                }
                updateRegistration(20, defaultRepaymentCardNoField);
                if (defaultRepaymentCardNoField != null) {
                    detailInfoDefaultRepaymentCardNo = defaultRepaymentCardNoField.get();
                }
            }
            // The subtitle supplies both the text of mboundView24 and its visibility, so an empty
            // subtitle leaves the view GONE rather than blank.
            if ((dirtyFlags & 0x24200000L) != 0) {
                ObservableField<String> paidSubTitleField = null;
                if (detailInfo != null) {
                    // read detailInfo.paidSubTitle
                    paidSubTitleField = detailInfo.paidSubTitle;
                }
                updateRegistration(21, paidSubTitleField);
                if (paidSubTitleField != null) {
                    detailInfoPaidSubTitle = paidSubTitleField.get();
                }

                // read TextUtils.isEmpty(detailInfoPaidSubTitle)
                boolean detailInfoPaidSubTitleIsEmpty = TextUtils.isEmpty(detailInfoPaidSubTitle);
                if ((dirtyFlags & 0x24200000L) != 0) {
                    if (detailInfoPaidSubTitleIsEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                detailInfoPaidSubTitleViewVISIBLEViewGONE = ((detailInfoPaidSubTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x24400000L) != 0) {
                ObservableField<String> punishmentFee2SuffixField = null;
                if (detailInfo != null) {
                    // read detailInfo.punishmentFee2Suffix
                    punishmentFee2SuffixField = detailInfo.punishmentFee2Suffix;
                }
                updateRegistration(22, punishmentFee2SuffixField);
                if (punishmentFee2SuffixField != null) {
                    detailInfoPunishmentFee2Suffix = punishmentFee2SuffixField.get();
                }
            }
            if ((dirtyFlags & 0x24800000L) != 0) {
                ObservableField<String> rateFeeField = null;
                if (detailInfo != null) {
                    // read detailInfo.rateFee
                    rateFeeField = detailInfo.rateFee;
                }
                updateRegistration(23, rateFeeField);
                if (rateFeeField != null) {
                    detailInfoRateFee = rateFeeField.get();
                }
            }
            if ((dirtyFlags & 0x25000000L) != 0) {
                ObservableField<String> endDateField = null;
                if (detailInfo != null) {
                    // read detailInfo.endDate
                    endDateField = detailInfo.endDate;
                }
                updateRegistration(24, endDateField);
                if (endDateField != null) {
                    detailInfoEndDate = endDateField.get();
                }
            }
            if ((dirtyFlags & 0x26000000L) != 0) {
                ObservableField<String> finishCommentField = null;
                if (detailInfo != null) {
                    // read detailInfo.finishComment
                    finishCommentField = detailInfo.finishComment;
                }
                updateRegistration(25, finishCommentField);
                if (finishCommentField != null) {
                    detailInfoFinishComment = finishCommentField.get();
                }
            }
            // 0x2c000000 is the mark's bit 0x8000000 plus the two shared bits.
            if ((dirtyFlags & 0x2c000000L) != 0) {
                ObservableField<String> orderMarkField = null;
                if (detailInfo != null) {
                    // read detailInfo.orderMark
                    orderMarkField = detailInfo.orderMark;
                }
                updateRegistration(27, orderMarkField);

                // read TextUtils.isEmpty(detailInfo.orderMark.get())
                boolean detailInfoOrderMarkIsEmpty = TextUtils.isEmpty(orderMarkField != null ? orderMarkField.get() : null);
                if ((dirtyFlags & 0x2c000000L) != 0) {
                    if (detailInfoOrderMarkIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                detailInfoOrderMarkViewVISIBLEViewGONE = ((detailInfoOrderMarkIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x34001020 adds bits 0x20 and 0x1000, so the status code is available for
            // setApproveText and setBtnVisible when only the detail text or the unfinished flag
            // changed. With a null view model the code stays 0.
            if ((dirtyFlags & 0x34001020L) != 0) {
                ObservableInt orderStatusCodeField = null;
                if (detailInfo != null) {
                    // read detailInfo.orderStatusCode
                    orderStatusCodeField = detailInfo.orderStatusCode;
                }
                updateRegistration(28, orderStatusCodeField);
                if (orderStatusCodeField != null) {
                    detailInfoOrderStatusCode = orderStatusCodeField.get();
                }

                // The granted and cleared flags are recomputed only when the status code, the view
                // model or a full rebind is pending. Each threshold is the text of a
                // LoanOrderBean.OrderStatusCode constant parsed as an int, and Integer.parseInt
                // throws NumberFormatException if that text is not a decimal integer. Both tests
                // use >=, so if a threshold parsed to 5, codes 5 and 7 give true and 4 gives
                // false.
                if ((dirtyFlags & 0x34000000L) != 0) {
                    // the loan has been paid out
                    boolean loanGranted = detailInfoOrderStatusCode >= java.lang.Integer.parseInt(LoanOrderBean.OrderStatusCode.FANG_KUAN_CHENG_GONG.toString());
                    // the loan has been fully repaid
                    boolean loanCleared = detailInfoOrderStatusCode >= java.lang.Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING.toString());
                    if ((dirtyFlags & 0x34000000L) != 0) {
                        if (loanGranted) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    if ((dirtyFlags & 0x34000000L) != 0) {
                        if (loanCleared) {
                            dirtyFlags |= 0x20000000000L | 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L | 0x40000000000L;
                        }
                    }

                    // loanGranted drives mboundView9, mboundView17, mboundView35 and mboundView38;
                    // loanCleared drives mboundView28 and mboundView31.
                    loanGrantedViewVISIBLEViewGONE = ((loanGranted) ? (View.VISIBLE) : (View.GONE));
                    // The button text is one of two string resources, chosen by loanCleared and
                    // read through the button's own Resources.
                    repaymentButtonText = loanCleared ? mboundView37.getResources().getString(R.string.loan_zcjk)
                            : mboundView37.getResources().getString(R.string.loan_wyhk);
                    loanClearedViewVISIBLEViewGONE = ((loanCleared) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // The second phase starts here; views whose inputs did not change in this pass are left
        // untouched.
        if ((dirtyFlags & 0x2c000000L) != 0) {
            this.cornerView.setVisibility(detailInfoOrderMarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24000040L) != 0) {
            this.explainList.setVisibility(detailInfoPunishmentFeeExplainViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(detailInfoPunishmentFeeExplainViewVISIBLEViewGONE);
        }
        // The toolbar and the included list receive the view model here and bind it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x24000000L) != 0) {
            this.mboundView0.setActivityVM(detailInfo);
            this.mboundView16.setOnClickListener(detailInfoContractUrlClickAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(detailInfoBtnClickAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(detailInfoOverduePolicyClickAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(detailInfoRepaymentClickAndroidViewViewOnClickListener);
            this.nodata.setDetailInfo(detailInfo);
        }
        if ((dirtyFlags & 0x24000200L) != 0) {
            // A null value leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView10, detailInfoReceivedMoney);
        }
        if ((dirtyFlags & 0x24040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, detailInfoLoanMoneyUnit);
            TextViewBindingAdapter.setText(this.mboundView19, detailInfoLoanMoneyUnit);
            TextViewBindingAdapter.setText(this.mboundView3, detailInfoLoanMoneyUnit);
        }
        if ((dirtyFlags & 0x24800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, detailInfoRateFee);
        }
        if ((dirtyFlags & 0x25000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, detailInfoEndDate);
        }
        if ((dirtyFlags & 0x24002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, detailInfoRateFeeExplain);
        }
        if ((dirtyFlags & 0x24000080L) != 0) {
            this.mboundView15.setVisibility(detailInfoOrderContractUrlViewVISIBLEViewGONE);
        }
        // Four views share the granted visibility and two share the cleared one, all from one
        // status-code comparison. The button text is set in the same block.
        if ((dirtyFlags & 0x34000000L) != 0) {
            this.mboundView17.setVisibility(loanGrantedViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(loanClearedViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(loanClearedViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(loanGrantedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView37, repaymentButtonText);
            this.mboundView38.setVisibility(loanGrantedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(loanGrantedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, detailInfoToBePaidMoney);
        }
        if ((dirtyFlags & 0x24080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailInfoLoanMoney);
        }
        // mboundView21 shows the suffix but takes fee1's visibility, so the suffix disappears with
        // an empty fee even when the suffix text is set.
        if ((dirtyFlags & 0x24008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, detailInfoPunishmentFee1);
            this.mboundView20.setVisibility(detailInfoPunishmentFee1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(detailInfoPunishmentFee1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, detailInfoPunishmentFee1Suffix);
        }
        // As with fee1, mboundView23 shows its own suffix but is shown or hidden by fee2.
        if ((dirtyFlags & 0x24004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, detailInfoPunishmentFee2);
            this.mboundView22.setVisibility(detailInfoPunishmentFee2Visibility);
            this.mboundView23.setVisibility(detailInfoPunishmentFee2Visibility);
        }
        if ((dirtyFlags & 0x24400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, detailInfoPunishmentFee2Suffix);
        }
        if ((dirtyFlags & 0x24200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, detailInfoPaidSubTitle);
            this.mboundView24.setVisibility(detailInfoPaidSubTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, detailInfoPrepaymentPolicy);
            this.mboundView26.setVisibility(commentVISIBLEViewGONE);
            this.mboundView27.setVisibility(commentVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, detailInfoFinishComment);
        }
        if ((dirtyFlags & 0x24010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, detailInfoFinishCommentSubTitle);
        }
        // Runs when either input, the view model or a full rebind changes. With a null view model
        // both int arguments are 0.
        if ((dirtyFlags & 0x34001000L) != 0) {
            LoanOrderDetailViewModel.setBtnVisible(this.mboundView37, detailInfoOrderStatusCode, detailInfoUnfinishOrderFlag);
        }
        if ((dirtyFlags & 0x24100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, detailInfoDefaultRepaymentCardNo);
        }
        if ((dirtyFlags & 0x24020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, detailInfoTerm);
        }
        if ((dirtyFlags & 0x24000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, detailInfoTermUnit);
        }
        if ((dirtyFlags & 0x24000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, detailInfoRate);
        }
        if ((dirtyFlags & 0x24000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, detailInfoRateUnit);
        }
        // With a null view model setApproveText receives a null text and code 0.
        if ((dirtyFlags & 0x34000020L) != 0) {
            LoanOrderDetailViewModel.setApproveText(this.mboundView8, detailInfoOrderStatusDetail, detailInfoOrderStatusCode);
        }
        if ((dirtyFlags & 0x24000400L) != 0) {
            // Sets the visibility on the included layout's root view rather than on a view of this
            // layout.
            this.nodata.getRoot().setVisibility(detailInfoShowLoanListViewVISIBLEViewGONE);
        }
        // The children bind last so the view model passed to them above is already in place when
        // they run.
        executeBindingsOn(mboundView0);
        executeBindingsOn(nodata);
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class registered for the layout id and applies the
        // component; the result is cast, so that id must map to this class.
        return (LoanOrderDetailActivityBinding) DataBindingUtil.inflate(inflater,
                com.ralbemex.credit.R.layout.loan_order_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and hands the view to bind, which checks its tag before construction.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_order_detail_activity, null, false), bindingComponent);
    }

    public static LoanOrderDetailActivityBinding bind(View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/loan_order_detail_activity_0". Any other tag,
        // including null, throws RuntimeException with the tag in the message instead of building
        // a binding over the wrong layout.
        if (!"layout/loan_order_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderDetailActivityBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on mboundView37 to repaymentClick of the view model; one instance is reused
     * across binds.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LoanOrderDetailViewModel value;

        /**
         * Stores the view model and returns this, or null when the view model is null so the view
         * gets no listener.
         */
        public OnClickListenerImpl3 setValue(LoanOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * executeBindings calls setValue only with a non-null view model, so value is set whenever
         * this listener is attached to a view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repaymentClick(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView34 to btnClick of the view model; same reuse and null rules as
     * the other adapters.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LoanOrderDetailViewModel value;

        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl2 setValue(LoanOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnClick(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView16 to contractUrlClick of the view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoanOrderDetailViewModel value;

        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl1 setValue(LoanOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.contractUrlClick(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView36 to overduePolicyClick of the view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoanOrderDetailViewModel value;

        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl setValue(LoanOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.overduePolicyClick(arg0);
        }
    }
}
