/*
 * Holds one bill card, as parsed from a server reply or from the cached JSON. The bank and bill
 * fields have only getters, so their values come from parsing alone. paystate, updateState and
 * updateDesc also have setters, so code holding a card can change them in place after loading.
 * Amounts and the repay date are plain strings, so any arithmetic or date comparison needs parsing
 * first.
 */
package com.jalvira.managecard.bean;

/**
 * 账单卡片数据：bill_manage 返回的一项，也缓存在 SP "bill_json_data" 中
 */
public class CardData {
    private String billid;
    private String bankname;
    private String banklogo;
    private String card4num;
    //剩余可用额度
    private String availablelimit;
    //本期应还
    private String billamount;
    //最低还款
    private String minpay;
    //还款日
    private String repaydate;
    //还款状态 1：已还
    private int paystate;
    /**
     * Defaults to 0, and updateDesc to null, until a setter runs; no meaning of the state codes is
     * defined in this class.
     */
    private int updateState;
    private String updateDesc;

    public String getBillid() {
        return billid;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanklogo() {
        return banklogo;
    }

    public String getCard4num() {
        return card4num;
    }

    public String getAvailablelimit() {
        return availablelimit;
    }

    public String getBillamount() {
        return billamount;
    }

    public String getMinpay() {
        return minpay;
    }

    public String getRepaydate() {
        return repaydate;
    }

    public int getPaystate() {
        return paystate;
    }

    public void setPaystate(int paystate) {
        this.paystate = paystate;
    }

    public int getUpdateState() {
        return updateState;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }
}
