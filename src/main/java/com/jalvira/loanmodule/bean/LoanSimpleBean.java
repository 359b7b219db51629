/*
 * Holds a simple authentication-style response: status codes and messages, a user name, ID and
 * phone, and an empty nested data object. All values are plain strings stored as set.
 */
package com.jalvira.loanmodule.bean;

public class LoanSimpleBean {


    /**
     * data : {}
     * desc : 认证成功
     * icode : 01
     * iDesc : 认证失败,数据有误
     * iCode : 10
     * msg : 认证成功
     * errorDesc :
     */

    private DataBean data;
    private String desc;
    /**
     * icode and iCode differ only in letter case, yet they are separate fields with separate
     * getters, getIcode and getiCode. The sample above shows both keys carrying different values,
     * so they must stay distinct.
     */
    private String icode;
    private String iDesc;
    private String iCode;
    private String msg;
    private String phone;
    private String errorDesc;
    private String userName;
    private String userID;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcode() {
        return icode;
    }

    public void setIcode(String icode) {
        this.icode = icode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getiDesc() {
        return iDesc;
    }

    public void setiDesc(String iDesc) {
        this.iDesc = iDesc;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Prints the data object, the code and message fields and the phone, but leaves out userName
     * and userID.
     */
    @Override
    public String toString() {
        return "LoanSimpleBean{" +
                "data=" + data +
                ", desc='" + desc + '\'' +
                ", icode='" + icode + '\'' +
                ", iDesc='" + iDesc + '\'' +
                ", iCode='" + iCode + '\'' +
                ", msg='" + msg + '\'' +
                ", phone='" + phone + '\'' +
                ", errorDesc='" + errorDesc + '\'' +
                '}';
    }

    /**
     * Declares no fields, so nothing the data object contains is kept in it; data is null until
     * set.
     */
    public static class DataBean {

    }

}
