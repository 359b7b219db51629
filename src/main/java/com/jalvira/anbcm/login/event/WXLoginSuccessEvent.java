package com.jalvira.anbcm.login.event;

/**
 * 微信登录成功事件（WXEntryActivity 发出，LoginMgr 接收）
 */
public class WXLoginSuccessEvent {

    private String accessToken;
    private String appId;

    public WXLoginSuccessEvent(String accessToken, String appId) {
        this.accessToken = accessToken;
        this.appId = appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }
}
