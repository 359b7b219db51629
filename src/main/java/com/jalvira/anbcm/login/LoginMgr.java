/*
 * Tracks the logged-in user in SpDataManager and runs actions that need a login. doTarget either
 * posts LoginsuccessEvent with the action at once, or saves the action as pendingAction and opens
 * LoginActivity. When a WXLoginSuccessEvent arrives over EventBus, onMessageEvent stores the token
 * and profile and posts LoginsuccessEvent with the saved action. init must be called first,
 * because it registers this object as the subscriber that receives login results.
 */
package com.jalvira.anbcm.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbcm.login.event.WXLoginSuccessEvent;
import com.jalvira.anbcm.login.view.LoginActivity;
import com.jalvira.anbdata.data.local.SpDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录管理：用户信息保存在 SpDataManager 中，login_token 不为空即为已登录。
 * doTarget 未登录时打开登录页，登录成功后发出携带该 action 的 LoginsuccessEvent
 */
public class LoginMgr {

    public static final String SP_LOGIN_TOKEN = "login_token";
    public static final String SP_LOGIN_NICKNAME = "login_nickname";
    public static final String SP_LOGIN_PHONE = "login_phone";

    private static volatile LoginMgr instance;

    //是否开启微信登录
    private boolean loginFlag;
    //用户协议
    private String agreementUrl;
    //登录成功后需要执行的action
    private String pendingAction;

    private LoginMgr() {
    }

    public static LoginMgr getInstance() {
        if (instance == null) {
            synchronized (LoginMgr.class) {
                if (instance == null) {
                    instance = new LoginMgr();
                }
            }
        }
        return instance;
    }

    public void init(Context context, boolean loginFlag) {
        this.loginFlag = loginFlag;
        // The isRegistered check lets init run more than once without EventBus rejecting a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public boolean isLoginFlag() {
        return loginFlag;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public boolean isLogin() {
        // Logged in means a non-empty stored token; the nickname and phone play no part.
        return !TextUtils.isEmpty(getVerifyuserToken());
    }

    /**
     * 已登录直接发出 LoginsuccessEvent(action)，未登录打开登录页，登录成功后再发出
     */
    public void doTarget(Context context, String action) {
        if (isLogin()) {
            EventBus.getDefault().post(new LoginsuccessEvent(action));
            return;
        }
        // Only one action is kept, so a second doTarget before login replaces the first.
        pendingAction = action;
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 用户唯一标识
     */
    public String getVerifyuserToken() {
        return (String) SpDataManager.getInstance().get(SP_LOGIN_TOKEN, "");
    }

    public String getUserNickName() {
        return (String) SpDataManager.getInstance().get(SP_LOGIN_NICKNAME, "");
    }

    public String getUserPhoneNum() {
        return (String) SpDataManager.getInstance().get(SP_LOGIN_PHONE, "");
    }

    /**
     * pendingAction is not cleared here, so an action saved by an earlier doTarget survives
     * logout.
     */
    public void logout() {
        SpDataManager.getInstance().put(SP_LOGIN_TOKEN, null);
        SpDataManager.getInstance().put(SP_LOGIN_NICKNAME, null);
        SpDataManager.getInstance().put(SP_LOGIN_PHONE, null);
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * 微信登录成功：保存用户凭证和昵称、手机号（有变化时发出 UserInfoChangedEvent），
     * 发出携带待执行action的登录成功事件（登录页收到后关闭）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXLoginSuccessEvent event) {
        SpDataManager.getInstance().put(SP_LOGIN_TOKEN, event.getAccessToken());
        // The old nickname and phone are joined before they are overwritten, so the comparison
        // below can tell whether either changed. For example, "a|1" against "a|2" posts
        // UserInfoChangedEvent.
        String userInfo = getUserNickName() + "|" + getUserPhoneNum();
        SpDataManager.getInstance().put(SP_LOGIN_NICKNAME, event.getNickName());
        SpDataManager.getInstance().put(SP_LOGIN_PHONE, event.getPhoneNum());
        if (!userInfo.equals(getUserNickName() + "|" + getUserPhoneNum())) {
            EventBus.getDefault().post(new UserInfoChangedEvent());
        }
        // The pending action is taken and cleared before posting, so it is delivered once; with no
        // pending action the event carries null.
        String action = pendingAction;
        pendingAction = null;
        EventBus.getDefault().post(new LoginsuccessEvent(action));
    }
}
