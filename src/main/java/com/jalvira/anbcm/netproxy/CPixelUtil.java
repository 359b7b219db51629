/*
 * Asks the server for a new HTTP domain by turning a request path into path and method parts and
 * posting it through HttpRequest. The reply is parsed into DomainBean. The outcome is always
 * reported through exactly one CPixelUpdate callback: the domain on success, or an error text when
 * the reply is empty or the request fails.
 */
package com.jalvira.anbcm.netproxy;

import android.text.TextUtils;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

/**
 * 域名配置：向服务器（DomainMgr 的域名）询问最新的 http 域名，结果通过 CPixelUpdate 回报
 */
public class CPixelUtil {

    /**
     * @param url 接口路径加方法名，如 "/enjoycard/start.go"
     */
    public static void doInitial(String url, final CPixelUpdate cPixelUpdate) {
        // Splits just after the last slash. For "/enjoycard/start.go", lastIndexOf gives 10, so
        // split is 11, the path is "/enjoycard/" and the method is "start.go". A URL with no slash
        // gives split 0, an empty path and the whole string as the method.
        int split = url.lastIndexOf('/') + 1;
        new HttpRequest.Builder()
                .path(url.substring(0, split))
                .method(url.substring(split))
                .executePost(new BaseSubscriber<DomainBean>(null) {
                    @Override
                    public void onNext(DomainBean domainBean) {
                        // A null bean and a bean with an empty httpDomain are both treated as
                        // errors, so updateDomain never receives an empty string.
                        if (domainBean == null || TextUtils.isEmpty(domainBean.getHttpDomain())) {
                            cPixelUpdate.updateError("返回的域名为空");
                        } else {
                            cPixelUpdate.updateDomain(domainBean.getHttpDomain());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null exception message into the text "null", so
                        // updateError never gets a null argument.
                        cPixelUpdate.updateError(String.valueOf(e.getMessage()));
                    }
                });
    }

    public interface CPixelUpdate {
        void updateDomain(String domain);

        void updateError(String error);
    }

    /**
     * 返回的 data：{"httpDomain":"http://..."}
     */
    public static class DomainBean {
        private String httpDomain;

        public String getHttpDomain() {
            return httpDomain;
        }
    }
}
