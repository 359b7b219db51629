/*
 * Sends POST requests through Retrofit and RxJava, building a new OkHttp client for each call.
 * Callers take the singleton, may call initHttpManager once to store parameters added to every
 * request's header interceptor, then call doPostReq for a form map or doUploadFile for multipart
 * fields and files. doRequest merges the common and per-request headers and applies the request's
 * timeout, network interceptor and cache. It takes the base URL from the request's own domain or
 * from DomainMgr, and picks the response mapping by RespType. Work runs on the io scheduler and
 * results reach the subscriber on the Android main thread; setup failures arrive as a
 * ServerException.
 */
package com.jalvira.anbdata.data.net;

import android.text.TextUtils;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.api.ApiService;
import com.jalvira.anbdata.data.net.api.StringResponseFunc;
import com.jalvira.anbdata.data.net.interceptor.HeaderInterceptor;
import com.jalvira.anbdata.data.net.common.PostReqData;
import com.jalvira.anbdata.data.net.exception.ServerException;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HttpManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object; being
     * public, it can also be read or replaced directly.
     */
    public static volatile HttpManager instance;
    /**
     * Static and shared by every request, and created in the constructor; it keeps entries from
     * earlier initHttpManager calls, and a repeated key takes the newer value.
     */
    private static volatile HashMap<String,String> commonParams;
    private HttpManager(){
        LogUtils.i("HttpManager","create a instance");
        commonParams = new HashMap<>();
    }

    /**
     * A null map makes putAll throw NullPointerException.
     */
    public void initHttpManager(HashMap<String,String> params){
        commonParams.putAll(params);
        LogUtils.i("HttpManager","initHttpManager params size"+params.size());
    }

    public static HttpManager getInstance(){
        if(instance == null){
            synchronized (HttpManager.class){
                if(instance == null){
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }
    public void doPostReq(PostReqData postReqData, BaseSubscriber subscriber, RespType respType){
        doRequest(postReqData,subscriber,respType,DoReqType.ForData);
    }

    public void doUploadFile(PostReqData postReqData, BaseSubscriber subscriber, RespType respType){
        doRequest(postReqData,subscriber,respType,DoReqType.Uploadfile);
    }

    /**
     * Common parameters go in first and the request's header second, so on a shared key the
     * request wins: common {token=a} with header {token=b} sends token=b.
     */
    private void doRequest(PostReqData postReqData,BaseSubscriber subscriber,RespType respType,DoReqType doReqType){
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HashMap<String,String> params = new HashMap<>();
        params.putAll(commonParams);
        params.putAll(postReqData.getHeader());
        clientBuilder.addInterceptor(new HeaderInterceptor(params));
        if(postReqData.getNetInterceptor()!=null){
            clientBuilder.addNetworkInterceptor(postReqData.getNetInterceptor());
        }

        // One value, in seconds, sets the connect, read and write timeouts alike.
        clientBuilder.connectTimeout(postReqData.getTimeout(), TimeUnit.SECONDS)
                .readTimeout(postReqData.getTimeout(),TimeUnit.SECONDS)
                .writeTimeout(postReqData.getTimeout(),TimeUnit.SECONDS);

        if(postReqData.getCache()!=null){
            clientBuilder.cache(postReqData.getCache());
        }

        try {
            // Retrofit rejects a base URL that does not end in a slash by throwing
            // IllegalArgumentException, which the catch below turns into a ServerException for the
            // subscriber.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(clientBuilder.build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(getFullUrl(postReqData)).build();

            LogUtils.i(getClass(),"http manager 开始请求");
            ApiService apiService = retrofit.create(ApiService.class);

            // XML and RespString hand the body on as a string through StringResponseFunc, and Json or
            // any other type uses the subscriber's own mapping.
            Func1 respFunc = null;
            switch (respType){
                case Json:
                    respFunc = subscriber.getRxMap();
                    break;
                case XML:
                case RespString:
                    respFunc = new StringResponseFunc();
                    break;
                default:
                    respFunc = subscriber.getRxMap();
                    break;
            }

            // The switch has no default, so only these two values send a request.
            switch (doReqType){
                case ForData:
                    apiService.doPost(postReqData.getMethod(),postReqData.getReqMap())
                            .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(respFunc).subscribe(subscriber);
                    break;
                case Uploadfile:

                    MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // Every entry of the request map becomes a text form field before any file is
                    // added.
                    Iterator<String> iterator = postReqData.getReqMap().keySet().iterator();
                    String key = "";
                    while (iterator.hasNext()){
                        key = iterator.next();
                        multipartBuilder.addFormDataPart(key,postReqData.getReqMap().get(key));
                    }
                    //添加文件
                    if(postReqData.getUploadFiles()!=null){
                        Iterator<String> it = postReqData.getUploadFiles().keySet().iterator();
                        while (it.hasNext()){
                            key = it.next();
                            // Each file part is named by its map key, carries the file's own name
                            // as the filename and is typed multipart/form-data.
                            multipartBuilder.addFormDataPart(key,postReqData.getUploadFiles().get(key).getName(),
                                    RequestBody.create(MediaType.parse("multipart/form-data"),postReqData.getUploadFiles().get(key)));
                        }
                    }

                    // No fields and no files: the error is reported and no request is sent. This is
                    // checked before build(), which throws on a body without parts.
                    if(postReqData.getReqMap().isEmpty() && (postReqData.getUploadFiles()==null || postReqData.getUploadFiles().isEmpty())){
                        subscriber.onServerError(180097024,"上传数据为空");
                        return ;
                    }
                    MultipartBody multipartBody = multipartBuilder.build();

                    apiService.doUpload(postReqData.getMethod(),multipartBody)
                            .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(respFunc).subscribe(subscriber);
                    break;
            }

        }catch (Exception e){
            // Only the fixed code and message reach onError; the caught exception itself is not
            // passed on.
            subscriber.onError(new ServerException(180097024,"retrofit请求发生异常"));
        }
    }

    private String getFullUrl(PostReqData postReqData){
        String url="";
        if(!TextUtils.isEmpty(postReqData.getDomain())){
            url = postReqData.getDomain()+postReqData.getPath();
        }else {
            url = DomainMgr.getInstance().getHttpDomain() + postReqData.getPath();
        }
        return url;
    }


    public static enum DoReqType{
        ForData,Uploadfile
    }

    /**
     * RespType chooses only the response mapping and DoReqType only the request body, so any
     * pairing of the two is allowed.
     */
    public static enum RespType{
        Json,XML,RespString
    }
}
