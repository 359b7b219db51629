/*
 * Carries a received amount and a fee as two unparsed strings, both null until their setters are
 * called.
 */
package com.jalvira.loanmodule.bean;

public class LoanCalsMessage {
    private String receivedMoney;
    private String rateFee;

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getRateFee() {
        return rateFee;
    }

    public void setRateFee(String rateFee) {
        this.rateFee = rateFee;
    }
}
