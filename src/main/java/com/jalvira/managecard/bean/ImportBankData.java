/*
 * Describes one bank offered for bill import. Its fields are filled only by parsing and exposed
 * only through getters, so an instance does not change after loading.
 */
package com.jalvira.managecard.bean;

/**
 * 可导入账单的银行
 */
public class ImportBankData {
    private String bankId;
    private String bankName;
    private String bankLogo;
    private String importDesc;
    //导入账单页面地址
    private String importUrl;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getImportDesc() {
        return importDesc;
    }

    public String getImportUrl() {
        return importUrl;
    }
}
