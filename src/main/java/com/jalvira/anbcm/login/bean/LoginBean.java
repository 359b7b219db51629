package com.jalvira.anbcm.login.bean;

/**
 * wechatLoginNew.go 返回的登录信息：accessToken 为用户登录凭证，appId 为微信登录的应用id
 */
public class LoginBean {

    private String accessToken;
    private String appId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }
}
