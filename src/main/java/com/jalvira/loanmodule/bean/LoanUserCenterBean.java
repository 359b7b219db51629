/*
 * Counts for the user center: orders still being applied for and orders awaiting repayment. Both
 * are ints, so a count that is never set reads as 0.
 */
package com.jalvira.loanmodule.bean;

/**
 * 用户中心: 申请中的订单数 applyNum, 待还款的订单数 repayNum.
 */
public class LoanUserCenterBean {

    private int applyNum;
    private int repayNum;

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getRepayNum() {
        return repayNum;
    }

    public void setRepayNum(int repayNum) {
        this.repayNum = repayNum;
    }
}
