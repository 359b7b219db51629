/*
 * Event object that carries a single action string from the sender to its subscribers, which can
 * read it through getAction.
 */
package com.jalvira.anbcm.login.event;

/**
 * 登录成功事件，携带 LoginMgr.doTarget 传入的 action
 */
public class LoginsuccessEvent {

    private String action;

    public LoginsuccessEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
