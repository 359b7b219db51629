/*
 * Fluent builder for server requests. Setters fill domain, path, method, form parameters and
 * files. Each execute call packs the current values into a new PostReqData and passes it to
 * HttpManager, asking for a JSON response. The builder keeps its state after executing, so it can
 * be reused or changed and run again.
 */
package com.jalvira.anbcm.netproxy;

import com.jalvira.anbdata.data.net.HttpManager;
import com.jalvira.anbdata.data.net.common.PostReqData;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求入口：Builder 组装 PostReqData，交给 HttpManager（Json 返回）。
 * domain 为空时 HttpManager 使用 DomainMgr 的域名。
 */
public class HttpRequest {

    public static class Builder {
        private String domain;
        /**
         * Path starts as an empty string and domain as null. A request built from method alone
         * therefore sends an empty path.
         */
        private String path = "";
        private String method;
        /**
         * params and files start empty rather than null, so build never passes a null map even
         * when nothing was added.
         */
        private Map<String, String> params = new HashMap<>();
        private Map<String, File> files = new HashMap<>();

        public Builder() {
        }

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        /**
         * A null argument keeps the current map. A non-null map replaces it outright; entries from
         * an earlier call are not merged in.
         */
        public Builder params(Map<String, String> params) {
            if (params != null) {
                this.params = params;
            }
            return this;
        }

        /**
         * Files are kept in a HashMap, so adding a second file under the same key replaces the
         * first.
         */
        public Builder addFiles(String key, File file) {
            files.put(key, file);
            return this;
        }

        /**
         * Private and called once per execute, so every request is packed from whatever the
         * builder holds at that moment.
         */
        private PostReqData build() {
            PostReqData data = new PostReqData();
            data.setDomain(domain);
            data.setPath(path);
            data.setMethod(method);
            data.setReqMap(params);
            data.setUploadFiles(files);
            return data;
        }

        public void executePost(BaseSubscriber subscriber) {
            HttpManager.getInstance().doPostReq(build(), subscriber, HttpManager.RespType.Json);
        }

        /**
         * Uses the same packed data as executePost but sends it through HttpManager's upload path,
         * which is the route that carries the files map.
         */
        public void executeUploadFiles(BaseSubscriber subscriber) {
            HttpManager.getInstance().doUploadFile(build(), subscriber, HttpManager.RespType.Json);
        }
    }
}
