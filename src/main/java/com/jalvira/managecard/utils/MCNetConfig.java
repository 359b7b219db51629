/*
 * Holds the module's HTTP base domain and switches to the test domain when DomainMgr reports a
 * test environment. It also returns fixed path and method-name strings, reached through a lazily
 * created singleton.
 */
package com.jalvira.managecard.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * 信用卡管家模块的网络配置：域名、路径、方法名
 */
public class MCNetConfig {
    //域名
    private static String DOMAIN_HTTP = "http://api.example";
    private static String DOMAIN_HTTP_TEST = "http://api-test.example";
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static MCNetConfig instance;

    private MCNetConfig() {

    }

    public static MCNetConfig getInstance() {
        if (instance == null) {
            synchronized (MCNetConfig.class) {
                if (instance == null) {
                    instance = new MCNetConfig();
                }
            }
        }
        return instance;
    }

    public static String getHttpDomain() {
        // Decided on every call, so a change in DomainMgr's environment takes effect on the next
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
        // Writes the shared static, so every caller is affected. The test domain is left
        // unchanged.
        DOMAIN_HTTP = httpDomain;
    }

    public String getManagecardWithTokenPath() {
        return "/control/managecardmodule/";
    }

    //账单列表
    public String getBillManageIndex() {
        return "billManageIndex.go";
    }

    //可导入账单的银行
    public String getImportBankListMethod() {
        return "queryImportBankList.go";
    }

    //用户消息
    public String getUserMsgMethod() {
        return "queryUserMsg.go";
    }

    //微信还款下单
    public String getWechatPaymentMethod() {
        return "wechatPayment.go";
    }
}
