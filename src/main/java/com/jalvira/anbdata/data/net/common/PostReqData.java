/*
 * Holds everything one request needs: the address parts, the form fields, extra headers, optional
 * files to upload and connection options.
 */
package com.jalvira.anbdata.data.net.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * 一次请求的全部参数；domain 为空时使用 DomainMgr 的域名
 */
public class PostReqData {

    private String domain;
    private String path = "";
    private String method;
    /**
     * Created with the object and has no setter, so headers are added by putting entries into the
     * map returned by getHeader.
     */
    private Map<String, String> header = new HashMap<>();
    /**
     * Starts as an empty map, so getReqMap is non-null unless setReqMap is given null.
     */
    private Map<String, String> reqMap = new HashMap<>();
    /**
     * Null by default and only set through setUploadFiles.
     */
    private Map<String, File> uploadFiles;
    private Interceptor netInterceptor;
    /**
     * Defaults to 30 and has no setter, so every request carries this value.
     */
    private long timeout = 30;
    private Cache cache;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public Map<String, String> getReqMap() {
        return reqMap;
    }

    public void setReqMap(Map<String, String> reqMap) {
        this.reqMap = reqMap;
    }

    public Map<String, File> getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(Map<String, File> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    public Interceptor getNetInterceptor() {
        return netInterceptor;
    }

    public long getTimeout() {
        return timeout;
    }

    public Cache getCache() {
        return cache;
    }
}
