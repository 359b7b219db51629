/*
 * Result of applying for or changing a loan order: the order's id, and a flag saying whether a
 * card must be bound before the order is shown.
 */
package com.jalvira.loanmodule.bean;

/**
 * 申请/修改借款订单的结果. isBindCard: "1" 需要绑卡, "2" 直接进入订单详情.
 */
public class LoanSingleBean {

    private String orderId;
    private String isBindCard;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIsBindCard() {
        return isBindCard;
    }

    public void setIsBindCard(String isBindCard) {
        this.isBindCard = isBindCard;
    }
}
