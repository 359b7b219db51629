/*
 * Collects a phone number and the carrier service password and submits them for verification.
 * commitPhone checks the number, the password and the agreement box in that order and stops at the
 * first failure with a toast. It then encrypts both values with AESUtils and posts them to the
 * verify-phone method. The activity closes only when the reply's iCode is "1"; every other
 * outcome, including network and server errors, shows a toast and leaves the form filled.
 * toWebView and toFindPwd are side helpers that open the agreement page and a help dialog.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.databinding.LoanVerifyPhoneActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.HashMap;

/**
 * 手机运营商认证：手机号 + 运营商服务密码，同意授权协议后提交
 */
public class LoanVerifyPhoneViewModel extends BaseActivityViewModel<LoanVerifyPhoneActivityBinding> {

    /**
     * The constructor prefills this from LoginMgr; it may be null or empty when there is no login
     * phone, and commitPhone then rejects it.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> servicePwd = new ObservableField<>();
    /**
     * Bound to the agreement box; commitPhone treats null the same as false.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public LoanVerifyPhoneViewModel(Activity context) {
        super(context);
        // 默认填入登录用户的手机号
        phone.set(LoginMgr.getInstance().getUserPhoneNum());
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("手机运营商认证");
    }

    //运营商授权协议
    public void toWebView(View view) {
        // The agreement address is built from the configured HTTP domain, so it follows whatever
        // domain LoanNetConfig returns.
        new WebkitReq.Builder().context(getContext()).webTitle("运营商授权协议")
                .webUrl(LoanNetConfig.getInstance().getHttpDomain() + "/protocol/phoneProtocol.html").openWebPage();
    }

    //忘记服务密码
    public void toFindPwd(View view) {
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setMessage("移动用户请拨打10086，联通用户请拨打10010，电信用户请拨打10000，按语音提示重置服务密码");
        builder.setPositiveButton(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        LoanPopDialog dialog = builder.create();
        // Touching outside also dismisses the dialog, the same effect as the "我知道了" button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //提交认证
    public void commitPhone(View view) {
        String phoneNum = phone.get();
        // The pattern needs exactly 11 digits starting with 1: "12345678901" passes, while
        // "1234567890" (10 digits) and "22345678901" fail. Spaces and a country prefix are
        // rejected too.
        if (TextUtils.isEmpty(phoneNum) || !phoneNum.matches("^1[0-9]{10}$")) {
            showToast("请输入正确的手机号码");
            return;
        }
        // Only emptiness is checked; the password's length and format are left to the server.
        if (TextUtils.isEmpty(servicePwd.get())) {
            showToast("请输入服务密码");
            return;
        }
        if (isChecked.get() == null || !isChecked.get()) {
            showToast("请阅读并同意协议");
            return;
        }
        ProgressSubscriber<LoanSimpleBean> subscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()) {
            @Override
            public void onNext(LoanSimpleBean loanSimpleBean) {
                super.onNext(loanSimpleBean);
                // iCode "1" 认证已提交，关闭页面；其它显示服务器的说明
                if (loanSimpleBean != null && "1".equals(loanSimpleBean.getiCode())) {
                    showToast("认证提交成功");
                    finish();
                } else {
                    // A null bean or a blank iDesc falls back to "认证失败".
                    showToast(loanSimpleBean == null || TextUtils.isEmpty(loanSimpleBean.getiDesc()) ? "认证失败" : loanSimpleBean.getiDesc());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // No finish on failure, so the user can correct the form and submit again.
                showToast("认证失败");
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                showToast(TextUtils.isEmpty(errorMsg) ? "认证失败" : errorMsg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Both values pass through AESUtils.encrypt before sending, while the checks above ran on
        // the plain text.
        params.put("phone", AESUtils.encrypt(phoneNum));
        params.put("servicePwd", AESUtils.encrypt(servicePwd.get()));
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getVerifyPhoneMethod())
                .params(params)
                .executePost(subscriber);
    }
}
