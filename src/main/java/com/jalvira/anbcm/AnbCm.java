/*
 * Starts the app's shared services in a fixed order: ARouter, Umeng push, LeanCloud analytics and
 * installation, and then the data, UI, GPS, login, share and X5 web layers. The Umeng registration
 * id and the LeanCloud installation id are read first because both go into the common request
 * parameters handed to AnbData.init. The push callback class is kept in a static field. This lets
 * dealPushSwitch, which runs one second after init and can be called again later, subscribe to or
 * unsubscribe from the "pushon" channel according to PushMgr. The remaining static methods pass
 * loading-style and domain settings straight through to AnbData and DomainMgr.
 */
package com.jalvira.anbcm;

import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.PushService;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.push.PushMgr;
import com.jalvira.anbcm.share.ShareMgr;
import com.jalvira.anbdata.AnbData;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.AnbUI;

import java.util.HashMap;

public class AnbCm {

    /**
     * Null until init runs; dealPushSwitch reads it when subscribing.
     */
    private static Class pushCallbackClass;

    public static void init(final MultiDexApplication context,
                            String publicKey,
                            final boolean debugFlag,
                            boolean loginFlag,
                            boolean shareFlag,
                            String agreementUrl,
                            Class pushCallbackClass,
                            String projectResourcePackageName,
                            String leanCloudAppId,
                            String leanCloudAppKey) {
        //开启arouter
        if(debugFlag){
            // Logging and debug mode are switched on before ARouter.init so they are in effect
            // when it starts; builds with debugFlag false skip both.
            com.alibaba.android.arouter.launcher.ARouter.openLog();
            com.alibaba.android.arouter.launcher.ARouter.openDebug();
        }
        com.alibaba.android.arouter.launcher.ARouter.init(context);

        //init umeng push
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Both callbacks only log, and only in debug builds; neither stores the token.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                if(debugFlag)
                    LogUtils.i("AnbCm", "umeng push reg success");
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                if(debugFlag)
                    LogUtils.i("AnbCm", "umeng push reg faild:"+errCode+"_"+errDesc);
            }
        });

        mPushAgent.setResourcePackageName(projectResourcePackageName);
        if(debugFlag)
            Log.i("AnbCm","resouce"+projectResourcePackageName);
        // Incoming Umeng messages reach the default handling in super only while PushMgr reports
        // push as enabled; otherwise they are dropped silently.
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void handleMessage(Context context, UMessage msg) {
                if(PushMgr.getInstance().checkPushEnable()){
                    super.handleMessage(context, msg);
                }

            }
        });
        // The id is read right after register instead of in onSuccess, so a token that arrives
        // later through the callback never reaches commonParams.
        String umengToken = mPushAgent.getRegistrationId();
        if(debugFlag)
            Log.i("AnbCm", "utoken="+umengToken);


        AVOSCloud.initialize(context, leanCloudAppId, leanCloudAppKey);


        // 控制 SDK 是否发送异常报告
        AVAnalytics.enableCrashReport(context, true);

        AVInstallation.getCurrentInstallation().saveInBackground();
        String leanToken = "";
        // If reading the installation id throws, leanToken stays the empty string and is still put
        // into commonParams.
        try{
            leanToken = AVInstallation.getCurrentInstallation().getInstallationId();
        }catch (Exception e){
        }
        try{
            AnbCm.pushCallbackClass = pushCallbackClass;
            PushService.setDefaultPushCallback(context, pushCallbackClass);
            // new Handler() binds to the calling thread's Looper and throws on a thread without
            // one. In that case the catch swallows the exception and the delayed switch never
            // runs, although the default push callback was already set on the line above.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable(){
                @Override
                public void run() {
                    dealPushSwitch(context);
                }
            }, 1000);
        }catch (Exception e){
        }

        // Every value is a string: the version code is turned into one by concatenation, and
        // SOURCE and APPMGR are read from the app's meta-data.
        HashMap<String, String> commonParams = new HashMap<>();
        commonParams.put("appVersionCode", DataUtility.getVersionCode(context.getApplicationContext())+"");
        commonParams.put("appVersionName", DataUtility.getVersion(context.getApplicationContext()));
        commonParams.put("appPkgName", DataUtility.getPakageName(context.getApplicationContext()));
        commonParams.put("source", DataUtility.getMetaDataFromApp(context.getApplicationContext(), "SOURCE"));
        commonParams.put("appMgr", DataUtility.getMetaDataFromApp(context.getApplicationContext(), "APPMGR"));
        commonParams.put("umengDevToken", umengToken);
        commonParams.put("leancloudDevToken", leanToken);
        commonParams.put("devType", "android");
        AnbData.init(context.getApplicationContext(), commonParams, publicKey, debugFlag);

        AnbUI.init(context.getApplicationContext());

        //init GPS
        GpsManager.getInstance().initGPS(context.getApplicationContext());

        //init login
        LoginMgr.getInstance().init(context.getApplicationContext(), loginFlag);

        //init share
        ShareMgr.getInstance().init(shareFlag);

        //init x5
        QbSdk.initX5Environment(context.getApplicationContext(), null);

        //init user agreement
        LoginMgr.getInstance().setAgreementUrl(agreementUrl);
    }

    /**
     * 配置网络请求的loading styel
     */
    public static void setLoadingStyle(AnbData.LoadingStyle loadingStyle){
        AnbData.setLoadingStyle(loadingStyle);
    }

    /**
     * Production and test domains are kept as separate pairs in DomainMgr; each call sets both the
     * HTTP and the socket value of one pair.
     */
    public static void setDefDomain(String defDomainHttp, String defDomainSocket) {
        DomainMgr.getInstance().setDefDomainHttp(defDomainHttp);
        DomainMgr.getInstance().setDefDomainSocket(defDomainSocket);
    }

    public static void setDefTestDomain(String defDomainHttp, String defDomainSocket) {
        DomainMgr.getInstance().setDefDomainHttpTest(defDomainHttp);
        DomainMgr.getInstance().setDefDomainSocketTest(defDomainSocket);
    }

    /**
     * Applies PushMgr's switch to the "pushon" LeanCloud channel. Subscribing uses the callback
     * class stored by init, and unsubscribing is followed by a background save of the current
     * installation. Any exception is caught and ignored.
     */
    public static void dealPushSwitch(Context context){
        try{
            if(PushMgr.getInstance().checkPushEnable()){
                PushService.subscribe(context, "pushon", pushCallbackClass);
            }else{
                PushService.unsubscribe(context, "pushon");
                AVInstallation.getCurrentInstallation().saveInBackground();
            }
        }catch (Exception e){
        }
    }
}
