/*
 * Backs one row of the loan order list, with fields filled by the list's owner. btnClick and
 * setBtnVisible check the same condition: orders whose source is 2 and whose status code is at or
 * past SHEN_PI_ZHONG get no action button. Otherwise a click is handed to LoanUtils with the
 * product id, order id and status code. In edit mode selectClick toggles selection and posts a
 * SelectEvent.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.databinding.LoanOrderListItemBinding;
import com.jalvira.loanmodule.utils.LoanUtils;

import org.greenrobot.eventbus.EventBus;

public class LoanOrderListItemViewModel extends BaseViewModel<LoanOrderListItemBinding> {

    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanType = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();
    public ObservableInt orderStatusCode = new ObservableInt();
    public ObservableField<String> orderFlagStr = new ObservableField<>();
    public ObservableField<String> orderMark = new ObservableField<>();
    public ObservableField<String> loanMoney= new ObservableField<>();
    public ObservableField<String> loanMoneyUnit= new ObservableField<>();
    public ObservableField<String> term= new ObservableField<>();
    public ObservableField<String> termUnit= new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean selectable = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableInt translationX = new ObservableInt();
    public ObservableInt orderSource = new ObservableInt();
    public ObservableField<String> productId = new ObservableField<>();

    public LoanOrderListItemViewModel(Context mContext) {
        super(mContext);
    }

    public void btnClick(View view){
        // The threshold is SHEN_PI_ZHONG's toString parsed as an int; for source 2 at or above
        // that code the click does nothing, since setBtnVisible hides the button then.
        if (2==orderSource.get() && orderStatusCode.get() >= Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_ZHONG.toString())){
        }else{
            LoanUtils.loanProductAndOrderItemClick(productId.get(),orderId.get(),orderStatusCode.get(),getContext());

        }
    }
    /**
     * 订单选择点击
     */
    public void selectClick(View view) {
        // Clicks count only in edit mode; a non-selectable order shows a toast and keeps its
        // selection unchanged.
        if (editable.get()) {
            if (!selectable.get()) {
                showToast("该订单不能删除");
            } else {
                selected.set(!selected.get());
                // Posted after the flag flips, so subscribers see the new selected value when they
                // read the items.
                EventBus.getDefault().post(new SelectEvent());
            }
        }
    }

    @BindingAdapter(value = {"order_source", "status_code"})
    public static void setBtnVisible(TextView view, int orderSource, int statusCode){
          // Both attributes must be bound; for example, orderSource 1 keeps the button visible
          // whatever the status code is.
          if (2==orderSource && statusCode>= Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_ZHONG.toString())){
              view.setVisibility(View.GONE);
          }else{
              view.setVisibility(View.VISIBLE);

          }
    }

    /**
     * Carries no data; it only signals that some item's selection changed, so receivers must read
     * the selected flags themselves.
     */
    public class SelectEvent{
    }
}
