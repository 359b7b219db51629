/*
 * Describes a loan product for its detail page: quota and term ranges with their unit types, rate,
 * status, action routing and a list of authentication states. Values are raw strings kept exactly
 * as set. The only derived values are the two unit labels, which getLoanMoneyUnit and
 * getLoanTermUnit compute from loanQuotaType and loanTermType on each call. AtomicItem is a
 * non-static inner class, so each instance belongs to an enclosing LoanProductDetailBean.
 */
package com.jalvira.loanmodule.bean;

import android.text.TextUtils;

import java.util.List;

public class LoanProductDetailBean {
    /**综合借款主页进入详情页显示的数据*/

    private String loanName;       //产品名
    private String actionType;    // 跳转类型，2：跳转H5（actionUrl）1：开启订单验证(orderId)
    private String orderId;       // 已申请未完成订单Id
    private String loanRate;          //日利率起步价
    private List<AtomicItem> authenticInfo;
    /**
     * Two product ids are kept: loanProductId for this product and, per its comment, realProductId
     * for the configuration to use after approval. Nothing in this class chooses between them.
     */
    private String loanProductId;  //产品Id
    private String realProductId;  //审批之后应该跳转到的产品配置接口的id
    private String loanQuotaLow;   //贷款额度下限
    private String loanQuotaHigh;  //贷款额度上限
    private String quotaRange;     //额度范围展示
    private String loanQuotaType;  //额度类型,1:单位元，2:单位万元
    private String loanTermLow;    //借款期限下限
    private String loanTermHigh;   //借款期限上限
    private String loanTermType;   //期限类型，1：按天（单位天）、2：按月（单位月）
    private String loanRateUnit;   //利率单位标签
    private String loanStatus;     //借款状态
    private String loanRateDesc;   //借款说明
    private String actionUrl;      //跳转H5的url
    /**
     * Stored as a string; per its comment "1" marks deleted and "0" not, and no method here
     * interprets it.
     */
    private String delFlg;         //删除标识，1:已删除，0未删除
    /**
     * Has no comment and no processing; it is stored and returned as given, separately from
     * loanMoney and term.
     */
    private String loanMoneyTerm;

    private String loanMoney;
    private String term;

    public String getDelFlg() {
        return delFlg;
    }

    public void setDelFlg(String delFlg) {
        this.delFlg = delFlg;
    }

    /**
     * Maps loanQuotaType to a label: "1" gives 贷款金额(元), "2" gives 贷款金额(万元), and anything else,
     * including null, gives "-". TextUtils.equals accepts null on either side, so an unset type
     * does not throw.
     */
    public String getLoanMoneyUnit(){
        return TextUtils.equals("1",getLoanQuotaType())?"贷款金额(元)":(TextUtils.equals("2",getLoanQuotaType())?"贷款金额(万元)":"-");
    }

    /**
     * Uses the same scheme for loanTermType: "1" gives 贷款期限(天), "2" gives 贷款期限(月), and any other
     * value or null gives "-". The match is exact, so " 1" or "01" also falls through to "-".
     */
    public String getLoanTermUnit(){
        return TextUtils.equals("1",getLoanTermType())?"贷款期限(天)":(TextUtils.equals("2",getLoanTermType())?"贷款期限(月)":"-");
    }

    public String getLoanMoneyTerm() {
        return loanMoneyTerm;
    }

    public void setLoanMoneyTerm(String loanMoneyTerm) {
        this.loanMoneyTerm = loanMoneyTerm;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getRealProductId() {
        return realProductId;
    }

    public void setRealProductId(String realProductId) {
        this.realProductId = realProductId;
    }

    public String getLoanQuotaLow() {
        return loanQuotaLow;
    }

    public void setLoanQuotaLow(String loanQuotaLow) {
        this.loanQuotaLow = loanQuotaLow;
    }

    public String getLoanQuotaHigh() {
        return loanQuotaHigh;
    }

    public void setLoanQuotaHigh(String loanQuotaHigh) {
        this.loanQuotaHigh = loanQuotaHigh;
    }

    public String getQuotaRange() {
        return quotaRange;
    }

    public void setQuotaRange(String quotaRange) {
        this.quotaRange = quotaRange;
    }

    public String getLoanQuotaType() {
        return loanQuotaType;
    }

    public void setLoanQuotaType(String loanQuotaType) {
        this.loanQuotaType = loanQuotaType;
    }

    public String getLoanTermLow() {
        return loanTermLow;
    }

    public void setLoanTermLow(String loanTermLow) {
        this.loanTermLow = loanTermLow;
    }

    public String getLoanTermHigh() {
        return loanTermHigh;
    }

    public void setLoanTermHigh(String loanTermHigh) {
        this.loanTermHigh = loanTermHigh;
    }

    public String getLoanTermType() {
        return loanTermType;
    }

    public void setLoanTermType(String loanTermType) {
        this.loanTermType = loanTermType;
    }

    public String getLoanRateDesc() {
        return loanRateDesc;
    }

    public void setLoanRateDesc(String loanRateDesc) {
        this.loanRateDesc = loanRateDesc;
    }

    public String getLoanRateUnit() {
        return loanRateUnit;
    }

    public void setLoanRateUnit(String loanRateUnit) {
        this.loanRateUnit = loanRateUnit;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until set, so callers iterating it
     * must check for null.
     */
    public List<AtomicItem> getAuthenticInfo() {
        return authenticInfo;
    }

    public void setAuthenticInfo(List<AtomicItem> authenticInfo) {
        this.authenticInfo = authenticInfo;
    }

    /**
     * As a non-static inner class, it can only be constructed through an enclosing instance
     * (outer.new AtomicItem()) and keeps a hidden reference to that instance. Each item holds an
     * authentication type, its status and two error texts, all plain strings.
     */
    public class AtomicItem{//认证状态对象
        private String authenticStatus;
        private String authenticType;
        private String errorDesc;
        private String errorInfo;

        public String getErrorInfo() {
            return errorInfo;
        }

        public void setErrorInfo(String errorInfo) {
            this.errorInfo = errorInfo;
        }

        public String getAuthenticType() {
            return authenticType;
        }

        public void setAuthenticType(String authenticType) {
            this.authenticType = authenticType;
        }

        public String getErrorDesc() {
            return errorDesc;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public String getAuthenticStatus() {
            return authenticStatus;
        }

        public void setAuthenticStatus(String authenticStatus) {
            this.authenticStatus = authenticStatus;
        }
    }
}
