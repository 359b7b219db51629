/*
 * Entry point of the data layer. A single init call sets the log switch, the domain store,
 * SharedPreferences storage, the encryption key and HttpManager's common parameters. It also holds
 * a process-wide loading style for requests. init must run, normally once at application start,
 * before SpDataManager, AESUtils or HttpManager are used.
 */
package com.jalvira.anbdata;

import android.content.Context;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.HttpManager;
import com.jalvira.anbdata.utils.LogUtils;

import java.util.HashMap;

/**
 * 数据层入口：域名、本地存储、网络请求的公共参数和日志开关都在这里初始化
 */
public class AnbData {

    /**
     * 网络请求时的 loading 样式
     */
    public enum LoadingStyle {
        DIALOG, NONE
    }

    /**
     * Static and shared across the process, DIALOG until changed. The getter always returns the
     * last value passed to setLoadingStyle.
     */
    private static LoadingStyle loadingStyle = LoadingStyle.DIALOG;

    public static void init(Context appCtx, HashMap<String, String> commonParams, String publicKey, boolean debug) {
        // The debug flag is set first, so any logging during the other init steps already follows
        // it.
        LogUtils.setDEBUG(debug);
        DomainMgr.getInstance().init(appCtx);
        SpDataManager.getInstance().init(appCtx);
        // A null publicKey is accepted. setKey turns it into a key of the same fixed length.
        AESUtils.setKey(publicKey);
        HttpManager.getInstance().initHttpManager(commonParams);
    }

    public static void setLoadingStyle(LoadingStyle style) {
        loadingStyle = style;
    }

    public static LoadingStyle getLoadingStyle() {
        return loadingStyle;
    }
}
