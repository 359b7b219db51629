/*
 * Adds the bank's name and the apply page address to the card fields of ACCardBean, so the detail
 * screen needs no separate bank lookup.
 */
package com.jalvira.applycard.bean;

/**
 * Reply of queryCardApplyDetail.go: the card with its bank's name and the page to apply on
 */
public class ACCardDetailBean extends ACCardBean {
    private String bankName;
    private String applyUrl;

    public String getBankName() {
        return bankName;
    }

    public String getApplyUrl() {
        return applyUrl;
    }
}
