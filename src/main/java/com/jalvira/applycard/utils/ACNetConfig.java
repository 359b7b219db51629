/*
 * Supplies the base HTTP domain and the fixed path segments and endpoint names (the ".go" strings)
 * used by the apply-card requests. getHttpDomain picks the test or production domain from
 * DomainMgr's environment flag on every call. setHttpDomain is reached through the lazily created
 * singleton and replaces only the production domain for all later calls.
 */
package com.jalvira.applycard.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class ACNetConfig {
    //域名
    private static String DOMAIN_HTTP = "http://api.example";
    private static String DOMAIN_HTTP_TEST = "http://api-test.example";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static ACNetConfig instance;

    private ACNetConfig() {

    }

    public static ACNetConfig getInstance() {
        if (instance == null) {
            synchronized (ACNetConfig.class) {
                if (instance == null) {
                    instance = new ACNetConfig();
                }
            }
        }
        return instance;
    }

    public static String getHttpDomain() {
        // Checked on every call, so a change to DomainMgr's environment takes effect on the next
        // lookup.
        if (DomainMgr.getInstance().isTestEvm()) {
            return DOMAIN_HTTP_TEST;
        } else {
            return DOMAIN_HTTP;
        }
    }

    /**
     * 若项目http连接的域名为自定义域名，则初始化时进行设置
     */
    public void setHttpDomain(String httpDomain) {
        // Writes a static field, so the override applies process-wide and has no effect while the
        // test environment is active.
        DOMAIN_HTTP = httpDomain;
    }

    public String getApplycardPath() {
        return "/notcontrol/applycardmodule/";
    }

    public String getApplycardWithTokenPath() {
        return "/control/applycardmodule/";
    }

    public String getXXXMethod() {
        return "xxxx";
    }

    public static String getApplyCardPath() {
        return "/notcontrol/apply/";
    }

    public static String getBankListAndTabMethod() {
        return "queryBankFilterAndTabs.go";
    }

    public static String getCardDetailMethod() {
        return "queryCardApplyDetail.go";
    }

    public static String getQueryCardApplyList() {
        return "queryCardApplyList.go";
    }

    public static String getQueryCardApplyIndex() {
        return "queryCardApplyIndex.go";
    }

    public static String getQueryCategoryDetail() {
        return "queryCategoryDetail.go";
    }

    public static String getPopupPush() {
        return "getPopupPush.go";
    }
    public static String getUpdateStatisticalData() {
        return "updateStatisticalData.go";
    }
}
