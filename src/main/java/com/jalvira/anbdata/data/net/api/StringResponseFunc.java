/*
 * Maps a response body to its full text, so subscribers that want the raw string can skip JSON
 * handling.
 */
package com.jalvira.anbdata.data.net.api;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * 把返回体原样作为字符串交给订阅者
 */
public class StringResponseFunc implements Func1<ResponseBody, String> {

    @Override
    public String call(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            // Func1 cannot throw a checked exception, so the IOException is wrapped and reaches
            // the subscriber's onError.
            throw Exceptions.propagate(e);
        }
    }
}
