/*
 * Unchecked, so it can leave an Rx map function; onError reads the code back with getCode.
 */
package com.jalvira.anbdata.data.net.exception;

/**
 * 服务器返回的错误码和错误信息
 */
public class ServerException extends RuntimeException {

    private final int code;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
