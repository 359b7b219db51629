/*
 * Supplies the pieces of the loan module's requests. getHttpDomain picks the production or test
 * host from DomainMgr's environment flag on every call. getLoanPath and getLoanWithTokenPath give
 * the path prefixes for calls without and with login. The remaining methods return fixed endpoint
 * names. The singleton has no state of its own; the only changeable value is the static production
 * domain, which setHttpDomain replaces for the whole process.
 */
package com.jalvira.loanmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * 借款模块的域名、路径与接口名.
 */
public class LoanNetConfig {
    //域名
    private static String DOMAIN_HTTP = "http://api.example";
    /**
     * Nothing in this class reassigns the test domain; only DOMAIN_HTTP can be changed.
     */
    private static String DOMAIN_HTTP_TEST = "http://api-test.example";
    /**
     * volatile so the double-checked getInstance cannot hand another thread a partly constructed
     * instance.
     */
    private volatile static LoanNetConfig instance;

    private LoanNetConfig() {

    }

    public static LoanNetConfig getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two racing threads from each creating an
            // instance.
            synchronized (LoanNetConfig.class) {
                if (instance == null) {
                    instance = new LoanNetConfig();
                }
            }
        }
        return instance;
    }

    /**
     * In the test environment the test domain is returned even after setHttpDomain has been
     * called.
     */
    public static String getHttpDomain() {
        // The flag is read on each call, so an environment switch at runtime applies to the next
        // domain requested.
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
        // Although this is an instance method, it writes the static field, so every later
        // getHttpDomain call outside the test environment returns the new value.
        DOMAIN_HTTP = httpDomain;
    }

    /**
     * 无需登录的路径
     */
    public String getLoanPath() {
        // Both prefixes start and end with a slash, so an endpoint name can follow directly
        // without another separator.
        return "/notcontrol/loanmodule/";
    }

    /**
     * 需要登录(带token)的路径
     */
    public String getLoanWithTokenPath() {
        return "/control/loanmodule/";
    }

    //借款首页产品
    public String getLoanMainProductMethod() {
        return "loanMainProduct.go";
    }

    //产品详情
    public String getLoanProductDetailMethod() {
        return "loanProductDetail.go";
    }

    //申请借款
    public String getLoanApplyOrder() {
        return "loanApplyOrder.go";
    }

    //修改借款订单
    public String getLoanUpdateApplyOrder() {
        return "loanUpdateApplyOrder.go";
    }

    //更新基本信息(姓名)
    public String getUpBaseInfoMethod() {
        return "upBaseInfo.go";
    }

    //借款信息
    public String getLoanMessageMethod() {
        return "loanMessage.go";
    }

    //借款试算
    public String getLoanCalcMethod() {
        return "loanCalc.go";
    }

    //订单列表
    public String loanOrderList() {
        return "loanOrderList.go";
    }

    //删除订单
    public String deleteOrder() {
        return "deleteOrder.go";
    }

    //订单详情
    public String queryOrderDetail() {
        return "queryOrderDetail.go";
    }

    //全部账单
    public String allBill() {
        return "allBill.go";
    }

    //还款记录
    public String queryRepaymentDetail() {
        return "queryRepaymentDetail.go";
    }

    //信用综述(提额)
    public String getUpLimitMethod() {
        return "upLimit.go";
    }

    //身份信息
    public String getIdentityInfoMethod() {
        return "identityInfo.go";
    }

    //身份证照片识别
    public String getVerifyIDInfoMethod() {
        return "verifyIDInfo.go";
    }

    //提交身份信息
    public String getAddIdentityInfo() {
        return "addIdentityInfo.go";
    }

    //芝麻信用授权参数
    public String getgetZhimaAuthEncryptParams() {
        return "getZhimaAuthEncryptParams.go";
    }

    //芝麻信用分
    public String getgetZhimaCreditScore() {
        return "getZhimaCreditScore.go";
    }

    //用户中心(申请中/待还款的订单数)
    public String getUserCenterMethod() {
        return "userCenter.go";
    }

    //个人基本信息
    public String getBaseInfoMethod() {
        return "baseInfo.go";
    }

    //提交个人基本信息
    public String getAddBaseInfo() {
        return "addBaseInfo.go";
    }

    //手机运营商认证
    public String getVerifyPhoneMethod() {
        return "verifyPhone.go";
    }

    //补充信息
    public String getSuppleInfoMethod() {
        return "suppleInfo.go";
    }

    //提交补充信息
    public String getAddSuppleInfo() {
        return "addSuppleInfo.go";
    }

    //绑定银行卡
    public String getBindCardMethod() {
        return "bindCard.go";
    }

    //淘宝认证登录页
    public String getTaoBaoLoginMethod() {
        return "taoBaoLogin.go";
    }
}
