/*
 * Holds the seven payment parameters returned when a repayment order is placed. All are strings
 * with getters only, so they are passed on unchanged. timestamp in particular stays a string and
 * is never converted to a number here.
 */
package com.jalvira.managecard.bean;

/**
 * 微信还款下单结果：调起微信支付的参数
 */
public class WechatPayData {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
