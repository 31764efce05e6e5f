/*
 * Declares a single constant, the server base address, and no request methods.
 */
package com.sytatro.model.http.api;

public interface GroupShopApis {

    String HOST = "https://app.mallhost.example/";

}
