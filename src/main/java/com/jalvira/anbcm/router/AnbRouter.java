/*
 * Turns a URL string into navigation. http and https addresses open in the in-app web page through
 * WebkitReq. Any other URL is matched by its path against a fixed table of activity class names,
 * and each query parameter becomes a String extra on the launch intent. Push payloads go through
 * the same path: the URL is taken from the extras under PUSH_URL_KEY. Unknown paths are only
 * logged and dropped.
 */
package com.jalvira.anbcm.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面路由：路径 → 页面（Activity 类名）；路径上的查询参数作为 String extras 传给页面，
 * http(s) 地址用网页打开。
 */
public class AnbRouter {

    /**
     * 推送 extras 中指明要打开的页面（路径或 http(s) 地址）的键
     */
    public static final String PUSH_URL_KEY = "url";

    /**
     * 路径 → 页面 Activity 的完整类名（字符串，各模块之间没有编译依赖）
     */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        // Each path must match exactly, with no trailing slash or query. A class named here that
        // the app cannot resolve makes startActivity throw ActivityNotFoundException.
        PAGES.put("/managecardmodule/importBankList", "com.jalvira.managecard.view.activity.MCImportBankListActivity");
        PAGES.put("/managecardmodule/billSkin", "com.jalvira.managecard.view.activity.MCBillSkinActivity");
        PAGES.put("/managecardmodule/userMsg", "com.jalvira.managecard.view.activity.MCUserMsgActivity");
        PAGES.put("/managecardmodule/wechatPayment", "com.jalvira.managecard.view.activity.MCWechartPaymentActivity");
        PAGES.put("/enjoycardmodule/favorableList", "com.jalvira.enjoycard.view.activity.ECFavorableInfoListActivity");
        PAGES.put("/enjoycardmodule/gonglvMain", "com.jalvira.enjoycard.view.activity.ECGongLvMainActivity");
        PAGES.put("/enjoycardmodule/bankServer", "com.jalvira.enjoycard.view.activity.ECBankServerActivity");
        PAGES.put("/applycardmodule/applycardMain", "com.jalvira.applycard.view.activity.ACApplyCardActActivity");
        PAGES.put("/applycardmodule/applycardDetail", "com.jalvira.applycard.view.activity.ACCardDetailActivity");
    }

    /**
     * 打开 url 指向的页面：http(s) 地址打开网页，其它按路径查表，查询参数放入 extras
     */
    public static void router2PageByUrl(Context context, String url) {
        // A null context, or a null or empty URL, returns without doing anything.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            new WebkitReq.Builder().context(context).webUrl(url).openWebPage();
            return;
        }
        // Only the path is looked up, so "/managecardmodule/userMsg?id=5" finds MCUserMsgActivity
        // and then carries id="5" as an extra.
        String page = PAGES.get(uri.getPath());
        if (page == null) {
            LogUtils.i("AnbRouter", "no page for " + url);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, page);
        for (String key : uri.getQueryParameterNames()) {
            // All values are Strings. For a repeated key, getQueryParameter returns only the first
            // value.
            intent.putExtra(key, uri.getQueryParameter(key));
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK. Without it, a call from a service or receiver would fail.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 处理推送带来的 extras：打开 PUSH_URL_KEY 指明的页面；extras 为空时什么都不做
     */
    public static void routerDealPush(Context context, Bundle extras) {
        if (extras == null || extras.isEmpty()) {
            return;
        }
        // A missing url key gives null, which router2PageByUrl then ignores.
        router2PageByUrl(context, extras.getString(PUSH_URL_KEY));
    }
}
