/*
 * Queries the Zhima credit score using the bundle the authorization page received from the
 * CreditApp SDK, and displays the score and its evaluation time. loadData copies every extra into
 * the request parameters, posts them to the score endpoint, and fills scroe and time on success.
 * Failures switch the page into a net-error or no-data state, and the retry clicks call loadData
 * again.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanZhimaScroeBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;

import java.util.HashMap;

/**
 * 芝麻信用分
 */

public class LoanZhiMaScoreViewModel extends BaseActivityViewModel {
    public ObservableField<String> scroe = new ObservableField<String>("");
    public ObservableField<String> time = new ObservableField<String>("");
    /**
     * Starts false and becomes true only after a score response arrives.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);

    /**
     * Read once from the intent; if the intent has no extras this is null and the request is
     * posted with an empty parameter map.
     */
    private final Bundle extras;

    public LoanZhiMaScoreViewModel(Activity mContext, Intent intent) {
        super(mContext);
        extras = intent.getExtras();

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("查询芝麻信用分");
    }

    public void loadData(){
        isShowData.set(false);
        ProgressSubscriber<LoanZhimaScroeBean> scoreSubscriber = new ProgressSubscriber<LoanZhimaScroeBean>(getContext()) {
            @Override
            public void onNext(LoanZhimaScroeBean bean) {
                handleScore(bean);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNoData();
            }

            public void handleScore(LoanZhimaScroeBean bean) {
                // Runs the base ProgressSubscriber success handling before showing the data.
                super.onNext(bean);
                isShowData.set(true);
                scroe.set(bean.getZmScore());
                // The update time is shown after the fixed label "评估时间:".
                time.set("评估时间:"+bean.getScoreUpdateTime());
            }
        };
        HashMap<String,String> params = new HashMap<>();
        if (extras != null) {
            // Each key is copied with getString, so a value stored as a non-String type arrives in
            // the request as null.
            for (String key : extras.keySet()) {
                Log.i("onComplete==score", key + " = "+ extras.getString(key));
                params.put(key,extras.getString(key));
            }
        }
        // 通过builder创建请求
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getgetZhimaCreditScore())
                .params(params)
                .executePost(scoreSubscriber);
    }

    /**
     * 确认
     * @param view
     */
    public void commit(View view){
        // Confirm only closes the page; nothing is sent.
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
}
