/*
 * Supplies the parts every request in this module is built from: a base domain chosen per
 * environment, a shared path, and one method name per endpoint. Callers pass these separately to
 * HttpRequest.Builder. Both domains are static, so setHttpDomain changes the domain for every
 * request built after it.
 */
package com.jalvira.enjoycard.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * 享卡模块的网络配置：域名、路径和接口方法名
 */
public class ECNetConfig {
    //域名
    private static String DOMAIN_HTTP = "http://api.example";
    private static String DOMAIN_HTTP_TEST = "http://api-test.example";
    /**
     * volatile makes the double-checked locking in getInstance work: a thread that sees a non-null
     * instance also sees it fully constructed.
     */
    private volatile static ECNetConfig instance;

    private ECNetConfig() {

    }

    public static ECNetConfig getInstance() {
        if (instance == null) {
            synchronized (ECNetConfig.class) {
                if (instance == null) {
                    instance = new ECNetConfig();
                }
            }
        }
        return instance;
    }

    /**
     * DomainMgr is asked on every call instead of the result being cached, so an environment
     * switch applies to the next request.
     */
    public static String getHttpDomain() {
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
        // Only the non-test domain is replaced; while DomainMgr reports the test environment,
        // getHttpDomain still returns DOMAIN_HTTP_TEST.
        DOMAIN_HTTP = httpDomain;
    }

    public String getEnjoycardPath() {
        return "/notcontrol/enjoycardmodule/";
    }

    //特惠快讯列表
    public String getSpecialPreferentialMethod() {
        return "querySpecialPreferential.go";
    }

    //信用卡首页
    public String getHskHomeMethod() {
        return "queryHskHome.go";
    }

    //用卡攻略
    public String getGongLvMethod() {
        return "queryCardStrategy.go";
    }

    //银行服务（专属卡）
    public String getBankServerMethod() {
        return "queryBankServer.go";
    }

    //版本检查
    public String getVersionMethod() {
        return "checkVersion.go";
    }
}
