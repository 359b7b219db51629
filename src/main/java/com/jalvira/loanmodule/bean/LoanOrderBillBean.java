/*
 * Holds a loan order's bill schedule: three period counts, and the bills in billList, each with
 * its period, due date, amount and status. The counts are Strings kept as given. Nothing here
 * keeps perioded plus perioding equal to periods, or periods equal to the size of billList.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * 账单列表: 总期数 periods, 已还期数 perioded, 待还期数 perioding and the bills.
 */
public class LoanOrderBillBean {

    private String periods;
    private String perioded;
    private String perioding;
    /**
     * Null until set. The list reference is stored as passed, so later changes to that list show
     * through getBillList.
     */
    private List<BillItemBean> billList;

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getPerioded() {
        return perioded;
    }

    public void setPerioded(String perioded) {
        this.perioded = perioded;
    }

    public String getPerioding() {
        return perioding;
    }

    public void setPerioding(String perioding) {
        this.perioding = perioding;
    }

    public List<BillItemBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillItemBean> billList) {
        this.billList = billList;
    }

    /**
     * 一期账单: 期数, 还款日, 应还金额, 状态.
     */
    public static class BillItemBean {

        private String period;
        private String repaymentDate;
        private String repaymentMoney;
        private String billStatus;

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public void setRepaymentDate(String repaymentDate) {
            this.repaymentDate = repaymentDate;
        }

        public String getRepaymentMoney() {
            return repaymentMoney;
        }

        public void setRepaymentMoney(String repaymentMoney) {
            this.repaymentMoney = repaymentMoney;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }
    }
}
