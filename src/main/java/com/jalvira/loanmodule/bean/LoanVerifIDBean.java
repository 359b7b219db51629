/*
 * Holds the result of reading an ID card photo: card number, expiry and issuing address. The
 * values stay in the encrypted form they were set in. Nothing here decrypts them, so callers must
 * decrypt them before showing or comparing them.
 */
package com.jalvira.loanmodule.bean;

/**
 * 身份证照片识别结果; all three values AES-encrypted.
 */
public class LoanVerifIDBean {

    private String cardId;
    private String idExpirationTime;
    private String idIssueAddress;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getIdExpirationTime() {
        return idExpirationTime;
    }

    public void setIdExpirationTime(String idExpirationTime) {
        this.idExpirationTime = idExpirationTime;
    }

    public String getIdIssueAddress() {
        return idIssueAddress;
    }

    public void setIdIssueAddress(String idIssueAddress) {
        this.idIssueAddress = idIssueAddress;
    }
}
