/*
 * Holds a borrower's basic profile as plain strings: name, ID number, education, card count,
 * social insurance, work category, and the income and tenure values for each kind of work. Callers
 * fill it through the setters and read it back through the getters. No value is parsed, checked or
 * defaulted, so every field stays null until set, and any text, including an empty string, is kept
 * as given. toString prints all thirteen fields.
 */
package com.jalvira.loanmodule.bean;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is completed
 * field by field.
 */
public class LoanBaseInfoBean {
    /**办理信用卡张数*/
    private String userCar;

    /**受教育程度*/
    private String userEdt;

    /**用户身份证号*/
    private String userID;

    /**用户姓名*/
    private String userName;

    /**是否有社保公积金*/
    private String userSheBao;

    /**工作类别*/
    private String userWork;

    /**月均收入*/
    private String userWorkAverage;

    /**经营流水*/
    private String userWorkBusinessShip;

    /**经营年限*/
    private String userWorkBusinessYear;

    /**年收入*/
    private String userWorkCompSalay;

    /**工作年限*/
    private String userWorkCompYear;

    /**网络流水*/
    private String userWorkSohoShip;

    /**个体工作年限*/
    private String userWorkSohoYear;

    public String getUserCar() {
        return userCar;
    }

    public void setUserCar(String userCar) {
        this.userCar = userCar;
    }

    public String getUserEdt() {
        return userEdt;
    }

    public void setUserEdt(String userEdt) {
        this.userEdt = userEdt;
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

    public String getUserSheBao() {
        return userSheBao;
    }

    public void setUserSheBao(String userSheBao) {
        this.userSheBao = userSheBao;
    }

    /**
     * The work category is stored as free text, and nothing here ties it to which of the Comp,
     * Business or Soho fields below are filled, so callers must keep them consistent.
     */
    public String getUserWork() {
        return userWork;
    }

    public void setUserWork(String userWork) {
        this.userWork = userWork;
    }

    public String getUserWorkAverage() {
        return userWorkAverage;
    }

    public void setUserWorkAverage(String userWorkAverage) {
        this.userWorkAverage = userWorkAverage;
    }

    public String getUserWorkBusinessShip() {
        return userWorkBusinessShip;
    }

    public void setUserWorkBusinessShip(String userWorkBusinessShip) {
        this.userWorkBusinessShip = userWorkBusinessShip;
    }

    public String getUserWorkBusinessYear() {
        return userWorkBusinessYear;
    }

    public void setUserWorkBusinessYear(String userWorkBusinessYear) {
        this.userWorkBusinessYear = userWorkBusinessYear;
    }

    /**
     * Kept as a string, so no unit or number format is enforced; a caller doing arithmetic must
     * parse it and handle null or non-numeric text itself.
     */
    public String getUserWorkCompSalay() {
        return userWorkCompSalay;
    }

    public void setUserWorkCompSalay(String userWorkCompSalay) {
        this.userWorkCompSalay = userWorkCompSalay;
    }

    public String getUserWorkCompYear() {
        return userWorkCompYear;
    }

    public void setUserWorkCompYear(String userWorkCompYear) {
        this.userWorkCompYear = userWorkCompYear;
    }

    public String getUserWorkSohoShip() {
        return userWorkSohoShip;
    }

    public void setUserWorkSohoShip(String userWorkSohoShip) {
        this.userWorkSohoShip = userWorkSohoShip;
    }

    public String getUserWorkSohoYear() {
        return userWorkSohoYear;
    }

    public void setUserWorkSohoYear(String userWorkSohoYear) {
        this.userWorkSohoYear = userWorkSohoYear;
    }

    /**
     * Builds a one-line dump listing every field as name='value', and a null field prints as
     * 'null'. The output contains the user's name and ID number verbatim, so anything that logs it
     * records them.
     */
    @Override
    public String toString() {
        return "LoanBaseInfoBean{" +
                "userCar='" + userCar + '\'' +
                ", userEdt='" + userEdt + '\'' +
                ", userID='" + userID + '\'' +
                ", userName='" + userName + '\'' +
                ", userSheBao='" + userSheBao + '\'' +
                ", userWork='" + userWork + '\'' +
                ", userWorkAverage='" + userWorkAverage + '\'' +
                ", userWorkBusinessShip='" + userWorkBusinessShip + '\'' +
                ", userWorkBusinessYear='" + userWorkBusinessYear + '\'' +
                ", userWorkCompSalay='" + userWorkCompSalay + '\'' +
                ", userWorkCompYear='" + userWorkCompYear + '\'' +
                ", userWorkSohoShip='" + userWorkSohoShip + '\'' +
                ", userWorkSohoYear='" + userWorkSohoYear + '\'' +
                '}';
    }
}
