package com.sytatro.model.http.response;

/**
 * Server reply wrapping its payload: ret 200 is success, msg tells why otherwise.
 */
public class HttpsResponse<T> {

    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
