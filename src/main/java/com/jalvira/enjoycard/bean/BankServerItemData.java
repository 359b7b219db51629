/*
 * Plain holder for one bank from a response. The fields have getters but no setters or
 * constructor, so they stay null unless filled from outside.
 */
package com.jalvira.enjoycard.bean;

/**
 * 银行：id、名称、logo地址
 */
public class BankServerItemData {
    private String bankId;
    private String bankName;
    private String bankUrl;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankUrl() {
        return bankUrl;
    }
}
