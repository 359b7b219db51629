/*
 * Wraps a list of loan orders together with a list of product recommendations shown below them;
 * both are returned as stored and are null until set. Serializing it requires the list elements to
 * be serializable too.
 */
package com.jalvira.loanmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款订单列表
 */
public class LoanOrderListBean implements Serializable{
    /**
     * 订单列表
     */
    private List<LoanOrderBean> orderList;
    /**
     * 底部产品列表
     */
    private List<LoanMainBean.MainItemBean> loanList;

    public List<LoanOrderBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<LoanOrderBean> orderList) {
        this.orderList = orderList;
    }

    public List<LoanMainBean.MainItemBean> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<LoanMainBean.MainItemBean> loanList) {
        this.loanList = loanList;
    }
}
