/*
 * Version check result. versionCode is an int, so it can be compared numerically, and it is 0 if
 * the response leaves it out.
 */
package com.jalvira.enjoycard.bean;

/**
 * 版本检查返回：最新版本号、版本名、更新说明、下载地址
 */
public class ECVersionData {
    private int versionCode;
    private String versionName;
    private String updateDesc;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
