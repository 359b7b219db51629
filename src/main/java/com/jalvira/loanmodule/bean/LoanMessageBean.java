/*
 * Carries the loan terms for one product: amount, term, their units and allowed ranges, the order
 * date and the protocol link. Every value is a String and is stored and returned as given. Nothing
 * here parses or checks the values, so reading units and bounds is left to callers.
 */
package com.jalvira.loanmodule.bean;

/**
 * 借款信息. loanMoneyUnit: "1" 元, "2" 万元; termUnit: "1" 天, "2" 月; quotaRange is the step in 元;
 * termInterval is a comma list such as "3,6,12"; orderTime is yyyy-MM-dd.
 */
public class LoanMessageBean {

    /**
     * Read together with termUnit: term "3" is 3 months when termUnit is "2" and 3 days when it is
     * "1".
     */
    private String term;
    /**
     * Read together with loanMoneyUnit: loanMoney "5" with unit "2" is 5 万元, that is 50000 元,
     * while with unit "1" it is 5 元.
     */
    private String loanMoney;
    private String protocolUrl;
    private String loanMoneyUnit;
    /**
     * The step is in 元 whatever loanMoneyUnit says, so "1000" means 1000 元 even when amounts are
     * given in 万元.
     */
    private String quotaRange;
    private String quotaRangeLow;
    private String quotaRangeHigh;
    private String termUnit;
    private String orderTime;
    /**
     * A comma list kept as one string: "3,6,12" names three term choices, in the unit that
     * termUnit gives.
     */
    private String termInterval;
    private String termLow;
    private String termHigh;

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getLoanMoneyUnit() {
        return loanMoneyUnit;
    }

    public void setLoanMoneyUnit(String loanMoneyUnit) {
        this.loanMoneyUnit = loanMoneyUnit;
    }

    public String getQuotaRange() {
        return quotaRange;
    }

    public void setQuotaRange(String quotaRange) {
        this.quotaRange = quotaRange;
    }

    public String getQuotaRangeLow() {
        return quotaRangeLow;
    }

    public void setQuotaRangeLow(String quotaRangeLow) {
        this.quotaRangeLow = quotaRangeLow;
    }

    public String getQuotaRangeHigh() {
        return quotaRangeHigh;
    }

    public void setQuotaRangeHigh(String quotaRangeHigh) {
        this.quotaRangeHigh = quotaRangeHigh;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getTermInterval() {
        return termInterval;
    }

    public void setTermInterval(String termInterval) {
        this.termInterval = termInterval;
    }

    public String getTermLow() {
        return termLow;
    }

    public void setTermLow(String termLow) {
        this.termLow = termLow;
    }

    public String getTermHigh() {
        return termHigh;
    }

    public void setTermHigh(String termHigh) {
        this.termHigh = termHigh;
    }
}
