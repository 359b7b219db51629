/*
 * Declares the two Retrofit calls that every request goes through. One is a form-encoded POST of a
 * string map, the other a POST of a prebuilt multipart body, and both return the raw body as an Rx
 * Observable.
 */
package com.jalvira.anbdata.data.net.api;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * 所有接口都是 POST 到 baseUrl(域名 + path) 之后的 method
 */
public interface ApiService {

    /**
     * encoded = true puts method into the URL unescaped, so a value such as "user/login" keeps its
     * slash as a path separator.
     */
    @FormUrlEncoded
    @POST("{method}")
    Observable<ResponseBody> doPost(@Path(value = "method", encoded = true) String method, @FieldMap Map<String, String> reqMap);

    @POST("{method}")
    Observable<ResponseBody> doUpload(@Path(value = "method", encoded = true) String method, @Body MultipartBody body);
}
