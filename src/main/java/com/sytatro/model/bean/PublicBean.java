package com.sytatro.model.bean;

/**
 * Plain server reply: ret 200 is success; data is a string (an image URL for editHead).
 */
public class PublicBean {

    private int ret;
    private String msg;
    private String data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
