/*
 * Copies every entry of the map given at construction onto each outgoing request as a header, then
 * passes the request down the chain.
 */
package com.jalvira.anbdata.data.net.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把公共参数和请求自带的 header 加到每个请求的 header 中
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Kept by reference, not copied, so entries put into the caller's map later apply to later
     * requests.
     */
    private final HashMap<String, String> params;

    public HeaderInterceptor(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries with a null key or value are skipped. header() replaces any existing header
            // of the same name rather than adding a second one.
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
