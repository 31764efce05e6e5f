/*
 * Retrofit interface for the account requests: getting and checking a verification code,
 * registration, password login and code login, avatar upload, sex and nickname edits, and a shop
 * summary fetch. Each method returns an RxJava Observable that sends its POST when subscribed. All
 * but the avatar upload are form-encoded, with the map keys or fields sent as form fields. Plain
 * status calls yield a PublicBean, while the login-style calls and the shop fetch wrap their bean
 * in HttpsResponse.
 */
package com.sytatro.model.http.api;

import com.sytatro.model.bean.AllShopBean;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.bean.PublicBean;
import com.sytatro.model.http.response.HttpsResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 用户创建或登录接口
 */

public interface UserApis {

    String HOST = "https://app.mallhost.example/";

    // 获取注册或者登录的验证码
    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Login&a=getCode")
    Observable<PublicBean> getCode(@FieldMap Map<String, Object> map);

    /**
     * Both the keys and the values of a FieldMap must be non-null, because Retrofit rejects a null
     * entry when it builds the request.
     */
    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Login&a=clickNext")
    Observable<PublicBean> checkCode(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Login&a=register")
    Observable<HttpsResponse<LoginBean>> signin(@FieldMap Map<String, String> map);

    /**
     * Uses the same map shape as signin but goes to the login action; both calls return a
     * LoginBean wrapped in HttpsResponse.
     */
    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Login&a=login")
    Observable<HttpsResponse<LoginBean>> login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Login&a=exemptPasswordLogin")
    Observable<HttpsResponse<LoginBean>> freeLogin(@FieldMap Map<String, String> map);

    /**
     * There is no fixed path here: the caller passes the full target URL, and the RequestBody is
     * sent exactly as built by the caller.
     */
    @POST
    Observable<PublicBean> updateHeadPortrait(
            @Url String url,
            @Body RequestBody body);

    /**
     * An Object map lets a numeric sex value sit beside string ids; each value is sent as its
     * toString form.
     */
    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Edit&a=editSex")
    Observable<PublicBean> setSex(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Edit&a=editNickname")
    Observable<PublicBean> setName(@FieldMap Map<String, String> map);

    /**
     * The form field name is the literal text null, and the appId argument is its value.
     */
    @FormUrlEncoded
    @POST("index.php?m=Admin&c=Index&a=simplenessIndex")
    Observable<HttpsResponse<AllShopBean>> getAllShop(@Field("null") String appId);

}
