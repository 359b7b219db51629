/*
 * Plain holder for the login result: the access token, app id, nick name and phone number. It has
 * getters only and no setters or constructor in the shown code.
 */
package com.jalvira.anbcm.login.bean;

/**
 * wechatLoginNew.go 返回的登录信息：accessToken 为用户登录凭证，appId 为微信登录的应用id，nickName、phoneNum 为用户昵称和手机号
 */
public class LoginBean {

    private String accessToken;
    private String appId;
    private String nickName;
    private String phoneNum;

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
