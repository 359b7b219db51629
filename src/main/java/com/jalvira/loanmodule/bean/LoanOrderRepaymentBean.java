/*
 * Holds the repayment history of a loan order: a summary, the amount still to pay, and the past
 * repayments, each with its time, amount and description. All values are Strings stored as given.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * 还款记录: 汇总 summary, 待还 toBePaid and the repayment records.
 */
public class LoanOrderRepaymentBean {

    private String summary;
    private String toBePaid;
    /**
     * The element type is this class's own BillItemBean, not the one in LoanOrderBillBean,
     * although both beans name the list billList.
     */
    private List<BillItemBean> billList;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getToBePaid() {
        return toBePaid;
    }

    public void setToBePaid(String toBePaid) {
        this.toBePaid = toBePaid;
    }

    public List<BillItemBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillItemBean> billList) {
        this.billList = billList;
    }

    /**
     * 一笔还款记录: 时间, 金额, 描述.
     */
    public static class BillItemBean {

        private String repaymentTime;
        private String repaymentMoney;
        private String repaymentDesc;

        public String getRepaymentTime() {
            return repaymentTime;
        }

        public void setRepaymentTime(String repaymentTime) {
            this.repaymentTime = repaymentTime;
        }

        public String getRepaymentMoney() {
            return repaymentMoney;
        }

        public void setRepaymentMoney(String repaymentMoney) {
            this.repaymentMoney = repaymentMoney;
        }

        public String getRepaymentDesc() {
            return repaymentDesc;
        }

        public void setRepaymentDesc(String repaymentDesc) {
            this.repaymentDesc = repaymentDesc;
        }
    }
}
