package com.jalvira.anbdata.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 域名管理类
 */

public class DomainMgr {

    /**
     * prefs and editor are static but only set by init(), so init() must run before any other
     * method here or they throw NullPointerException. A second init() replaces both.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    private static DomainMgr instance = null;

    /**
     * These four values are only fallbacks used when nothing is stored under the matching key. The
     * setters below change them for the running process only and do not persist them.
     */
    private static String defaultHttpDomain = "http://api.example";
    private static String testHttpDomain = "http://api-test.example";

    private static String defaultSocketDomain = "ws://socket.example";
    private static String testSocketDomain = "ws://192.168.1.51:10099";

    private final static String SP_DOMAIN_NAME = "SP_DOMAIN_INFO";
    private final static String SP_DOMAIN_HTTP_KEY = "SP_DOMAIN_HTTP_KEY";
    private final static String SP_DOMAIN_SOCKET_KEY = "SP_DOMAIN_SOCKET_KEY";
    // 此字段用于标识是否是测试环境
    private final static String SP_DOMAIN_SWITCH_KEY = "SP_DOMAIN_SWITCH_KEY";

    private DomainMgr() {

    }

    /**
     * 最好在app的入口处添加此方法
     *
     * @param ctx context
     */
    public void init(Context ctx) {
        prefs = ctx.getSharedPreferences(SP_DOMAIN_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * 获取类的实例，单例模式
     *
     * @return 返回类实例
     */
    public static DomainMgr getInstance() {

        if (instance == null) {
            synchronized (DomainMgr.class) {
                if (instance == null) {
                    instance = new DomainMgr();
                }
            }
        }

        return instance;
    }

    /**
     * 用于设置默认的 http 域名
     * @param hd http 域名
     */
    public void setDefDomainHttp(String hd) {
        // A null or empty value is ignored and the previous fallback stays.
        if (!TextUtils.isEmpty(hd))
            defaultHttpDomain = hd;
    }

    /**
     * 用于设置默认的 socket 域名
     * @param sd socket 域名
     */
    public void setDefDomainSocket(String sd) {
        if (!TextUtils.isEmpty(sd))
            defaultSocketDomain = sd;
    }

    /**
     * 用于设置默认的 测试环境的 http 域名
     * @param hd http 域名
     */
    public void setDefDomainHttpTest(String hd) {
        if (!TextUtils.isEmpty(hd))
            testHttpDomain = hd;
    }

    /**
     * 用于设置默认的 测试环境的 socket 域名
     * @param sd socket 域名
     */
    public void setDefDomainSocketTest(String sd) {
        if (!TextUtils.isEmpty(sd))
            testSocketDomain = sd;
    }

    /**
     * 切换测试环境
     */
    public void switchEvm() {
        // Nothing stored counts as false, so the first call switches to the test environment. Each
        // later call flips the flag back.
        boolean isTest = prefs.getBoolean(SP_DOMAIN_SWITCH_KEY, false);
        editor.putBoolean(SP_DOMAIN_SWITCH_KEY, !isTest);
        // commit() writes synchronously before returning, so the flag survives a restart right
        // after switching.
        editor.commit();
    }

    /**
     * 判断是否是测试环境
     *
     */
    public boolean isTestEvm() {
        return prefs.getBoolean(SP_DOMAIN_SWITCH_KEY, false);
    }

    /**
     * 返回 http 域名
     * @return http 默认 或 已存的 域名
     */
    public String getHttpDomain() {
        if (isTestEvm()) {
            return prefs.getString(SP_DOMAIN_HTTP_KEY, testHttpDomain);
        } else {
            return prefs.getString(SP_DOMAIN_HTTP_KEY, defaultHttpDomain);
        }
    }

    /**
     * 设置 http 域名
     * @param hd http 域名
     */
    public void setHttpDomain(String hd) {

        // Putting null removes the key, so the fallback for the current environment applies again.
        editor.putString(SP_DOMAIN_HTTP_KEY, hd);
        editor.commit();
    }

    /**
     * 返回 socket 域名
     * @return socket 默认 或 已存的 域名
     */
    public String getSocketDomain() {
        if (isTestEvm()) {
            return prefs.getString(SP_DOMAIN_SOCKET_KEY, testSocketDomain);
        } else {
            return prefs.getString(SP_DOMAIN_SOCKET_KEY, defaultSocketDomain);
        }
    }

    /**
     * 设置 socket 域名
     * @param sd socket 域名
     */
    public void setSocketDomain(String sd) {
        // As with setHttpDomain, null removes the key and restores the fallback.
        editor.putString(SP_DOMAIN_SOCKET_KEY, sd);
        editor.commit();
    }
}
