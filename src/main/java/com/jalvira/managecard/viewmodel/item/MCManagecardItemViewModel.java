/*
 * Row model for one credit-card bill. converData copies a CardData into display fields and keeps
 * the bean for the actions. Tapping update asks the shared BillWBSPool to refresh this bill by id,
 * and the parent later calls progressUpdate to show progress text the parent has written into the
 * bean. Tapping pay opens the payment screen with the bill's values as String extras.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.databinding.McManagecardItemBinding;
import com.jalvira.managecard.utils.BillWBSPool;
import com.jalvira.managecard.view.activity.MCWechartPaymentActivity;

/**
 * 一张信用卡账单
 */
public class MCManagecardItemViewModel extends BaseViewModel<McManagecardItemBinding> {

    public ObservableField<String> bankLogo = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardNum = new ObservableField<>();
    public ObservableField<String> availableLimit = new ObservableField<>();
    public ObservableField<String> billAmount = new ObservableField<>();
    public ObservableField<String> repayDate = new ObservableField<>();
    public ObservableField<String> updateDesc = new ObservableField<>();
    public ObservableField<Boolean> paidFlag = new ObservableField<>(false);

    private final Fragment fragment;
    private final BillWBSPool billPool;
    private final int position;
    /**
     * Set only by converData. Every action except updateBill reads it, so converData must run
     * first.
     */
    private CardData cardBean;

    public MCManagecardItemViewModel(Fragment fragment, BillWBSPool billPool, int position) {
        super(fragment.getActivity());
        this.fragment = fragment;
        this.billPool = billPool;
        this.position = position;
    }

    public void converData(CardData data) {
        cardBean = data;
        bankLogo.set(data.getBanklogo());
        bankName.set(data.getBankname());
        cardNum.set("**** " + data.getCard4num());
        // Missing values show as "--" through valueOf.
        availableLimit.set("剩余额度 " + valueOf(data.getAvailablelimit()));
        billAmount.set("本期应还 " + valueOf(data.getBillamount()));
        repayDate.set("还款日 " + valueOf(data.getRepaydate()));
        updateDesc.set(data.getUpdateDesc());
        // A pay state of 1 means paid; any other value shows as unpaid.
        paidFlag.set(data.getPaystate() == 1);
    }

    private String valueOf(String s) {
        return s == null ? "--" : s;
    }

    public CardData getCardBean() {
        return cardBean;
    }

    /**
     * 标记账单已还（点亮已还图标）或未还
     */
    public void updatePayMent(boolean lightImgFlag, String billId) {
        // Only the bill with the matching id is changed, so a result meant for another card is
        // ignored. The bean and the bound flag are updated together.
        if (cardBean != null && cardBean.getBillid().equals(billId)) {
            cardBean.setPaystate(lightImgFlag ? 1 : 0);
            paidFlag.set(lightImgFlag);
        }
    }

    //更新账单
    public void clickUpdate(View v) {
        if (cardBean != null) {
            // Does nothing until a card is bound.
            billPool.updateBill(cardBean.getBillid());
        }
    }

    /**
     * 显示父页面写入的更新进度
     */
    public void progressUpdate() {
        // Reads the text the parent stored on the same CardData instance, so that object must be
        // the one passed to converData.
        updateDesc.set(cardBean.getUpdateDesc());
    }

    //还款
    public void clickPay(View v) {
        Intent intent = new Intent(getContext(), MCWechartPaymentActivity.class);
        // All five extras are Strings, matching the getStringExtra reads on the payment screen.
        intent.putExtra(MCWechartPaymentActivity.EXTRA_BILL_ID, cardBean.getBillid());
        intent.putExtra(MCWechartPaymentActivity.EXTRA_BANK_NAME, cardBean.getBankname());
        intent.putExtra(MCWechartPaymentActivity.EXTRA_CARD_NUM, cardBean.getCard4num());
        intent.putExtra(MCWechartPaymentActivity.EXTRA_NEED_PAY, cardBean.getBillamount());
        intent.putExtra(MCWechartPaymentActivity.EXTRA_MIN_PAY, cardBean.getMinpay());
        fragment.startActivity(intent);
    }
}
