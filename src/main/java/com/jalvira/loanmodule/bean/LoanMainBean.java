/*
 * Data holders for the loan home page: a list of loan products and a list of recommended banners,
 * each made of string fields with getters and setters. The outer class and both nested classes
 * implement Serializable, so the beans can be placed in a Serializable container with their fields
 * intact. All values are strings as received, with no defaults or validation, so a missing field
 * stays null.
 */
package com.jalvira.loanmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 借款首页: 产品列表 loanData 与推荐 banner recommendData.
 * Serializable because LoanOrderBean and LoanOrderListBean hold lists of MainItemBean.
 */
public class LoanMainBean implements Serializable {

    /**
     * Products in the order received. The value is null when absent, not an empty list.
     */
    private List<MainItemBean> loanData;
    /**
     * Banners in the order received, also null when absent.
     */
    private List<MainRecommendBean> recommendData;

    public List<MainItemBean> getLoanData() {
        return loanData;
    }

    public void setLoanData(List<MainItemBean> loanData) {
        this.loanData = loanData;
    }

    public List<MainRecommendBean> getRecommendData() {
        return recommendData;
    }

    public void setRecommendData(List<MainRecommendBean> recommendData) {
        this.recommendData = recommendData;
    }

    /**
     * 借款产品. The field names equal LoanMainItemViewModel's fields, so Utility.parseBeanList2VMList
     * can copy them.
     */
    public static class MainItemBean implements Serializable {

        /**
         * When adding or renaming a field here, keep the names in step with LoanMainItemViewModel.
         */
        private String loanName;
        private String loanIconUrl;
        /**
         * Rates, terms, quotas and units are strings, so any arithmetic or comparison needs
         * parsing first.
         */
        private String rateUnit;
        private String advanceTime;
        private String loanTerm;
        private String loanQuota;
        private String loanProductId;
        /**
         * applyStatus is stored as an uninterpreted string, and no codes for it are defined in
         * this class.
         */
        private String applyStatus;
        private String loanUnit;
        private String orderId;

        public String getLoanName() {
            return loanName;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public String getLoanIconUrl() {
            return loanIconUrl;
        }

        public void setLoanIconUrl(String loanIconUrl) {
            this.loanIconUrl = loanIconUrl;
        }

        public String getRateUnit() {
            return rateUnit;
        }

        public void setRateUnit(String rateUnit) {
            this.rateUnit = rateUnit;
        }

        public String getAdvanceTime() {
            return advanceTime;
        }

        public void setAdvanceTime(String advanceTime) {
            this.advanceTime = advanceTime;
        }

        public String getLoanTerm() {
            return loanTerm;
        }

        public void setLoanTerm(String loanTerm) {
            this.loanTerm = loanTerm;
        }

        public String getLoanQuota() {
            return loanQuota;
        }

        public void setLoanQuota(String loanQuota) {
            this.loanQuota = loanQuota;
        }

        public String getLoanProductId() {
            return loanProductId;
        }

        public void setLoanProductId(String loanProductId) {
            this.loanProductId = loanProductId;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getLoanUnit() {
            return loanUnit;
        }

        public void setLoanUnit(String loanUnit) {
            this.loanUnit = loanUnit;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * 推荐 banner: picture and the page it opens.
     */
    public static class MainRecommendBean implements Serializable {

        /**
         * Both are plain strings, and nothing here checks that they hold valid URLs.
         */
        private String picUrl;
        private String actionUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }
}
