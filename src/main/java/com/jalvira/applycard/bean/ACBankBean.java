/*
 * Carries one bank's id, display name and image reference, read through getters only; a field that
 * is never filled stays null.
 */
package com.jalvira.applycard.bean;

/**
 * 银行：bank entries of the apply-card home, its bank tabs and the bank-list pop-up
 */
public class ACBankBean {
    private String bankId;
    private String bankName;
    private String bankImg;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankImg() {
        return bankImg;
    }
}
