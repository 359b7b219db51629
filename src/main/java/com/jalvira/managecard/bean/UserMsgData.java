/*
 * A read-only user message; time stays a string and is never parsed here.
 */
package com.jalvira.managecard.bean;

/**
 * 用户消息
 */
public class UserMsgData {
    private String title;
    private String content;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
