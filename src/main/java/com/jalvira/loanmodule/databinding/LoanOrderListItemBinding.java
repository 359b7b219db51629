/*
 * Binds one loan-order list row to a LoanOrderListItemViewModel: it finds the row's views once,
 * listens to sixteen observables (the model itself in slot 10 and fifteen of its fields) and
 * pushes their values into texts, images, visibility, colours, translation and click listeners.
 * Control runs from a change notification or setOrderInfo, which sets a bit in the shared
 * mDirtyFlags under the object lock and asks for a rebind, to executeBindings, which takes and
 * clears those bits and updates only the views whose masks they touch. Bit n (0 to 15) stands for
 * local field id n and bit 16 for invalidateAll; every update mask includes bits 10 and 16, so a
 * new model or a full invalidation refreshes the whole row. Two cached listener objects forward
 * clicks to the model's selectClick and btnClick, and the static inflate and bind methods are the
 * ways to get an instance.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

/**
 * Holds the row's view references, the current model and the dirty bits. The bits are written by
 * notifier callbacks and read by executeBindings, so every access to mDirtyFlags goes through
 * synchronized(this).
 */
public class LoanOrderListItemBinding extends ViewDataBinding {
    /**
     * Null because the row layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no bound expression to their slot in the mapBindings
     * array; the static block puts the left container at index 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left, 14);
    }

    
    /**
     * Index 0 of the bindings array; it receives the row-level click listener chosen in
     * executeBindings.
     */
    private final android.widget.LinearLayout root;
    public final android.widget.LinearLayout left;
    public final android.widget.ImageView selectBtn;
    public final android.widget.LinearLayout selectView;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView loanMoneyText;
    private final android.widget.TextView loanMoneyUnitText;
    private final android.widget.ImageView logoImage;
    private final android.widget.TextView loanNameText;
    private final android.widget.TextView markText;
    private final android.widget.TextView orderFlagText;
    private final android.widget.TextView orderTimeText;
    private final android.widget.TextView statusText;
    private final android.widget.TextView termText;
    private final android.widget.TextView termUnitText;

