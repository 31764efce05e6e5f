/*
 * Declares a single constant, the server base address, and no request methods.
 */
package com.sytatro.model.http.api;

/**
 * 选商家接口
 */

public interface SelectShopApis {

    String HOST = "https://app.mallhost.example/";

}
