/*
 * Carries the identity-card data returned when applying for a loan: the card id, its expiry and
 * its issuing address as plain strings, plus a list of picture entries. Each PTypesBean describes
 * one picture with a description, a URL, a property key, a type and a second verification URL.
 * Both classes are mutable beans with getters and setters. Their toString output nests each
 * entry's text inside the outer bean's text.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * function: 申请借款获取身份证信息
 */
public class LoanVerifyIDBean {

    private String cardId;
    private String idExpirationTime;
    private String idIssueAddress;
    /**
     * Null until set. The getter hands back this same list reference, so a caller that changes the
     * list changes this bean.
     */
    private List<PTypesBean> pTypes;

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

    public List<PTypesBean> getPTypes() {
        return pTypes;
    }

    public void setPTypes(List<PTypesBean> pTypes) {
        this.pTypes = pTypes;
    }

    @Override
    public String toString() {
        // pTypes is appended through the list's own toString, which prints each entry through
        // PTypesBean's override. A null list prints as "null".
        return "LoanVerifyIDBean{" +
                "cardId='" + cardId + '\'' +
                ", idExpirationTime='" + idExpirationTime + '\'' +
                ", idIssueAddress='" + idIssueAddress + '\'' +
                ", pTypes=" + pTypes +
                '}';
    }

    /**
     * One picture entry; all five fields are strings and stay null until set.
     */
    public static class PTypesBean {

        private String picDesc;
        private String picUrl;
        private String property;
        private String type;
        private String verifyPicUrl;

        public String getPicDesc() {
            return picDesc;
        }

        public void setPicDesc(String picDesc) {
            this.picDesc = picDesc;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVerifyPicUrl() {
            return verifyPicUrl;
        }

        public void setVerifyPicUrl(String verifyPicUrl) {
            this.verifyPicUrl = verifyPicUrl;
        }

        @Override
        public String toString() {
            return "PTypesBean{" +
                    "picDesc='" + picDesc + '\'' +
                    ", picUrl='" + picUrl + '\'' +
                    ", property='" + property + '\'' +
                    ", type='" + type + '\'' +
                    ", verifyPicUrl='" + verifyPicUrl + '\'' +
                    '}';
        }
    }
}
