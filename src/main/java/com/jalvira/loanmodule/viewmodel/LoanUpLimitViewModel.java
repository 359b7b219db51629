/*
 * Holds the state behind a credit-limit screen with five verification rows (basic info, phone
 * carrier, supplementary info, Zhima, Taobao) and a score, all exposed as observable fields for
 * data binding. The constructor fills placeholder rows. When the user is logged in, loadData posts
 * a request; a successful reply is cached as JSON through LoanInfoUtility and then bound, and a
 * failed one rebinds whatever was cached. bindCreditData rebuilds every row from the list of
 * type/status entries. The click handlers send logged-out users to login, route by the basic-info
 * status and each row's own status, and open dialogs, activities or an update request, which
 * reloads the screen when it succeeds.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCreditMainBean;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanTaoBaoLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyZhimaActivity;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.HashMap;
import java.util.List;

/**
 * 贷款额度认证界面：包括个人基本信息、手机验证、补充信息、淘宝、芝麻五项信息
 */
public class LoanUpLimitViewModel extends BaseFragmentViewModel {
    /**
     * Score string copied as-is from the response; setDefualData resets it to "0".
     */
    public ObservableField<String> scroce=new ObservableField<>();//信用评分
    /**
     * These five objects are the same instances held by the matching item* observable fields
     * below, so they are changed in place and then pushed to the view.
     */
    private LoanMainInfoItemView.InfoItemData personInfoData;//个人基本信息数据
    private LoanMainInfoItemView.InfoItemData phoneInfoData;//手机信息认证数据
    private LoanMainInfoItemView.InfoItemData otherInfoData;//补充信息认证数据
    private LoanMainInfoItemView.InfoItemData zhiMaInfoData;//芝麻信息认证数据
    private LoanMainInfoItemView.InfoItemData taoBaoInfoData;//淘宝信息认证数据
    /**
     * Passed to LoginMgr.doTarget by each of the five row click handlers when the user is not
     * logged in.
     */
    private String loginAction="Com.jalvira.loan.LoanUpLimitViewModel.BaseInfoLoginAction";
    /**
     * Layout-facing holders; each one wraps the private InfoItemData of the same row.
     */
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemePersonInfo=new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemPhoneInfo=new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemOtherInfo=new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemZhiMaInfo=new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemTaoBaoInfo=new ObservableField<>();
    /**
     * Row visibility flags; they stay false until bindCreditData sees an entry of type "3", "1" or
     * "4" respectively.
     */
    public ObservableField<Boolean> isShowZhiMa=new ObservableField<>(false);
    public ObservableField<Boolean> isShowPhone=new ObservableField<>(false);
    public ObservableField<Boolean> isShowTaoBao=new ObservableField<>(false);
    //测试用的信用数据
    private String mockCreditJson="{\n" +
            "    \"authenticType\": [\n" +
            "        {\n" +
            "            \"authenticStatus\": \"2\",\n" +
            "            \"authenticType\": \"0\",\n" +
            "            \"errroDesc\": \"用户名“名字”与基本信息“哈哈”不符，请保证准确一致\",\n" +
            "            \"errroInfo\": \"名字|姓名不符\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"authenticStatus\": \"2\",\n" +
            "            \"authenticType\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"authenticStatus\": \"2\",\n" +
            "            \"authenticType\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"authenticStatus\": \"2\",\n" +
            "            \"authenticType\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"authenticStatus\": \"2\",\n" +
            "            \"authenticType\": \"4\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"score\": \"66\"\n" +
            "}";
    /**
     * Provides the storage that keeps the last credit reply under CREDIT_MAIN_DATA for offline
     * fallback.
     */
    private LoanInfoUtility infoUtility;
    