    /**
     * Current view model; it may be null, and every read in executeBindings checks for that before
     * touching its fields.
     */
    private LoanOrderListItemViewModel mOrderInfo;
    /**
     * Cached forwarder for btnClick, created on first need and reused; each pass points it at the
     * current model through setValue.
     */
    private OnClickListenerImpl1 mOrderInfoBtnClickAndroidViewViewOnClickListener;
    /**
     * Cached forwarder for selectClick; it is installed only while the model is editable.
     */
    private OnClickListenerImpl mOrderInfoSelectClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public LoanOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 is the number of local observable slots (ids 0 to 15) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 16);
        // Walks the inflated tree and returns its 15 views by index: 0 to 13 come from the
        // layout's binding tags and 14 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.left = (android.widget.LinearLayout) bindings[14];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the layout used to locate this view in mapBindings, so the view's tag is
        // free for other use; the same holds for each setTag(null) below.
        this.contentLayout.setTag(null);
        this.loanMoneyText = (android.widget.TextView) bindings[7];
        this.loanMoneyText.setTag(null);
        this.loanMoneyUnitText = (android.widget.TextView) bindings[8];
        this.loanMoneyUnitText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.loanNameText = (android.widget.TextView) bindings[3];
        this.loanNameText.setTag(null);
        this.markText = (android.widget.TextView) bindings[6];
        this.markText.setTag(null);
        this.orderFlagText = (android.widget.TextView) bindings[11];
        this.orderFlagText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[4];
        this.orderTimeText.setTag(null);
        this.selectBtn = (android.widget.ImageView) bindings[13];
        this.selectBtn.setTag(null);
        this.selectView = (android.widget.LinearLayout) bindings[12];
        this.selectView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.termText = (android.widget.TextView) bindings[9];
        this.termText.setTag(null);
        this.termUnitText = (android.widget.TextView) bindings[10];
        this.termUnitText.setTag(null);
        // Stores this binding on the root view, so later lookups from the view find this instance.
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even if no model is ever set; with
        // a null model every text gets null and the listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10000 alone is enough, because bit 16 is part of
                // every update mask in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Defers the work to executeBindings, so several changes made in a row cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means some view still shows stale data; this binding has no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.orderInfo :
                setOrderInfo((LoanOrderListItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrderInfo(LoanOrderListItemViewModel OrderInfo) {
        // Moves listener slot 10 to the new model, so whole-model change notifications from it
        // arrive through onChangeOrderInfo.
        updateRegistration(10, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 10 is in every update mask, so a new model (or null) re-reads every field and
            // re-registers every field listener in the next pass.
            mDirtyFlags |= 0x400L;
        }
        // The binding is itself observable, so code watching it for orderInfo hears of the swap.
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public LoanOrderListItemViewModel getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoLogoUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOrderInfoOrderTime((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderInfoOrderStatusCode((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderInfoSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrderInfoOrderFlagStr((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOrderInfoLoanMoney((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderInfoTranslationX((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOrderInfoLoanName((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOrderInfoOrderMark((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOrderInfoOrderSource((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeOrderInfo((LoanOrderListItemViewModel) object, fieldId);
            case 11 :
                return onChangeOrderInfoLoanMoneyUnit((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeOrderInfoOrderStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeOrderInfoTerm((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeOrderInfoTermUnit((android.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeOrderInfoEditable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfoLogoUrl(android.databinding.ObservableField<String> OrderInfoLogoUrl, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends when its value is set; any other
        // field id returns false and marks nothing. All sixteen handlers below follow this
        // pattern, each with its own bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0 matches only the logo mask 0x10401 and the outer 0x1ffff check, so
                        // a new logo URL reloads just the image.
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfoOrderTime(android.databinding.ObservableField<String> OrderInfoOrderTime, int fieldId) {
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
    private boolean onChangeOrderInfoOrderStatusCode(android.databinding.ObservableInt OrderInfoOrderStatusCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 2 belongs to both 0x10604 and 0x10404, so a status-code change
                        // recomputes the mark colour and background as well as the button
                        // visibility.
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfoSelected(android.databinding.ObservableBoolean OrderInfoSelected, int fieldId) {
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
    private boolean onChangeOrderInfoOrderFlagStr(android.databinding.ObservableField<String> OrderInfoOrderFlagStr, int fieldId) {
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
    private boolean onChangeOrderInfoLoanMoney(android.databinding.ObservableField<String> OrderInfoLoanMoney, int fieldId) {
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
    private boolean onChangeOrderInfoTranslationX(android.databinding.ObservableInt OrderInfoTranslationX, int fieldId) {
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
    private boolean onChangeOrderInfoLoanName(android.databinding.ObservableField<String> OrderInfoLoanName, int fieldId) {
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
    private boolean onChangeOrderInfoOrderMark(android.databinding.ObservableField<String> OrderInfoOrderMark, int fieldId) {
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
    private boolean onChangeOrderInfoOrderSource(android.databinding.ObservableInt OrderInfoOrderSource, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 9 is in 0x10604 but not in 0x10404, so a source change re-runs
                        // setBtnVisible without redoing the mark colour.
                        mDirtyFlags |= 0x200L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfo(LoanOrderListItemViewModel OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same bit as setOrderInfo, so a whole-model notification is handled as if
                        // the model had been replaced.
                        mDirtyFlags |= 0x400L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfoLoanMoneyUnit(android.databinding.ObservableField<String> OrderInfoLoanMoneyUnit, int fieldId) {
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
    private boolean onChangeOrderInfoOrderStatus(android.databinding.ObservableField<String> OrderInfoOrderStatus, int fieldId) {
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
    private boolean onChangeOrderInfoTerm(android.databinding.ObservableField<String> OrderInfoTerm, int fieldId) {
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
    private boolean onChangeOrderInfoTermUnit(android.databinding.ObservableField<String> OrderInfoTermUnit, int fieldId) {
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
    private boolean onChangeOrderInfoEditable(android.databinding.ObservableBoolean OrderInfoEditable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 15 is only in 0x18400, which controls the row and flag-text click
                        // behaviour.
                        mDirtyFlags |= 0x8000L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock: a change that arrives during the pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setOrderInfo call during the pass cannot mix two models.
        LoanOrderListItemViewModel orderInfo = mOrderInfo;
        ObservableField<String> orderInfoLogoUrl = null;
        String orderInfoLogoUrlGet = null;
        String orderInfoOrderTimeGet = null;
        int orderInfoOrderStatusCodeGet = 0;
        int orderInfoOrderSourceGet = 0;
        int markColor = 0;
        Drawable markBackground = null;
        Drawable selectBtnDrawable = null;
        String orderInfoOrderFlagStrGet = null;
        String orderInfoLoanMoneyGet = null;
        int orderInfoTranslationXGet = 0;
        String orderInfoLoanNameGet = null;
        String orderInfoOrderMarkGet = null;
        int statusVisibility = 0;
        int markVisibility = 0;
        OnClickListenerImpl1 orderInfoBtnClick = null;
        boolean orderInfoEditableGet = false;
        boolean orderInfoEditableGetNot = false;
        String orderInfoLoanMoneyUnitGet = null;
        String orderInfoOrderStatusGet = null;
        String orderInfoTermGet = null;
        String orderInfoTermUnitGet = null;

        // 0x1ffff covers bits 0 to 16, the only bits that mark data changes; if none is set, only
        // the click-listener logic below runs.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Example: a logoUrl change sets 0x1, and 0x1 & 0x10401 is nonzero, so only this block
            // and the image load at the end run.
            if ((dirtyFlags & 0x10401L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.logoUrl
                    orderInfoLogoUrl = orderInfo.logoUrl;
                }
                // Re-points slot 0 at the current logoUrl observable (null when the model is
                // null), so future changes come from the right object after a model swap.
                updateRegistration(0, orderInfoLogoUrl);

                if (orderInfoLogoUrl != null) {
                    // read orderInfo.logoUrl.get()
                    orderInfoLogoUrlGet = orderInfoLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                ObservableField<String> orderInfoOrderTime = null;
                if (orderInfo != null) {
                    // read orderInfo.orderTime
                    orderInfoOrderTime = orderInfo.orderTime;
                }
                updateRegistration(1, orderInfoOrderTime);

                if (orderInfoOrderTime != null) {
                    // read orderInfo.orderTime.get()
                    orderInfoOrderTimeGet = orderInfoOrderTime.get();
                }
            }
            // Status code and source are read together because setBtnVisible needs both; a change
            // to either (0x4 or 0x200) enters here.
            if ((dirtyFlags & 0x10604L) != 0) {
                ObservableInt orderInfoOrderStatusCode = null;
                ObservableInt orderInfoOrderSource = null;
                if (orderInfo != null) {
                    // read orderInfo.orderStatusCode
                    orderInfoOrderStatusCode = orderInfo.orderStatusCode;
                    // read orderInfo.orderSource
                    orderInfoOrderSource = orderInfo.orderSource;
                }
                updateRegistration(2, orderInfoOrderStatusCode);
                updateRegistration(9, orderInfoOrderSource);

                if (orderInfoOrderStatusCode != null) {
                    // read orderInfo.orderStatusCode.get()
                    orderInfoOrderStatusCodeGet = orderInfoOrderStatusCode.get();
                }
                if (orderInfoOrderSource != null) {
                    // read orderInfo.orderSource.get()
                    orderInfoOrderSourceGet = orderInfoOrderSource.get();
                }

                // Narrower check: only status-code, model or full-refresh changes redo the colour.
                // A source-only change (0x200) skips it, and the colour update near the end is
                // skipped with the same mask.
                if ((dirtyFlags & 0x10404L) != 0) {
                    // read String.valueOf(orderInfo.orderStatusCode.get())
                    String valueOfOrderInfoOrderStatusCodeGet = String.valueOf(orderInfoOrderStatusCodeGet);
                    // overdue orders get their own mark colour and background
                    boolean orderInfoOrderStatusCodeYuQi = LoanOrderBean.OrderStatusCode.YU_QI.toString().equals(valueOfOrderInfoOrderStatusCodeGet);
                    if((dirtyFlags & 0x10404L) != 0) {
                        if(orderInfoOrderStatusCodeYuQi) {
                                // These high bits exist only in the local copy and record which
                                // branch was chosen; mDirtyFlags was already cleared above.
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if(orderInfoOrderStatusCodeYuQi) {
                        // Resolves the colour through the view's own context, so it follows the
                        // row's resources and theme.
                        markColor = getColorFromResource(markText, com.ralbemex.credit.R.color.loan_order_mark_yuqi_color);
                    }
                    else {
                        markColor = getColorFromResource(markText, com.ralbemex.credit.R.color.loan_order_mark_normal_color);
                    }
                    // With a null model the code reads as 0, so the result depends only on whether
                    // 0 matches the overdue code.
                    markBackground = orderInfoOrderStatusCodeYuQi ? getDrawableFromResource(markText, R.drawable.loan_round_yuqi_shape)
                            : getDrawableFromResource(markText, R.drawable.loan_round_normal_shape);
                }
            }
            // With a null model or selected field, selection reads as false and the gray icon is
            // shown.
            if ((dirtyFlags & 0x10408L) != 0) {
                ObservableBoolean orderInfoSelected = null;
                boolean orderInfoSelectedGet = false;
                if (orderInfo != null) {
                    // read orderInfo.selected
                    orderInfoSelected = orderInfo.selected;
                }
                updateRegistration(3, orderInfoSelected);

                if (orderInfoSelected != null) {
                    // read orderInfo.selected.get()
                    orderInfoSelectedGet = orderInfoSelected.get();
                }
                if((dirtyFlags & 0x10408L) != 0) {
                    if(orderInfoSelectedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Blue for a selected row, gray otherwise; the drawable is applied to selectBtn at
                // the end of the pass.
                selectBtnDrawable = orderInfoSelectedGet ? getDrawableFromResource(selectBtn, R.drawable.loan_del_blue)
                        : getDrawableFromResource(selectBtn, R.drawable.loan_del_gray);
            }
            if ((dirtyFlags & 0x10410L) != 0) {
                ObservableField<String> orderInfoOrderFlagStr = null;
                if (orderInfo != null) {
                    // read orderInfo.orderFlagStr
                    orderInfoOrderFlagStr = orderInfo.orderFlagStr;
                }
                updateRegistration(4, orderInfoOrderFlagStr);

                if (orderInfoOrderFlagStr != null) {
                    // read orderInfo.orderFlagStr.get()
                    orderInfoOrderFlagStrGet = orderInfoOrderFlagStr.get();
                }
            }
            if ((dirtyFlags & 0x10420L) != 0) {
                ObservableField<String> orderInfoLoanMoney = null;
                if (orderInfo != null) {
                    // read orderInfo.loanMoney
                    orderInfoLoanMoney = orderInfo.loanMoney;
                }
                updateRegistration(5, orderInfoLoanMoney);

                if (orderInfoLoanMoney != null) {
                    // read orderInfo.loanMoney.get()
                    orderInfoLoanMoneyGet = orderInfoLoanMoney.get();
                }
            }
            // The translation is read once and applied to both contentLayout and selectView, so
            // the two move together when the row slides.
            if ((dirtyFlags & 0x10440L) != 0) {
                ObservableInt orderInfoTranslationX = null;
                if (orderInfo != null) {
                    // read orderInfo.translationX
                    orderInfoTranslationX = orderInfo.translationX;
                }
                updateRegistration(6, orderInfoTranslationX);

                if (orderInfoTranslationX != null) {
                    // read orderInfo.translationX.get()
                    orderInfoTranslationXGet = orderInfoTranslationX.get();
                }
            }
            if ((dirtyFlags & 0x10480L) != 0) {
                ObservableField<String> orderInfoLoanName = null;
                if (orderInfo != null) {
                    // read orderInfo.loanName
                    orderInfoLoanName = orderInfo.loanName;
                }
                updateRegistration(7, orderInfoLoanName);

                if (orderInfoLoanName != null) {
                    // read orderInfo.loanName.get()
                    orderInfoLoanNameGet = orderInfoLoanName.get();
                }
            }
            if ((dirtyFlags & 0x10500L) != 0) {
                ObservableField<String> orderInfoOrderMark = null;
                if (orderInfo != null) {
                    // read orderInfo.orderMark
                    orderInfoOrderMark = orderInfo.orderMark;
                }
                updateRegistration(8, orderInfoOrderMark);

                if (orderInfoOrderMark != null) {
                    // read orderInfo.orderMark.get()
                    orderInfoOrderMarkGet = orderInfoOrderMark.get();
                }

                // read TextUtils.isEmpty(orderInfo.orderMark.get())
                boolean orderInfoOrderMarkEmpty = TextUtils.isEmpty(orderInfoOrderMarkGet);
                if((dirtyFlags & 0x10500L) != 0) {
                    if(orderInfoOrderMarkEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // the mark replaces the status text when present
                if(orderInfoOrderMarkEmpty) {
                    // 8 is View.GONE and 0 is View.VISIBLE; exactly one of markText and statusText
                    // is shown at any time.
                    markVisibility = 8;
                }
                else {
                    markVisibility = 0;
                }
                statusVisibility = orderInfoOrderMarkEmpty ? 0 : 8;
            }
            // Entered when the model, its editable flag or the full-refresh bit changes; it
            // chooses both click listeners.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableBoolean orderInfoEditable = null;
                if (orderInfo != null) {
                    OnClickListenerImpl1 btnClickListener;
                    // The forwarder is created once and reused; setValue only swaps the model it
                    // calls into.
                    if (mOrderInfoBtnClickAndroidViewViewOnClickListener == null) {
                        btnClickListener = new OnClickListenerImpl1();
                        mOrderInfoBtnClickAndroidViewViewOnClickListener = btnClickListener;
                    } else {
                        btnClickListener = mOrderInfoBtnClickAndroidViewViewOnClickListener;
                    }
                    // read orderInfo::btnClick
                    orderInfoBtnClick = btnClickListener.setValue(orderInfo);
                    // read orderInfo.editable
                    orderInfoEditable = orderInfo.editable;
                }
                // Listens to editable so toggling edit mode switches the click behaviour without a
                // new model.
                updateRegistration(15, orderInfoEditable);

                if (orderInfoEditable != null) {
                    // read orderInfo.editable.get()
                    orderInfoEditableGet = orderInfoEditable.get();
                }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(orderInfoEditableGet) {
                            dirtyFlags |= 0x400000L;
                            // 0x4000000 is set only here, in a pass where editable changed and is
                            // true; the row-click logic below tests it to install the select
                            // forwarder.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read !orderInfo.editable.get()
                orderInfoEditableGetNot = !orderInfoEditableGet;
            }
            if ((dirtyFlags & 0x10c00L) != 0) {
                ObservableField<String> orderInfoLoanMoneyUnit = null;
                if (orderInfo != null) {
                    // read orderInfo.loanMoneyUnit
                    orderInfoLoanMoneyUnit = orderInfo.loanMoneyUnit;
                }
                updateRegistration(11, orderInfoLoanMoneyUnit);

                if (orderInfoLoanMoneyUnit != null) {
                    // read orderInfo.loanMoneyUnit.get()
                    orderInfoLoanMoneyUnitGet = orderInfoLoanMoneyUnit.get();
                }
            }
            if ((dirtyFlags & 0x11400L) != 0) {
                ObservableField<String> orderInfoOrderStatus = null;
                if (orderInfo != null) {
                    // read orderInfo.orderStatus
                    orderInfoOrderStatus = orderInfo.orderStatus;
                }
                updateRegistration(12, orderInfoOrderStatus);

                if (orderInfoOrderStatus != null) {
                    // read orderInfo.orderStatus.get()
                    orderInfoOrderStatusGet = orderInfoOrderStatus.get();
                }
            }
            if ((dirtyFlags & 0x12400L) != 0) {
                ObservableField<String> orderInfoTerm = null;
                if (orderInfo != null) {
                    // read orderInfo.term
                    orderInfoTerm = orderInfo.term;
                }
                updateRegistration(13, orderInfoTerm);

                if (orderInfoTerm != null) {
                    // read orderInfo.term.get()
                    orderInfoTermGet = orderInfoTerm.get();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                ObservableField<String> orderInfoTermUnit = null;
                if (orderInfo != null) {
                    // read orderInfo.termUnit
                    orderInfoTermUnit = orderInfo.termUnit;
                }
                updateRegistration(14, orderInfoTermUnit);

                if (orderInfoTermUnit != null) {
                    // read orderInfo.termUnit.get()
                    orderInfoTermUnitGet = orderInfoTermUnit.get();
                }
            }
        }

        // while editable, a click on the item selects it; otherwise it acts like the button
        View.OnClickListener rootClick;
        // Example: editable true sets 0x4000000, so the row gets the select forwarder; with
        // editable false the bit stays clear and the row gets the btnClick forwarder just below.
        if ((dirtyFlags & 0x4000000L) != 0 && orderInfo != null) {
            OnClickListenerImpl selectClickListener;
            if (mOrderInfoSelectClickAndroidViewViewOnClickListener == null) {
                selectClickListener = new OnClickListenerImpl();
                mOrderInfoSelectClickAndroidViewViewOnClickListener = selectClickListener;
            } else {
                selectClickListener = mOrderInfoSelectClickAndroidViewViewOnClickListener;
            }
            // read orderInfo::selectClick
            rootClick = selectClickListener.setValue(orderInfo);
        } else {
            rootClick = null;
        }
        // Overrides the choice only when editable is false; with a null model orderInfoBtnClick is
        // null, so the row ends up with no listener.
        if ((dirtyFlags & 0x18400L) != 0) {
            if (!orderInfoEditableGet) {
                rootClick = orderInfoBtnClick;
            }
        } else {
            // When no click-related bit is set this value is not used, because the update below is
            // gated by the same mask.
            rootClick = null;
        }

        if ((dirtyFlags & 0x18400L) != 0) {
            // Passing null removes any earlier listener, so a row left from a previous model never
            // keeps calling into that model.
            this.root.setOnClickListener(rootClick);
            // Sets the listener and the clickable state in one call, with clickable true only
            // while not editable.
            ViewBindingAdapter.setOnClick(this.orderFlagText, orderInfoBtnClick, orderInfoEditableGetNot);
        }
        // setTranslationX exists only from API 11, so on older platforms the slide offset is
        // skipped.
        if ((dirtyFlags & 0x10440L) != 0 && getBuildSdkInt() >= 11) {
            this.contentLayout.setTranslationX(orderInfoTranslationXGet);
            this.selectView.setTranslationX(orderInfoTranslationXGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            TextViewBindingAdapter.setText(this.termUnitText, orderInfoTermUnitGet);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            TextViewBindingAdapter.setText(this.orderFlagText, orderInfoOrderFlagStrGet);
            // Runs after the text is set and receives the same flag string.
            LoanMainItemViewModel.setStatus(this.orderFlagText, orderInfoOrderFlagStrGet);
        }
        if ((dirtyFlags & 0x10604L) != 0) {
            // Receives the source and the status code read in the 0x10604 block; with a null model
            // both are 0.
            LoanOrderListItemViewModel.setBtnVisible(this.orderFlagText, orderInfoOrderSourceGet, orderInfoOrderStatusCodeGet);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // The URL may be null when the model or its logoUrl field is null; it is passed
            // through as is.
            DBViewUtils.loadNetImg(this.logoImage, orderInfoLogoUrlGet);
        }
        if ((dirtyFlags & 0x10480L) != 0) {
            TextViewBindingAdapter.setText(this.loanNameText, orderInfoLoanNameGet);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            TextViewBindingAdapter.setText(this.orderTimeText, orderInfoOrderTimeGet);
        }
        if ((dirtyFlags & 0x10500L) != 0) {
            // Visibility is set together with the mark text, all driven by the one emptiness check
            // above.
            this.statusText.setVisibility(statusVisibility);
            this.markText.setVisibility(markVisibility);
            TextViewBindingAdapter.setText(this.markText, orderInfoOrderMarkGet);
        }
        if ((dirtyFlags & 0x11400L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, orderInfoOrderStatusGet);
        }
        if ((dirtyFlags & 0x10404L) != 0) {
            // markColor and markBackground were computed only under 0x10404, the same mask as this
            // block.
            this.markText.setTextColor(markColor);
            ViewBindingAdapter.setBackground(this.markText, markBackground);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            TextViewBindingAdapter.setText(this.loanMoneyText, orderInfoLoanMoneyGet);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {
            TextViewBindingAdapter.setText(this.loanMoneyUnitText, orderInfoLoanMoneyUnitGet);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            TextViewBindingAdapter.setText(this.termText, orderInfoTermGet);
        }
        if ((dirtyFlags & 0x10408L) != 0) {
            // Applies the blue or gray drawable chosen from the selected flag.
            ImageViewBindingAdapter.setImageDrawable(this.selectBtn, selectBtnDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this forwarder calls into; setValue replaces it on each binding pass.
         */
        private LoanOrderListItemViewModel value;
        public OnClickListenerImpl setValue(LoanOrderListItemViewModel value) {
            this.value = value;
            // Returns null rather than itself for a null model, so the view gets no listener
            // instead of one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model; it is reached only through a listener
            // returned by setValue with a non-null model.
            value.selectClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanOrderListItemViewModel value;
        public OnClickListenerImpl1 setValue(LoanOrderListItemViewModel value) {
            this.value = value;
            // Same null rule as the select forwarder: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Used both for the flag text and, outside edit mode, for the whole row.
            value.btnClick(view);
        }
    }
    public static LoanOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom binding adapters set globally apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, which attaches the row to root only
        // when attachToRoot is true.
        return DataBindingUtil.<LoanOrderListItemBinding>inflate(inflater, com.ralbemex.credit.R.layout.loan_order_list_item, root, attachToRoot, bindingComponent);
    }
    public static LoanOrderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against a container.
        return bind(inflater.inflate(com.ralbemex.credit.R.layout.loan_order_list_item, null, false), bindingComponent);
    }
    public static LoanOrderListItemBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/loan_order_list_item_0"; a view from any
        // other layout, or one with a null tag, fails the check and a RuntimeException is thrown
        // before any cast is tried.
        if (!"layout/loan_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creating the binding runs mapBindings over the view and schedules the first full pass.
        return new LoanOrderListItemBinding(bindingComponent, view);
    }
}
