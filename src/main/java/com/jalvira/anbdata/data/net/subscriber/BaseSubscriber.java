/*
 * Base observer for network calls. getRxMap gives the function to place in the Observable's map
 * step: it reads the body and checks the code, then either throws ServerException or turns data
 * into the bean type found by getDataType. A thrown exception arrives in onError, which routes it
 * by code, while other failures are only logged. Subclasses override onNext, onServerError or
 * onNotLogin.
 */
package com.jalvira.anbdata.data.net.subscriber;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvira.anbdata.data.net.exception.ServerException;
import com.jalvira.anbdata.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * 网络请求的订阅者：服务器返回 {"code":0,"msg":"","data":{...}}，code 为 0 时 data 按订阅者的类型参数解析后交给 onNext，
 * 未登录交给 onNotLogin，其它错误码交给 onServerError
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_NOT_LOGIN = 401;

    private final Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Resolves the bean type once, when this is called, so the returned function reuses it for
     * every body.
     */
    public Func1<ResponseBody, T> getRxMap() {
        final Type type = getDataType();
        return new Func1<ResponseBody, T>() {
            @Override
            public T call(ResponseBody body) {
                String json;
                try {
                    // string() reads the whole body into memory, and a body can only be read once.
                    json = body.string();
                } catch (IOException e) {
                    throw Exceptions.propagate(e);
                }
                JsonObject root = JsonParser.parseString(json).getAsJsonObject();
                int code = root.get("code").getAsInt();
                // Any code other than 0 throws. For example {"code":401,"msg":"expired"} becomes
                // ServerException(401, "expired") and ends in onNotLogin. A missing or JSON-null
                // msg becomes an empty string.
                if (code != CODE_SUCCESS) {
                    JsonElement msg = root.get("msg");
                    throw new ServerException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                }
                // Only the data member is parsed. With Object.class, Gson yields its generic maps,
                // lists and numbers.
                return new Gson().fromJson(root.get("data"), type);
            }
        };
    }

    /**
     * The bean type is the type argument given where the subscriber is created; without one the data is handed on as parsed.
     */
    private Type getDataType() {
        // Walks up from the runtime class to the first superclass written with a concrete type
        // argument. For example, new ProgressSubscriber<User>(ctx) {} has generic superclass
        // ProgressSubscriber<User>, so User is returned. In class A<T> extends BaseSubscriber<T>
        // the argument is a type variable and is skipped. A plain new BaseSubscriber<User>(ctx)
        // has no subclass, so the loop never runs and Object.class is returned.
        Class<?> clz = getClass();
        while (clz != null && clz != BaseSubscriber.class) {
            Type superType = clz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
            }
            clz = clz.getSuperclass();
        }
        return Object.class;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Only ServerException is split by code. Network, parsing and other errors are logged, and
        // no callback is called for them.
        if (e instanceof ServerException) {
            ServerException se = (ServerException) e;
            if (se.getCode() == CODE_NOT_LOGIN) {
                onNotLogin(se.getCode());
            } else {
                onServerError(se.getCode(), se.getMessage());
            }
        } else {
            LogUtils.e("BaseSubscriber", "request error:" + e);
        }
    }

    @Override
    public void onNext(T t) {
    }

    public void onServerError(int code, String msg) {
        LogUtils.e("BaseSubscriber", "server error:" + code + " " + msg);
    }

    /**
     * 登录失效
     */
    public void onNotLogin(int code) {
        LogUtils.e("BaseSubscriber", "not login:" + code);
    }
}
