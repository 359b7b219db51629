/*
 * Immutable event that carries the four login values (token, app id, nick name, phone number) from
 * its sender to subscribers. The values are set once in the constructor and only exposed through
 * getters.
 */
package com.jalvira.anbcm.login.event;

/**
 * 微信登录成功事件（WXEntryActivity 发出，LoginMgr 接收）
 */
public class WXLoginSuccessEvent {

    private String accessToken;
    private String appId;
    private String nickName;
    private String phoneNum;

    public WXLoginSuccessEvent(String accessToken, String appId, String nickName, String phoneNum) {
        this.accessToken = accessToken;
        this.appId = appId;
        this.nickName = nickName;
        this.phoneNum = phoneNum;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
