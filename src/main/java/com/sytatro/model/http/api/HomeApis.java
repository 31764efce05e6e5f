/*
 * Declares a single constant, the server base address, and no request methods.
 */
package com.sytatro.model.http.api;

/**
 * 首页接口
 */

public interface HomeApis {

    String HOST = "https://app.mallhost.example/";

}
