package com.sytatro.model.bean;

/**
 * One banner picture, given by the URL its image is loaded from.
 */
public class Banner {

    private String url;

    public Banner(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
