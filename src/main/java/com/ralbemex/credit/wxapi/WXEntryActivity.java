/*
 * Receives the callbacks that the WeChat app sends back after a login or a share started elsewhere
 * in the app. onCreate builds the WeChat API with the WX_SHARE_KEY meta-data value and hands it
 * the launching intent, which leads to a call to onResp. A successful login's auth code is posted
 * to the server through doWXLogin, and the resulting LoginBean is broadcast on the EventBus as a
 * WXLoginSuccessEvent. Share results and failed logins only show a toast and close the activity.
 */
package com.ralbemex.credit.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.bean.LoginBean;
import com.jalvira.anbcm.login.event.WXLoginSuccessEvent;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.DataUtility;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anbcm_wxentery);
        // The third argument turns on WeChat's signature check; the same meta-data key is sent
        // again as appId in doWXLogin.
        api = WXAPIFactory.createWXAPI(this, DataUtility.getMetaDataFromApp(getApplicationContext(), "WX_SHARE_KEY"), true);
        api.handleIntent(getIntent(), this);
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    String code = ((SendAuth.Resp) resp).code;
                    // On success the activity stays open until doWXLogin's subscriber finishes it.
                    if (code != null) {
                        doWXLogin(code);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showToast("取消登录");
                    finish();
                    break;
                default:
                    showToast("暂无法使用微信登陆,请稍后重试 ");
                    finish();
                    break;
            }
        } else if (resp instanceof SendMessageToWX.Resp) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    showToast("分享成功");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showToast("取消分享");
                    finish();
                    break;
                default:
                    showToast("分享失败");
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts the SendAuth code to wechatLoginNew.go under /notcontrol/user/. onNext finishes the
     * activity, and so does onError, which a server error reaches too.
     */
    private void doWXLogin(String authCode){
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<LoginBean>(WXEntryActivity.this){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                WXEntryActivity.this.finish();
            }

            @Override
            public void onNext(LoginBean loginBean) {
                super.onNext(loginBean);
                // The event is built from the access token, app id, nickname and phone in the
                // server's LoginBean, before the activity closes.
                EventBus.getDefault().post(new WXLoginSuccessEvent(loginBean.getAccessToken(),loginBean.getAppId(),loginBean.getNickName(),loginBean.getPhoneNum()));
                WXEntryActivity.this.finish();
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("code",authCode);
        // The meta-data value used to create the API in onCreate is sent here as appId, alongside
        // the one-time code.
        params.put("appId", DataUtility.getMetaDataFromApp(getApplicationContext(), "WX_SHARE_KEY"));
        new HttpRequest.Builder().path("/notcontrol/user/").method("wechatLoginNew.go")
                .params(params)
                .executePost(progressSubscriber);
    }
}
