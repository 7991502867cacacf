package com.zenmerix.ixnonix.bean.dj;

/**
 * The backend's answer: code 200 is success, msg tells why otherwise, data carries the payload.
 */
public class QCYMResponseBase<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
