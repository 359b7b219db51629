/*
 * Carries one progress reply for a bill update: billid names the bill it concerns, and code and
 * desc give its state. Every field has a setter, so it can be filled by parsing or built by hand.
 */
package com.jalvira.managecard.bean;

/**
 * 账单更新进度：一次 socket 回复
 */
public class UpdateResultData {
    private String billid;
    private int code;
    private String desc;

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
