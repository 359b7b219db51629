/*
 * Holds a 芝麻信用 score and its last update time, both as Strings kept as given, so any number or
 * date parsing falls to callers.
 */
package com.jalvira.loanmodule.bean;

/**
 * 芝麻信用分 and its update time.
 */
public class LoanZhimaScroeBean {

    private String zmScore;
    private String scoreUpdateTime;

    public String getZmScore() {
        return zmScore;
    }

    public void setZmScore(String zmScore) {
        this.zmScore = zmScore;
    }

    public String getScoreUpdateTime() {
        return scoreUpdateTime;
    }

    public void setScoreUpdateTime(String scoreUpdateTime) {
        this.scoreUpdateTime = scoreUpdateTime;
    }
}
