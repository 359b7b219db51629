/*
 * Loads the backend-built Zhima credit authorization parameters, shows the decrypted user name and
 * ID, and on confirm passes those parameters to the CreditApp SDK. loadData must succeed before
 * commit, because applyBean is what fills appId, params and sign, and commit reads those fields.
 * When the SDK reports completion, its result Bundle is forwarded to LoanZhiMaScoreActivity and
 * this page finishes. The host activity has to forward onActivityResult and call onDestroy so the
 * SDK gets its results and is released.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.android.moblie.zmxy.antgroup.creditsdk.app.CreditApp;
import com.android.moblie.zmxy.antgroup.creditsdk.app.ICreditListener;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanZhiMaParamsBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanZhiMaScoreActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 贷款授权芝麻信用
 */

public class LoanVerifyZhimaViewModel extends BaseActivityViewModel {
    /**
     * appId, params and sign stay null until applyBean copies them from the server response;
     * commit passes them to creditApp.authenticate without changing them.
     */
    public String appId;
    public String params;
    public String sign;
    /**
     * Default "0"; the constructor replaces it with the "productId" extra whenever an intent is
     * given, even if that extra is absent.
     */
    private String productId ="0";

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userID = new ObservableField<>();
    /**
     * Starts true; loadData sets it false while the request runs, and only a successful response
     * sets it true again.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(true);//是否显示数据

    private CreditApp creditApp = null;

    public LoanVerifyZhimaViewModel(Activity mContext,Intent intent) {
        super(mContext);
        if(intent != null){
            productId = intent.getStringExtra("productId");

        }
        // The field is initialized to null, so this branch always runs and the SDK instance is
        // fetched once per view model.
        if (creditApp == null) {
            creditApp = CreditApp.getOrCreateInstance(getContext());
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("芝麻信用授权");
    }

    //后台加密参数
    private String sampleJson = "{\n" +
            "    \"appId\": \"YOUR_APP_ID\",\n" +
            "    \"params\": \"YOUR_ENCRYPTED_PARAMS\",\n" +
            "    \"sign\": \"YOUR_SIGN\",\n" +
            "    \"userID\": \"YOUR_USER_ID\",\n" +
            "    \"userName\": \"呵呵\"\n" +
            "}";

    public void loadData(){
        // Content stays hidden on failure too, because the error callbacks only switch the page
        // into a net-error or no-data state.
        isShowData.set(false);
        ProgressSubscriber<LoanZhiMaParamsBean> paramsSubscriber = new ProgressSubscriber<LoanZhiMaParamsBean>(getContext()) {
            @Override
            public void onNext(LoanZhiMaParamsBean bean) {
                handleBean(bean);
            }

            @Override
            public void onServerError(int code, String msg) {
                // A server-reported error puts the page in the net-error state, whose retry click
                // (clickNetErr) calls loadData again.
                super.onServerError(code, msg);
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error (for example a network failure) shows the no-data state instead,
                // whose retry click also reloads.
                super.onError(e);
                setStatusNoData();
            }

            public void handleBean(LoanZhiMaParamsBean bean) {
                // Calls the base onNext first so ProgressSubscriber's own success handling still
                // runs before the page is shown and filled.
                super.onNext(bean);
                isShowData.set(true);
               applyBean(bean);
            }
        };
        // 通过builder创建请求
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getgetZhimaAuthEncryptParams())
                .params(new HashMap<String, String>())
                .executePost(paramsSubscriber);
    }

    private void applyBean(LoanZhiMaParamsBean bean) {
        // User name and ID arrive AES-encrypted and are decrypted for display, while params and
        // sign are kept exactly as received for the SDK.
        userName.set(AESUtils.decrypt(bean.getUserName()));
        userID.set(AESUtils.decrypt(bean.getUserID()));
        params = bean.getParams();
        appId = bean.getAppId();
        sign = bean.getSign();
        LogUtils.i("LoanVerifyZhimaViewModel","params=="+params);
        LogUtils.i("LoanVerifyZhimaViewModel","sign=="+sign);
    }

    /**
     * 确认
     * @param view
     */
    public void commit(View view){
        Map<String,String> extension = new HashMap<String,String>();
        // The login token from LoginMgr travels to the SDK in the extension map under the key
        // "token".
        extension.put("token", LoginMgr.getInstance().getVerifyuserToken()); //户唯一标识,必填

        creditApp.authenticate(getActivity(), appId, null, params, sign, extension, new ICreditListener() {
            @Override
            public void onComplete(Bundle bundle) {
                // Only a non-null result bundle moves on to the score page; onCancel does nothing,
                // so a cancelled authorization leaves the user on this page.
                if (bundle != null) {
                    startScoreActivity(bundle);
                }
            }

            @Override
            public void onError(Bundle bundle) {
                showToast("认证失败");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void startScoreActivity(Bundle bundle) {
        // Every extra in the SDK result bundle is copied to the intent, and
        // LoanZhiMaScoreViewModel later posts each of them as a request parameter.
        Intent intent = new Intent(getContext(), LoanZhiMaScoreActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
        finish();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CreditApp's static handler receives the results of the screens the SDK launched, so the
        // host activity must route its results through here.
        CreditApp.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Not an override, so the host must call it; the SDK is released through the static destroy
     * call.
     */
    public void onDestroy() {
        if (creditApp != null) {
            CreditApp.destroy();
        }
    }
}
