/*
 * Holds, as a String, the address of the 淘宝 authorization login page.
 */
package com.jalvira.loanmodule.bean;

/**
 * 淘宝认证：授权登录页的地址
 */
public class LoanTaoBaoLoginBean {

    private String loginUrl;

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }
}
