/*
 * View model for the login screen. One handler starts WeChat authorization through the WeChat SDK,
 * using the app id read from the manifest meta-data key WX_SHARE_KEY. The other opens the user
 * agreement URL from LoginMgr in the in-app web page. Nothing here waits for the authorization
 * result, because the SDK returns it outside this class.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmLoginActivityBinding;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 登录页：微信登录（结果由 WXEntryActivity 接收），查看用户协议
 */
public class LoginViewModel extends BaseActivityViewModel<AnbcmLoginActivityBinding> {

    public LoginViewModel(Activity context) {
        super(context);
    }

    /**
     * 微信登录：发出 SendAuth.Req，微信返回的 code 由 WXEntryActivity 处理
     */
    public void onClickWXLogin(View view) {
        // The app id is read from the application's manifest meta-data each time, and the same
        // value is used both to create the API and to register the app.
        String appId = DataUtility.getMetaDataFromApp(getContext().getApplicationContext(), "WX_SHARE_KEY");
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "anbcm_login";
        // The check short-circuits. When LoginMgr's login flag is off, sendReq is never called. In
        // both failure cases (flag off, or sendReq returned false) the user sees the same retry
        // toast.
        if (!LoginMgr.getInstance().isLoginFlag() || !api.sendReq(req)) {
            showToast("暂无法使用微信登陆,请稍后重试");
        }
    }

    /**
     * 用户协议
     */
    public void onClickAgreement(View view) {
        // The title is fixed. Only the URL comes from LoginMgr, so an empty agreement URL opens a
        // page that loads nothing.
        new WebkitReq.Builder().context(getContext()).webTitle("用户协议")
                .webUrl(LoginMgr.getInstance().getAgreementUrl()).openWebPage();
    }
}
