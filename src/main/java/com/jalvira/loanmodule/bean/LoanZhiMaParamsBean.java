/*
 * Carries the values needed to open a 芝麻信用 authorization. All five are Strings stored and returned
 * unchanged. Nothing here checks, signs or decrypts them, so userID and userName stay encrypted
 * until a caller decrypts them, while appId, params and sign are passed on exactly as received.
 */
package com.jalvira.loanmodule.bean;

/**
 * 芝麻信用授权参数 from the server: appId, params, sign for the credit SDK; userID and userName AES-encrypted.
 */
public class LoanZhiMaParamsBean {

    private String appId;
    private String params;
    private String sign;
    private String userID;
    private String userName;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
