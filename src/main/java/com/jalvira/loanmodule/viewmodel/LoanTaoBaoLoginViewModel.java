/*
 * Fetches the address of the authorization login page for the activity to open. loadData posts an
 * empty parameter map to the token path with the login method. The ProgressSubscriber callback
 * then either stores a non-empty address in loginUrl, where a bound view can observe it, or shows
 * a toast. Nothing here opens the page itself, so the address only takes effect through whatever
 * observes loginUrl.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanTaoBaoLoginBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;

import java.util.HashMap;

/**
 * 淘宝认证：向服务器取淘宝授权登录页的地址，页面在网页中打开它
 */
public class LoanTaoBaoLoginViewModel extends BaseActivityViewModel {

    /**
     * Stays null until a reply carries a non-empty address; an empty or missing address leaves any
     * earlier value in place.
     */
    public ObservableField<String> loginUrl = new ObservableField<>();

    public LoanTaoBaoLoginViewModel(Activity context) {
        super(context);
    }

    public void loadData() {
        ProgressSubscriber<LoanTaoBaoLoginBean> subscriber = new ProgressSubscriber<LoanTaoBaoLoginBean>(getContext()) {
            @Override
            public void onNext(LoanTaoBaoLoginBean bean) {
                super.onNext(bean);
                if (bean == null || TextUtils.isEmpty(bean.getLoginUrl())) {
                    showToast("淘宝认证暂不可用");
                } else {
                    loginUrl.set(bean.getLoginUrl());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("网络不给力，请稍后再试");
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                // A blank server message falls back to the same network text that onError shows.
                showToast(TextUtils.isEmpty(errorMsg) ? "网络不给力，请稍后再试" : errorMsg);
            }
        };
        // The request is sent with an empty map, so the server tells it apart only by path and
        // method.
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getTaoBaoLoginMethod())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }
}