    /**
     * Defaults are set here so the bound views have names, icons and status "0" before any network
     * reply arrives.
     */
    public LoanUpLimitViewModel(Fragment fragment) {
        super(fragment);
        infoUtility=LoanInfoUtility.getInstance(getContext());
        //初始化数据
        setDefualData();
    }
    //设置默认数据
    public void setDefualData(){
        //默认数据初始化
        personInfoData=new LoanMainInfoItemView.InfoItemData();
        personInfoData.setName("个人基本信息");
        // Status "0" pairs with the "loan_no_" icons below, the same pairing bindCreditData uses
        // for "0".
        personInfoData.setStatsu("0");
        phoneInfoData=new LoanMainInfoItemView.InfoItemData();
        phoneInfoData.setName("手机运营商");
        phoneInfoData.setStatsu("0");
        phoneInfoData.setShowLock(false);
        otherInfoData=new LoanMainInfoItemView.InfoItemData();
        otherInfoData.setName("补充信息");
        otherInfoData.setStatsu("0");
        zhiMaInfoData=new LoanMainInfoItemView.InfoItemData();
        zhiMaInfoData.setName("芝麻信用");
        zhiMaInfoData.setStatsu("0");
        taoBaoInfoData=new LoanMainInfoItemView.InfoItemData();
        taoBaoInfoData.setName("淘宝认证");
        taoBaoInfoData.setStatsu("0");
        
        personInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_ess_information));
        phoneInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_operator));
        otherInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_supplementt));
        zhiMaInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_zhima));
        taoBaoInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_taobao));
        
        // Each holder gets a freshly created object here, so set() sees a new reference and
        // notifies the view.
        itemePersonInfo.set(personInfoData);
        itemPhoneInfo.set(phoneInfoData);
        itemOtherInfo.set(otherInfoData);
        itemZhiMaInfo.set(zhiMaInfoData);
        itemTaoBaoInfo.set(taoBaoInfoData);
        scroce.set("0");
        isShowZhiMa.set(false);
        isShowPhone.set(false);
        isShowTaoBao.set(false);
    }
    
    //加载信用综述数据
    public void loadData(){
        // Returns without touching the current rows; doLoginSuccess calls this method again once
        // login completes.
        if(!LoginMgr.getInstance().isLogin()){
            LogUtils.i("LoanUpLimitViewModel", "用户未登录无法请求数据");
            return;
        }
        BaseSubscriber<LoanCreditMainBean> subscriber=new BaseSubscriber<LoanCreditMainBean>(getContext()){
            @Override
            public void onNext(LoanCreditMainBean creditBean) {
                // Success goes through saveAndBind, which calls super.onNext itself, so the base
                // subscriber's success handling still runs once.
                saveAndBind(creditBean);
            }
    
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a network failure the last cached reply is shown instead, if there is one.
                loadCachedData();
            }
            //缓存并绑定数据
            public void saveAndBind(LoanCreditMainBean creditBean){
                super.onNext(creditBean);
                Gson gson=new Gson();
                String json=gson.toJson(creditBean);
                // Stored as Gson JSON so that loadCachedData can turn it back into the same bean
                // type.
                infoUtility.saveToSp(LoanInfoUtility.CREDIT_MAIN_DATA, json);
                bindCreditData(creditBean);
            }
    
            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                loadCachedData();
            }
        };
        
    
        // The map is empty, so the up-limit call sends no body parameters.
        HashMap<String,String> param=new HashMap<>();
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUpLimitMethod())
                .params(param)
                .executePost(subscriber);
    }
    private void loadCachedData(){
        // When nothing is cached, Gson.fromJson returns null for a null or empty string, and
        // bindCreditData then leaves the screen unchanged.
        String json=infoUtility.getInSp(LoanInfoUtility.CREDIT_MAIN_DATA);
        Gson gson=new Gson();
        LoanCreditMainBean creditBean=gson.fromJson(json,LoanCreditMainBean.class);
        bindCreditData(creditBean);
    }
    private void bindCreditData(LoanCreditMainBean creditBean){
        // A null bean, from an empty cache or an empty reply, leaves all rows as they were.
        if(creditBean!=null){
            //恢复默认设置
            setDefualData();
            List<LoanCreditMainBean.AuthenticTypeBean> authenticType = creditBean.getAuthenticType();
            String score=creditBean.getScore();
            scroce.set(score);
            // Entries are applied in list order, so a duplicate type code overwrites the earlier
            // entry for that row, and codes other than "0" to "4" match no case and are ignored.
            for(int i=0;i<authenticType.size();i++){
                LoanCreditMainBean.AuthenticTypeBean bean=authenticType.get(i);
                String authenticStatus = bean.getAuthenticStatus();
                String errroInfo=bean.getErrroInfo();
                switch (bean.getAuthenticType()){
                    case "0"://个人基本信息
                        personInfoData.setName("个人基本信息");
                        personInfoData.setStatsu(authenticStatus);
                        personInfoData.setTitle(errroInfo);
                        // Only this row keeps the error description; handlePersonInfoClick shows
                        // it in the status "3" dialog.
                        personInfoData.setErrorDesc(bean.getErrroDesc());
                        //根据状态设置不同图片
                        if("0".equals(authenticStatus)){//未认证
                            personInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_ess_information));
                        }else{//成功或失败或认证中
                            personInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_ess_information));
                        }
                        itemePersonInfo.set(personInfoData);
                        break;
                    case "1"://手机信息
                        // The phone row is shown only when the reply contains a type "1" entry.
                        isShowPhone.set(true);
                        phoneInfoData.setName("手机运营商");
                        phoneInfoData.setStatsu(authenticStatus);
                        phoneInfoData.setTitle(errroInfo);
                        // The lock is shown only for status "2"; with the mock data every entry
                        // has status "2", so all three lockable rows would show it.
                        boolean isShowLock="2".equals(bean.getAuthenticStatus());
                        phoneInfoData.setShowLock(isShowLock);
                        if("0".equals(authenticStatus)){//未认证
                            phoneInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_operator));
                        }else{//成功或失败或认证中
                            phoneInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_operator));
                        }
                        // After setDefualData the holder already has this instance, so set() with
                        // the same reference does not notify; the notifyChange calls after the
                        // loop do that.
                        itemPhoneInfo.set(phoneInfoData);
                        break;
                    case "2"://补充信息
                        otherInfoData.setName("补充信息");
                        otherInfoData.setStatsu(authenticStatus);
                        otherInfoData.setTitle(errroInfo);
                        if("0".equals(authenticStatus)){//未认证
                            otherInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_supplementt));
                        }else{//成功或失败或认证中
                            otherInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_supplementt));
                        }
                        itemOtherInfo.set(otherInfoData);
                        break;
                    case "3"://芝麻信息
                        isShowZhiMa.set(true);
                        zhiMaInfoData.setName("芝麻信用");
                        zhiMaInfoData.setStatsu(authenticStatus);
                        zhiMaInfoData.setTitle(errroInfo);
                        boolean isShowZlock="2".equals(bean.getAuthenticStatus());
                        zhiMaInfoData.setShowLock(isShowZlock);
                        if("0".equals(authenticStatus)){//未认证
                            zhiMaInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_zhima));
                        }else{//成功或失败或认证中
                            zhiMaInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_zhima));
                        }
                        itemZhiMaInfo.set(zhiMaInfoData);
                        break;
                    case "4"://淘宝信息
                        isShowTaoBao.set(true);
                        taoBaoInfoData.setName("淘宝认证");
                        taoBaoInfoData.setStatsu(authenticStatus);
                        taoBaoInfoData.setTitle(errroInfo);
                        boolean isShowTlock="2".equals(bean.getAuthenticStatus());
                        taoBaoInfoData.setShowLock(isShowTlock);
                        if("0".equals(authenticStatus)){//未认证
                            taoBaoInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_taobao));
                        }else{//成功或失败或认证中
                            taoBaoInfoData.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_taobao));
                        }
                        itemTaoBaoInfo.set(taoBaoInfoData);
                        break;
                }
            }
            // ObservableField.set only notifies when the reference changes, and every row was
            // edited in place, so these calls force the bound views to redraw.
            itemePersonInfo.notifyChange();
            itemPhoneInfo.notifyChange();
            itemOtherInfo.notifyChange();
            itemZhiMaInfo.notifyChange();
            itemTaoBaoInfo.notifyChange();
        }
    }
    
    /**
     * Bound click handler: a logged-in user goes on to the status check, anyone else goes to
     * login.
     */
    public void toPersonInfoAuthentic(View v){
        if(LoginMgr.getInstance().isLogin()){
            handlePersonInfoClick();
        }else{
            LoginMgr.getInstance().doTarget(getContext(), loginAction);
        }
    }
    
    
    private void handlePersonInfoClick(){
        String statsu=personInfoData.getStatsu();
        String title=personInfoData.getTitle();
        // The title is split on a literal "|" (escaped because split takes a regex); "名字|姓名不符"
        // gives "名字" as userName, a title with no "|" gives the whole title, and an empty title
        // gives a null userName.
        String[] titleParts=!TextUtils.isEmpty(title)?title.split("\\|"):new String[2];
        final String userName=titleParts[0];
        // Status "3" opens a two-choice dialog; any other status opens the basic-info form
        // directly.
        if ("3".equals(statsu)){
            String errorDesc = personInfoData.getErrorDesc();
            LoanPopDialog.Builder builder=new LoanPopDialog.Builder(getContext());
            builder.setMessage(errorDesc);
            // Retry sends the user to phone verification, not to the basic-info form.
            builder.setPositiveButton("重新验证", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //重新验证
                    Intent intent=new Intent(getContext(), LoanVerifyPhoneActivity.class);
                    getContext().startActivity(intent);
                    dialog.dismiss();
                }
            });
            // This choice sends the name parsed from the title to the server instead of opening a
            // form.
            builder.setNegativeButton("修改基本信息", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //修改基本信息
                    updateBaseInfo(userName);
                    dialog.dismiss();
                }
            });
            LoanPopDialog dialog=builder.create();
            // Tapping outside the dialog dismisses it without either action.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }else{
            //跳转到个人信息填写
            Intent intent=new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
            getContext().startActivity(intent);
        }
    }
    
    private void updateBaseInfo(String userName) {
        // Shows the name about to be sent before the request is made.
        showToast("修改个人信息="+userName);
        ProgressSubscriber<LoanSimpleBean> subscriber=new ProgressSubscriber<LoanSimpleBean>(getContext()){
            @Override
            public void onNext(LoanSimpleBean simpleBean) {
                //刷新界面
                handleUpdateResult(simpleBean);
            }
    
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("onError");
            }
            // Runs super.onNext first so the progress subscriber's own success handling happens;
            // an iCode of "1" refetches the whole screen, any other code shows a failure toast,
            // and a null bean does nothing more.
            public void handleUpdateResult(LoanSimpleBean simpleBean){
                super.onNext(simpleBean);
                if(simpleBean!=null){
                    if("1".equals(simpleBean.getiCode())){
                        loadData();
                    }else{
                        showToast("修改失败");
                    }
                }
            }
    
            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                showToast("onServerError");
            }
        };
    
        HashMap<String,String> param=new HashMap<>();
        // The name is encrypted with AESUtils before it is put in the request; it is the only
        // parameter sent.
        param.put("userName", AESUtils.encrypt(userName));
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUpBaseInfoMethod())
                .params(param)
                .executePost(subscriber);
    }
    
    /**
     * Forwards straight to the ID verification screen.
     */
    public void demo(View v){
        toIdInfoAuthentic(v);
    }
    /**
     * Unlike the row handlers, this one opens the activity without checking login or any status.
     */
    public void toIdInfoAuthentic(View v){
        Intent intent=new Intent(getContext(), LoanVerifyIDActivity.class);
        getContext().startActivity(intent);
    }
    
    /**
     * Checks run in order: login, then the basic-info row status (read through the holder, which
     * wraps the same object as personInfoData), then the phone row's own status. Status "2" or "1"
     * only shows a toast, and any other value opens phone verification.
     */
    public void toPhoneInfoAuthentic(View v){
        if(LoginMgr.getInstance().isLogin()){
            String statsu=itemePersonInfo.get().getStatsu();//个人信息-基本信息
            if("2".equals(statsu)){
                if("2".equals(phoneInfoData.getStatsu())){//已认证
                    showToast("已认证");
                }else if("1".equals(phoneInfoData.getStatsu())){
                    showToast("认证中");
                }else{
                    Intent intent=new Intent(getContext(), LoanVerifyPhoneActivity.class);
                    getContext().startActivity(intent);
                }
            }else{
                // Without basic-info status "2", the user is sent to the basic-info form instead.
                showToast("请先填写个人基本信息");
                Intent intent=new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                getContext().startActivity(intent);
            }
        }else{
            LoginMgr.getInstance().doTarget(getContext(), loginAction);
        }
    }
    
    /**
     * This row has no check on its own status: once basic info is "2", the supplementary form
     * opens every time.
     */
    public void toOtherInfoAuthentic(View v){
        if(LoginMgr.getInstance().isLogin()){
            String statsu=itemePersonInfo.get().getStatsu();
            if("2".equals(statsu)){
                Intent intent=new Intent(getContext(), LoanSuppleInfoActivtiy.class);
                getContext().startActivity(intent);
            }else{
                showToast("请先填写个人基本信息");
                Intent intent=new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                getContext().startActivity(intent);
            }
        }else{
            LoginMgr.getInstance().doTarget(getContext(), loginAction);
        }
    }
    /**
     * Uses the same gate as the phone row but opens Zhima verification; its own status "2" or "1"
     * only shows a toast.
     */
    public void toZhiMaInfoAuthentic(View v){
        if(LoginMgr.getInstance().isLogin()){
            String statsu=itemePersonInfo.get().getStatsu();
            if("2".equals(statsu)){
                if("2".equals(zhiMaInfoData.getStatsu())){//已认证
                    showToast("已认证");
                }else if("1".equals(zhiMaInfoData.getStatsu())){
                    showToast("认证中");
                }else{
                    Intent intent=new Intent(getContext(), LoanVerifyZhimaActivity.class);
                    getContext().startActivity(intent);
                }
            }else{
                showToast("请先填写个人基本信息");
                Intent intent=new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                getContext().startActivity(intent);
            }
        }else{
            LoginMgr.getInstance().doTarget(getContext(), loginAction);
        }
    }
    
    /**
     * Uses the same gate as the phone row but opens Taobao login; its own status "2" or "1" only
     * shows a toast.
     */
    public void toTaoBaoInfoAuthentic(View v){
        if(LoginMgr.getInstance().isLogin()){
            String statsu=itemePersonInfo.get().getStatsu();
            if("2".equals(statsu)){
                if("2".equals(taoBaoInfoData.getStatsu())){//已认证
                    showToast("已认证");
                }else if("1".equals(taoBaoInfoData.getStatsu())){
                    showToast("认证中");
                }else{
                    Intent intent=new Intent(getContext(), LoanTaoBaoLoginActivity.class);
                    getContext().startActivity(intent);
                }
            }else{
                showToast("请先填写个人基本信息");
                Intent intent=new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                getContext().startActivity(intent);
            }
        }else{
            LoginMgr.getInstance().doTarget(getContext(), loginAction);
        }
    }
    
    //登录状态监听
    public void doLoginSuccess(LoginsuccessEvent event){
        // Refetches once login succeeds, so rows left at their defaults while logged out are
        // filled in; the event's contents are not read.
        loadData();
    }
}
