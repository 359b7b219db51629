/*
 * A plain data holder for the credit overview: a score and one entry per verification type, each
 * with its status and error details. The score and all status and type codes are kept as strings,
 * not numbers, and nothing here checks or converts them.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * 信用综述: score and the state of each verification.
 */
public class LoanCreditMainBean {

    /**
     * Null when the response omits it. The getters return fields as stored, with no defaults.
     */
    private List<AuthenticTypeBean> authenticType;
    /**
     * The score is kept as text exactly as received, so any numeric use needs parsing first.
     */
    private String score;

    public List<AuthenticTypeBean> getAuthenticType() {
        return authenticType;
    }

    public void setAuthenticType(List<AuthenticTypeBean> authenticType) {
        this.authenticType = authenticType;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * authenticStatus: "0" 未认证, "1" 审核中, "2" 已认证, "3" 认证失败;
     * authenticType: "0" 基本信息, "1" 运营商, "2" 补充资料, "3" 芝麻信用, "4" 淘宝;
     * errroInfo: "name|reason" (spelled with three r's, as the server sends it).
     */
    public static class AuthenticTypeBean {

        private String authenticStatus;
        private String authenticType;
        private String errroDesc;
        /**
         * Splitting on '|' gives the name before it and the reason after it.
         */
        private String errroInfo;

        public String getAuthenticStatus() {
            return authenticStatus;
        }

        public void setAuthenticStatus(String authenticStatus) {
            this.authenticStatus = authenticStatus;
        }

        public String getAuthenticType() {
            return authenticType;
        }

        public void setAuthenticType(String authenticType) {
            this.authenticType = authenticType;
        }

        public String getErrroDesc() {
            return errroDesc;
        }

        public void setErrroDesc(String errroDesc) {
            this.errroDesc = errroDesc;
        }

        public String getErrroInfo() {
            return errroInfo;
        }

        public void setErrroInfo(String errroInfo) {
            this.errroInfo = errroInfo;
        }
    }
}
